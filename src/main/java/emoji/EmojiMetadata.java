package emoji;

/**
 * An emoji of the font: its metadata record. The low two bits of cache keep whether the system
 * font has its glyph (0 untested, 1 no, 2 yes); bit 4 marks an emoji excluded from the default style.
 */
public final class EmojiMetadata {
    public int cache;
    private final MetadataItem item;

    public EmojiMetadata(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem metadataItem() {
        return item;
    }

    /** The record's emoji-style flag (field 1 of the table); excluded emoji never count as default. */
    public boolean isDefaultEmoji() {
        int offset = item.offset(6);
        return (cache & 4) == 0 && offset != 0 && item.buffer.get(offset + item.position) != 0;
    }
}
