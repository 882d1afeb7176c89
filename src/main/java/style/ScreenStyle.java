package style;

import app.ui.event.AccountTitleEvent;
import java.util.function.BiFunction;

/** Kind 28: the effects of the phone-only personal data screen (FlowScreen kind 7), keyed by AccountTitleAction. */
public final class ScreenStyle implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        return new AccountTitleEvent((Enum) key, value);
    }
}
