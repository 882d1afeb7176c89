/*
 * Drives the document edit screen. initView builds one PageFetchMapper over the session's document
 * syncer and source, and later steps read documents through it: isValidImage reads a document's
 * required flag from the syncer's cache, applyOptions posts the document list with the save state,
 * and the save action uploads every document the syncer holds. handleEvent also closes the screen,
 * asks to confirm a logout, or goes back, depending on the action. isValidImage, the save action
 * and applyOptions cast documentRepository back to the mapper, so initView must run before any of
 * them.
 */
package app.driver4;

import tg.o_2;
import app.controller.BaseController;
import app.core.AppContext;
import app.crash.CrashFeature;
import app.di.ServiceGraph;
import io.reactivex.rxjava3.disposables.Disposable;
import app.screens.events.ScreenEventType;
import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.dispatch3.ScreenPresenter;
import ui.imagepicker.ImageEditorPresenter;
import rxextras.TaskHook;
import app.data.LayerConfig;
import layout.LayoutUtils;
import app.sync.PageFetchMapper;
import profile.ProfileDocumentWrapper;
import kg.a_2;
import io.reactivex.rxjava3.core.Observable;
import operators.ObservableOperator;
import app.streamops.StreamToCompletable;
import transitions.SwipeDirection;
import app.sync.DocumentSource;
import app.sync.DocumentSyncer;
import app.sync.DocumentUploader;
import app.bindings.TypedDispatcher;
import app.session5.ActionRunnable;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import java.util.LinkedHashMap;
import java.util.List;

public final class DocumentEditPresenter extends ImageEditorPresenter {

    /**
     * When true, the close action asks to confirm a logout instead of closing, and the constructor
     * shows the back icon as a cross.
     */
    public final boolean toLogin;
    /**
     * Picks the default swipe direction while forcedDirection is null; false until set, and set to
     * false again when the screen closes.
     */
    public boolean rightToLeft;
    /** The documents' lock (documentRepository), as the save's end checks it. */
    public Object saveFlag;

    /**
     * Posts the three modes at once: SHOW_BACK_AS_CROSS takes toLogin, SET_EDIT_MODE takes
     * cancelEdit and SET_SAVE_MODE takes editMode, so the parameter order differs from the effect
     * order.
     */
    public DocumentEditPresenter(AppContext context, boolean cancelEdit, boolean toLogin, boolean editMode) {
        super(context);

        this.toLogin = toLogin;
        postEnumEffectWith(ScreenEventType.SHOW_BACK_AS_CROSS, toLogin);
        postEnumEffectWith(ScreenEventType.SET_EDIT_MODE, cancelEdit);
        postEnumEffectWith(ScreenEventType.SET_SAVE_MODE, editMode);
    }

    @Override
    public final boolean isValidImage(String event) {
        // Looks the key up in the syncer's cache map and returns that document's required flag.
        // The key must be cached: for a missing key get returns null, and reading document from it
        // throws a NullPointerException.
        return ((ProfileDocumentWrapper) ((LinkedHashMap) ((DocumentSyncer) ((PageFetchMapper) documentRepository).syncer).cache.entries).get(event)).document.required;
    }

    @Override
    public final SwipeDirection getDirection() {
        // forcedDirection wins when set; otherwise rightToLeft picks the direction, e.g. null with
        // rightToLeft false gives LEFT_TO_RIGHT.
        SwipeDirection result = forcedDirection;
        if (result == null) {
            if (rightToLeft) {
                result = SwipeDirection.RIGHT_TO_LEFT;
            } else {
                result = SwipeDirection.LEFT_TO_RIGHT;
            }
        }
        return result;
    }

    @Override
    public final BaseController createScreen(ComponentSet c_) {
        return new ScreenPresenter(c_, 0);
    }

    @Override
    public final void initView() {
        ServiceGraph graph = (ServiceGraph) getServiceActor().driverMessages.serviceGraph;
        DocumentSyncer syncer = (DocumentSyncer) graph.documentSyncerProvider.get();
        LayoutUtils.checkNotNull(syncer);
        DocumentSource source = (DocumentSource) graph.documentSourceProvider.get();
        LayoutUtils.checkNotNull(source);
        // The repository and saveFlag are this one PageFetchMapper. Other methods cast
        // documentRepository back to PageFetchMapper, so another type here would make those casts
        // fail.
        documentRepository = new PageFetchMapper(syncer, source);
        saveFlag = documentRepository;
        minimizableView = new animation.ViewFadeAnimator(syncer, source);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        CompanyEventHolder pair = (CompanyEventHolder) event;
        // Only ordinals 0, 10 and 11 are handled here; any other action goes to the superclass's
        // onEvent.
        int action = ((DocumentEditEvent) pair.action).ordinal();
        if (action != 0) {
            if (action != 10) {
                if (action != 11) {
                    super.onEvent(event);
                } else {
                    DocumentSyncer syncer = (DocumentSyncer) ((PageFetchMapper) documentRepository).syncer;
                    // Streams the documents the syncer reports, one item each; an empty list gives
                    // an empty stream.
                    Observable k0 = Observable.fromIterable(syncer.documents());
                    TypedDispatcher mapper = new TypedDispatcher(28);
                    Observable mappedObservable = CrashFeature.onObservable(new ObservableOperator(k0, mapper, 5));

                    DocumentUploader extractor = new DocumentUploader(syncer, 1);
                    // Each mapped item becomes a completable step through an uploader bound to the
                    // same syncer.
                    a_2 singleWrapper = CrashFeature.onCompletable(new StreamToCompletable(mappedObservable, extractor));

                    LayerConfig processor = new LayerConfig(this, 14);
                    d5.y_2 subscribeOn = pg.e_2.d;
                    pg.b_2 observeOn = pg.e_2.c;
                    // LayerConfig kind 14, bound to this presenter, is attached to the upload's
                    // completion with the two schedulers taken from pg.e_2.
                    a_2 k4 = CrashFeature.onCompletable(new o_2(singleWrapper, processor, subscribeOn, observeOn, observeOn, observeOn, observeOn));

                    ActionRunnable deduplicator = new ActionRunnable(this, 15);
                    // Nothing runs until this subscribe; the disposable joins the presenter's
                    // disposables with its other subscriptions.
                    Disposable[] disposable = {CrashFeature.onCompletable(new TaskHook(k4, deduplicator, 1)).subscribe()};
                    disposables.addAll(disposable);
                }
            } else {
                // Going back leaves rightToLeft as it is.
                router.goBack();
            }
        } else if (!toLogin) {
            // Reset before closing so getDirection gives LEFT_TO_RIGHT unless forcedDirection is
            // set.
            rightToLeft = false;
            finish2();
        } else {
            // In the login flow the close is not done here; a logout confirmation is posted
            // instead.
            postEnumEffect(ScreenEventType.CONFIRM_LOGOUT);
        }
    }

    @Override
    public final void applyOptions(List documents) {
        List list = (List) documents;
        postEnumEffectWith(ScreenEventType.SHOW_DOCUMENTS, list);
        // Posted after the list; save is enabled by the repository's canSave(true) result.
        postEnumEffectWith(ScreenEventType.ENABLE_SAVE, ((PageFetchMapper) documentRepository).canSave(true));
    }
}
