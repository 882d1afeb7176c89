package app.core3;

import java.util.ArrayList;
import java.util.List;

/** Collects the results of a stream, in their order. */
public final class ResultCollector {
    public final int kind;
    public final List<Object> results = new ArrayList<>();

    public ResultCollector(int kind) {
        this.kind = kind;
    }

    /** Takes the result and gives it back, so that the stream goes on with it. */
    public synchronized Object add(Object result) {
        results.add(result);
        return result;
    }
}
