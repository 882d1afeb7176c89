package G4;

import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * A loaded dynamite module, creating the classes it holds.
 */
public final class e_2 {
    public final DynamiteModule module;

    public e_2(DynamiteModule module) {
        this.module = module;
    }

    public IBinder b(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }
}
