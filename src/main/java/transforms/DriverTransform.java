package transforms;

import functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.order.model.NamedRef;

/** Kind 0: the drivers found for a credit transfer, less the driver who searches (arg: the driver's id). */
public final class DriverTransform implements Function3 {
    public final Object arg;
    public final int kind;

    public DriverTransform(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List result = new ArrayList();
        for (Object contact : (List) value) {
            if (!Objects.equals(((NamedRef) contact).id, arg)) result.add(contact);
        }
        return result;
    }
}
