/*
 * Turns a string key into an IntKey holding a fixed integer by exact, case-sensitive matching
 * against two switch tables in turn. The second table is tried only when the first found nothing.
 * A null key, or one that matches neither table, yields null rather than an IntKey. icon delegates
 * unchanged, so both entry points always agree.
 */
package app.icons;

import app.driver.IntKey;

/**
 * Holds no state, so one instance can serve any number of callers.
 */
public class IconResolver {

    // Maps an icon key to its drawable resource, or null for a null or unknown key.
    public final IntKey resolveIcon(String name) {
        // Boxed so that null can mean not found; it stays null until a case assigns it, and that
        // null check drives both the second lookup and the final return.
        Integer resId = null;

        // The guard is needed because a switch on a null String throws NullPointerException; a
        // null name therefore skips both tables and reaches return null.
        if (name != null) {
            // Matching uses String.equals, so a key must match exactly: "ic_book" or " IC_BOOK"
            // finds nothing here or below.
            switch (name) {
                // Every case assigns one value and breaks, so at most one case fires and no case
                // falls into the next.
                case "IC_BOOK":
                    resId = 2131165672;
                    break;
                case "IC_SMALL_WARNING":
                    resId = 2131165833;
                    break;
                case "IC_FLOATING_BUTTON":
                    resId = 2131165725;
                    break;
                case "IC_SMALL_SUCCESS":
                    resId = 2131165832;
                    break;
                case "IC_VEHICLE_PHOTO":
                    resId = 2131165866;
                    break;
                case "IC_BACKGROUND_RESTRICTIONS":
                    resId = 2131165668;
                    break;
                case "IC_STRIPE_CONNECT":
                    resId = 2131165849;
                    break;
                case "IC_NAVIGATE":
                    resId = 2131165767;
                    break;
                case "IC_LEVEL":
                    resId = 2131165742;
                    break;
                case "IC_SERVICE_TYPES":
                    resId = 2131165828;
                    break;
                case "IC_STAR_STROKE":
                    resId = 2131165845;
                    break;
                // Photo keys such as IC_PERSONAL_PHOTO and IC_VEHICLE_PHOTO sit in the first
                // table, so they resolve without the second switch being evaluated.
                case "IC_PERSONAL_PHOTO":
                    resId = 2131165778;
                    break;
                case "IC_BILLING_PLAN":
                    resId = 2131165671;
                    break;
            }
        }

        // Runs only when the first table missed, so a key listed in both tables would resolve to
        // its first-table value; the name check again keeps null out of the switch.
        if (resId == null && name != null) {
            switch (name) {
                // Example: "IC_CALL" misses every case above, resId is still null, and this table
                // sets it to 2131165675, which is returned as new IntKey(2131165675).
                case "IC_BUSINESS_CARD":
                    resId = 2131165674;
                    break;
                case "IC_CALL":
                    resId = 2131165675;
                    break;
                case "IC_COPY":
                    resId = 2131165704;
                    break;
                case "IC_INFO":
                    resId = 2131165733;
                    break;
                case "IC_USER":
                    resId = 2131165865;
                    break;
                case "IC_DRIVER":
                    resId = 2131165717;
                    break;
                // Keys need not start with IC_; any exact string listed here is accepted, such as
                // "DIALOG_ATTENTION" or "VK".
                case "DIALOG_ATTENTION":
                    resId = 2131165665;
                    break;
                case "PUSH_NOTIFICATIONS_INFO":
                    resId = 2131165804;
                    break;
                // Each card brand key is a separate entry and there is no prefix matching, so an
                // unlisted brand such as "CREDIT_CARD_OTHER" returns null instead of the
                // CREDIT_CARD value.
                case "CREDIT_CARD_AMERICAN_EXPRESS":
                    resId = 2131165654;
                    break;
                case "IC_LOGOUT":
                    resId = 2131165746;
                    break;
                case "CREDIT_CARD_UNIONPAY":
                    resId = 2131165863;
                    break;
                // IC_ARROW_RIGHT_SMALL and IC_ARROW_RIGHT are distinct keys with distinct values;
                // neither key is found by looking up the other.
                case "IC_ARROW_RIGHT_SMALL":
                    resId = 2131165663;
                    break;
                case "INSTAGRAM":
                    resId = 2131165836;
                    break;
                case "IC_SECURE":
                    resId = 2131165826;
                    break;
                case "IC_NOTIFICATIONS":
                    resId = 2131165771;
                    break;
                case "IC_UPDATE":
                    resId = 2131165864;
                    break;
                case "IC_MY_ORDERS":
                    resId = 2131165766;
                    break;
                case "ARROW_LEFT":
                    resId = 2131165661;
                    break;
                case "CREDIT_CARD_CARTE_BLANCHE":
                    resId = 2131165691;
                    break;
                case "CREDIT_CARD_MASTERCARD":
                    resId = 2131165751;
                    break;
                case "IC_SUCCESS":
                    resId = 2131165850;
                    break;
                case "CREDIT_CARD_SWITCH":
                    resId = 2131165854;
                    break;
                case "CREDIT_CARD_DISCOVER":
                    resId = 2131165716;
                    break;
                case "IC_CHEVRON_RIGHT":
                    resId = 2131165696;
                    break;
                case "CREDIT_CARD_BELKART":
                    resId = 2131165670;
                    break;
                case "IC_APPEARANCE":
                    resId = 2131165656;
                    break;
                // Payment method keys also map one to one; a new method needs its own case here,
                // or its lookup returns null.
                case "PAYMENT_FAILED":
                    resId = 2131165776;
                    break;
                case "IC_CARD_SMALL":
                    resId = 2131165688;
                    break;
                case "IC_ORDERS_HISTORY":
                    resId = 2131165775;
                    break;
                case "IC_IMAGE_PLACEHOLDER":
                    resId = 2131165732;
                    break;
                case "IC_ARROW_RIGHT":
                    resId = 2131165662;
                    break;
                case "PAYMENT_ZAIN_CASH":
                    resId = 2131165873;
                    break;
                case "CREDIT_CARD_LASER":
                    resId = 2131165738;
                    break;
                case "CREDIT_CARD_RUPAY":
                    resId = 2131165821;
                    break;
                case "IC_SETTINGS":
                    resId = 2131165829;
                    break;
                case "IC_PLUS_SMALL":
                    resId = 2131165796;
                    break;
                case "PAYMENT_WALLET":
                    resId = 2131165869;
                    break;
                case "IC_ATTACHMENT":
                    resId = 2131165664;
                    break;
                // Social network keys such as TWITTER, FACEBOOK, INSTAGRAM and VK carry no prefix,
                // so a caller that builds a key from a network name must use these exact
                // spellings.
                case "TWITTER":
                    resId = 2131165837;
                    break;
                case "HIGH_DEMAND":
                    resId = 2131165730;
                    break;
                case "WALLET_STATUS_TOP_UP_BY_COUPON":
                    resId = 2131165872;
                    break;
                case "PAY_PAL":
                    resId = 2131165777;
                    break;
                case "PAYMENT_ORANGE_MONEY":
                    resId = 2131165774;
                    break;
                case "VK":
                    resId = 2131165838;
                    break;
                case "LIKE":
                    resId = 2131165743;
                    break;
                // Placeholder keys (AVATAR_PLACEHOLDER, IC_IMAGE_PLACEHOLDER, VEHICLE_PLACEHOLDER)
                // are ordinary entries; nothing here substitutes them when another key misses,
                // since a miss returns null.
                case "AVATAR_PLACEHOLDER":
                    resId = 2131165666;
                    break;
                case "CREDIT_CARD_JCB":
                    resId = 2131165736;
                    break;
                case "CROSS":
                    resId = 2131165709;
                    break;
                // NOTIFICATIONS is a separate key from IC_NOTIFICATIONS and resolves to a
                // different value.
                case "NOTIFICATIONS":
                    resId = 2131165961;
                    break;
                case "IC_TICK_SMALL":
                    resId = 2131165858;
                    break;
                case "CREDIT_CARD_MAESTRO":
                    resId = 2131165750;
                    break;
                case "WALLET_STATUS_TOP_UP_BY_CARD":
                    resId = 2131165871;
                    break;
                case "PAYMENT_TERMINAL":
                    resId = 2131165855;
                    break;
                case "IC_COINS":
                    resId = 2131165703;
                    break;
                case "IC_SHARE":
                    resId = 2131165830;
                    break;
                case "IC_TRASH":
                    resId = 2131165861;
                    break;
                case "TRACKING_TRANSPARENCY_INFO":
                    resId = 2131165859;
                    break;
                case "PAYMENT_MTN":
                    resId = 2131165760;
                    break;
                case "PAYMENT_PIX":
                    resId = 2131165794;
                    break;
                case "PAYMENT_CORPORATE":
                    resId = 2131165705;
                    break;
                case "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL":
                    resId = 2131165715;
                    break;
                case "APPLE_PAY":
                    resId = 2131165657;
                    break;
                case "IC_WALLET_SMALL":
                    resId = 2131165870;
                    break;
                case "IC_PHONE_VERIFICATION":
                    resId = 2131165779;
                    break;
                case "IC_APP_FEEDBACK":
                    resId = 2131165655;
                    break;
                case "IC_ALERT_SMALL":
                    resId = 2131165653;
                    break;
                case "IC_LAUNCHER":
                    resId = 2131165739;
                    break;
                case "FACEBOOK":
                    resId = 2131165835;
                    break;
                // HIGH_DEMAND_BIG is matched whole, so it never resolves through the HIGH_DEMAND
                // case.
                case "HIGH_DEMAND_BIG":
                    resId = 2131165648;
                    break;
                case "LOCATION_INFO":
                    resId = 2131165745;
                    break;
                case "IC_ROUND_ARROW":
                    resId = 2131165819;
                    break;
                case "PAYMENT_FAWRY":
                    resId = 2131165723;
                    break;
                case "PAYMENT_MPESA":
                    resId = 2131165759;
                    break;
                case "CREDIT_CARD_SOLO":
                    resId = 2131165839;
                    break;
                case "CREDIT_CARD_UATP":
                    resId = 2131165862;
                    break;
                case "CREDIT_CARD_VISA":
                    resId = 2131165868;
                    break;
                case "PAYMENT_SMARTRAHAL":
                    resId = 2131165834;
                    break;
                case "IC_HISTORY":
                    resId = 2131165731;
                    break;
                case "IC_MESSAGE":
                    resId = 2131165753;
                    break;
                case "PAYMENT_CASH":
                    resId = 2131165692;
                    break;
                case "PAYMENT_DANA":
                    resId = 2131165711;
                    break;
                case "VEHICLE_PLACEHOLDER":
                    resId = 2131165867;
                    break;
                // The bare CREDIT_CARD key is also an exact match and not a fallback for the
                // CREDIT_CARD_ brand keys; its position among the cases has no effect on the
                // result.
                case "CREDIT_CARD":
                    resId = 2131165687;
                    break;
            }
        }

        // Wraps the found integer. Each successful call creates a new IntKey, so callers receive a
        // new object every time.
        if (resId != null) {
            return new IntKey(resId);
        }
        // Reached for a null name and for any string that matches neither table.
        return null;
    }

    /** resolveIcon, under the name that the cancel screens call it by. */
    public IntKey icon(String name) {
        // Delegating keeps a single table, so changes to resolveIcon apply here too.
        return resolveIcon(name);
    }
}
