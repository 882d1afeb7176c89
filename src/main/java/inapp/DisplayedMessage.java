package inapp;

/** An in-app message that was shown: the campaign it belongs to. */
public final class DisplayedMessage {
    public final String campaignId;

    public DisplayedMessage(String campaignId) {
        this.campaignId = campaignId;
    }
}
