package app.driver.ui;

import com.lanviren.taxi.driver.R;

import android.app.Activity;

import app.driver.IntKey;
import app.ui.widgets.ImageWidget;
import imaging.ImageRef;

/**
 * A null image falls back to the pick image button drawable, so an empty value still shows
 * something to tap.
 */
public final class AmountPickerValueHolder extends ImageWidget {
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

    public AmountPickerValueHolder(Activity activity, int i) {
        super(activity, i);
    }
}
