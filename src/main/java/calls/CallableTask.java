package calls;

import config.ConfigData;
import config.ConfigStore;
import java.util.concurrent.Callable;

/** A call whose work is chosen by kind: 7 writes the settings (value) to the store (target). */
public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallableTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object call() {
        return ((ConfigStore) target).write((ConfigData) value);
    }
}
