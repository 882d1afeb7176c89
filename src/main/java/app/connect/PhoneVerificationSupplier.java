/*
 * Supplies a value chosen by kind. Kind 0 maps the list into a flow through a ResultMapper and
 * wraps it with CrashFeature.
 */
package app.connect;

import java.util.ArrayList;
import java.util.function.Supplier;

import reactive.Flow;

import flowables.FlowableMap;

import app.crash.CrashFeature;

import mapping.ResultMapper;

public final class PhoneVerificationSupplier implements Supplier {
    public final int kind;
    public final ArrayList verificationTypes;

    public PhoneVerificationSupplier(int kind, ArrayList verificationTypes) {
        this.kind = kind;
        this.verificationTypes = verificationTypes;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Flow flow = Flow.fromList(verificationTypes);
                ResultMapper mapper = new ResultMapper(13);
                FlowableMap mapped = new FlowableMap(flow, mapper, 3);
                return CrashFeature.wrap(mapped);
            }
            default:
                // Any other kind returns the exception as the supplied value rather than throwing
                // it, so the caller decides what to do with it.
                return new IllegalStateException("Wrong phoneVerificationTypes value. ".concat(String.valueOf(verificationTypes)));
        }
    }
}
