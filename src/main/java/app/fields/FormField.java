package app.fields;

import java.util.regex.Pattern;

/** One input of a form: its value, whether the user touched it, and its definition. */
public class FormField {
    public final Definition definition;
    public Object value;
    public boolean touched;
    public boolean validated;

    public FormField(Definition definition) {
        this.definition = definition;
    }

    /** A value is valid when present and, if the definition has a pattern, matching it whole. */
    public boolean isValid(Object value) {
        return value != null && (definition.pattern == null || Pattern.matches(definition.pattern, value.toString()));
    }

    public static final class Definition {
        public final String key;
        public final String pattern;
        public final Object defaultValue;

        public Definition(String key, String pattern, Object defaultValue) {
            this.key = key;
            this.pattern = pattern;
            this.defaultValue = defaultValue;
        }
    }
}
