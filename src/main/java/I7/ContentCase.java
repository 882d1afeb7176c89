package I7;

/** What a campaign's message shows: a banner, a modal, an image only or a card; or nothing set. */
public enum ContentCase {
    BANNER,
    MODAL,
    IMAGE_ONLY,
    CARD,
    MESSAGEDETAILS_NOT_SET
}
