package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import icons.DrawableResources;

/**
 * Drawables of the named icons, each a square of the size that a dimension resource gives.
 */
public final class IconDrawables {
    private IconDrawables() {
    }

    public static Drawable create(DrawableResources icon, Context context, int sizeDimen) {
        Drawable drawable = ContextCompat.getDrawable(context, icon.drawableId).mutate();
        int size = context.getResources().getDimensionPixelSize(sizeDimen);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
