/*
 * Carries the summed fee amount that sumApplicableAmounts returns.
 */
package app.menu;

import java.util.ArrayList;

public final class SelectedDiscounts {
    public final long total;

    public SelectedDiscounts(long total, ArrayList items) {
        this.total = total;
    }
}
