/*
 * Declares callbacks for a protocol connection's lifecycle: text or stream input, open, ready,
 * events, flush, errors and close, most receiving the OutputSink they concern.
 */
package app.log.format;

import app.protocol.ProtocolEvent;

import java.io.InputStream;

public interface ProtocolHandler {
		void onMessage(
				OutputSink output,
				String in);
		void onStream(
				OutputSink output,
				InputStream in);
		void onOpen2(OutputSink output);
		void onReady(OutputSink output);
		void onEvent(ProtocolEvent event);

		void onClose(OutputSink output);
		void onError2(
				OutputSink output,
				Throwable e);

		void onFlush(OutputSink output);
	}
