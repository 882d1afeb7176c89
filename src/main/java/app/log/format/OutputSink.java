/*
 * Declares an output target that opens an OutputStream and can be closed.
 */
package app.log.format;

import java.io.OutputStream;

public interface OutputSink {
	OutputStream openStream();
	void close();
}
