package chain;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import config.ConfigData;
import config.ConfigStore;

/**
 * The step after a successful task, chosen by kind: 6 makes the written settings (value) the
 * store's (target) current ones and gives them on.
 */
public final class ChainedContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public ChainedContinuation(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Task<Object> then(Object unused) {
        ((ConfigStore) target).current = (ConfigData) value;
        return Tasks.forResult(value);
    }
}
