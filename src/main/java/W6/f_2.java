package W6;

/** An in-app message's image (shrunk name): a its URL. */
public final class f_2 {
    public final String a;

    public f_2(String imageUrl) {
        this.a = imageUrl;
    }
}
