package emoji;

import java.nio.ByteBuffer;

/** One emoji's record in the font's metadata table: the buffer and where the record starts. */
public final class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at [vtableOffset] lies from the record's start, or 0 when the record lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
