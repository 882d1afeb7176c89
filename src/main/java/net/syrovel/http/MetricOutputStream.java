package net.syrovel.http;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import metrics.NetworkMetrics;

import perfutil.MathHelper;

import timing.SessionContext;

/** A request body that counts the bytes written into the metrics. */
public final class MetricOutputStream extends FilterOutputStream {
    private final NetworkMetrics metrics;
    private final SessionContext timer;
    private long bytesWritten;

    public MetricOutputStream(OutputStream out, NetworkMetrics metrics, SessionContext timer) {
        super(out);
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            out.write(buffer, offset, length);
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }
        bytesWritten += length;
        metrics.setRequestPayloadBytes(bytesWritten);
    }
}
