package avatar;

/** The letters that a customer's avatar shows when there is no picture. */
public final class AvatarText {

    private AvatarText() {
    }

    /** The first letters of the name's first two words, in upper case; null for no name. */
    public static String initials(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return letters.toString();
    }
}
