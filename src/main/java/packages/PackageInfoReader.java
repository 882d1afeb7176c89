package packages;

import android.app.Application;

/** Reads the installed packages' information through the application. */
public final class PackageInfoReader {
    public final Application application;

    public PackageInfoReader(Application application) {
        this.application = application;
    }
}
