package app.modules;

import app.sync.PreferenceStore;
import io.reactivex.rxjava3.core.Scheduler;

/** The app-wide services that the cards screen reads from ServiceGraph's app component (di.ServiceComponent). */
public interface AppServices {
    PreferenceStore preferenceStore();

    Scheduler backgroundScheduler();
}
