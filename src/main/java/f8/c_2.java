package f8;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;

/** A combiner of four values as the combine operators call it, with the latest values in an array (kind 15: four). */
public final class c_2 implements Function<Object[], Object> {
    public final Function4<Object, Object, Object, Object, Object> combiner;
    public final int kind;

    public c_2(Function4 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        return combiner.apply(values[0], values[1], values[2], values[3]);
    }
}
