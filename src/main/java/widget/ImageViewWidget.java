package widget;

import android.widget.ImageView;

import app.binding.ComponentBase;
import app.binding.FormBinding;
import app.binding.Property;
import app.driver.IntKey;
import app.ui.widgets.ViewWidget;

import java.util.function.Function;

/** A picture of a screen, bound to a ViewWidget over an ImageView: the icon (IntKey: a drawable) it shows. */
public class ImageViewWidget extends FormBinding {
    public final Property icon = bindProperty((view, value) -> {
        if (value != null && ((ViewWidget) view).view instanceof ImageView) {
            ((ImageView) ((ViewWidget) view).view).setImageResource(((IntKey) value).value);
        }
    });

    public ImageViewWidget(ComponentBase parent, Function function) {
        super(parent, function);
    }

    /** Shows the icon. */
    public final void dispatchValue(Object icon) {
        this.icon.update(icon);
    }
}
