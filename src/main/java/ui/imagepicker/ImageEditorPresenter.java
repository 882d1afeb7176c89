/*
 * Base presenter for document image screens. It turns DocumentEditEvent events into screen
 * effects, permission requests, navigation and document saves. Fields set by earlier events feed
 * later ones: the code stored by cases 1 and 2 is read by cases 6 and 7, and the content stored by
 * case 2 is read by case 5. Saves find the card through minimizableView.lazy as a CardProvider and
 * then store, and sometimes sync, it through minimizableView.list as a DocumentSyncer. Subclasses
 * supply isValidImage and applyOptions. OrderEditPresenter skips the pending-sync calls.
 */
package ui.imagepicker;

import transitions.SwipeDirection;

import settings.SettingsProvider;

import app.events.EventBus;

import logging.Logger2;

import images.ImageLocator;

import api.CardProvider;

import app.core.AppContext;
import app.core.CaseRunnable;
import app.core.CaseContext;

import app.core3.SchedulerMain;

import app.core2.PermissionType;

import app.driver4.OrderEditPresenter;

import app.event.CompanyEventHolder;
import app.event.DocumentContentContainer;
import app.event.DocumentEditEvent;

import app.flow2.BaseScreen;
import app.flow2.ImageSource;

import app.format.ObjectFactory;

import app.navigation3.NavigationConsumer;
import app.navigation3.ScreenFactory;

import app.proto.MinimizableView;

import app.sync.DocumentSyncer;

import app.ui.factory.StateActionFactory;

import data.wrapper.EnumTextValue;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.data.LayerConfig;

import payment.model.ProfileDocument;

import profile.ProfileDocumentWrapper;

import scheduling.Schedulers;

import imagedata.ImageDataReader;

import app.screens.events.ScreenEventType;

import observers.EventSubscriber;

import actions.ActionWrapper;

import ui.textfield.ClickHandler;

import app.crash.CrashFeature;

public abstract class ImageEditorPresenter extends BaseScreen {

    public final ScreenFactory screenFactory;
    /**
     * Must be non-null before clearDisposables, subscribeState or event cases 6 to 9 run; each of
     * them dereferences it.
     */
    public MinimizableView minimizableView;

    /**
     * Written by event cases 1 and 2 and read as the card lookup key by cases 6 and 7; it is null
     * until one of cases 1 and 2 has run.
     */
    public String documentCode;

    /**
     * Written only by event case 2 and parsed by case 5.
     */
    public String documentContent;

    /** The documents' repository (the documents screen's syncer and source), set when the view is made. */
    public Object documentRepository;

    /** A direction that the screen's opener forces; null: the screen's own. */
    public SwipeDirection forcedDirection;

    /** Where a confirmed logout of the registration's documents goes: the app's environment signs out. */
    public final env.AppEnvironment router;

    public ImageEditorPresenter(AppContext appContext) {
        super(appContext);
        // Throws ClassCastException unless the context is also an env.AppEnvironment.
        this.router = (env.AppEnvironment) appContext;
        // controllerStack and client come from the superclass, so this must follow
        // super(appContext).
        this.screenFactory = new ScreenFactory(this.controllerStack, appContext, this.client.appConfig);
        this.eventFactory = new StateActionFactory(26);
        // initView runs last, after router, screenFactory and eventFactory are set.
        initView();
    }

    @Override // app.flow2.BaseScreen
    public final void clearDisposables() {
        super.clearDisposables();
        // Case 9 of onEvent passes false to syncPending with the same OrderEditPresenter
        // exclusion.
        if (!(this instanceof OrderEditPresenter)) {
            this.minimizableView.syncPending(true);
        }
    }

    @Override // app.flow2.BaseScreen
    public void handleEvent(EnumTextValue baseAction) {
        onEvent(baseAction);
    }

