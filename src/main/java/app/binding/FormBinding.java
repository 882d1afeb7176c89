package app.binding;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Both flags start true; the text starts null.
 */
public class FormBinding extends ComponentBinding {
    public final Property text;
    public final Property primaryFlag;
    public final Property secondaryFlag;
    /** The primary flag under the name that some screens read it by: whether the view shows. */
    public final Property visible;
    /** The primary flag, as the offer screens raise a label (the pickup is outside the working radius). */
    public final Property flag;
    /** The secondary flag, as the settings screen names it: whether the control takes taps. */
    public final Property enabled;
    /** The primary flag, as the taximeter panel starts its streams once it shows. */
    public final Property trigger;
    /** Whether a switch row is on, as the contact settings screen sets its phone and e-mail rows. */
    public final Property toggle = bindProperty((view, value) -> { if (value != null) ((android.widget.Checkable) view).setChecked((Boolean) value); });

    public FormBinding(ComponentBase parent, Function function) {
        super(parent, function);
        this.primaryFlag = new Property(this, true, new ViewSetter(0));
        this.secondaryFlag = new Property(this, true, new ViewSetter(1));
        this.visible = this.primaryFlag;
        this.flag = this.primaryFlag;
        this.enabled = this.secondaryFlag;
        this.trigger = this.primaryFlag;
        this.text = this.bindProperty(new ViewSetter(2));
    }

    /**
     * Creates a null-initialised property attached to this binding.
     */
    public final Property bindProperty(BiConsumer setter) {
        return new Property(this, null, setter);
    }

    public final void setText(String text) {
        this.text.update(text);
    }

    /** The back button's content description (what a screen reader says of it), once one is set. */
    public final Property description = bindProperty((view, value) -> { if (value != null) ((app.ui.widgets.ToolbarBackButtonWidget) view).getToolbarLeftButton().view.setContentDescription((CharSequence) value); });

    public void setDescription(Object description) {
        this.description.update(description);
    }

    /** Whether the control takes taps (the enabled flag), as the documents form sets its save button. */
    public void setActive(boolean active) {
        setSecondaryFlag(active);
    }

    /** The text, as the flow screens set a label's or a button's content. */
    public void setContent(Object content) {
        this.text.update(content);
    }

    /**
     * Not final, unlike the other setters, so subclasses may override it.
     */
    public void setSecondaryFlag(boolean flag) {
        this.secondaryFlag.update(Boolean.valueOf(flag));
    }

    public final void setPrimaryFlag(boolean flag) {
        this.primaryFlag.update(Boolean.valueOf(flag));
    }

    /** The primary flag, whether the view shows, under the name that the payment screen sets it by. */
    public void setFlag(Boolean flag) {
        this.primaryFlag.update(flag);
    }

    /** The two flags under the names that the screens set them by: visible and enabled. */
    public final void setVisible(boolean visible) {
        setPrimaryFlag(visible);
    }

    public final void setEnabled(boolean enabled) {
        setSecondaryFlag(enabled);
    }

    /** Visible, and a progress view's running state (its primary flag), as the rating screen sets them. */
    public final void setShown(boolean shown) {
        setVisible(shown);
    }

    public final void setRunning(boolean running) {
        setPrimaryFlag(running);
    }

}
