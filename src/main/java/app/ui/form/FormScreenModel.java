/*
 * Screen controller built on an Attachable that holds a title bar and a form state screen. The
 * constructor leaves both null until they are assigned.
 */
package app.ui.form;

import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleListScreen;
import app.controller.BaseScreenController;

public final class FormScreenModel extends BaseScreenController {
    public SimpleListScreen titleBar;
    public RideListScreen formState;

    public FormScreenModel(Attachable attachable) {
        super(attachable);
    }
}
