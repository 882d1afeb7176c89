package F2;

import android.content.Context;
import androidx.work.WorkManager;

/** WorkManagerImpl under its shrunk name: s(context) the app's work manager. */
public final class q_2 extends E2.C_2 {
    private q_2(WorkManager manager) {
        super(manager);
    }

    public static q_2 s(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }
}
