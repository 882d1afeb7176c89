package app.uploads;

import app.screens.events.ScreenEventType;
import app.driver4.DocumentEditPresenter;
import app.sync.PageFetchMapper;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when an upload of documents ends, sent or failed; kind 15: the documents screen enables its
 * save button again as its documents allow.
 */
public final class UploadFinisher implements Action {
    public final Object owner;
    public final int kind;

    public UploadFinisher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        DocumentEditPresenter screen = (DocumentEditPresenter) owner;
        screen.postEnumEffectWith(ScreenEventType.ENABLE_SAVE, ((PageFetchMapper) screen.documentRepository).canSave(true));
    }
}
