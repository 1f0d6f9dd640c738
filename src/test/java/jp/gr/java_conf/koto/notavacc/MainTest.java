/*
 * Runs Main.run with System.out swapped for a buffer, so that usage and Logger output can be
 * compared. It also calls Main.parse directly to check values, clusters, "--" and option faults.
 * TemporaryFolder supplies a real readable file for the file checks.
 */
package jp.gr.java_conf.koto.notavacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.gr.java_conf.koto.util.CommandLineParameter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    private static final String NL = System.getProperty("line.separator");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Runs the start as main does, with System.out caught.
     */
    private int run(String[] args) throws IOException {
        // The old stream is put back in finally, so later tests print normally even when run
        // throws.
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            return Main.run(args);
        } finally {
            System.setOut(original);
        }
    }

    @Test
    public void reportsAMissingFileAtItsPathAndNamesReadableOnesUnderVerbose() throws IOException {
        File grammar = folder.newFile("a.g");
        File missing = new File(folder.getRoot(), "none.g");
        // One -v shows the "input file" line, and the missing file makes the status 1; full paths
        // appear because --without-parent-path is not given.
        assertEquals(1, run(new String[]{"-v", grammar.getPath(), missing.getPath()}));
        assertEquals(grammar.getPath() + ": input file" + NL + missing.getPath() + ": not a readable file" + NL, out.toString());
    }

    @Test
    public void helpPrintsTheUsageWithoutHiddenOptions() throws IOException {
        assertEquals(0, run(new String[]{"--help"}));
        assertTrue(out.toString().indexOf("-v, --verbose") >= 0);
        assertFalse(out.toString().indexOf("without-parent-path") >= 0);
    }

    @Test
    public void parsesValuesClustersAndTheEndOfOptions() {
        CommandLineParameter output = new CommandLineParameter('o', "output", "FILE", "write FILE");
        CommandLineParameter verbose = new CommandLineParameter('v', "verbose", "more");
        CommandLineParameter[] parameters = new CommandLineParameter[]{output, verbose};
        List files = new ArrayList();
        List errors = new ArrayList();
        // "--output=x" sets the value, "-vv" counts twice, and "--" turns "-o" into a file.
        Main.parse(new String[]{"--output=x", "-vv", "a", "--", "-o"}, parameters, files, errors);
        assertEquals("x", output.argument);
        assertEquals(2, verbose.hitCount);
        assertEquals(Arrays.asList(new File[]{new File("a"), new File("-o")}), files);
        // The same lists are reused, so the size stays 2 only because "y" is taken as the value
        // and not as a file.
        Main.parse(new String[]{"-o", "y"}, parameters, files, errors);
        assertEquals("y", output.argument);
        assertEquals(2, files.size());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void unknownOptionsAndMissingValuesAreErrors() throws IOException {
        CommandLineParameter[] parameters = new CommandLineParameter[]{new CommandLineParameter("output", "FILE", "write FILE")};
        List errors = new ArrayList();
        // "--output" is last, so it has no value to take.
        Main.parse(new String[]{"--bogus", "--output"}, parameters, new ArrayList(), errors);
        assertEquals("--bogus", ((String[]) errors.get(0))[1]);
        assertEquals("option {0} needs a value", ((String[]) errors.get(1))[0]);

        assertEquals(1, run(new String[]{"-x", "a.g"}));
        // The parse error is printed before the usage text.
        assertTrue(out.toString().startsWith("unknown option: -x" + NL + "usage: "));
    }
}
