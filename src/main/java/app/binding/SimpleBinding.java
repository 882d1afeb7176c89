package app.binding;

import java.util.function.Function;

public final class SimpleBinding extends app.camera.DialogPresenterBase {
    /**
     * Only forwards both arguments to its base.
     */
    public SimpleBinding(ComponentBase parent, Function extractor) {
        super(parent, extractor);
    }

    /** The view's text, as the cards screen binds its labels. */
    public final void bind(String text) {
        setText(text);
    }

    /** A button's icon (an image, not a text): the bound view's value as it is, as the close buttons take it. */
    public final Property icon = new Property(this, null, (view, value) -> { if (value != null) ((app.view.ValueView) view).setValue(value); });

    public final void setIcon(Object icon) {
        this.icon.update(icon);
    }

    /** A toolbar button's icon tint (a ColorStateList); nothing until one is set, as most bound views are no toolbar button. */
    public final Property tint = new Property(this, null, (view, value) -> { if (value != null) ((app.ui.widgets.ToolbarBackButtonWidget) view).setTint((android.content.res.ColorStateList) value); });

    public final void setTint(Object tint) {
        this.tint.update(tint);
    }

    /** A button's style: a primary button stands out, a secondary one doesn't. */
    public final void setStyle(phone.PhoneType style) {
        setPrimaryFlag(style == phone.PhoneType.PRIMARY);
    }
}
