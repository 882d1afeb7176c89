package I7;

/** A campaign's message as the server sends it, under its shrunk name: A() whether its campaign is a test. */
public final class c_2 {
    private final boolean testCampaign;

    public c_2(boolean testCampaign) {
        this.testCampaign = testCampaign;
    }

    public boolean A() {
        return testCampaign;
    }
}
