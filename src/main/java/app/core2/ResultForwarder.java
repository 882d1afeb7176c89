/*
 * Passes one outcome to a target cast to yg.c_2: kind 0 sends a Throwable to its a, and any other
 * kind sends a String to its b.
 */
package app.core2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultForwarder implements Consumer {

    public final kg.t_2 target;
    public final int kind;

    /**
     * The second argument only selects the branch.
     */
    public ResultForwarder(kg.t_2 target, int securityEventCode) {
        this.kind = securityEventCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {

            case 0:
                Throwable error= (Throwable) obj;
                ((yg.c_2) target).a(error);
                break;

            default:
                String str = (String) obj;
                ((yg.c_2)target).b(str);
                break;
        }
    }
}
