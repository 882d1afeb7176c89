package app.restrictionsui;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/**
 * The background restrictions screen's view model: the request panel, its message and two
 * buttons, the toolbar and the list of restrictions.
 */
public final class RestrictionsView extends ActivityController {
    public FormBinding toggle;
    public TimelineScreen message;
    public SimpleBinding button;
    public SimpleBinding secondButton;
    public FormBinding secondToggle;
    public ItemListPresenter list;

    public RestrictionsView(Attachable attachable) {
        super(attachable);
    }
}
