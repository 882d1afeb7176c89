package rd;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

/** The transport API's Transport under its shrunk name: m schedules an event. */
public final class a_2 {
    public final Transport<Object> transport;

    public a_2(Transport<Object> transport) {
        this.transport = transport;
    }

    @SuppressWarnings("unchecked")
    public void m(Event<?> event, TransportScheduleCallback callback) {
        transport.schedule((Event<Object>) event, callback);
    }
}
