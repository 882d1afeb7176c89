package app.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A marker icon drawn from a drawable resource at its own size; a pin taller than wide points at
 * the spot half a width above its bottom edge.
 */
public final class ResourceIconKey {
    public final int resourceId;

    public ResourceIconKey(int resourceId) {
        this.resourceId = resourceId;
    }

    public final IconStyle createIcon(Context context) {
        return new IconStyle(draw(context, resourceId));
    }

    static Bitmap draw(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceIconKey && ((ResourceIconKey) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
