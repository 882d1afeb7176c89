package app.core3;

import app.callback.ListCallback;
import java.util.ArrayList;

/**
 * Kind 11: takes each new list of server records as it comes (shuffle_urls unset). Kind 9: a step
 * of the phone verification screen's footer, which the screen enters, leaves and reverts; the base
 * step does nothing in any of them.
 */
public class SchedulerMain implements ListCallback, ng.f_2, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    /** The error consumer of the steps' requests: RxJava 3's missing-error consumer. */
    public static final app.core3.B_2 errorHandler = pg.e_2.f;

    public SchedulerMain(int kind) {
        this.kind = kind;
    }

    @Override
    public void onListUpdated(ArrayList list) {
    }

    /** As an error consumer (RxJava 3's missing-error consumer, pg.e_2.f): the error goes to the plugins' handler. */
    @Override
    public void accept(Object error) {
        pg.e_2.f.accept(error);
    }

    /** Kinds 1 and 2: the exit sheet's session status values, handed on as they come. */
    @Override
    public Object apply(Object value) {
        return value;
    }

    public void enter() {
    }

    public void exit() {
    }

    public void revert() {
    }
}
