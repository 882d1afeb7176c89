package callback;

import app.dispatch.Dispatcher;
import app.log.format.OutputSink;
import app.log.format.ProtocolHandler;
import java.io.InputStream;

/** Hands one socket callback with its payload to the dispatcher's handler: 5 an error, 6 a text, 7 a stream. */
public final class DispatchRunnable implements Runnable {
    public final Dispatcher holder;
    public final OutputSink sink;
    public final Object payload;
    public final int kind;

    public DispatchRunnable(Dispatcher holder, OutputSink sink, Object payload, int kind) {
        this.holder = holder;
        this.sink = sink;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProtocolHandler handler = (ProtocolHandler) holder.getInput();
        if (kind == 5) {
            handler.onError2(sink, (Throwable) payload);
        } else if (kind == 6) {
            handler.onMessage(sink, (String) payload);
        } else {
            handler.onStream(sink, (InputStream) payload);
        }
    }
}
