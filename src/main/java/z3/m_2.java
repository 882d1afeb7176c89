package z3;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava 3's RxJavaPlugins assembly hooks under their shrunk names: each hands a newly built source
 * to the library's hook for its type (Q Completable, R Flowable, S Maybe, T Observable, U Single).
 */
public final class m_2 {
    private m_2() {
    }

    public static kg.a_2 Q(kg.a_2 source) {
        return kg.a_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    public static <T> kg.e_2<T> R(kg.e_2<T> source) {
        return (kg.e_2<T>) RxJavaPlugins.onAssembly(source);
    }

    public static <T> kg.g_2<T> S(kg.g_2<T> source) {
        return kg.g_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    public static <T> kg.k<T> T(kg.k<T> source) {
        return kg.k.wrap(RxJavaPlugins.onAssembly(source));
    }

    public static <T> kg.s_2<T> U(kg.s_2<T> source) {
        return kg.s_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    /**
     * The stage that the driver's cancellation with this reason leads to: the driver cancels the order, and a
     * passenger who did not come has a stage of its own (as the preorder's cancel sets it); null for no reason.
     */
    public static api.model.TripStage statusOf(api.model.CancelReason reason) {
        if (reason == null) {
            return null;
        }
        return reason == api.model.CancelReason.NO_PASSENGER ? api.model.TripStage.CANCELLED_NO_PASSENGER : api.model.TripStage.CANCELLED_BY_DRIVER;
    }
}
