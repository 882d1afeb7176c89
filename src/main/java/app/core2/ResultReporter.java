/*
 * Finishes the SafeEventLogger held in the AtomicReference. Kind 0 records successful=true, other
 * kinds record successful=false, and both then stop the logger.
 */
package app.core2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultReporter implements Consumer {

    public final int kind;
    public final AtomicReference reference;

    public ResultReporter(AtomicReference reference, int securityEventCode) {
        this.kind = securityEventCode;
        this.reference = reference;
    }

    @Override
    public final void accept(Object obj) {

        switch (kind) {
            case 0:
                String s= (String) obj;
                // The accepted value is unused. The reference is read at accept time and must
                // already hold a logger, or the call throws NullPointerException.
                SafeEventLogger logger = (SafeEventLogger) reference.get();
                logger.recordEvent("successful", "true");
                logger.stop();
                break;

            default:
                Throwable throwable= (Throwable) obj;
                SafeEventLogger logger2 =(SafeEventLogger) reference.get();
                logger2.recordEvent("successful", "false");
                logger2.stop();
                break;
        }
    }
}
