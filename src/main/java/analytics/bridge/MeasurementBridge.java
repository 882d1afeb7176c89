/*
 * Implements MeasurementApi by forwarding every call to the wrapped j0_2 client. Calls that return
 * nothing build a task object (o0_2, m0_2, k0_2 or n0_2) that carries the client, the arguments
 * and a trailing int selector, and hand it to client.e. Map, list and count reads call a client
 * method directly. String and id reads hand client.e a q0_2 that shares a fresh Q_2 holder, then
 * read the answer back from that holder with a numeric argument.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;

import app.core3.MeasurementApi;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements MeasurementApi {

    public final j0_2 client;

    public MeasurementBridge(j0_2 client) {
        this.client = client;
    }

    @Override // app.core3.MeasurementApi
    public final void resetData(String str) {
        j0_2 client = this.client;
        // Selector 2 picks this operation out of o0_2; setMinimumSessionDuration builds the same
        // class with selector 1, so the int alone tells the two apart.
        client.e(new o0_2(client, str, 2));
    }

    @Override // app.core3.MeasurementApi
    public final void logEvent(String str, String str2, Bundle bundle) {
        j0_2 client = this.client;
        client.e(new m0_2(client, str, str2, bundle, 0));
    }

    @Override // app.core3.MeasurementApi
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.client.d(str, str2, z);
    }

    @Override // app.core3.MeasurementApi
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        j0_2 client = this.client;
        // Unlike logEvent, this builds a k0_2 with an extra true flag and selector 2.
        client.e(new k0_2(client, str, str2, bundle, true, 2));
    }

    @Override // app.core3.MeasurementApi
    public final List getConditionalUserProperties(String str, String str2) {
        return this.client.c(str, str2);
    }

    @Override // app.core3.MeasurementApi
    public final void setDefaultEventParameters(Bundle bundle) {
        j0_2 client = this.client;
        client.e(new n0_2(client, bundle, 0));
    }

    @Override // app.core3.MeasurementApi
    public final int getMaxUserProperties(String str) {
        return this.client.a(str);
    }

    @Override // app.core3.MeasurementApi
    public final void setMinimumSessionDuration(String str) {
        j0_2 client = this.client;
        client.e(new o0_2(client, str, 1));
    }

    @Override // app.core3.MeasurementApi
    public final long generateEventId() {
        j0_2 client = this.client;
        Q_2 result = new Q_2();
        // Selector 1 of q0_2 fills the holder with the id. Q_2.d with Long.class yields the Long,
        // or null, which leads to the fallback below.
        client.e(new q0_2(client, result, 1));
        Long l = (Long) Q_2.d(result.c(500L), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // No id arrived in time: fall back to a locally generated one
        client.b.getClass();
        // The seed mixes the nanosecond clock with the wall clock.
        long nanoTime = System.nanoTime() ^ System.currentTimeMillis();
        // The shared counter client.f rises on every fallback, so ids from equal seeds still
        // differ: if f was 4, it becomes 5 and the result is the random long plus 5, wrapping on
        // long overflow.
        int i = client.f + 1;
        client.f = i;
        return new Random(nanoTime).nextLong() + i;
    }

    @Override // app.core3.MeasurementApi
    public final String getAppInstanceId() {
        j0_2 client = this.client;
        Q_2 result = new Q_2();
        client.e(new q0_2(client, result, 2));
        // This read passes 50, while the other string reads pass 500.
        return result.L(50L);
    }

    @Override // app.core3.MeasurementApi
    public final String getCurrentScreenName() {
        j0_2 client = this.client;
        Q_2 result = new Q_2();
        client.e(new q0_2(client, result, 3));
        return result.L(500L);
    }

    @Override // app.core3.MeasurementApi
    public final String getCurrentScreenClass() {
        j0_2 client = this.client;
        Q_2 result = new Q_2();
        client.e(new q0_2(client, result, 4));
        return result.L(500L);
    }

    @Override // app.core3.MeasurementApi
    public final String getGmpAppId() {
        j0_2 client = this.client;
        Q_2 result = new Q_2();
        client.e(new q0_2(client, result, 0));
        return result.L(500L);
    }
}
