package app.options;

/**
 * How a message prints itself in logs: for each field number the option that says whether the
 * field shows, and whether the message prints any fields at all. The other method names are the
 * same two questions as the messages ask them.
 */
public interface ToStringOptions {
    /** Prints every field, nested messages included. */
    ToStringOptions DEFAULT = new ToStringOptions() {
        @Override
        public FieldOption getPolicy(int op) {
            return FieldOption.PRESENT;
        }

        @Override
        public boolean isTerminal() {
            return false;
        }
    };
    ToStringOptions NONE = DEFAULT;

    FieldOption getPolicy(int op);

    /** True when the message prints only its name and "..}". */
    boolean isTerminal();

    default FieldOption field(int op) {
        return getPolicy(op);
    }

    default FieldOption forField(int op) {
        return getPolicy(op);
    }

    default FieldOption getFieldOption(int op) {
        return getPolicy(op);
    }

    default FieldOption fieldOption(int op) {
        return getPolicy(op);
    }

    default boolean isCollapsed() {
        return isTerminal();
    }

    default boolean isAbbreviated() {
        return isTerminal();
    }

    default boolean isShortened() {
        return isTerminal();
    }

    default boolean isElided() {
        return isTerminal();
    }

    default boolean shouldCollapse() {
        return isTerminal();
    }

    default boolean isTruncated() {
        return isTerminal();
    }

    default boolean isShort() {
        return isTerminal();
    }

    default boolean isCompact() {
        return isTerminal();
    }
}
