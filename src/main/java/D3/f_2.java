package D3;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

/** b: whether the view takes data that is not to be read, such as a password field. */
public final class f_2 {
    private f_2() {
    }

    public static boolean b(View view) {
        if (!(view instanceof TextView)) return false;
        int type = ((TextView) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE;
    }
}
