/*
 * Describes one command-line option: a short character, a long name, an optional parameter name, a
 * help message and a hidden flag. It also has argument and hitCount fields that no constructor
 * sets, so they start as null and 0. Every shorter constructor delegates to the five-argument one.
 * It passes (char)0 when no character is given, null when no parameter is given and false when
 * hidden is not given.
 */
package jp.gr.java_conf.koto.util;

public class CommandLineParameter {
	/**
	 * 0 here means the option has no short character.
	 */
	public char   character = 0;
	public String string    = null;
	/**
	 * Null when the option takes no parameter.
	 */
	public String parameter = null;
	public String message   = null;
	public String argument  = null;
	public int    hitCount  = 0;
	/**
	 * Defaults to false unless a constructor taking Hidden is used.
	 */
	public boolean hidden   = false;
	
	public CommandLineParameter(
		final char   Character,
		final String String,
		final String Parameter,
		final String Message,
		final boolean Hidden) {
		
		character = Character;
		string    = String;
		parameter = Parameter;
		message   = Message;
		hidden    = Hidden;
	}
	
	public CommandLineParameter(
		final char   Character,
		final String String,
		final String Message) {
		this(Character, String, null, Message, false);
	}
	
	public CommandLineParameter(
		final String String,
		final String Message) {
		this((char)0, String, null, Message, false);
	}
	
	public CommandLineParameter(
		final char   Character,
		final String String,
		final String Message,
		final boolean Hidden) {
		this(Character, String, null, Message, Hidden);
	}
	
	public CommandLineParameter(
		final String String,
		final String Message,
		final boolean Hidden) {
		this((char)0, String, null, Message, Hidden);
	}
	
	public CommandLineParameter(
		final char   Character,
		final String String,
		final String Parameter,
		final String Message) {
		this(Character, String, Parameter, Message, false);
	}
	
	public CommandLineParameter(
		final String String,
		final String Parameter,
		final String Message) {
		this((char)0, String, Parameter, Message, false);
	}

	public CommandLineParameter(
		final String String,
		final String Parameter,
		final String Message,
		final boolean Hidden) {
		this((char)0, String, Parameter, Message, Hidden);
	}
}
