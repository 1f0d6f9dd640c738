/*
 * Parses the command line and checks the named input files, returning an exit status. main hands
 * the arguments to run, which declares three options and calls parse to fill each option's
 * hitCount and argument and to gather input files and error patterns. run then builds a Logger
 * whose level rises with each -v and replays the parse errors through it. It either prints the
 * usage, when help was asked for or any error was logged, or checks that each file is a readable
 * regular file. The status is 1 when the Logger holds any error and 0 otherwise.
 */
package jp.gr.java_conf.koto.notavacc;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.gr.java_conf.koto.util.CommandLineParameter;

public final class Main {
    /**
     * Logger names every file through here, so --without-parent-path reaches each message.
     */
    public static String getFileName(File file, boolean withoutParentPath) {
        // For new File("dir", "a.g") this gives "a.g" when withoutParentPath is set, and the path
        // "dir" plus separator plus "a.g" when it is not.
        return withoutParentPath ? file.getName() : file.getPath();
    }

    public static void main(String[] args) throws IOException {
        // run returns 0 or 1, and that becomes the process status.
        System.exit(run(args));
    }

    /**
     * The whole start, returning the exit status, so that a test can run it without System.exit.
     */
    static int run(String[] args) throws IOException {
        CommandLineParameter help = new CommandLineParameter('h', "help", "print this usage");
        CommandLineParameter verbose = new CommandLineParameter('v', "verbose", "print more; repeat for still more");
        // The trailing true keeps this option out of the usage text, because printUsage skips
        // hidden parameters; it can still be matched on the command line.
        CommandLineParameter withoutParentPath = new CommandLineParameter("without-parent-path", "name files without their folders", true);
        CommandLineParameter[] parameters = new CommandLineParameter[]{help, verbose, withoutParentPath};
        List files = new ArrayList();
        List errors = new ArrayList();
        parse(args, parameters, files, errors);

        // The Logger's settings come from the options, so parse errors wait for it in a list.
        Logger logger = new Logger(withoutParentPath.hitCount > 0, Logger.LEVEL_WARNING + verbose.hitCount, null, null);
        for (Iterator i = errors.iterator(); i.hasNext();) {
            String[] error = (String[]) i.next();
            logger.error(error[0], error[1]);
        }
        // A help request with no files is not an error.
        if (files.isEmpty() && help.hitCount == 0) {
            logger.error("no input file");
        }
        // When usage is printed the files are not checked at all, so one bad option hides every
        // file problem.
        if (logger.hasError() || help.hitCount > 0) {
            printUsage(parameters);
        } else {
            for (Iterator i = files.iterator(); i.hasNext();) {
                File file = (File) i.next();
                // A directory or an unreadable path is logged as an error and makes run return 1.
                if (file.isFile() && file.canRead()) {
                    // At LEVEL_WARNING + 1, so that a single -v shows it.
                    logger.inform(file, "input file");
                } else {
                    logger.error(file, "not a readable file");
                }
            }
        }
        // Close comes before the final hasError check; LoggerTest expects it to throw IOException
        // after a failed write, and run passes that on.
        logger.close();
        return logger.hasError() ? 1 : 0;
    }

    /**
     * Fills argument and hitCount of the matched parameters, adds each input file to files, and
     * each fault to errors as a pattern with the option as {0}.
     */
    static void parse(String[] args, CommandLineParameter[] parameters, List files, List errors) {
        // Cleared by "--", after which every later argument is a file, even one that starts with
        // '-'.
        boolean options = true;
        for (int i = 0; i < args.length; ++i) {
            String arg = args[i];
            // A lone "-" is taken as a file name, not as an option.
            if (!options || !arg.startsWith("-") || arg.equals("-")) {
                files.add(new File(arg));
                continue;
            }
            if (arg.equals("--")) {
                options = false;
                continue;
            }
            boolean isLong = arg.startsWith("--");
            int equal = arg.indexOf('=');
            // For "--output=x", equal is 8 and name is "output"; with no '=' the name runs to the
            // end.
            String name = isLong ? arg.substring(2, equal < 0 ? arg.length() : equal) : null;
            // A long option is one match; "-vh" is a match for each of its letters.
            for (int j = 1; j < (isLong ? 2 : arg.length()); ++j) {
                String option = isLong ? "--" + name : "-" + arg.charAt(j);
                CommandLineParameter found = null;
                for (int k = 0; k < parameters.length; ++k) {
                    // When several parameters match, the last one in the array is kept.
                    if (isLong ? name.equals(parameters[k].string) : (parameters[k].character == arg.charAt(j))) {
                        found = parameters[k];
                    }
                }
                if (found == null) {
                    errors.add(new String[]{"unknown option: {0}", option});
                    continue;
                }
                // The count rises even when the option then lacks its value.
                found.hitCount += 1;
                if (found.parameter == null) {
                    continue;
                }
                // "--output=x" takes the text after '='. A short option, or a long one without
                // '=', consumes the next argument, so "-o y" gives y and y is never added to
                // files.
                if (isLong && (equal >= 0)) {
                    found.argument = arg.substring(equal + 1);
                } else if (i + 1 < args.length) {
                    found.argument = args[++i];
                } else {
                    // This is reached only when the option is the last argument.
                    errors.add(new String[]{"option {0} needs a value", option});
                }
            }
        }
    }

    /**
     * Each shown option prints as "  -v, --verbose  print this usage"; the short form is left out
     * when character is 0, and the value name follows when parameter is set.
     */
    private static void printUsage(CommandLineParameter[] parameters) {
        System.out.println("usage: java -jar compiler-compiler-1.0.jar [options] FILE...");
        for (int i = 0; i < parameters.length; ++i) {
            CommandLineParameter parameter = parameters[i];
            if (parameter.hidden) {
                continue;
            }
            StringBuffer line = new StringBuffer("  ");
            if (parameter.character != 0) {
                line.append('-').append(parameter.character).append(", ");
            }
            line.append("--").append(parameter.string);
            if (parameter.parameter != null) {
                line.append(' ').append(parameter.parameter);
            }
            System.out.println(line.append("  ").append(parameter.message).toString());
        }
    }
}
