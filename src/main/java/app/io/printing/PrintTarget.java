/*
 * Adapts a PrintStream or a PrintWriter to PrintSink, picking the type by the mode given at
 * construction. write prints the value and returns this, so calls can chain.
 */
package app.io.printing;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

import output.PrintSink;

public final class PrintTarget extends PrintSink {

    /**
     * If stream does not match mode, the cast in write throws ClassCastException.
     */
    public final int mode;
    public final Object stream;

    public PrintTarget(Object stream, int type) {
        super();
        this.mode = type;
        this.stream = stream;
    }

    @Override
    public PrintSink write(Serializable msg) {
        // mode 0 wraps a PrintStream, anything else a PrintWriter
        switch (this.mode) {
            case 0 :
                ((PrintStream) this.stream).print(msg);
                break;
            default :
                ((PrintWriter) this.stream).print(msg);
                break;
        }
        return this;
    }

}
