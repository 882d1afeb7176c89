package app.appevents;

import app.settings.SettingsUpdate;
import app.sync.DocumentSyncer;

import payment.model.ProfileDocument;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** Once the server took a document update, takes the document into the held ones with its content. */
public final class EventRunnable implements Function<Object, CompletableSource> {
    public final int kind;
    public final DocumentSyncer syncer;
    public final ProfileDocument update;

    public EventRunnable(int kind, DocumentSyncer syncer, ProfileDocument update) {
        this.kind = kind;
        this.syncer = syncer;
        this.update = update;
    }

    @Override
    public CompletableSource apply(Object response) {
        return z3.m_2.Q(new tg.f_2(new SettingsUpdate(syncer.context, update, 1), 2));
    }
}
