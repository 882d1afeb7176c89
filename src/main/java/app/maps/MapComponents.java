/*
 * Builds a TransportComponent by wiring its providers from a context: executor, context, registry,
 * schema and store providers, then a runtime provider made from a task scheduler, an upload runner
 * and a work starter. Each later provider is built from fields assigned above it, so these
 * assignments must keep their order. The context must be set, through the constructor or the
 * field, before build is called.
 */
package app.maps;

import android.content.Context;

import inject.Memoizer;
import scheduling.TaskScheduler;
import storage.BinaryFactory;
import storage.UnaryFactory;
import transport.ClockFactory;
import transport.CompositeFactory;
import transport.ExecutorFactory;
import transport.TransportComponent;
import upload.UploadRunner;
import upload.WorkStarter;

public final class MapComponents {
    public Context context;

    public MapComponents(Context context) {
        this.context = context;
    }

    public TransportComponent build() {
        // The no-argument constructor leaves context null, so build fails here instead of wiring a
        // null context into every factory.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent cv = new TransportComponent();
        cv.executorProvider = Memoizer.wrap(ExecutorFactory.INSTANCE);
        cv.contextProvider = new UnaryFactory(context, 3);
        cv.registryProvider = Memoizer.wrap(new BinaryFactory(cv.contextProvider, new UnaryFactory(cv.contextProvider, 0), 0));
        cv.schemaProvider = new UnaryFactory(cv.contextProvider, 2);
        cv.storeProvider = Memoizer.wrap(new BinaryFactory(cv.schemaProvider, Memoizer.wrap(new UnaryFactory(cv.contextProvider, 1)), 1));
        // This one schedule configuration object is shared by the scheduler, the upload runner and
        // the work starter below.
        CompositeFactory scheduleConfig = new CompositeFactory(cv.contextProvider, cv.storeProvider, new ClockFactory(1), 1);
        cv.runtimeProvider = Memoizer.wrap(new CompositeFactory(new TaskScheduler(cv.executorProvider, cv.registryProvider, scheduleConfig, cv.storeProvider, cv.storeProvider), new UploadRunner(cv.contextProvider, cv.registryProvider, cv.storeProvider, scheduleConfig, cv.executorProvider, cv.storeProvider, cv.storeProvider), new WorkStarter(cv.executorProvider, cv.storeProvider, scheduleConfig, cv.storeProvider), 0));
        return cv;
    }

    public MapComponents() {
    }
}
