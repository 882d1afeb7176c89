package N2;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

/** The CCT backend's HttpRequest under its shrunk name: where to send (a), what (b), with which API key (c). */
public final class m_2 {
    public final URL a;
    public final BatchedLogRequest b;
    public final String c;

    public m_2(URL a, BatchedLogRequest b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
