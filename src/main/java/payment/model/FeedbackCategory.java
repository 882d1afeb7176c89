/*
 * Five feedback categories, each pairing a numeric code with its display text. fromCode maps codes
 * 1 to 5 back to their constants.
 */
package payment.model;

public enum FeedbackCategory implements app.view.EntryAction {
    SOMETHING_IS_NOT_WORKING(1, "Something is not working"),
    APP_IS_MISSING_A_FEATURE(2, "App is missing a feature"),
    INCONVENIENT_INTERFACE(3, "Inconvenient interface"),
    PROPOSE_AN_IDEA(4, "I want to propose an idea"),
    OTHER(5, "Other");

    public final int code;
    public final String text;

    FeedbackCategory(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public static FeedbackCategory fromCode(int code) {
        switch (code) {
            case 1: return SOMETHING_IS_NOT_WORKING;
            case 2: return APP_IS_MISSING_A_FEATURE;
            case 3: return INCONVENIENT_INTERFACE;
            case 4: return PROPOSE_AN_IDEA;
            case 5: return OTHER;
        }
        // Any code outside 1 to 5, such as 0 or 6, gives null, so callers must handle a missing
        // category.
        return null;
    }
}