    /** The document events that every document screen handles, for a subclass to hand on to. */
    public void onEvent(EnumTextValue baseAction) {
        CompanyEventHolder companyEventHolder = (CompanyEventHolder) baseAction;
        Object obj = companyEventHolder.payload;
        DocumentEditEvent documentEditEvent = (DocumentEditEvent) companyEventHolder.event;
        // The switch is on ordinal(), so reordering the DocumentEditEvent constants changes which
        // branch runs; unmatched ordinals do nothing. Each case casts the payload to its own type,
        // and a mismatch throws ClassCastException.
        switch (documentEditEvent.ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                this.documentCode = ((DocumentContentContainer) obj).code;
                postEnumEffect(ScreenEventType.SHOW_OBTAIN_IMAGE_OPTIONS);
                return;
            case 2:
                DocumentContentContainer documentContentContainer = (DocumentContentContainer) obj;
                String str = documentContentContainer.code;
                this.documentCode = str;
                this.documentContent = documentContentContainer.content;
                // The effect carries whether the subclass accepts the code as a valid image.
                postEnumEffectWith(ScreenEventType.SHOW_EDIT_IMAGE_OPTIONS, Boolean.valueOf(isValidImage(str)));
                return;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // ImageSource ordinal 0 asks for CAMERA and any other asks for GALLERY. The type-0
                // task (OBTAIN_IMAGE) goes second and the type-1 task (SHOW_PERMISSION_DECLINED)
                // fourth, with null between them.
                this.client.permissions().request(imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA, new ImageActionTask(this, imageSource, 0), null, new ImageActionTask(this, imageSource, 1));
                return;
            case 4:
                this.client.picker.open();
                return;
            case 5:
                // Uses the content stored by case 2, which is null if no case 2 event has come
                // first.
                ImageLocator locator = ImageLocator.from(SettingsProvider.parse(this.documentContent));
                ScreenFactory screenFactory = this.screenFactory;
                // getClass() serves only to throw NullPointerException early if screenFactory were
                // null.
                screenFactory.getClass();
                Disposable[] screenDisposables = {screenFactory.createScreen(this, new ObjectFactory(13, screenFactory, locator), new NavigationConsumer(screenFactory, 3)).subscribe()};
                // The subscription joins this screen's disposables, so clearDisposables reaches
                // it.
                this.disposables.addAll(screenDisposables);
                return;
            case 6: {
                MinimizableView minimizableView = this.minimizableView;
                String code = this.documentCode;
                ImageDataReader imageDataReader = (ImageDataReader) obj;
                ProfileDocument card = ((CardProvider) minimizableView.lazy).findCard(code);
                // data stays null when getData throws IOException; the error is logged and the
                // reader is still closed below.
                String data = null;
                try {
                    data = imageDataReader.getData();
                } catch (IOException e) {
                    ((Logger2) minimizableView.primary).error("Error on getData from imageData.", e);
                }
                imageDataReader.close();
                // Nothing is saved when no card matches the code or no image data was read.
                if (card == null || data == null) {
                    return;
                }
                DocumentSyncer documentSyncer = (DocumentSyncer) minimizableView.list;
                ProfileDocumentWrapper wrapper = new ProfileDocumentWrapper(card);
                wrapper.text = data;
                // The stored document is marked valid and not wrong, whatever its earlier flags
                // were.
                wrapper.valid = true;
                wrapper.wrongValue = false;
                CaseContext syncContext = documentSyncer.context;
                CaseRunnable saveTask = new CaseRunnable(7, syncContext, wrapper);
                // Store the document locally, then sync it
                Disposable disposable = CrashFeature.wrap(new ActionWrapper(saveTask, 2)).andThen(documentSyncer.syncDocument(wrapper)).subscribe();
                // The subscription is tracked by the syncer's own disposables, not by this
                // screen's.
                documentSyncer.disposables.add(disposable);
                return;
            }
            case 7: {
                MinimizableView minimizableView = this.minimizableView;
                String code = this.documentCode;
                ProfileDocument card = ((CardProvider) minimizableView.lazy).findCard(code);
                if (card == null) {
                    return;
                }
                DocumentSyncer documentSyncer = (DocumentSyncer) minimizableView.list;
                ProfileDocumentWrapper wrapper = new ProfileDocumentWrapper(card);
                // Same path as case 6, but with no reader: the text is set to null, clearing the
                // image, then stored and synced.
                wrapper.text = null;
                wrapper.valid = true;
                wrapper.wrongValue = false;
                CaseContext syncContext = documentSyncer.context;
                CaseRunnable saveTask = new CaseRunnable(7, syncContext, wrapper);
                Disposable disposable = CrashFeature.wrap(new ActionWrapper(saveTask, 2)).andThen(documentSyncer.syncDocument(wrapper)).subscribe();
                documentSyncer.disposables.add(disposable);
                return;
            }
            case 8: {
                DocumentContentContainer container = (DocumentContentContainer) obj;
                MinimizableView minimizableView = this.minimizableView;
                // Unlike cases 6 and 7, the code comes from the payload rather than documentCode.
                String code = container.code;
                ProfileDocument card = ((CardProvider) minimizableView.lazy).findCard(code);
                if (card == null) {
                    return;
                }
                // Wraps a copy of the card, and the chain below stores it without calling
                // syncDocument.
                ProfileDocumentWrapper wrapper = new ProfileDocumentWrapper(card.copy());
                wrapper.text = container.content;
                wrapper.valid = true;
                wrapper.wrongValue = false;
                DocumentSyncer documentSyncer = (DocumentSyncer) minimizableView.list;
                CaseContext syncContext = documentSyncer.context;
                CaseRunnable saveTask = new CaseRunnable(7, syncContext, wrapper);
                Disposable disposable = CrashFeature.wrap(new ActionWrapper(saveTask, 2)).subscribe();
                documentSyncer.disposables.add(disposable);
                return;
            }
            case 9:
                // Mirrors clearDisposables, passing false where that method passes true.
                if (this instanceof OrderEditPresenter) {
                    return;
                }
                this.minimizableView.syncPending(false);
                return;
            default:
                return;
        }
    }

    /**
     * Called by case 2 with the document code; the answer is sent with the edit options effect.
     */
    public abstract boolean isValidImage(String str);

    @Override // app.flow2.BaseScreen
    public void subscribeState() {
        super.subscribeState();
        MinimizableView minimizableView = this.minimizableView;
        CardProvider cardProvider = (CardProvider) minimizableView.lazy;
        Observable cardStream = cardProvider.getCardStream();
        CaseContext syncContext = ((DocumentSyncer) minimizableView.list).context;
        // combineLatest emits nothing until both the card stream and the bus stream for the
        // syncer's filters have emitted once; after that it emits on each new value from either,
        // merged by LayerConfig.
        Observable combined = Observable.combineLatest(cardStream, ((EventBus) syncContext.bus).observe((LinkedHashMap) syncContext.filters), new LayerConfig(minimizableView, 2)::apply);
        ClickHandler clickHandler = new ClickHandler(this, 6);
        SchedulerMain errorHandler = Schedulers.defaultErrorHandler;
        EventSubscriber eventSubscriber = new EventSubscriber(clickHandler, errorHandler);
        // Results go to a ClickHandler on this screen and errors to the default scheduler handler.
        // The subscriber joins this screen's disposables, so clearDisposables ends it.
        combined.subscribe(eventSubscriber);
        Disposable[] disposableArr = {eventSubscriber};
        this.disposables.addAll(disposableArr);
    }

    public abstract void applyOptions(List options);
}
