package app.crash;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava 3's RxJavaPlugins hooks, the one class that the tree's many names for them (CrashFeature,
 * Hooks, Assembly, AssemblyHooks) stand for. Each assembly name hands a newly built source to the
 * library's assembly hook for its type and returns what the hook gives (the source itself unless a
 * hook is set); reportFatal hands an error that can't be delivered to the library's error hook.
 */
public class CrashFeature {
    protected CrashFeature() {
    }

    /** A cancel reason's label in a list (the order details screen's cancel dialog). */
    public static String describe(api.model.CancelReason reason, String text, app.session.AppSession session) {
        return util.ReasonTexts.labelFor(reason, text, session);
    }

    public static void reportFatal(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <S> S hook(S source) {
        Object s = source;
        if (s instanceof Observable) {
            s = RxJavaPlugins.onAssembly((Observable) s);
        } else if (s instanceof Single) {
            s = RxJavaPlugins.onAssembly((Single) s);
        } else if (s instanceof Maybe) {
            s = RxJavaPlugins.onAssembly((Maybe) s);
        } else if (s instanceof Completable) {
            s = RxJavaPlugins.onAssembly((Completable) s);
        } else if (s instanceof Flowable) {
            s = RxJavaPlugins.onAssembly((Flowable) s);
        }
        return (S) s;
    }

    /** The hook of a source whose errors the caller guards, and of one whose emptiness it guards. */
    public static <S> S guardOnError(S source) {
        return hook(source);
    }

    public static <S> S guardOnEmpty(S source) {
        return hook(source);
    }

    public static <S> S wrap(S source) {
        return hook(source);
    }

    public static <S> S onCompletion(S source) {
        return hook(source);
    }

    public static <S> S onAssembly(S source) {
        return hook(source);
    }

    public static <S> S toFlow(S source) {
        return hook(source);
    }

    public static <S> S wrapSingle(S source) {
        return hook(source);
    }

    public static <S> S wrapCompletable(S source) {
        return hook(source);
    }

    public static <S> S onObservable(S source) {
        return hook(source);
    }

    public static <S> S wrapObservable(S source) {
        return hook(source);
    }

    public static <S> S onSingle(S source) {
        return hook(source);
    }

    public static <S> S onMaybe(S source) {
        return hook(source);
    }

    public static <S> S onCompletable(S source) {
        return hook(source);
    }

    public static <S> S onStream(S source) {
        return hook(source);
    }

    public static <S> S onResult(S source) {
        return hook(source);
    }

    public static <S> S wrapCompletion(S source) {
        return hook(source);
    }

    public static <S> S wrapMaybe(S source) {
        return hook(source);
    }

    public static <S> S wrapStream(S source) {
        return hook(source);
    }

    public static <S> S onCompletableAssembly(S source) {
        return hook(source);
    }

    public static <S> S onAssemblySingle(S source) {
        return hook(source);
    }

    public static <S> S assemble(S source) {
        return hook(source);
    }

    public static <S> S assembleCompletable(S source) {
        return hook(source);
    }

    public static <S> S onTask(S source) {
        return hook(source);
    }

    public static <S> S onAssemblyMaybe(S source) {
        return hook(source);
    }

    public static <S> S just(S source) {
        return hook(source);
    }

    public static <S> S wrapTask(S source) {
        return hook(source);
    }

    public static <S> S of(S source) {
        return hook(source);
    }

    public static <S> S assembleObservable(S source) {
        return hook(source);
    }

    public static <S> S T(S source) {
        return hook(source);
    }

    public static <S> S onSingleAssembly(S source) {
        return hook(source);
    }

    public static <S> S onFlowable(S source) {
        return hook(source);
    }

    public static <S> S wrapFlow(S source) {
        return hook(source);
    }

    public static <S> S onStreamAssembly(S source) {
        return hook(source);
    }

    public static <S> S onSourceAssembly(S source) {
        return hook(source);
    }

    public static <S> S onObservableAssembly(S source) {
        return hook(source);
    }

    public static <S> S createObservable(S source) {
        return hook(source);
    }

    public static <S> S wrapNavigation(S source) {
        return hook(source);
    }

    public static <S> S onSingleResult(S source) {
        return hook(source);
    }

    public static <S> S guard(S source) {
        return hook(source);
    }

    public static <S> S fromSource(S source) {
        return hook(source);
    }

    public static <S> S assembleSingle(S source) {
        return hook(source);
    }

    public static <S> S assembleMaybe(S source) {
        return hook(source);
    }

    public static <S> S onPossible(S source) {
        return hook(source);
    }

    public static <S> S U(S source) {
        return hook(source);
    }
}
