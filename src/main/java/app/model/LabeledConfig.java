/*
 * Copies a RouteSnapshot through its copy constructor and adds a mutable title.
 */
package app.model;

import app.payment.RouteSnapshot;

public final class LabeledConfig extends RouteSnapshot {
    public String title;

    public LabeledConfig(RouteSnapshot source) {
        super(source);
    }
}
