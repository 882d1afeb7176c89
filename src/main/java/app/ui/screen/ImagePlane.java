package app.ui.screen;

import app.binding.AdapterBinding;
import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.binding.ToolbarBinding;
import app.controller.ActivityController;

/**
 * The get-in-touch screen's view model: its toolbar, the two notices (one shows at a time), the
 * contact and social lists and its dialogs; the presenter fills the notices and the lists.
 */
public final class ImagePlane extends ActivityController {
    public final ToolbarBinding toolbar = new ToolbarBinding(this, new Mapper(28), header);
    public final AdapterBinding dialogs = stateHelper;
    public SimpleBinding primaryNotice;
    public SimpleBinding secondaryNotice;
    public ItemListPresenter contactItems;
    public ItemListPresenter socialItems;

    public ImagePlane(Attachable attachable) {
        super(attachable);
    }
}
