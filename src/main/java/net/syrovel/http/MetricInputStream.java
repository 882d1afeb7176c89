package net.syrovel.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import metrics.NetworkMetrics;

import perfutil.MathHelper;

import timing.SessionContext;

/** A response body that counts the bytes read; its end or close completes and builds the metrics. */
public final class MetricInputStream extends FilterInputStream {
    private final NetworkMetrics metrics;
    private final SessionContext timer;
    private long bytesRead;

    public MetricInputStream(InputStream in, NetworkMetrics metrics, SessionContext timer) {
        super(in);
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public int read() throws IOException {
        try {
            int b = in.read();
            count(b == -1 ? -1 : 1);
            return b;
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int n = in.read(buffer, offset, length);
            count(n);
            return n;
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            complete();
        }
    }

    private void count(int n) {
        if (n == -1) {
            complete();
        } else {
            bytesRead += n;
        }
    }

    private void complete() {
        metrics.setContentLength(bytesRead);
        metrics.setResponseCompletedTime(timer.elapsed());
        metrics.build();
    }
}
