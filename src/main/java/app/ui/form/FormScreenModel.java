package app.ui.form;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.ToolbarBinding;
import app.binding.RideListScreen;
import app.binding.SimpleListScreen;
import app.controller.BaseScreenController;

/**
 * Controller holding the title bar and form state bindings of a form screen.
 */
public final class FormScreenModel extends BaseScreenController {
    public SimpleListScreen titleBar;
    public RideListScreen formState;
    /** The toolbar: its navigation button's clicks are its events (the view that Mapper 28 finds). */
    public final ToolbarBinding toolbar;

    public FormScreenModel(Attachable attachable) {
        super(attachable);
        Mapper mapper = new Mapper(28);
        toolbar = new ToolbarBinding(this, mapper, new RideListScreen(this, mapper));
    }
}
