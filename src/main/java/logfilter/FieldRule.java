package logfilter;

import app.cardutils.KeyValue;
import app.options.FieldOption;
import app.options.ToStringOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * How one field prints in logs: left out (skipped), shown as {..} (redacted), or in full with the
 * rules of the nested message by its type id.
 */
public final class FieldRule implements FieldOption {
    public final String name;
    public final boolean skipped;
    public final boolean redacted;
    public final Map<Object, MessageRule> nested = new HashMap<>();

    public FieldRule(String name, boolean skipped, boolean redacted, KeyValue... nested) {
        this.name = name;
        this.skipped = skipped;
        this.redacted = redacted;
        for (KeyValue rule : nested)
            this.nested.put(rule.key, (MessageRule) rule.value);
    }

    @Override
    public boolean isStrict() {
        return skipped;
    }

    @Override
    public boolean isLenient() {
        return redacted;
    }

    @Override
    public ToStringOptions getPolicy(int typeId) {
        MessageRule rule = nested.get(typeId);
        return rule != null ? rule : ToStringOptions.DEFAULT;
    }
}
