/*
 * Drives the driver's document edit screen. initView wraps the document syncer and the active
 * order source in a PageFetchMapper, and every later method reaches the syncer by casting
 * documentRepository back to it. handleEvent turns back, mode and action events into edit-mode
 * changes or a save. setEditMode discards dirty values when leaving edit mode, and each change
 * ends in updateUserAction, so the action button follows both the mode and the lock. setEditMode,
 * which subscribeState calls, dereferences documentRepository in either mode, so initView has to
 * have run first.
 */
package app.driver4;

import app.state2.PayoutReviewAction;
import app.state2.SearchEvent;
import app.core.AppContext;
import app.core.CaseContext;
import app.core.CaseRunnable;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.data.LayerConfig;
import app.di.ServiceGraph;
import app.controller.BaseController;
import core.AppComponent;
import app.bindings.TypedDispatcher;
import app.event.DocumentEditEvent;
import app.forms.DocumentFormScreen;
import app.events.ModeAction;
import app.events.ModeEvent;
import app.session5.ActionRunnable;
import ui.imagepicker.ImageEditorPresenter;
import model.ApprovalStatus;
import app.dispatch3.ScreenPresenter;
import app.dispatch5.ItemSource;
import app.sync.DocumentSyncer;
import app.sync.PageFetchMapper;
import app.localization.LocalizedText;
import app.screens.events.ScreenEventType;
import profile.ProfileDocumentWrapper;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrderEditPresenter extends ImageEditorPresenter {

    public ApprovalStatus approvalStatus;

    public boolean editMode;
    /** The documents' lock (documentRepository), as the save's end checks it. */
    public Object editFlag;

    /** The payout review status last read from the driver's profile (LayerConfig 20). */
    public api.model.PayoutStatus reviewStatus;

    public OrderEditPresenter(AppContext appContext) {
        super(appContext);
    }

    /** The session's state as the payout review reads it: its data is the driver's profile. */
    public final ProfileState state() {
        return new ProfileState(getServiceActor().currentOrder);
    }

    /** A state whose data is the driver's profile. */
    public static final class ProfileState {
        public final Object data;

        public ProfileState(Object data) {
            this.data = data;
        }
    }

    @Override
    public final void initView() {
        AppComponent uiGraph = getServiceActor().driverMessages;
        G.g_2.d(((N1_2) uiGraph.factoryModule).l());
        DocumentSyncer documentSyncer = (DocumentSyncer) ((ServiceGraph) uiGraph.syncModule).documentSyncerProvider.get();
        G.g_2.d(documentSyncer);
        ItemSource activeOrderSource = (ItemSource) ((Ef.c_2) uiGraph.orderSourceProvider).get();
        // The PageFetchMapper wraps the syncer and the active order source; later code casts
        // documentRepository back to it, so it must be set before any event is handled.
        documentRepository = new PageFetchMapper(documentSyncer, activeOrderSource);
        editFlag = documentRepository;
        minimizableView = new animation.ViewFadeAnimator(documentSyncer, activeOrderSource);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // Re-applies the stored mode so the view's edit effects match editMode whenever state is
        // subscribed.
        setEditMode(editMode);
        kg.k updates = getServiceActor().approvalUpdates;
        // The observer is kept in disposables together with the presenter's other subscriptions.
        sg.i_2 observer = new sg.i_2(new LayerConfig(this, 20), pg.e_2.f);
        updates.b(observer);
        lg.c_2[] subscriptions = {observer};
        disposables.b(subscriptions);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        EnumTextValue e = event;
        // Ordinal 0 leaves edit mode, or finishes the screen when not editing. Ordinal 8 goes to
        // the base handler and then refreshes the action button. Ordinal 12 carries a ModeEvent.
        // Any other ordinal goes to the base handler.
        int ordinal = ((DocumentEditEvent) e.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 8) {
                if (ordinal != 12) {
                    super.handleEvent(e);
                } else {
                    EnumTextValue ide = (ModeEvent) e.value;
                    int modeOrdinal = ((ModeAction) ide.type).ordinal();
                    // Mode ordinal 1 only enters edit mode when its Boolean is true; a false value
                    // does not leave edit mode.
                    if (modeOrdinal != 0) {
                        if (modeOrdinal == 1 && (Boolean) ide.value) {
                            setEditMode(true);
                        }
                    } else if (editMode) {
                        // In edit mode the action saves. When tryLock(true) returns false the
                        // press does nothing, which matches updateUserAction hiding the action in
                        // that case.
                        if (((PageFetchMapper) documentRepository).tryLock(true)) {
                            sendEvent(PayoutReviewAction.SHOW_PROGRESS, Boolean.TRUE);
                            DocumentSyncer syncer = (DocumentSyncer) ((PageFetchMapper) documentRepository).syncer;
                            // The dirty wrappers are mapped through TypedDispatcher 28 and saved
                            // through a PageFetchMapper of kind 1, with ActionRunnable 20 wired
                            // after the save; the resulting subscription is kept in disposables.
                            kg.k documents = kg.k.p(syncer.listDirty());
                            TypedDispatcher dispatcher = new TypedDispatcher(28);
                            kg.k mapped = z3.m_2.T(new xg.d_2(documents, dispatcher, 5));
                            PageFetchMapper fetchMapper = new PageFetchMapper(syncer, 1);
                            kg.a_2 saving = z3.m_2.Q(new xg.H_2(mapped, fetchMapper));
                            ActionRunnable onDone = new ActionRunnable(this, 20);
                            lg.c_2[] subscriptions = {z3.m_2.Q(new Ff.b_2(saving, onDone, 1)).i()};
                            disposables.b(subscriptions);
                        }
                    } else if (reviewStatus == api.model.PayoutStatus.APPROVED) {
                        sendEvent(PayoutReviewAction.NOTIFY_APPROVAL_REQUIRED, null);
                    } else {
                        setEditMode(true);
                    }
                }
            } else {
                super.handleEvent(e);
                updateUserAction();
            }
        } else if (editMode) {
            setEditMode(false);
        } else {
            finish2();
        }
    }

    @Override
    public final boolean isValidImage(String id) {
        // Looks the wrapper up by id in the syncer context's documents map and returns its
        // document's processing flag. The id must be a key of that map, or get returns null and
        // the dereference throws.
        return ((ProfileDocumentWrapper) ((LinkedHashMap) ((DocumentSyncer) ((PageFetchMapper) documentRepository).syncer).context.documents).get(id)).document.processing;
    }

    @Override
    public final void applyOptions(List docs) {
        // Shows the documents, then re-evaluates the action button against the current mode and
        // lock.
        postEnumEffectWith(ScreenEventType.SHOW_DOCUMENTS, docs);
        updateUserAction();
    }

    public final void sendEvent(PayoutReviewAction action, Object value) {
        postEnumEffectWith(ScreenEventType.CUSTOM, new SearchEvent(action, value));
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Leaving edit mode clears each dirty wrapper's text, valid and wrongValue and runs a
        // CaseRunnable 7 task for it. Those subscriptions go into the syncer's own disposables,
        // not the presenter's.
        if (!editMode) {
            // cancel all dirty values and reset to the original ones
            DocumentSyncer syncer = (DocumentSyncer) ((PageFetchMapper) documentRepository).syncer;
            for (ProfileDocumentWrapper doc : (ArrayList<ProfileDocumentWrapper>) syncer.listDirty()) {
                doc.text = null;
                doc.valid = false;
                doc.wrongValue = false;
                CaseContext store = syncer.context;
                CaseRunnable task = new CaseRunnable(7, store, doc);
                lg.c_2 subscription = z3.m_2.Q(new tg.f_2(task, 2)).i();
                syncer.disposables.a(subscription);
            }
        }
        // The mode is reported three ways: the base SET_EDIT_MODE effect, the custom SET_EDIT_MODE
        // action and the back-as-cross flag; the action button is recomputed last.
        postEnumEffectWith(ScreenEventType.SET_EDIT_MODE, editMode);
        sendEvent(PayoutReviewAction.SET_EDIT_MODE, editMode);
        postEnumEffectWith(ScreenEventType.SHOW_BACK_AS_CROSS, editMode);
        updateUserAction();
    }

    public final void updateUserAction() {
        // show user action (save), if not in the edit mode, or in edit mode when the documents can be locked
        sendEvent(PayoutReviewAction.SHOW_USER_ACTION, !editMode || ((PageFetchMapper) documentRepository).tryLock(true));
    }

    @Override
    public final BaseController createScreen(ComponentSet inject) {
        // The screen gets a left-arrow toolbar icon, the documents title and the edit action text,
        // with the right button hidden.
        ScreenPresenter screen = new ScreenPresenter(inject, 1);
        LocalizedText localized = screen.dependencies.texts();
        DocumentFormScreen view = (DocumentFormScreen) screen.rootController;
        view.toolbarView.setContent(screen.navigator.icon("ARROW_LEFT"));
        view.titleView.setContent(localized.documentsTitle());
        view.actionView.setContent(localized.editAction());
        view.rightButton.setVisible(false);
        return screen;
    }
}
