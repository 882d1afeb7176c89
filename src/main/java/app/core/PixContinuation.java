package app.core;

import mobilemoney.MobileMoneyHandler;

/** Hands a started Pix payment to its handler, as MobileMoneyContinuation does: the result to show, if any. */
public final class PixContinuation extends MobileMoneyContinuation {
    public PixContinuation(MobileMoneyHandler handler, int kind) {
        super(handler, kind);
    }
}
