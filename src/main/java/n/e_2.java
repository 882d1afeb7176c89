package n;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A cascading menu popup (CascadingMenuPopup): f posts its hover actions, v holds its open menus (d_2). */
public final class e_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> v = new ArrayList<>();
}
