package app.shared;

import app.binding.Attachable;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.binding.ItemListPresenter;


/**
 * Holds the bound widgets of one list row; the attachable is passed to the controller.
 */
public final class ViewHolderState extends app.screens.settings.SettingsView {

    public TimelineScreen primaryRow;
    public SimpleListScreen tertiaryRow;
    public TimelineScreen footer2;
    public ItemListPresenter secondaryRow;
    /** The notification list screen's rows under the names that FlowScreen (kind 5) sets and reads. */
    public TimelineScreen titleLabel;
    public ItemListPresenter notificationList;
    public SimpleListScreen emptyImage;
    public TimelineScreen emptyLabel;

    /** The list's refresh indicator on the notifications screen. */
    public final app.binding.ComponentBinding refreshLayout = new app.binding.FormBinding(this,
            host -> ((com.lanviren.taxi.android.presentation.view.NotificationsActivity) host).refreshLayout.getValue());

    public ViewHolderState(Attachable attachable) {
        super(attachable);
    }
}
