package pg;

import app.core3.B_2;
import app.core3.C_2;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * RxJava 3's Functions under its shrunk name: f (and e) is the missing-error consumer, g the
 * predicate that is always true, c the empty action, d the empty consumer, a the identity
 * function; a(value, name) checks that a size is positive.
 */
public final class e_2 {
    public static final B_2 f = new B_2();
    public static final C_2 g = new C_2(null, 0);
    public static final B_2 e = f;
    public static final b_2 c = new b_2();
    public static final d5.y_2 d = new d5.y_2();
    public static final app.core3.A_2 a = new app.core3.A_2();

    private e_2() {
    }

    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
