package app.flow2;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

/**
 * OneTimeWorkRequest.Builder under its shrunk name: a whether a backoff was set, c the spec being
 * built (N2.o_2); d() builds the library's request from it.
 */
public final class U_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public boolean a;
    public final Object c = new N2.o_2();

    public U_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public OneTimeWorkRequest d() {
        N2.o_2 spec = (N2.o_2) c;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (a) {
            builder.setBackoffCriteria(BackoffPolicy.valueOf(spec.l.name()), spec.m, TimeUnit.MILLISECONDS);
        }
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        if (spec.j_2 != null) {
            builder.setConstraints(spec.j_2.constraints);
        }
        return builder.build();
    }
}
