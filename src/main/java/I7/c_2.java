package I7;

/** A campaign's message as the server sends it, under its shrunk name: A() whether its campaign is a test. */
public final class c_2 {
    private final boolean testCampaign;

    public c_2(boolean testCampaign) {
        this.testCampaign = testCampaign;
    }

    /** What the message shows (nothing set until the server's content is read). */
    public Content content = new Content(ContentCase.MESSAGEDETAILS_NOT_SET);

    public Content x() {
        return content;
    }

    public boolean A() {
        return testCampaign;
    }
}
