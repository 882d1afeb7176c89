/*
 * An OutputStream that discards every byte; kind only changes the checks made and the toString
 * text. Kind 1 checks arrays and ranges itself, while other kinds use OutputStream's default array
 * writes, which pass each byte to the empty write(int).
 */
package app.cardutils;

import java.io.IOException;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public final int kind;

    public NullOutputStream(int i) {
        this.kind = i;
    }

    @Override
    public final void write(int i) {
        int kind = this.kind;
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        if (this.kind != 1) {
            super.write(bArr);
        } else {
            bArr.getClass();
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 1:
                bArr.getClass();
                // A bad range throws IndexOutOfBoundsException: offset 2 with length 3 on a 4-byte
                // array gives end 5, past the array.
                java.util.Objects.checkFromToIndex(i, i + i2, bArr.length);
                return;
            default:
                super.write(bArr, i, i2);
                return;
        }
    }

    private void ignoreInt(int t) {
    }

    private void ignoreFlag(int t) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }
}
