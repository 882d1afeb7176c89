package kotlin.jvm.internal;

/** TypeIntrinsics under its shrunk name. */
public final class G_2 {
    private G_2() {
    }

    /** TypeIntrinsics.isFunctionOfArity(obj, arity). */
    public static boolean d(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
