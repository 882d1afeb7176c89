package webauth;

import android.net.Uri;

import app.mail.MailBundle;

import java.util.ArrayList;

import webpages.PageBody;

/** Turns a web view's page address into the page that the app loads itself. */
public final class UrlParser {
    private UrlParser() {
    }

    /** The page of url when its scheme is the given one (no extra request items), else null. */
    public static PageBody parse(String url, String scheme) {
        if (url == null || !scheme.equalsIgnoreCase(Uri.parse(url).getScheme())) {
            return null;
        }
        return new MailBundle(url, new ArrayList());
    }
}
