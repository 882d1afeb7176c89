package T4;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Loads the TensorFlow Lite module that Google Play services ships.
 */
public final class j {
    public static final String MODULE = "com.google.android.gms.tflite_dynamite";
    public static final DynamiteModule.VersionPolicy b = DynamiteModule.PREFER_REMOTE;

    public static Module a(Context context, DynamiteModule.VersionPolicy policy) throws DynamiteModule.LoadingException {
        DynamiteModule module = DynamiteModule.load(context, policy, MODULE);
        return new Module(DynamiteModule.getRemoteVersion(context, MODULE), new G4.e_2(module));
    }

    /** A loaded module and its version. */
    public static final class Module {
        public final int b;
        public final Object c;

        public Module(int version, Object module) {
            this.b = version;
            this.c = module;
        }
    }
}
