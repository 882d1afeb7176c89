/*
 * Copies a RouteSnapshot through its copy constructor and adds a mutable urlWrapper field.
 */
package app.label;

import app.payment.RouteSnapshot;

public final class LabelCopy extends RouteSnapshot {

    public String urlWrapper;


    public LabelCopy(RouteSnapshot r) {
        super(r);
    }


}
