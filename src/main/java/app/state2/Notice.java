/*
 * Holds an int code, a title, a message and a PaymentStatusModel in final fields, set in the same
 * order as the constructor arguments.
 */
package app.state2;

import app.summary.PaymentStatusModel;

public final class Notice {

    public final int code;
    public final String title;
    public final String message;
    public final PaymentStatusModel icon;

    public Notice(int i, String t, String m, PaymentStatusModel v) {
        code = i;
        title = t;
        message = m;
        icon = v;
    }
}
