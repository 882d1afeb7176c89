package com.google.firebase.messaging;

import repositories.DriversControlRepository;
import subjects.ObservableHolder;

/**
 * Holders that the shrinker merged into one class under this name. As the main screen's drivers
 * control: a its repository, b the push state repository, c the control's value and d whether a
 * change is in progress. As the emoji font's metadata (emoji2's MetadataRepo): c the root of the
 * code point tree.
 */
public class q_2 implements events.AnalyticsEventReceiver {
    public Object a;
    public Object b;
    public Object c = new emoji.Node();
    public Object d;

    public q_2() {
    }

    /** As the emoji font's metadata: a the typeface, b the metadata list that the font holds. */
    public q_2(Object typeface, Object metadata) {
        a = typeface;
        b = metadata;
    }

    /** Turns the drivers control on or off; d is true while the repository works, c gets the new value. */
    public kg.a_2 h(boolean enabled) {
        ObservableHolder value = (ObservableHolder) c;
        ObservableHolder loading = (ObservableHolder) d;
        return kg.a_2.wrap(((DriversControlRepository) a).setEnabled(enabled)
                .doOnSubscribe(subscription -> loading.emit(Boolean.TRUE))
                .doOnComplete(() -> value.emit(enabled))
                .doFinally(() -> loading.emit(Boolean.FALSE)));
    }

    /**
     * As the SNI records' addresses (a by record, b the record of each address, d the last
     * connected): the record's address, made once.
     */
    @SuppressWarnings("unchecked")
    public servers.Candidate b(app.doh.SniServerRecord record) {
        java.util.Map<Object, servers.Candidate> byRecord = (java.util.Map<Object, servers.Candidate>) a;
        return byRecord.computeIfAbsent(record, key -> {
            servers.Candidate candidate = servers.Candidate.create(record.scheme + "://" + record.hostHeader, null, null,
                    record.port, record.hostHeader, record.tlsStrategy, record.sni2, record.pinSet);
            candidate.cacheKey = record.getCached();
            ((java.util.Map<Object, Object>) b).put(candidate, record);
            return candidate;
        });
    }

    /** As the crash reports' analytics receiver: the event becomes a breadcrumb of the next report. */
    @Override
    public void onEvent(android.os.Bundle params, String name) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(name + " " + params);
    }
}
