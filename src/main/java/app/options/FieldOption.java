package app.options;

/**
 * How one field prints: left out (strict), shown as {..} with a null still shown (lenient), or
 * printed in full with the options for the nested message of a given type id. The other method
 * names are the same questions as the messages ask them.
 */
public interface FieldOption {
    FieldOption PRESENT = new FieldOption() {
        @Override
        public boolean isStrict() {
            return false;
        }

        @Override
        public boolean isLenient() {
            return false;
        }

        @Override
        public ToStringOptions getPolicy(int op) {
            return ToStringOptions.DEFAULT;
        }
    };
    FieldOption ABSENT = new FieldOption() {
        @Override
        public boolean isStrict() {
            return true;
        }

        @Override
        public boolean isLenient() {
            return false;
        }

        @Override
        public ToStringOptions getPolicy(int op) {
            return ToStringOptions.NONE;
        }
    };

    boolean isStrict();

    boolean isLenient();

    ToStringOptions getPolicy(int op);

    /** True when the field prints only its name. */
    default boolean isTerminal() {
        return false;
    }

    default boolean isSkipped() {
        return isStrict();
    }

    default boolean isHidden() {
        return isStrict();
    }

    default boolean isExcluded() {
        return isStrict();
    }

    default boolean isRedacted() {
        return isLenient();
    }

    default boolean isCollapsed() {
        return isLenient();
    }

    default boolean isTruncated() {
        return isLenient();
    }

    default boolean isAbbreviated() {
        return isLenient();
    }

    default boolean printsNull() {
        return isLenient();
    }

    default boolean showsNull() {
        return isLenient();
    }

    default boolean showNulls() {
        return isLenient();
    }

    default boolean showsNulls() {
        return isLenient();
    }

    default ToStringOptions child(int id) {
        return getPolicy(id);
    }

    default ToStringOptions nested(int id) {
        return getPolicy(id);
    }

    default ToStringOptions getOptionsFor(int id) {
        return getPolicy(id);
    }

    default ToStringOptions forMessage(int id) {
        return getPolicy(id);
    }

    default ToStringOptions getNested(int id) {
        return getPolicy(id);
    }

    default ToStringOptions forType(int id) {
        return getPolicy(id);
    }
}
