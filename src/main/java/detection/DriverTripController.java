package detection;

import android.content.Context;
import android.os.Build;

import app.devicestate.BootAwarePreferences;
import app.devicestate.EnumPreferences;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import rootcheck.RootStatus;

import java.io.File;
import java.util.Optional;

/**
 * The root check: a status stored before is given as it is; otherwise the device is checked now
 * (an su binary in the system's paths, or a build signed with test keys) and the result stored.
 */
public final class DriverTripController implements Function<Object, MaybeSource<Object>> {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    public final Context context;
    public final BootAwarePreferences preferences;

    public DriverTripController(Context context, BootAwarePreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public MaybeSource<Object> apply(Object stored) {
        Optional<?> status = (Optional<?>) stored;
        if (status.isPresent()) {
            return Maybe.just(status.get());
        }
        RootStatus checked = isRooted() ? RootStatus.ROOTED : RootStatus.NOT_ROOTED;
        EnumPreferences.saveEnum(preferences, "IS_ROOTED_KEY", checked);
        return Maybe.just(checked);
    }

    static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
