/*
 * Formats and prints diagnostic messages and filters them against a verbosity threshold fixed at
 * construction. Every public overload sends its work to report(int, String, int, String,
 * Object[]), some of them through the Token variant, which first pulls a location out of the
 * token. That method writes an optional "source:line: " prefix and a per-level type prefix. It
 * then writes the message, looked up in an optional ResourceBundle and formatted with a cached
 * MessageFormat. Reports at error level or worse set a flag that hasError exposes, and fatal-level
 * reports then throw FatalErrorException to unwind the caller. All output goes through one
 * PrintWriter, and write failures on it surface only when close is called.
 */
package jp.gr.java_conf.koto.notavacc;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.gr.java_conf.koto.notavacc.parser.Original.Token;

/**
 * Callers construct it once with a verbosity threshold and then call the level-named helpers; the
 * object keeps mutable state (the error flag and the format cache), so one instance accumulates
 * the error status of a whole run.
 */
public final class Logger {
    /**
     * Levels are ordered so that a smaller number is more severe; a message is printed when its
     * level is less than or equal to the configured verboseLevel, so raising the threshold only
     * ever adds output.
     */
    public static final int LEVEL_FATAL = 0;
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_INFORMATION = 3;
    public static final int LEVEL_VERBOSE = 4;
    /**
     * With verboseLevel 3, for example, fatal (0), error (1), warning (2) and information (3)
     * messages print, while verbose (4) and verbosest (5) messages are suppressed.
     */
    public static final int LEVEL_VERBOSEST = 5;

    /**
     * Indexed directly by level, so the array length of six must match the level constants and any
     * printed level must lie in 0..5. It is an instance field rather than a static one because the
     * constructor may blank the verbose entry for this logger alone.
     */
    private final String[] informationTypeStrings = new String[]{"", "", "warning: ", "", "verbose information: ", "verboser information: "};

    /**
     * Passed to Main.getFileName by every File-taking overload, so one setting controls how file
     * names appear in all location prefixes.
     */
    private final boolean withoutParentPath;

    /**
     * Threshold compared against each message level in report; it never changes after
     * construction.
     */
    private final int verboseLevel;
    /**
     * May be null, in which case message keys are used directly as MessageFormat patterns.
     */
    private final ResourceBundle bundle;
    /**
     * Never null after construction; every printed message goes through this writer.
     */
    private final PrintWriter writer;

    /**
     * Sticky: once set by an error or fatal report it is never cleared, and it is set even when
     * the message itself was filtered out by the verbosity threshold.
     */
    private boolean hasError = false;

    /**
     * Lets the caller decide, after a run of non-fatal reports, whether to treat the run as
     * failed; fatal reports also set the flag before throwing.
     */
    public boolean hasError() {
        return this.hasError;
    }

    /**
     * Defaults to the LEVEL_FATAL threshold, so only fatal messages print, with no bundle and
     * output to System.out.
     */
    public Logger() {
        this(false, LEVEL_FATAL, null, null);
    }

    /**
     * Convenience form without a bundle: message strings are used as patterns exactly as given.
     */
    public Logger(boolean withoutParentPath, int verboseLevel, Writer writer) {
        this(withoutParentPath, verboseLevel, null, writer);
    }

    /**
     * A null writer falls back to System.out; a PrintWriter argument is used as is, keeping its
     * own flushing behaviour, while any other Writer is wrapped.
     */
    public Logger(boolean withoutParentPath, int verboseLevel, ResourceBundle bundle, Writer writer) {
        this.withoutParentPath = withoutParentPath;
        this.verboseLevel = verboseLevel;
        this.bundle = bundle;
        // The fallback writer is created with auto-flush on, and report ends each message with
        // println, so each message reaches System.out as soon as it is written.
        if (writer == null) {
            this.writer = new PrintWriter(System.out, true);
        } else {
            // Reusing a caller's PrintWriter avoids a second layer of buffering, so output
            // interleaves correctly with anything else the caller writes through it.
            if (writer instanceof PrintWriter) {
                this.writer = (PrintWriter) writer;
            } else {
                // Auto-flush is enabled so that the println at the end of each report pushes the
                // message through the wrapped Writer.
                this.writer = new PrintWriter(writer, true);
            }
        }
        // verbose messages carry their prefix only at the highest verbosity
        if (verboseLevel < LEVEL_VERBOSEST) {
            // Only this logger's array is changed; at threshold 4 verbose messages therefore print
            // bare, while at 5 and above they carry "verbose information: " to tell them apart
            // from verbosest output.
            this.informationTypeStrings[LEVEL_VERBOSE] = "";
        }
    }

