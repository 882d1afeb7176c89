/*
 * Holds the binding objects for one activity screen as public mutable fields on top of
 * ActivityController. No field is assigned in this class, and DispatchRunnable reaches all five
 * ActionBinding fields through a presenter's rootController.
 */
package app.bindings;

import binding.ActionBinding;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ImageSourceHolder;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * Observer bindings
 */
public final class ActivityBindings extends ActivityController {
    public ActivityBindings(Attachable owner) {
        super(owner);
    }

    /**
     * These fields start out null here, and DispatchRunnable calls fire on them with no null
     * check, so each one must be set before such a runnable runs.
     */
    public ActionBinding dialogController;
    public TextBinding nameLabel;
    public FormBinding footerButton;
    public SimpleBinding pixKeyView;
    public TextBinding nameInput;
    public SimpleBinding phoneInput;
    public TimelineScreen emergencyPhoneInput;
    public ActionBinding emergencyPhoneField;
    public ActionBinding errorView;
    public ActionBinding toolbar;
    public SimpleBinding emailInput;
    public TimelineScreen imageView;
    public ActionBinding confirmButton;
    public ImageSourceHolder cancelButton;
    public SimpleBinding submitButton;
    public SimpleBinding progressView2;
    public SimpleListScreen userInfoHolder;
}
