/*
 * Sends the String forms of print and println to a MessageBuilder instead of the wrapped stream,
 * adding a newline after each, so both behave alike; other output reaches the NullOutputStream
 * passed in.
 */
package app.cardutils;

import app.text2.MessageBuilder;

import java.io.PrintStream;

public final class TracingPrintStream extends PrintStream {
    public final MessageBuilder target;

    public TracingPrintStream(NullOutputStream nullOutputStream, MessageBuilder messageBuilder) {
        super(nullOutputStream);
        this.target = messageBuilder;
    }

    @Override
    public final void print(String str) {
        this.target.buffer.append(str);
        this.target.appendText("\n");
    }

    @Override
    public final void println(String str) {
        this.target.buffer.append(str);
        this.target.appendText("\n");
    }
}
