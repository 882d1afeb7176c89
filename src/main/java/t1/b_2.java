package t1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under its shrunk name: a(context, id) is getColor. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
