package widget;

import app.binding.ComponentBase;
import app.ui.widgets.ImageWidget;

import java.util.function.Function;

/** The driver's photo on the profile edit screen, bound to an ImageWidget; a tap edits it. */
public class AvatarWidget extends ButtonWidget {
    public AvatarWidget(ComponentBase parent, Function function) {
        super(parent, function);
    }

    /** The photo; null shows the placeholder. */
    @Override
    public void setContent(Object image) {
        photo.update(image);
    }

    public final app.binding.Property photo = bindProperty((view, value) -> ((ImageWidget) view).setImageData((attachments.Attachment) value));
}
