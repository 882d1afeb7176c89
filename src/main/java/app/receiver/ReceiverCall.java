package app.receiver;

import app.core.CaseContext;

import java.util.concurrent.Callable;

/** Looks up, when called, the held profile document with the given code; null when none is held. */
public final class ReceiverCall implements Callable<Object> {
    public final int kind;
    public final CaseContext context;
    public final String code;

    public ReceiverCall(int kind, CaseContext context, String code) {
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    @Override
    public Object call() {
        return context.documents.get(code);
    }
}
