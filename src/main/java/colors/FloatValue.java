package colors;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/** A fixed corner size: hands on to Material's AbsoluteCornerSize (which is final). */
public final class FloatValue implements ColorSource {
    private final AbsoluteCornerSize size;

    public FloatValue(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
