/*
 * Image widget that never passes a null image on: a missing attachment is replaced by a fixed
 * IntKey before the base widget shows it.
 */
package app.driver.ui;

import android.app.Activity;

import attachments.Attachment;
import app.driver.IntKey;
import app.ui.widgets.ImageWidget;

public final class FallbackValueField extends ImageWidget {
    public FallbackValueField(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setImageData(Attachment imageSource) {
        if (imageSource == null) {
            imageSource = new IntKey(2131165666);
        }
        super.setImageData(imageSource);
    }

    @Override
    public final void setValue(Object obj) {
        // Generic values reach the image path here, so they must be an Attachment or null.
        setImageData((Attachment) obj);
    }
}
