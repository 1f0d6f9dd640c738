package jp.gr.java_conf.koto.notavacc.parser;

/**
 * Holds the types of the grammar as it was read. Only Token is here: the grammar reader that
 * makes tokens is not part of this source, so Logger's callers hand their tokens in.
 */
public interface Original {
    /**
     * A token names where it was read. Either getter may throw UnsupportedOperationException
     * when the token does not know; Logger then leaves that part of the location out.
     */
    public interface Token {
        public String getSourceName();

        /**
         * A line of 0 or less is left out, as is a name when this throws.
         */
        public int getLine();
    }
}
