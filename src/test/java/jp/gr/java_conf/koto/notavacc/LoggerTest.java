/*
 * Checks Logger output by writing into a shared StringWriter through the constructor that takes a
 * Writer. The checks cover level filtering and prefixes, location formats, locations taken from
 * tokens, message lookup in a resource bundle, the error flag, fatal and close. NL is the platform
 * line separator that ends each expected line.
 */
package jp.gr.java_conf.koto.notavacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ListResourceBundle;

import jp.gr.java_conf.koto.notavacc.parser.Original.Token;

import org.junit.Test;

public class LoggerTest {
    /**
     * Expected lines end with this separator, which is what the bundle test shows a "\n" in a
     * pattern turning into.
     */
    private static final String NL = System.getProperty("line.separator");

    private final StringWriter out = new StringWriter();

    private Logger logger(int verboseLevel, boolean withoutParentPath) {
        return new Logger(withoutParentPath, verboseLevel, out);
    }

    /**
     * A null name or a negative line makes the matching getter throw
     * UnsupportedOperationException, which is how a token says it does not know. toString gives
     * "tok" so that a token passed as an argument is visible in the text.
     */
    private static Token token(final String sourceName, final int line) {
        return new Token() {
            public String getSourceName() {
                if (sourceName == null) {
                    throw new UnsupportedOperationException();
                }
                return sourceName;
            }

            public int getLine() {
                if (line < 0) {
                    throw new UnsupportedOperationException();
                }
                return line;
            }

            public String toString() {
                return "tok";
            }
        };
    }

    @Test
    public void printsOnlyLevelsAtOrBelowVerboseLevelWithTheirPrefixes() {
        // At LEVEL_INFORMATION warnings carry "warning: ", information is bare and verbose is
        // dropped.
        Logger logger = logger(Logger.LEVEL_INFORMATION, false);
        logger.warn("w");
        logger.inform("i");
        logger.verbose("hidden");
        assertEquals("warning: w" + NL + "i" + NL, out.toString());

        // The buffer is emptied so that each check sees only its own logger's output.
        out.getBuffer().setLength(0);
        logger(Logger.LEVEL_VERBOSE, false).verbose("v");
        assertEquals("v" + NL, out.toString());

        out.getBuffer().setLength(0);
        // At LEVEL_VERBOSEST even verbose gets a prefix, which it lacks at LEVEL_VERBOSE.
        Logger verbosest = logger(Logger.LEVEL_VERBOSEST, false);
        verbosest.verbose("v");
        verbosest.verbosest("vv");
        assertEquals("verbose information: v" + NL + "verboser information: vv" + NL, out.toString());
    }

    @Test
    public void printsTheLocationBeforeTheMessage() {
        Logger logger = logger(Logger.LEVEL_WARNING, false);
        logger.error("a.g", 3, "m");
        logger.error("my file.g", 0, "m");
        logger.error("c:a.g", -1, "m");
        logger.error(new File("dir", "a.g"), 2, "m");
        logger(Logger.LEVEL_WARNING, true).error(new File("dir", "a.g"), "m");
        // A line of 0 or -1 is left out, and names holding a space or a colon are quoted.
        assertEquals("a.g:3: m" + NL + "\"my file.g\": m" + NL + "\"c:a.g\": m" + NL
                + new File("dir", "a.g").getPath() + ":2: m" + NL + "a.g: m" + NL, out.toString());
    }

    @Test
    public void takesTheLocationFromATokenAndLeavesOutWhatItCannotTell() {
        Logger logger = logger(Logger.LEVEL_WARNING, false);
        logger.error(token("a.g", 7), "m {0}", "x");
        logger.error(token(null, -1), "m");
        logger.error("near {0}", token("a.g", 0));
        // A token with a line of 0 gives only its name, and a token that knows neither part gives
        // the bare message.
        assertEquals("a.g:7: m x" + NL + "m" + NL + "a.g: near tok" + NL, out.toString());
    }

    @Test
    public void looksTheMessageUpInTheBundleAndKeepsLineSeparators() {
        ListResourceBundle bundle = new ListResourceBundle() {
            protected Object[][] getContents() {
                return new Object[][]{{"key", "text {0}"}};
            }
        };
        Logger logger = new Logger(false, Logger.LEVEL_WARNING, bundle, out);
        logger.error("key", "x");
        logger.error("no key\n{0}", "y");
        // A missing key is used as the pattern itself, and its "\n" becomes NL.
        assertEquals("text x" + NL + "no key" + NL + "y" + NL, out.toString());
    }

    @Test
    public void errorsSetHasErrorEvenWhenHiddenAndFatalAlwaysThrows() {
        // Level -1 hides even errors, yet error still sets hasError while warn does not.
        Logger logger = logger(-1, false);
        logger.warn("w");
        assertFalse(logger.hasError());
        logger.error("e");
        assertTrue(logger.hasError());
        try {
            logger.fatal("f");
            fail();
        } catch (Logger.FatalErrorException e) {
            // Fatal throws FatalErrorException, and at this level it prints nothing.
            assertEquals("", out.toString());
        }
    }

    @Test(expected = IOException.class)
    public void closeThrowsAfterAFailedWrite() throws IOException {
        // Every write fails; the name expects the IOException to come from close, though the test
        // passes if either call throws it.
        Logger logger = new Logger(false, Logger.LEVEL_WARNING, new Writer() {
            public void write(char[] buffer, int offset, int length) throws IOException {
                throw new IOException("full");
            }

            public void flush() {
            }

            public void close() {
            }
        });
        logger.error("e");
        logger.close();
    }
}
