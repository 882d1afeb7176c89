/*
 * Turns a bitmap into a map icon descriptor and records the bitmap's byte count, size and anchor
 * point. Marker reads the descriptor and the anchor when it adds or restyles a map marker.
 */
package app.maps;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class IconStyle {
    public final BitmapDescriptor descriptor;
    public final int byteCount;
    public final int width;
    public final int height;
    public final float anchorU;
    public final float anchorV;

    /**
     * Anchors the icon at the middle of its bottom edge.
     */
    public IconStyle(Bitmap bitmap, int dummy) {
        this.descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        this.byteCount = bitmap.getByteCount();
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
    }

    public IconStyle(Bitmap bitmap) {
        this.descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        this.byteCount = bitmap.getByteCount();
        this.width = bitmap.getWidth();
        int height = bitmap.getHeight();
        this.height = height;
        float anchor = 0.5f;
        this.anchorU = 0.5f;

        int width = this.width;
        // For a non-square bitmap, the anchor sits half a width above the bottom edge: width 40
        // and height 60 give (60 - 20) / 60, about 0.667. A square bitmap keeps 0.5.
        if (width != height) {
            anchor = (height - (width * 0.5f)) / height;
        }
        this.anchorV = anchor;
    }
}
