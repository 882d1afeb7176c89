package app.cardutils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Null-safe helpers for strings, collections and lazily computed values.
 */
public final class CollectionUtil {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private CollectionUtil() {
    }

    /** The list itself, or an empty list for null. */
    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    /** The host as the authority of a URL, or null when it doesn't parse as one. */
    public static java.net.URI parseOrNull(String host) {
        if (host == null) {
            return null;
        }
        try {
            java.net.URI uri = new java.net.URI("http://" + host);
            return uri.getHost() != null ? uri : null;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /** The text, or null when it is empty. */
    public static String orNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** The existing value, or the supplier's value when there is none yet. */
    public static Object getOrCompute(Object existing, Supplier supplier) {
        return existing != null ? existing : supplier.get();
    }

    /** getOrCompute, under the name that the code table's lookup gives it. */
    public static Object initIfNull(Object existing, Supplier supplier) {
        return getOrCompute(existing, supplier);
    }

    /** The items, each mapped to text, between separators. */
    public static String join(Iterable items, String separator, Function mapper) {
        StringBuilder out = new StringBuilder();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            out.append(mapper.apply(it.next()));
            if (it.hasNext()) {
                out.append(separator);
            }
        }
        return out.toString();
    }

    /** join, under the name that the reason lists call it by. */
    public static String joinWith(Iterable items, String separator, Function mapper) {
        return join(items, separator, mapper);
    }

    /** The items' texts, one a line; null for no items. */
    public static String toText(List items) {
        return items == null ? null : join(items, "\n", String::valueOf);
    }

    /** The object as Object.toString gives it by default: its class name, '@' and its identity hash in hex. */
    public static String identityString(Object object) {
        return object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }

    /** Lower-case hexadecimal text of the bytes. */
    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX_DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX_DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** A new list of the items, each mapped by the function, in the same order. */
    /** The items as a list: a copy of the collection. */
    public static List asList(Collection items) {
        return new ArrayList(items);
    }

    /** asList under the name that the onboarding steps call. */
    public static List toList(Collection items) {
        return asList(items);
    }

    public static ArrayList map(Collection items, java.util.function.Function mapper) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    public static ArrayList mapAll(Collection items, java.util.function.Function mapper) {
        return map(items, mapper);
    }

    /** map, under the name that the wallet and chat lists call it by. */
    public static ArrayList mapToList(Collection items, java.util.function.Function mapper) {
        return map(items, mapper);
    }

    /** The default time zone's offset from UTC now, in ms: a local day number times a day, less it, is that day's start. */
    public static long offsetMillis() {
        return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /** Whether the collection holds the item; false for none. */
    public static boolean contains(Collection c, Object item) {
        return c != null && c.contains(item);
    }

    public static boolean isNullOrEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    /** Whether the text holds anything. */
    public static boolean hasValue(CharSequence s) {
        return !isNullOrEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return !isNotEmpty(s);
    }

    /** Whether the text is null or holds only whitespace. */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean hasItems(Collection c) {
        return c != null && !c.isEmpty();
    }

    public static boolean isNotEmpty(Collection c) {
        return c != null && !c.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence s) {
        return s != null && s.length() > 0;
    }

    /** The two values as one key-value pair. */
    public static KeyValue pairOf(Object key, Object value) {
        return new KeyValue(key, value);
    }

    /** isNotEmpty under the name that the item binders call. */
    public static boolean hasText(CharSequence s) {
        return isNotEmpty(s);
    }

    /** isNotEmpty under the name that the support screen calls: whether a contact link is given. */
    public static boolean isPresent(CharSequence s) {
        return isNotEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** A weak reference to the value, which does not keep it from being collected. */
    public static java.lang.ref.WeakReference wrap(Object value) {
        return new java.lang.ref.WeakReference<>(value);
    }

    /** The text, or null when it is null or blank. */
    public static String nullIfBlank(String s) {
        return isBlank(s) ? null : s;
    }

    /** The same, as the cancel screen shows a tariff's title. */
    public static String toDisplayText(String s) {
        return nullIfBlank(s);
    }

    /** Whether the text is a whole number of at most nine digits (so that it fits an int). */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("[0-9]{1,9}");
    }

    /** The text's first character, or null when it is null or empty. */
    public static Character firstOrNull(CharSequence s) {
        return s == null || s.length() == 0 ? null : s.charAt(0);
    }

    /** The text, or null when it is null or empty. */
    public static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** The text trimmed, or null when it is null or blank. */
    /** The text as given, or null when it is empty. */
    public static String parseText(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    public static String normalize(String s) {
        return isBlank(s) ? null : s.trim();
    }

    /** The digits of an entered verification code; null when it has none. */
    public static String normalizeCode(String s) {
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        return digits.isEmpty() ? null : digits;
    }

    /** The text with its first letter upper-cased (in the default locale); null stays null. */
    public static String capitalize(String s) {
        return s == null || s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /** A customer's rating with one decimal, e.g. 4.8; null when there is none yet (0 or less). */
    public static String formatRating(double rating) {
        return rating > 0 ? String.format(java.util.Locale.US, "%.1f", rating) : null;
    }

    /** The name of the class, for messages. */
    public static String classLabel(Class cls) {
        return cls.getName();
    }

    /** The name of the value's class, or "null", for messages. */
    public static String typeLabel(Object value) {
        return value == null ? "null" : value.getClass().getName();
    }

    /** The key and the value as one credential text, "key:value". */
    public static String combine(String key, String value) {
        return key + ":" + value;
    }

    /** The lists one after another in a new list. */
    public static ArrayList concat(List... lists) {
        ArrayList out = new ArrayList();
        for (List l : lists) {
            if (l != null) {
                out.addAll(l);
            }
        }
        return out;
    }

    /** The existing value, or the supplier's value when there is none yet. */
    public static Object getOrCreate(Object existing, Supplier supplier) {
        return getOrCompute(existing, supplier);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    /** The list itself, or an empty list for null. */
    public static List emptyIfNull(List list) {
        return orEmpty(list);
    }

    /** The list itself, or an empty list for null. */
    public static List nullToEmpty(List list) {
        return orEmpty(list);
    }

    /** Whether the two lists are equal by the given comparison of lists. */
    public static boolean equalsWith(List left, List right, java.util.function.BiFunction<List<?>, List<?>, Boolean> equality) {
        return equality.apply(left, right);
    }

    /** Whether the two values are equal: both null, or both set and equal by the given test. */
    public static boolean areEqual(Object left, Object right, java.util.function.BiFunction equality) {
        if (left == null || right == null) {
            return left == right;
        }
        return Boolean.TRUE.equals(equality.apply(left, right));
    }

    /** The list's hash code; 0 for no list. */
    public static int hashOf(List list) {
        return list == null ? 0 : list.hashCode();
    }

    /** A map of the entries' keys to their values; a later entry wins over an earlier one. */
    public static java.util.HashMap toMap(KeyValue... entries) {
        java.util.HashMap map = new java.util.HashMap(entries.length);
        for (KeyValue entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    /** A time zone offset in milliseconds as GMT+hh:mm, e.g. 10800000 as GMT+03:00. */
    public static String formatTime(Long offsetMs) {
        long minutes = Math.abs(offsetMs) / 60000L;
        return String.format(java.util.Locale.US, "GMT%s%02d:%02d", offsetMs < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    /** The last element of a list (kotlin.collections.CollectionsKt.last). */
    public static Object lastElement(java.util.AbstractList list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /**
     * The code typed on the code screen, as typed, whatever the session's country: its one caller
     * (CaseRunnable 9, the sign-in session's store) hands it the code, which the server checks as
     * it is (a code such as 482917 is also a valid number in some countries).
     */
    public static String formatPhone(String countryCode, String number) {
        return number;
    }

    /** A text of several lines as one label: each line trimmed, the empty ones left out. */
    public static String format(String text) {
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(trimmed);
            }
        }
        return out.toString();
    }

    /** A phone number in international form, laid out for reading; as given when it can't be read. */
    public static String formatPhoneNumber(String number) {
        com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        try {
            return util.format(util.parse(number, null), com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return number;
        }
    }

    /** Whether a phone number in international form is a valid number. */
    public static boolean isValidPhone(String number) {
        com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse(number, null));
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return false;
        }
    }

    /** A dialling prefix such as "+44", kept left to right inside right-to-left text. */
    public static String formatPrefix(String prefix) {
        return android.text.BidiFormatter.getInstance().unicodeWrap(prefix, android.text.TextDirectionHeuristics.LTR);
    }

    /** A constant's name as words, such as CREDIT_CARD as "Credit card"; null for null. */
    public static String toDisplayName(Object value) {
        if (value == null) {
            return null;
        }
        String words = value.toString().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** Reads one message from data with the parser of its message table (the pay-gate payloads). */
    public static Object parseFrom(byte[] data, MessageParser parser) throws java.io.IOException {
        return parser.parse(data);
    }

    /** The request body's bytes for the server (as serial.ProtoWriter writes them). */
    public static byte[] toJson(java.io.Serializable body) throws java.io.IOException {
        return serial.ProtoWriter.toBytes(body);
    }
}
