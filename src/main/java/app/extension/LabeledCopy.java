/*
 * Copies a RouteSnapshot through its copy constructor and adds a public label that starts as null.
 */
package app.extension;

import app.payment.RouteSnapshot;

public final class LabeledCopy extends RouteSnapshot
{
    public String label;

    public LabeledCopy(RouteSnapshot other) {
        super(other);
    }
}
