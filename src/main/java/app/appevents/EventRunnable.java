package app.appevents;

import app.settings.SettingsSaver;
import app.settings.SettingsUpdate;
import app.sync.DocumentSyncer;

import payment.model.ProfileDocument;
import profile.ProfileDocumentWrapper;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** Once the server took a document update, takes the document into the held ones with its content, saved. */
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
        // The document is then no longer being saved (SettingsSaver false, as SaveFailureHandler.accept writes it for a failed save), and its watchers are told.
        return z3.m_2.Q(new tg.f_2(new SettingsUpdate(syncer.context, update, 1), 2))
                .c(z3.m_2.Q(new tg.f_2(new SettingsSaver(syncer.context, new ProfileDocumentWrapper(update), false), 2)));
    }
}
