package E2;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/** WorkManager under its shrunk name, handing on to the library's: e(request) enqueues the request. */
public class C_2 {
    public final WorkManager manager;

    public C_2(WorkManager manager) {
        this.manager = manager;
    }

    public final void e(WorkRequest request) {
        manager.enqueue(request);
    }
}
