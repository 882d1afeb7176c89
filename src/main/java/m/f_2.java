package m;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/** appcompat's SupportActionModeWrapper, keeping the wrapped mode in b. */
public class f_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public f_2(Context context, ActionMode mode) {
        super(context, mode);
        b = mode;
    }
}
