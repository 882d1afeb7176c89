package logfilter;

import app.cardutils.KeyValue;
import app.options.FieldOption;
import app.options.ToStringOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * How one protocol message prints in logs: the rules of its fields by number; with onlyListed,
 * the fields without a rule are left out, else they print in full.
 */
public final class MessageRule implements ToStringOptions {
    public final int id;
    public final String name;
    public final boolean onlyListed;
    public final Map<Object, FieldRule> fields = new HashMap<>();

    public MessageRule(int id, String name, boolean onlyListed, KeyValue... fields) {
        this.id = id;
        this.name = name;
        this.onlyListed = onlyListed;
        for (KeyValue field : fields)
            this.fields.put(field.key, (FieldRule) field.value);
    }

    @Override
    public FieldOption getPolicy(int field) {
        FieldRule rule = fields.get(field);
        if (rule != null)
            return rule;
        return onlyListed ? FieldOption.ABSENT : FieldOption.PRESENT;
    }

    @Override
    public boolean isTerminal() {
        return false;
    }
}
