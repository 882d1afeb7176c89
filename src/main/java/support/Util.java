package support;

/** The image loader's helpers as the bounded request queue (app.payment.ProcessorBase kind 3) loads them: the hex digits it writes keys with. */
public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
