package emoji;

/** Told of each emoji found in a text; returns false to stop the search. */
public interface ProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
