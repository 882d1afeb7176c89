/*
 * An Okio AsyncTimeout that closes its socket when the deadline passes, which aborts reads or
 * writes blocked on it. It reports that as a SocketTimeoutException that keeps the original error
 * as its cause.
 */
package net.valroza

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout

class SocketTimeout(val socket: Socket) : AsyncTimeout() {

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only assertion errors that Util2 marks ignorable are logged; others propagate.
            if (!Util2.isIgnorableAssertion(e)) {
                throw e
            }
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }

    override fun newTimeoutException(ioe: IOException?): IOException {
        val ioe2 = SocketTimeoutException("timeout")
        if (ioe != null) {
            ioe2.initCause(ioe)
        }
        return ioe2
    }
}
