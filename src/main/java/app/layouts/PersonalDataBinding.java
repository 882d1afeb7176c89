package app.layouts;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.TextBinding;
import app.binding.ToolbarView;
import app.controller.ActivityController;

/**
 * The personal data form (FlowScreen kind 7) as the account edit screen sets it up: the toolbar,
 * the input, the button and three optional views; the form's bindings fill them.
 */
public abstract class PersonalDataBinding extends ActivityController {
    public ToolbarView toolbar;
    public TextBinding input;
    public FormBinding button;
    public FormBinding firstOptionalView;
    public FormBinding secondOptionalView;
    public FormBinding thirdOptionalView;

    public PersonalDataBinding(Attachable attachable) {
        super(attachable);
    }
}
