package app.connect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Kind 0: the results of the suppliers in the list, in order.
 */
public final class ResultListSupplier implements Supplier {
    public final int kind;
    public final List suppliers;

    public ResultListSupplier(int kind, List suppliers) {
        this.kind = kind;
        this.suppliers = suppliers;
    }

    @Override
    public Object get() {
        ArrayList results = new ArrayList(suppliers.size());
        for (Object supplier : suppliers) {
            results.add(((Supplier) supplier).get());
        }
        return results;
    }
}
