package app.update;

import app.driver.StoreUpdateLauncher;
import app.tasks.DispatchingTask;
import javax.inject.Provider;

/**
 * Requests the app's update (ErrorDialogPresenter's update button): the store is opened for the
 * version; a failed launch gives UpdateResult.FAILED (DispatchingTask kind 20). The downloader
 * provider gives the AndroidUpdateDownloader of the download button.
 */
public class UpdateManager extends InAppUpdater {
    public final StoreUpdateLauncher storeLauncher;
    public final Provider<?> downloaderProvider;

    public UpdateManager(StoreUpdateLauncher storeLauncher, Provider<?> downloaderProvider) {
        this.storeLauncher = storeLauncher;
        this.downloaderProvider = downloaderProvider;
    }

    public Object requestUpdate(UpdatePriority priority, String version) {
        return new DispatchingTask(20, storeLauncher, version).apply_2(null);
    }

    /** requestUpdate, as the side menu's update entry asks for it: the single gives the UpdateResult. */
    public kg.s_2 check(UpdatePriority priority, String version) {
        return (kg.s_2) requestUpdate(priority, version);
    }
}