    /**
     * Flushes but does not close the underlying stream, so the same writer (for example
     * System.out) stays usable. PrintWriter swallows IOExceptions, so checkError is the only way
     * to learn that an earlier write failed.
     */
    public void close() throws IOException {
        this.writer.flush();
        // The thrown IOException carries no message or cause; it only signals that some write or
        // flush on this writer failed since it was created.
        if (this.writer.checkError()) {
            throw new IOException();
        }
    }

    /**
     * Flushes pending output when the logger is garbage collected, but the IOException from close
     * is thrown only into the finalizer, so callers that care about write errors must call close
     * themselves.
     */
    protected void finalize() throws IOException {
        close();
    }

    /**
     * Exposes the threshold so callers can skip building costly message arguments when the level
     * would be filtered anyway.
     */
    public int verboseLevel() {
        return this.verboseLevel;
    }

    /**
     * Substituted for each '\n' in message patterns, so messages written with plain '\n' come out
     * with the platform's line ending; if the property is absent, '\n' is kept.
     */
    private String lineSeparator = System.getProperty("line.separator", "\n");
    /**
     * Maps the original message key (not the bundle text) to its compiled MessageFormat, so each
     * distinct key is looked up in the bundle and parsed only once per logger.
     */
    private Map formatCache = new HashMap();

