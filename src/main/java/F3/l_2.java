package F3;

import common.CommonUtils;
import io.reactivex.rxjava3.disposables.Disposable;

/** A helper under its shrunk name: i ends a subscription that may not have been made yet. */
public final class l_2 {
    private l_2() {
    }

    public static void i(Disposable disposable) {
        CommonUtils.disposeIfNotNull(disposable);
    }
}
