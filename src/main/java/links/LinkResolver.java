package links;

import app.mail.MailBundle;
import java.util.Collections;

/** Finds the request for a link on the server's base address; another link gives null. */
public final class LinkResolver {
    private LinkResolver() {
    }

    public static MailBundle find(String url, String baseUrl) {
        return url != null && url.startsWith(baseUrl) ? new MailBundle(url, Collections.emptyList()) : null;
    }
}
