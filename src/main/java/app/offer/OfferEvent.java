package app.offer;

/** An offer's two texts, shown in a row's two fields. */
public final class OfferEvent {
    public final String firstText;
    public final String secondText;

    public OfferEvent(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
