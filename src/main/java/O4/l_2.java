package O4;

import android.os.Parcel;

import a5.t_2;

/** Writes the arguments of a map delegate call into its parcel (the maps library's parcel helper). */
public final class l_2 {
    private l_2() {
    }

    /** The tile overlay options: visible, fade in, transparency, then the tile provider's binder. */
    public static void c(Parcel data, t_2 options) {
        data.writeInt(options.b ? 1 : 0);
        data.writeInt(options.d ? 1 : 0);
        data.writeFloat(options.e);
        data.writeStrongBinder(options.a);
    }
}
