package app.driver.ui;

import com.lanviren.taxi.driver.R;

import android.app.Activity;

import app.driver.IntKey;
import app.ui.widgets.ImageWidget;
import imaging.ImageRef;

/**
 * A null image falls back to the pick image button, so the view never ends up blank.
 */
public final class AmountPickerValueBinder extends ImageWidget {
    @Override
    public final void setImage(ImageRef image) {
        if (image == null) {
            image = new IntKey(R.drawable.pick_image_button);
        }
        super.setImage(image);
    }

    @Override
    public final void setValue(Object obj) {
        setImage((ImageRef) obj);
    }

    public AmountPickerValueBinder(Activity activity, int i) {
        super(activity, i);
    }
}
