package F1;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;

/** ViewCompat's API 29 calls under their shrunk name, handing on to ViewCompat. */
public final class O_2 {
    private O_2() {
    }

    /** Sets the rects of the view where system gestures give way to the app's. */
    public static void f(View view, List<Rect> rects) {
        ViewCompat.setSystemGestureExclusionRects(view, rects);
    }
}
