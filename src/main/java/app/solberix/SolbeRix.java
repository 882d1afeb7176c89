/*
 * select tests n against the chosen rule set's conditions in order and returns the first category
 * that matches, so earlier tests take priority over later ones. Rule sets use n itself or the
 * remainders n % 10 and n % 100. Java's % keeps the sign, so a negative count gets negative
 * remainders; for example, n = -1 under rule set 1 yields "other".
 */
package app.solberix;

// Picks the plural category ("zero", "one", "two", "few", "many", "other") of a count
// under the rule set chosen by ruleIndex.
public final class SolbeRix {

    /**
     * Any int is accepted; values outside 0 to 20 select the default rule set.
     */
    public final int ruleIndex;

    public SolbeRix(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    public final String select(long n) {
        long nm100;
        long nf10;
        switch (ruleIndex) {
        case 0:
            nm100 = n % 100;
            // Example: 105 gives 5, so few; 111 gives 11, so many; 100 gives 0 and falls through
            // to other.
            return (n == 0L) ? "zero" :
                   (n == 1L) ? "one" :
                   (n == 2L) ? "two" :
                   (nm100 >= 3L && nm100 <= 10L) ? "few" :
                   (nm100 >= 11L) ? "many" :
                   "other";
        case 1:
            nm100 = n % 100;
            nf10 = n % 10;
            // Example: 21 is one, 11 is many, 22 is few and 12 is many.
            return (nf10 == 1L && nm100 != 11L) ? "one" :
                   (nf10 >= 2L && nf10 <= 4L && (nm100 < 12L || nm100 > 14L)) ? "few" :
                   (nf10 == 0L || nf10 >= 5L || (nm100 >= 11L && nm100 <= 14L)) ? "many" :
                   "other";
        case 2:
            // Rule sets 2 and 19 use identical tests.
            return (n == 0L) ? "zero" :
                   (n == 1L) ? "one" :
                   (n == 2L) ? "two" :
                   (n == 3L) ? "few" :
                   (n == 6L) ? "many" :
                   "other";
        case 3:
            return (n == 1L) ? "one" :
                   (n >= 2L && n <= 4L) ? "few" :
                   "other";
        case 4:
            long nm1000000 = n % 1000000;
            // Example: 0 and 1 are one, 1000000 and 2000000 are many, and 5 is other.
            return (n >= 0L && n < 2L) ? "one" :
                   (nm1000000 == 0L) ? "many" :
                   "other";
        case 5:
            nf10 = n % 10;
            return (n == 1L) ? "one" :
                   (n == 2L) ? "two" :
                   (n > 10L && nf10 == 0L) ? "many" :
                   "other";
        case 6:
            nf10 = n % 10;
            nm100 = n % 100;
            return (nf10 == 1L && nm100 != 11L) ? "one" :
                   "other";
        case 7:
            return (n == 0L) ? "zero" :
                   (n == 1L) ? "one" :
                   "other";
        case 8:
            nf10 = n % 10;
            nm100 = n % 100;
            // zero is tested first: 10 and 111 are zero, 21 is one and 22 is other.
            return (nf10 == 0L || (nm100 >= 11L && nm100 <= 19L)) ? "zero" :
                   (nf10 == 1L && nm100 != 11L) ? "one" :
                   "other";
        case 9:
            nm100 = n % 100;
            nf10 = n % 10;
            // Any last digit from 2 to 9 counts as few: 5 is few, while 12 and 10 are other.
            return (nf10 == 1L && (nm100 < 11L || nm100 > 19L)) ? "one" :
                   (nf10 >= 2L && (nm100 < 11L || nm100 > 19L)) ? "few" :
                   "other";
        case 10:
            nf10 = n % 10;
            nm100 = n % 100;
            return (nf10 == 1L && nm100 != 11L) ? "one" :
                   "other";
        case 11:
            nm100 = n % 100;
            return (n == 1L) ? "one" :
                   (n == 0L || (nm100 >= 2L && nm100 <= 10L)) ? "few" :
                   (nm100 >= 11L && nm100 <= 19L) ? "many" :
                   "other";
        case 12:
            return "other";
        case 13:
            return (n == 1L) ? "one" :
                   "other";
        case 14:
            nm100 = n % 100;
            nf10 = n % 10;
            // This set never returns other: 22 is few, while 5 and 11 are many.
            return (n == 1L) ? "one" :
                   (nf10 >= 2L && nf10 <= 4L && (nm100 < 12L || nm100 > 14L)) ? "few" :
                   "many";
        case 15:
            nm100 = n % 100;
            return (n == 1L) ? "one" :
                   (n == 0L || (nm100 >= 2L && nm100 <= 19L)) ? "few" :
                   "other";
        case 16:
            nm100 = n % 100;
            // Only n % 100 matters here: 1 and 101 are one, and 203 is few.
            return (nm100 == 1L) ? "one" :
                   (nm100 == 2L) ? "two" :
                   (nm100 >= 3L && nm100 <= 4L) ? "few" :
                   "other";
        case 17:
            return (n >= 0L && n <= 1L) ? "one" :
                   (n >= 2L && n <= 10L) ? "few" :
                   "other";
        case 18:
            return (n == 1L) ? "one" :
                   (n == 2L) ? "two" :
                   "other";
        case 19:
            return (n == 0L) ? "zero" :
                   (n == 1L) ? "one" :
                   (n == 2L) ? "two" :
                   (n == 3L) ? "few" :
                   (n == 6L) ? "many" :
                   "other";
        case 20:
            nf10 = n % 10;
            nm100 = n % 100;
            // Like rule set 1 but without many: 5 and 11 are other.
            return (nf10 == 1L && nm100 != 11L) ? "one" :
                   (nf10 >= 2L && nf10 <= 4L && (nm100 < 12L || nm100 > 14L)) ? "few" :
                   "other";
        default:
            // Only 0 and 1 are one.
            return (n == 0L || n == 1L) ? "one" :
                   "other";
        }
    }
}