    public void report(int level, String sourceName, int line, String message, Object[] params) {
        // Filtering applies only to printing; the error flag and the fatal throw below run
        // whatever the threshold is.
        if (this.verboseLevel >= level) {
            // Tracks whether any location part was written, so that the separating space is added
            // only when something precedes it.
            boolean printed = false;
            // A null sourceName omits the name part entirely; callers pass null when no file or
            // token source is known.
            if (sourceName != null) {
                // Names containing ':' or ' ' are quoted so that the "name:line:" prefix still
                // parses; for example C:\a b.txt prints as "C:\a b.txt":12: while grammar.txt
                // prints unquoted.
                if ((sourceName.indexOf(':') < 0) && (sourceName.indexOf(' ') < 0)) {
                    this.writer.print(sourceName);
                } else {
                    this.writer.print(new StringBuffer().append('\"').append(sourceName).append('\"').toString());
                }
                this.writer.print(":");
                printed = true;
            }
            // Only positive numbers are printed, so the -1 used by overloads without a line, and
            // also 0, drop the line part; with a name but no line the prefix is just "name: ".
            if (line > 0) {
                this.writer.print(line);
                this.writer.print(":");
                printed = true;
            }
            // With neither name nor line, the message starts at column zero with no leading space.
            if (printed) {
                this.writer.print(' ');
            }
            // Indexes the per-level prefix array; for error and fatal levels the entry is empty,
            // so those messages carry no type word.
            this.writer.print(this.informationTypeStrings[level]);
            // The cache is keyed by the caller's string, so the same key always yields the same
            // compiled pattern; the bundle is fixed at construction, so cached entries cannot go
            // stale.
            MessageFormat format = (MessageFormat) this.formatCache.get(message);
            if (format == null) {
                String s = message;
                // Without a bundle, the message itself is the pattern, which lets callers pass
                // literal text.
                if (this.bundle != null) {
                    try {
                        // A missing key raises MissingResourceException and a non-String value
                        // raises ClassCastException; both are swallowed so that the key itself is
                        // used as the pattern instead of aborting the report.
                        s = this.bundle.getString(s);
                    } catch (MissingResourceException e) {
                        //ignore.
                    } catch (ClassCastException e) {
                        //ignore.
                    }
                }
                // Rebuilds the pattern character by character so that only '\n' is rewritten;
                // every other character, including MessageFormat quotes and braces, is copied
                // unchanged.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < s.length(); ++i) {
                    char ch = s.charAt(i);
                    // With a Windows-style separator, a pattern "a\nb" becomes "a\r\nb" before
                    // compilation; where the separator is "\n" the text is unchanged.
                    if (ch == '\n') {
                        buffer.append(this.lineSeparator);
                    } else {
                        buffer.append(ch);
                    }
                }
                // Compiled after newline conversion, so the stored format already has platform
                // line endings. MessageFormat treats '{n}' as argument slots and single quotes as
                // escapes, so bundle texts must follow its quoting rules.
                format = new MessageFormat(buffer.toString());
                // Stored under the original key rather than the translated text, so a later call
                // with the same key skips both the bundle lookup and the parse.
                this.formatCache.put(message, format);
            }
            // MessageFormat leaves any placeholder without a matching array element as the literal
            // "{n}", so calls made with EMPTY_ARRAY print patterns containing braces unchanged.
            this.writer.print(format.format(params));
            // println adds the writer's line separator and, for auto-flushing writers, flushes the
            // message immediately.
            this.writer.println();
        }
        // Fatal (0) also satisfies this test, so fatal reports mark the run as failed as well.
        if (level <= LEVEL_ERROR) {
            this.hasError = true;
        }
        // Runs after printing and after the flag is set, so the message and the error state are
        // both recorded before the exception unwinds the caller.
        if (level <= LEVEL_FATAL) {
            fatal();
        }
    }

    /**
     * Extracts the location from a token and delegates; the token must not be null, because its
     * methods are called directly here.
     */
    public void report(int level, Token token, String message, Object[] params) {
        // Token implementations that cannot supply a source name throw
        // UnsupportedOperationException; the name then stays null and the prefix omits it.
        String sourceName = null;
        try {
            sourceName = token.getSourceName();
        } catch (UnsupportedOperationException e) {
            //ignore.
        }
        // Starts at -1 so that a token without line information leaves the line part out of the
        // prefix, since only positive lines are printed.
        int line = -1;
        try {
            line = token.getLine();
        } catch (UnsupportedOperationException e) {
            //ignore.
        }
        // Delegates with the recovered location; the same filtering, flagging and fatal handling
        // apply as for explicit locations.
        report(level, sourceName, line, message, params);
    }

    /**
     * Throws unconditionally and prints nothing, so it can abort processing without emitting a
     * message, for example after several errors were already reported.
     */
    public void fatal() {
        throw new FatalErrorException();
    }

    /**
     * Unchecked, so the report and fatal helpers can throw it without declaring it; callers that
     * want to recover from a fatal report catch this type at the top level.
     */
    public static class FatalErrorException extends RuntimeException {
        /**
         * Private, so only Logger can create instances; a caught FatalErrorException therefore
         * always comes from this class.
         */
        private FatalErrorException() {
            super("fatal error");
        }
    }

    /**
     * Shared zero-length argument array used by the overloads without arguments; it is never
     * written to, so sharing it between calls and loggers does not mix state.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The overloads from here on differ only in how the location is given (none, File, File with
     * line, name with line, or Token) and in how many arguments, zero to four, are packed into an
     * Object array before delegating.
     */
    public void report(int level, String message, Object[] params) {
        report(level, (String) null, -1, message, params);
    }

    /**
     * The File is turned into a display name by Main.getFileName using this logger's
     * withoutParentPath flag; -1 means no line number.
     */
    public void report(int level, File file, String message, Object[] params) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    /**
     * Same as the File form, but with an explicit line that is printed when positive.
     */
    public void report(int level, File file, int line, String message, Object[] params) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    /**
     * No location and no arguments: the line consists of the type prefix and the formatted message
     * only.
     */
    public void report(int level, String message) {
        report(level, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void report(int level, File file, String message) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void report(int level, File file, int line, String message) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void report(int level, String sourceName, int line, String message) {
        report(level, sourceName, line, message, EMPTY_ARRAY);
    }

    public void report(int level, Token token, String message) {
        report(level, token, message, EMPTY_ARRAY);
    }

    /**
     * One-argument forms wrap the value as argument {0}; a null argument is still passed to
     * MessageFormat, which prints it as "null".
     */
    public void report(int level, String message, Object arg1) {
        report(level, (String) null, -1, message, new Object[]{arg1});
    }

    public void report(int level, File file, String message, Object arg1) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void report(int level, File file, int line, String message, Object arg1) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void report(int level, String sourceName, int line, String message, Object arg1) {
        report(level, sourceName, line, message, new Object[]{arg1});
    }

    public void report(int level, Token token, String message, Object arg1) {
        report(level, token, message, new Object[]{arg1});
    }

    /**
     * The token serves twice: as the location source and as argument {0}, so patterns for this
     * form usually mention {0} to show the token's text.
     */
    public void report(int level, String message, Token token) {
        report(level, token, message, new Object[]{token});
    }

    /**
     * Two-argument forms map arg1 and arg2 to {0} and {1} in order.
     */
    public void report(int level, String message, Object arg1, Object arg2) {
        report(level, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void report(int level, File file, String message, Object arg1, Object arg2) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void report(int level, File file, int line, String message, Object arg1, Object arg2) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void report(int level, String sourceName, int line, String message, Object arg1, Object arg2) {
        report(level, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void report(int level, Token token, String message, Object arg1, Object arg2) {
        report(level, token, message, new Object[]{arg1, arg2});
    }

    public void report(int level, String message, Token token, Object arg2) {
        report(level, token, message, new Object[]{token, arg2});
    }

    /**
     * Three-argument forms map their values to {0}, {1} and {2}; a pattern that refers to {3}
     * would print it literally.
     */
    public void report(int level, String message, Object arg1, Object arg2, Object arg3) {
        report(level, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void report(int level, File file, String message, Object arg1, Object arg2, Object arg3) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void report(int level, File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void report(int level, String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(level, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void report(int level, Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(level, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void report(int level, String message, Token token, Object arg2, Object arg3) {
        report(level, token, message, new Object[]{token, arg2, arg3});
    }

    /**
     * Four arguments is the largest fixed arity here; patterns needing more must use an Object[]
     * overload.
     */
    public void report(int level, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(level, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void report(int level, File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(level, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void report(int level, File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(level, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void report(int level, String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(level, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void report(int level, Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(level, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void report(int level, String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(level, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The fatal family mirrors the report overloads with the level fixed at LEVEL_FATAL. Each call
     * prints (if verboseLevel is not negative), sets the error flag and then throws
     * FatalErrorException, so code after it does not run.
     */
    public void fatal(String message, Object[] params) {
        report(LEVEL_FATAL, (String) null, -1, message, params);
    }

    public void fatal(File file, String message, Object[] params) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void fatal(File file, int line, String message, Object[] params) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void fatal(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_FATAL, sourceName, line, message, params);
    }

    /**
     * Token-located fatal form; a token without source or line still throws after printing a
     * message without a location prefix.
     */
    public void fatal(Token token, String message, Object[] params) {
        report(LEVEL_FATAL, token, message, params);
    }

    /**
     * Most basic fatal form; even with the default constructor, which uses threshold LEVEL_FATAL,
     * this message is printed before the throw.
     */
    public void fatal(String message) {
        report(LEVEL_FATAL, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void fatal(File file, String message) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void fatal(File file, int line, String message) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void fatal(String sourceName, int line, String message) {
        report(LEVEL_FATAL, sourceName, line, message, EMPTY_ARRAY);
    }

    public void fatal(Token token, String message) {
        report(LEVEL_FATAL, token, message, EMPTY_ARRAY);
    }

    public void fatal(String message, Object arg1) {
        report(LEVEL_FATAL, (String) null, -1, message, new Object[]{arg1});
    }

    public void fatal(File file, String message, Object arg1) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void fatal(File file, int line, String message, Object arg1) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void fatal(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_FATAL, sourceName, line, message, new Object[]{arg1});
    }

    public void fatal(Token token, String message, Object arg1) {
        report(LEVEL_FATAL, token, message, new Object[]{arg1});
    }

    /**
     * As in the report form, the token is both the location and argument {0}.
     */
    public void fatal(String message, Token token) {
        report(LEVEL_FATAL, token, message, new Object[]{token});
    }

    public void fatal(String message, Object arg1, Object arg2) {
        report(LEVEL_FATAL, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void fatal(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void fatal(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void fatal(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_FATAL, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void fatal(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_FATAL, token, message, new Object[]{arg1, arg2});
    }

    public void fatal(String message, Token token, Object arg2) {
        report(LEVEL_FATAL, token, message, new Object[]{token, arg2});
    }

    public void fatal(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_FATAL, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void fatal(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void fatal(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void fatal(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_FATAL, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void fatal(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_FATAL, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void fatal(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_FATAL, token, message, new Object[]{token, arg2, arg3});
    }

    public void fatal(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void fatal(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void fatal(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void fatal(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void fatal(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void fatal(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_FATAL, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The error family fixes the level at LEVEL_ERROR; it prints and sets the error flag but
     * returns normally, so processing can go on and report further errors.
     */
    public void error(String message, Object[] params) {
        report(LEVEL_ERROR, (String) null, -1, message, params);
    }

    public void error(File file, String message, Object[] params) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void error(File file, int line, String message, Object[] params) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void error(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_ERROR, sourceName, line, message, params);
    }

    public void error(Token token, String message, Object[] params) {
        report(LEVEL_ERROR, token, message, params);
    }

    /**
     * No location and no arguments; the error flag is set even if the threshold is below
     * LEVEL_ERROR and nothing is printed.
     */
    public void error(String message) {
        report(LEVEL_ERROR, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void error(File file, String message) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void error(File file, int line, String message) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void error(String sourceName, int line, String message) {
        report(LEVEL_ERROR, sourceName, line, message, EMPTY_ARRAY);
    }

    public void error(Token token, String message) {
        report(LEVEL_ERROR, token, message, EMPTY_ARRAY);
    }

    public void error(String message, Object arg1) {
        report(LEVEL_ERROR, (String) null, -1, message, new Object[]{arg1});
    }

    public void error(File file, String message, Object arg1) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void error(File file, int line, String message, Object arg1) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void error(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_ERROR, sourceName, line, message, new Object[]{arg1});
    }

    public void error(Token token, String message, Object arg1) {
        report(LEVEL_ERROR, token, message, new Object[]{arg1});
    }

    /**
     * The token supplies both the location prefix and argument {0} of the error message.
     */
    public void error(String message, Token token) {
        report(LEVEL_ERROR, token, message, new Object[]{token});
    }

    public void error(String message, Object arg1, Object arg2) {
        report(LEVEL_ERROR, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void error(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void error(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void error(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_ERROR, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void error(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_ERROR, token, message, new Object[]{arg1, arg2});
    }

    public void error(String message, Token token, Object arg2) {
        report(LEVEL_ERROR, token, message, new Object[]{token, arg2});
    }

    public void error(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_ERROR, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void error(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void error(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void error(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_ERROR, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void error(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_ERROR, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void error(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_ERROR, token, message, new Object[]{token, arg2, arg3});
    }

    public void error(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void error(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void error(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void error(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void error(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void error(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_ERROR, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The warn family uses LEVEL_WARNING; these messages get the "warning: " prefix and never set
     * the error flag.
     */
    public void warn(String message, Object[] params) {
        report(LEVEL_WARNING, (String) null, -1, message, params);
    }

    public void warn(File file, String message, Object[] params) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void warn(File file, int line, String message, Object[] params) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void warn(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_WARNING, sourceName, line, message, params);
    }

    public void warn(Token token, String message, Object[] params) {
        report(LEVEL_WARNING, token, message, params);
    }

    /**
     * Prints "warning: " plus the formatted text when the threshold is at least 2, and does
     * nothing otherwise.
     */
    public void warn(String message) {
        report(LEVEL_WARNING, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void warn(File file, String message) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void warn(File file, int line, String message) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void warn(String sourceName, int line, String message) {
        report(LEVEL_WARNING, sourceName, line, message, EMPTY_ARRAY);
    }

    public void warn(Token token, String message) {
        report(LEVEL_WARNING, token, message, EMPTY_ARRAY);
    }

    public void warn(String message, Object arg1) {
        report(LEVEL_WARNING, (String) null, -1, message, new Object[]{arg1});
    }

    public void warn(File file, String message, Object arg1) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void warn(File file, int line, String message, Object arg1) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void warn(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_WARNING, sourceName, line, message, new Object[]{arg1});
    }

    public void warn(Token token, String message, Object arg1) {
        report(LEVEL_WARNING, token, message, new Object[]{arg1});
    }

    /**
     * The token gives the warning's location and also fills {0}.
     */
    public void warn(String message, Token token) {
        report(LEVEL_WARNING, token, message, new Object[]{token});
    }

    public void warn(String message, Object arg1, Object arg2) {
        report(LEVEL_WARNING, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void warn(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void warn(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void warn(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_WARNING, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void warn(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_WARNING, token, message, new Object[]{arg1, arg2});
    }

    public void warn(String message, Token token, Object arg2) {
        report(LEVEL_WARNING, token, message, new Object[]{token, arg2});
    }

    public void warn(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_WARNING, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void warn(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void warn(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void warn(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_WARNING, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void warn(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_WARNING, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void warn(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_WARNING, token, message, new Object[]{token, arg2, arg3});
    }

    public void warn(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void warn(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void warn(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void warn(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void warn(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void warn(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_WARNING, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The inform family uses LEVEL_INFORMATION; its prefix entry is empty, so these lines show
     * only the location and the message.
     */
    public void inform(String message, Object[] params) {
        report(LEVEL_INFORMATION, (String) null, -1, message, params);
    }

    public void inform(File file, String message, Object[] params) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void inform(File file, int line, String message, Object[] params) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void inform(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_INFORMATION, sourceName, line, message, params);
    }

    public void inform(Token token, String message, Object[] params) {
        report(LEVEL_INFORMATION, token, message, params);
    }

    /**
     * Printed when verboseLevel is 3 or higher; it never affects the error flag.
     */
    public void inform(String message) {
        report(LEVEL_INFORMATION, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void inform(File file, String message) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void inform(File file, int line, String message) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void inform(String sourceName, int line, String message) {
        report(LEVEL_INFORMATION, sourceName, line, message, EMPTY_ARRAY);
    }

    public void inform(Token token, String message) {
        report(LEVEL_INFORMATION, token, message, EMPTY_ARRAY);
    }

    public void inform(String message, Object arg1) {
        report(LEVEL_INFORMATION, (String) null, -1, message, new Object[]{arg1});
    }

    public void inform(File file, String message, Object arg1) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void inform(File file, int line, String message, Object arg1) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void inform(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_INFORMATION, sourceName, line, message, new Object[]{arg1});
    }

    public void inform(Token token, String message, Object arg1) {
        report(LEVEL_INFORMATION, token, message, new Object[]{arg1});
    }

    /**
     * The token fills {0} and also supplies the location of the information message.
     */
    public void inform(String message, Token token) {
        report(LEVEL_INFORMATION, token, message, new Object[]{token});
    }

    public void inform(String message, Object arg1, Object arg2) {
        report(LEVEL_INFORMATION, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void inform(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void inform(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void inform(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_INFORMATION, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void inform(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_INFORMATION, token, message, new Object[]{arg1, arg2});
    }

    public void inform(String message, Token token, Object arg2) {
        report(LEVEL_INFORMATION, token, message, new Object[]{token, arg2});
    }

    public void inform(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void inform(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void inform(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void inform(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void inform(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void inform(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_INFORMATION, token, message, new Object[]{token, arg2, arg3});
    }

    public void inform(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void inform(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void inform(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void inform(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void inform(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void inform(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_INFORMATION, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The verbose family uses LEVEL_VERBOSE; whether its lines carry "verbose information: "
     * depends on the constructor having blanked that entry for thresholds below LEVEL_VERBOSEST.
     */
    public void verbose(String message, Object[] params) {
        report(LEVEL_VERBOSE, (String) null, -1, message, params);
    }

    public void verbose(File file, String message, Object[] params) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void verbose(File file, int line, String message, Object[] params) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void verbose(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_VERBOSE, sourceName, line, message, params);
    }

    public void verbose(Token token, String message, Object[] params) {
        report(LEVEL_VERBOSE, token, message, params);
    }

    /**
     * At threshold 4 this prints the bare message; at 5 the same call adds the verbose prefix.
     */
    public void verbose(String message) {
        report(LEVEL_VERBOSE, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void verbose(File file, String message) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void verbose(File file, int line, String message) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void verbose(String sourceName, int line, String message) {
        report(LEVEL_VERBOSE, sourceName, line, message, EMPTY_ARRAY);
    }

    public void verbose(Token token, String message) {
        report(LEVEL_VERBOSE, token, message, EMPTY_ARRAY);
    }

    public void verbose(String message, Object arg1) {
        report(LEVEL_VERBOSE, (String) null, -1, message, new Object[]{arg1});
    }

    public void verbose(File file, String message, Object arg1) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void verbose(File file, int line, String message, Object arg1) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void verbose(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_VERBOSE, sourceName, line, message, new Object[]{arg1});
    }

    public void verbose(Token token, String message, Object arg1) {
        report(LEVEL_VERBOSE, token, message, new Object[]{arg1});
    }

    /**
     * The token is used as the location and as argument {0} of the verbose message.
     */
    public void verbose(String message, Token token) {
        report(LEVEL_VERBOSE, token, message, new Object[]{token});
    }

    public void verbose(String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSE, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void verbose(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void verbose(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void verbose(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSE, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void verbose(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSE, token, message, new Object[]{arg1, arg2});
    }

    public void verbose(String message, Token token, Object arg2) {
        report(LEVEL_VERBOSE, token, message, new Object[]{token, arg2});
    }

    public void verbose(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbose(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbose(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbose(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbose(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbose(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_VERBOSE, token, message, new Object[]{token, arg2, arg3});
    }

    public void verbose(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbose(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbose(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbose(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbose(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbose(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSE, token, message, new Object[]{token, arg2, arg3, arg4});
    }

    /**
     * The verbosest family uses LEVEL_VERBOSEST, the highest level, so these messages print only
     * when verboseLevel is 5 or more and always carry "verboser information: ".
     */
    public void verbosest(String message, Object[] params) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, params);
    }

    public void verbosest(File file, String message, Object[] params) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, params);
    }

    public void verbosest(File file, int line, String message, Object[] params) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, params);
    }

    public void verbosest(String sourceName, int line, String message, Object[] params) {
        report(LEVEL_VERBOSEST, sourceName, line, message, params);
    }

    public void verbosest(Token token, String message, Object[] params) {
        report(LEVEL_VERBOSEST, token, message, params);
    }

    /**
     * Cheap to call when filtered, but the key is looked up and compiled only on the first call
     * that actually prints.
     */
    public void verbosest(String message) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, EMPTY_ARRAY);
    }

    public void verbosest(File file, String message) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, EMPTY_ARRAY);
    }

    public void verbosest(File file, int line, String message) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, EMPTY_ARRAY);
    }

    public void verbosest(String sourceName, int line, String message) {
        report(LEVEL_VERBOSEST, sourceName, line, message, EMPTY_ARRAY);
    }

    public void verbosest(Token token, String message) {
        report(LEVEL_VERBOSEST, token, message, EMPTY_ARRAY);
    }

    public void verbosest(String message, Object arg1) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, new Object[]{arg1});
    }

    public void verbosest(File file, String message, Object arg1) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1});
    }

    public void verbosest(File file, int line, String message, Object arg1) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1});
    }

    public void verbosest(String sourceName, int line, String message, Object arg1) {
        report(LEVEL_VERBOSEST, sourceName, line, message, new Object[]{arg1});
    }

    public void verbosest(Token token, String message, Object arg1) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{arg1});
    }

    /**
     * The token supplies the location and argument {0}; the call does nothing below threshold 5.
     */
    public void verbosest(String message, Token token) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{token});
    }

    public void verbosest(String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, new Object[]{arg1, arg2});
    }

    public void verbosest(File file, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2});
    }

    public void verbosest(File file, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2});
    }

    public void verbosest(String sourceName, int line, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSEST, sourceName, line, message, new Object[]{arg1, arg2});
    }

    public void verbosest(Token token, String message, Object arg1, Object arg2) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{arg1, arg2});
    }

    public void verbosest(String message, Token token, Object arg2) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{token, arg2});
    }

    public void verbosest(String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbosest(File file, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbosest(File file, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbosest(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, sourceName, line, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbosest(Token token, String message, Object arg1, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{arg1, arg2, arg3});
    }

    public void verbosest(String message, Token token, Object arg2, Object arg3) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{token, arg2, arg3});
    }

    /**
     * Four-argument verbosest form; the array is built on every call, even when the threshold
     * filters the message out.
     */
    public void verbosest(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, (String) null, -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbosest(File file, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), -1, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbosest(File file, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, Main.getFileName(file, this.withoutParentPath), line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbosest(String sourceName, int line, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, sourceName, line, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    public void verbosest(Token token, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Last Token overload: the token fills {0} and the three further values fill {1} to {3}, with
     * the location taken from the same token.
     */
    public void verbosest(String message, Token token, Object arg2, Object arg3, Object arg4) {
        report(LEVEL_VERBOSEST, token, message, new Object[]{token, arg2, arg3, arg4});
    }
}
