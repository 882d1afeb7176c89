package app.screens;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.controller.ActivityController;

/** The driver levels screen's view model: the list of levels. */
public final class LadderView extends ActivityController {
    public ItemListPresenter levels;

    public LadderView(Attachable attachable) {
        super(attachable);
    }
}
