package Y3;

import java.net.URL;

/** The CCT backend's HttpResponse under its shrunk name: the status code, a redirect and the delay before the next request. */
public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
