/*
 * Wraps a profile document with its editing state: the entered text and flags for validity,
 * processing and a wrong value.
 */
package profile;

import payment.model.ContentType;
import payment.model.ProfileDocument;

import app.cardutils.CollectionUtil;

import java.util.regex.Pattern;

public final class ProfileDocumentWrapper {
    public String text;
    public boolean valid;
    public boolean processing;
    public boolean wrongValue;
    public ProfileDocument document;

    public ProfileDocumentWrapper(ProfileDocument document) {
        this.document = document;
    }

    /**
     * Normalizes the text and returns true unless the document is TEXT, the text is non-null and a
     * pattern exists; only then must the whole text match. Example: the pattern \d{4} accepts 1234
     * but not 12345.
     */
    public final boolean matchesPattern(String text) {
        text = CollectionUtil.normalize(text);
        boolean matches = true;
        if (this.document.type == ContentType.TEXT && text != null) {
            String str = this.document.pattern;
            if (str != null) {
                // The pattern is compiled again on every call.
                matches = Pattern.compile(str).matcher(text).matches();
            }
        }
        return matches;
    }

    @Override
    public final String toString() {
        // Leaves out the entered text and the valid flag.
        return "ProfileDocumentWrapper{document=" + this.document + ", processing=" + this.processing + ", wrongValue=" + this.wrongValue + '}';
    }
}
