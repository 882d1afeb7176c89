package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block that does nothing: EMPTY places no child, DEFAULT sets nothing on a child's layer. */
public final class PaymentAccountInfo implements Function1 {
    public static final PaymentAccountInfo EMPTY = new PaymentAccountInfo();
    public static final PaymentAccountInfo DEFAULT = new PaymentAccountInfo();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
