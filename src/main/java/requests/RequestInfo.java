package requests;

import com.google.android.datatransport.runtime.TransportContext;

/** What an upload is for: the transport context (backend, extras and priority) of its events. */
public abstract class RequestInfo extends TransportContext {
}
