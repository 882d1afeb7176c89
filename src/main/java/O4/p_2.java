package O4;

import android.os.Parcel;

import com.google.android.gms.maps.model.Circle;

/**
 * A map circle's delegate (ICircleDelegate) as a call proxy over the maps library's Circle: the
 * calls that set a colour (9 the stroke, 11 the fill) go to the circle.
 */
public final class p_2 extends I4.a_2 {
    public final Circle circle;

    public p_2(Circle circle) {
        super(null, "com.google.android.gms.maps.model.internal.ICircleDelegate");
        this.circle = circle;
    }

    @Override
    public Parcel O() {
        return Parcel.obtain();
    }

    @Override
    public void T(Parcel data, int code) {
        try {
            data.setDataPosition(0);
            if (code == 9) {
                circle.setStrokeColor(data.readInt());
            } else if (code == 11) {
                circle.setFillColor(data.readInt());
            }
        } finally {
            data.recycle();
        }
    }
}
