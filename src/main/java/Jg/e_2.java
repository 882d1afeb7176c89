package Jg;

import io.reactivex.rxjava3.schedulers.Schedulers;
import kg.r_2;

/** RxJava 3's Schedulers under their shrunk name: b is the computation scheduler, d the io one. */
public final class e_2 {
    public static final r_2 b = r_2.wrap(Schedulers.computation());
    public static final r_2 d = r_2.wrap(Schedulers.io());

    private e_2() {
    }
}
