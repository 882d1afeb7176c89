package androidx.cardview.widget;

import android.graphics.Rect;
import java.lang.reflect.Method;

/**
 * The card view's own state that its shadow delegate works on, under the shrunk names: d the
 * shadow bounds, c the content padding, a the view's padding past the card's own setPadding
 * (which does nothing), through the library's accessor.
 */
public final class CardViewFields {
    private CardViewFields() {
    }

    public static Rect d(CardView view) {
        return view.mShadowBounds;
    }

    public static Rect c(CardView view) {
        return view.mContentPadding;
    }

    public static void a(CardView view, int left, int top, int right, int bottom) {
        try {
            Method setPadding = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            setPadding.setAccessible(true);
            setPadding.invoke(null, view, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
