/*
 * Image widget that never passes null image data to its base: a missing attachment becomes an
 * IntKey wrapping a fixed drawable id, and setValue goes through the same fallback.
 */
package app.driver.ui;

import android.app.Activity;

import app.driver.IntKey;

import attachments.Attachment;

import app.ui.widgets.ImageWidget;

public final class PlaceholderImageBinding extends ImageWidget {
    @Override
    public final void setImageData(Attachment imageData) {
        Attachment data = imageData;

        // falls back to the placeholder drawable
        if (imageData == null) {
            data = new IntKey(2131165667);
        }

        super.setImageData(data);
    }

    @Override
    public final void setValue(Object value) {
        // The cast means a value that is not an Attachment throws ClassCastException.
        setImageData((Attachment) value);
    }

    public PlaceholderImageBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
