package app.driver;

import io.reactivex.rxjava3.core.CompletableSource;

/** Launches the app's update from the store, for a version. */
public interface StoreUpdateLauncher {
    CompletableSource launch(String version);
}
