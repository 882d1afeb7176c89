package r6;

import app.format.AmountFormatter;
import app.session.AppSession;
import app.summary.PaymentStatusModel;

import java.util.function.Function;

/** The payment status screen's error description. */
public final class u0_2 {
    private u0_2() {
    }

    /** The text of the order's stage, made by the stage formatter; none without a stage. */
    public static String s(PaymentStatusModel details, Function stageFormatter, AppSession strings, AmountFormatter amounts) {
        if (details == null || details.stage == null) {
            return null;
        }
        return (String) stageFormatter.apply(details.stage);
    }

    /** The font file behind the uri, mapped into memory; null when it can't be read. */
    public static java.nio.ByteBuffer v(android.content.Context context, android.net.Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
