/*
 * Defers building one of two fixed log messages until createMessage is called, reading from an
 * untyped source. Kind 0 expects a WebSocketConnection and logs a heartbeat line with its display
 * name; any other kind expects a TextLogSupplier and logs its text.
 */
package app.log.format;

import app.connect.WebSocketConnection;
import app.connection.TextLogSupplier;
import app.logging.LogMessage;
import app.logging.LogMessageSupplier;

public final class LazyLogMessage implements LogMessageSupplier {
    public final Object source;
    public final int kind;

    public LazyLogMessage(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public LogMessage createMessage() { return  switch(kind) {
case 0:  yield new LogMessage("<-- {} <--: <heartbeat>",
new Object[]{((WebSocketConnection)this.source).getDisplayName()});

default:  yield new LogMessage("Exception happened in item of RxCompletableContainer: {}", new Object[]{
    (((TextLogSupplier)this.source)).text.toString()});
};
    }
}
