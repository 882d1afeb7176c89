package app.driver.offer;

/** The offer screen as one of its offer's listeners (the offer's subscriber list holds it). */
public final class OfferListener extends PresenterHolder {
    public OfferListener(DriverOfferScreen presenter) {
        super(presenter);
    }
}
