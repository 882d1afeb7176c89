package results;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The step after a successful task that gives the result it was made with. */
public final class ResultContinuation implements SuccessContinuation<Object, Object> {
    public final Object result;
    public final int kind;

    public ResultContinuation(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object unused) {
        return Tasks.forResult(result);
    }
}
