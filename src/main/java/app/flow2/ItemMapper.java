package app.flow2;

import app.driver.AndroidPhoneCode;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 22: the key by which the sign-in screen's phone codes are told apart (its region), so that
 * an unchanged code is not posted again. Kind 23: the result of a child screen that a sign-in step
 * waits for, turned into its completion (as Mapper's kinds 20/21).
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            return ((AndroidPhoneCode) value).region;
        }
        return Completable.complete();
    }
}
