package payment.model;

/** How the service can be reached, as the support and app-disabled screens list it. */
public final class ContactInfo {
    public String phone;
    public String email;
    public String supportLink;
    public String helpLink;
    public String driverPortalLink;
    public String termsLink;
    public String copyrightLink;
    public String privacyLink;
    public String facebookLink;
    public String twitterLink;
    public String instagramLink;
    public String vkLink;
    public Boolean showPoweredBy = Boolean.FALSE;
}
