package remoteconfig;

import app.proto.MinimizableView;

import kotlin.jvm.functions.Function0;

/** A deferred value chosen by kind; 22 compiles the statement of a shared SQL statement holder. */
public final class CaseFunction implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public CaseFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((MinimizableView) receiver).compileStatement();
    }
}
