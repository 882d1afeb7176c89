/*
 * Filters CountryItem rows against a search query by reading the item's lazily computed code or
 * name. Mode and query are fixed at construction, and test is called once for each row.
 */
package app.phone;

import app.dispatch.ComparisonPredicate;

import java.util.Arrays;
import java.util.function.Predicate;

// Mode 0 matches the country code prefix, any other mode matches words of the country name.
public final class CountryFilter implements Predicate {

    public final int mode;
    public final String query;

    public CountryFilter(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final boolean test(Object obj) {
        int mode = this.mode;
        CountryItem item = (CountryItem) obj;
        switch(mode) {
            case 0:
                return ((String) item.code.get()).startsWith(this.query);
            default: {
                String lowerName = ((String) item.name.get()).toLowerCase();
                String lowerQuery = this.query.toLowerCase();
                String[] nameTokens = lowerName.split("\\s+");
                String[] queryTokens = lowerQuery.split("\\s+");
                if (Arrays.stream(nameTokens).anyMatch(new ComparisonPredicate(queryTokens, 3))) {
                    // A one-token query needs only the token match above. A longer query must also
                    // occur whole in the name: for example, "new zea" must be a substring of "new
                    // zealand".
                    if (queryTokens.length == 1 || lowerName.contains(lowerQuery)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

}
