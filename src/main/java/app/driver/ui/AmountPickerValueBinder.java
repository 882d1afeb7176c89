/*
 * Image widget that shows the pick-image button drawable whenever it is given no image, and
 * accepts a generic value by casting it to an Attachment.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import android.app.Activity;

import app.driver.IntKey;
import app.ui.widgets.ImageWidget;
import attachments.Attachment;

public final class AmountPickerValueBinder extends ImageWidget {
    @Override
    public final void setImageData(Attachment image) {
        // A null image becomes an IntKey for the placeholder drawable, so the parent class never
        // receives null from this method.
        if (image == null) {
            image = new IntKey(R.drawable.pick_image_button);
        }
        super.setImageData(image);
    }

    @Override
    public final void setValue(Object obj) {
        // A null value passes the cast and gets the placeholder. A value that is not an Attachment
        // throws ClassCastException.
        setImageData((Attachment) obj);
    }

    public AmountPickerValueBinder(Activity activity, int i) {
        super(activity, i);
    }
}
