/*
 * Pairs a language code with an optional region and compares by both fields, which makes it usable
 * as a map key such as the number formatter cache key in ComponentFactory.
 */
package app.format;

import app.text.StringFormatter;

import java.util.Objects;

public final class CoreLocale {
    public final String language;
    public final String region;
    public final static CoreLocale ENGLISH = new CoreLocale("en", null);

    public CoreLocale(String language, String region) {
        this.language = language;
        this.region = region;
    }

    /**
     * Returns only the language when the region is null; otherwise it returns
     * StringFormatter.concat of language, "_" and region.
     */
    public final String toId() {
        String languageStr = language;
        if (region != null) {
            return StringFormatter.concat(languageStr, "_", region);
        }
        return languageStr;
    }

    public final boolean hasRegion() {
        return region != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreLocale)) return false;
        CoreLocale otherLocale = (CoreLocale) other;
        return Objects.equals(this.language, otherLocale.language)
                && Objects.equals(this.region, otherLocale.region);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(language, region);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("CoreLocale{language='").append(language).append("', region='"), region, "'}");
    }
}
