/*
 * Named page body carrying a list of items; the list reference is kept as given, not copied.
 */
package app.mail;

import java.util.List;

public final class MailBundle implements webpages.PageBody {

    public final String name;
    public final List items;

    public MailBundle(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
