package app.sync;

import app.mapping.FieldMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.MaybeSource;

import messaging.ServerConnection;

import payment.model.ExternalAnalyticDeviceInfo;

import profile.DocumentKey;

/**
 * PageLoader's step by kind (another class than app.dispatch.TaskDispatcher, whose kind 12 is the
 * geocode request): 12 sends the device's analytics ids (a DocumentKey) to the server through the
 * mapper's client, and completes when the server has taken them.
 */
public final class TaskDispatcher implements ng.j {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        FieldMapper mapper = (FieldMapper) first;
        DocumentKey key = (DocumentKey) second;
        // The key's fields as CaseRunnable 8 stores them under their tags.
        ExternalAnalyticDeviceInfo info = new ExternalAnalyticDeviceInfo();
        info.installationId = key.document;
        info.appsflyerDeviceId = key.code;
        info.advertiserId = key.number;
        info.osVersion = key.suffix;
        info.firebaseAppInstanceId = key.note;
        return Completable.fromMaybe((MaybeSource<?>) ((ServerConnection) mapper.client).request(info));
    }
}
