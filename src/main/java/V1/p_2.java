package V1;

import android.content.Context;
import android.net.Uri;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the emoji font that a font request names: a the context, d the lock of v, the callback
 * that waits for the font (null when no one waits); c fetches the font, b lets the callback go.
 */
public class p_2 {
    public final Context a;
    public final FontRequest request;
    public final Object d = new Object();
    public Callback v;

    public p_2(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.request = request;
    }

    /** The first font that the provider gives; a status other than OK throws. */
    public Font c() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(a, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new Font(fonts[0]);
    }

    public void b() {
        synchronized (d) {
            v = null;
        }
    }

    /** A font that the provider gave: a where it is, e its result code. */
    public static final class Font {
        public final FontsContractCompat.FontInfo info;
        public final Uri a;
        public final int e;

        public Font(FontsContractCompat.FontInfo info) {
            this.info = info;
            this.a = info.getUri();
            this.e = info.getResultCode();
        }
    }

    /** Waits for the font: x the font's metadata once loaded, w the error. */
    public interface Callback {
        void x(Object metadata);

        void w(Throwable error);
    }
}
