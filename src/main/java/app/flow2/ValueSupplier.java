/*
 * Deferred supplier for ErrorDialogPresenter's update buttons. Both kinds fetch the UpdateManager
 * from the client's cached provider when get is called. Kind 0 downloads with the presenter's
 * messageKey. Any other kind requests an update, with REQUIRED priority when updateRequired is
 * true and RECOMMENDED otherwise. Values are read at get time, so presenter changes made after
 * construction are seen.
 */
package app.flow2;

import inject.CachedProvider;
import app.driver.AndroidUpdateDownloader;
import app.update.UpdateManager;
import app.update.UpdatePriority;

public final class ValueSupplier implements ng.j {
    public final int kind;

    public final ErrorDialogPresenter owner;

    public ValueSupplier(ErrorDialogPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    final ErrorDialogPresenter presenter = owner;
                    final UpdateManager manager =
                            (UpdateManager) ((CachedProvider) presenter.client.dependencies.updateManager).get();
                    final String messageKey = presenter.messageKey;
                    return ((AndroidUpdateDownloader) manager.downloaderProvider.get()).download(messageKey);
                }
            default:
                {
                    final ErrorDialogPresenter presenter = owner;
                    return ((UpdateManager) ((CachedProvider) presenter.client.dependencies.updateManager).get())
                            .requestUpdate(
                                    presenter.updateRequired ? UpdatePriority.REQUIRED : UpdatePriority.RECOMMENDED,
                                    presenter.messageKey);
                }
        }
    }
}
