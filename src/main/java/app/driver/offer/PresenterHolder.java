/*
 * Holds one DriverOfferScreen so an offer model's subscriber list can reach that screen when
 * OfferTaskHandler pushes a new estimate.
 */
package app.driver.offer;

public class PresenterHolder {
    public final DriverOfferScreen presenter;

    public PresenterHolder(DriverOfferScreen presenter) {
        this.presenter = presenter;
    }
}
