package Z3;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/** The CCT LogResponse under its shrunk name: a(reader) reads one from JSON; a is the delay before the next request, in ms. */
public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    public static v_2 a(Reader reader) throws IOException {
        return new v_2(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
