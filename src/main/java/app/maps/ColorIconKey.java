package app.maps;

import android.content.Context;

/**
 * A marker icon drawn from a drawable resource that points with the middle of its bottom edge.
 */
public final class ColorIconKey {
    public final int resourceId;

    public ColorIconKey(int resourceId) {
        this.resourceId = resourceId;
    }

    public final IconStyle createIcon(Context context) {
        return new IconStyle(ResourceIconKey.draw(context, resourceId), 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorIconKey && ((ColorIconKey) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return 31 + resourceId;
    }
}
