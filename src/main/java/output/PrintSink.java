package output;

import java.io.Serializable;

/** Somewhere messages are printed to; write returns the sink, for chained writes. */
public abstract class PrintSink {
    public abstract PrintSink write(Serializable msg);
}
