/*
 * Serves one screen class for four kinds set by the constructor. Kinds 0 and 1 build
 * ScreenPresenter screens with toolbars, kind 2 a FlowScreen 4, and kind 3 or any other a
 * FlowScreen 9, with kind 3 also showing wallet details. The static constructingKind carries the
 * kind into initView and createScreen; withKind sets it while the super call's argument is
 * evaluated. initView stores the built presenter or screen in state, and createScreen hands it
 * back for kinds 0 to 2. handleEvent and subscribeState read the instance's kind field.
 */
package app.flow2;

import api.model.PaymentMethod;
import app.controller.BaseController;
import mainview.ToolbarModel;
import app.core.AppContext;
import app.di.ServiceGraph;
import app.event.CardEventHolder;
import app.event.DismissEvent;
import app.ui.action.ExitAction;
import app.ui.action.TransactionListEvent;
import layout.LayoutUtils;
import screen.MessagingHost;
import app.pipeline.ObservableBundle;
import app.presentation.screens.ScreenPresenter;
import app.presentation.screens.WebPageScreenModel;
import app.mapping3.CombinerFactory;
import app.sync.PreferenceStore;
import app.sync.SyncState;
import app.event.CloseEvent;
import app.event.DocumentEventHolder;
import app.ui.action.GenericEvent;
import app.ui.action.GenericAction;
import app.ui.event.NotificationAction;
import app.ui.event.StatusDisplayAction;
import app.ui.event.WalletDetailsHolder;
import app.ui.flow.FlowScreen;
import gallery.ImagePlane;
import app.wallet.ShortLinkHolder;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.Money;
import com.google.android.gms.internal.measurement.N1_2;

public final class ScreenController extends BaseScreen
{
    public final int kind;
    public Object state;

    /** The kind, for initView and createScreen: the base constructor runs them before the field is set. */
    private static int constructingKind;

    /**
     * Because it is evaluated as the super call's argument, the kind is stored before the base
     * constructor runs.
     */
    private static AppContext withKind(AppContext context, int kind) {
        constructingKind = kind;
        return context;
    }

    public ScreenController(AppContext context, int kind) {
        super(withKind(context, kind));
        this.kind = kind;
    }

    public ScreenController(AppContext context, PaymentMethod paymentMethod, Money originalAmount, String zoneName) {
        super(withKind(context, 3));
        this.kind = 3;
        this.eventFactory = new CombinerFactory(11);
        // The wallet details are stored after super, and subscribeState shows them for kind 3.
        this.state = new WalletDetailsHolder(paymentMethod, originalAmount, zoneName);
    }

    public ScreenController(AppContext context, boolean backAsCross) {
        super(withKind(context, 2));
        this.kind = 2;
        this.eventFactory = new CombinerFactory(4);
        // backAsCross becomes the SHOW_BACK_AS_CROSS state.
        setState(NotificationAction.SHOW_BACK_AS_CROSS, backAsCross);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        // The same kinds as createScreen's: 2 is FlowScreen 4's (GenericAction), 3 FlowScreen 9's (ExitAction).
        switch (kind) {
            // Each kind casts the event to its own type and finishes only on that type's exit
            // event.
            case 2:  if( ((GenericEvent)event).type == GenericAction.EXIT) {
                    finish();
            } return;

            default:  if( ((TransactionListEvent)event).type == ExitAction.EXIT) {
                    finish();
            } return;

            case 0:  if( ((CardEventHolder)event).type == DismissEvent.EXIT) {
                    finish();
            } return;

            case 1:
                // Kind 1 finishes on CloseEvent ordinal 0.
                int ordinal = ((CloseEvent) ((DocumentEventHolder)event).type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw null;
                    }
                } else {
                    finish();
                }
        }
    }

    @Override
    public final void initView()
    {
        // Kind 2 stores a FlowScreen 4 built from the app components, which must not be null.
        switch (constructingKind) { case 2:  ServiceGraph serviceGraph = getSession().serviceGraph;
                ComponentSet screenComponents = serviceGraph.app.components();
            LayoutUtils.requireNonNull(screenComponents);
            FlowScreen screen = new FlowScreen(screenComponents, 4);
            state = screen;
            ObservableBundle observableBundle = (ObservableBundle)serviceGraph.bundleProvider.get();
            SyncState syncState = (SyncState)serviceGraph.syncStateProvider.get();
            String tag = (String)serviceGraph.tagProvider.get();
            N1_2 layout = new N1_2(syncState, tag);
            PreferenceStore resources = serviceGraph.app.resources();
            LayoutUtils.requireNonNull(resources);
            layout.c = new ShortLinkHolder(resources);
            return;

            // Other kinds build nothing here; createScreen makes their FlowScreen.
            default:  ServiceGraph serviceGraph2 = getSession().serviceGraph;
            return;

            // The presenter built here for kind 1, and for kind 0 below, is stored in state and
            // later returned by createScreen; ScreenPresenter variant 7 is expected to have a
            // WebPageScreenModel root.
            case 1:  ComponentSet screenComponents2 = ((ComponentSet)getSession().ui.componentsProvider.get());
            // Kind 1: ScreenPresenter 7, whose root gets a left-arrow icon and the back title.
            BaseController componentsHolder = new ScreenPresenter(screenComponents2, 7);
            WebPageScreenModel content = (WebPageScreenModel)componentsHolder.rootController;
            content.toolbar.setNavigationIcon(componentsHolder.navigator.getIcon("ARROW_LEFT"));
            String component = componentsHolder.dependencies.texts().backTitle();
            content.toolbar.setTitle(component);
            state = componentsHolder;
            return;

            case 0:  ComponentSet screenComponents3 = ((ComponentSet)getSession().ui.componentsProvider.get());
            // Kind 0: ScreenPresenter 6, whose root is cast to ImagePlane and gets a cross icon
            // and the exit title.
            BaseController componentsHolder2 = new ScreenPresenter(screenComponents3, 6);
            ImagePlane content2 = (ImagePlane)componentsHolder2.rootController;
            content2.toolbar.setNavigationIcon(componentsHolder2.navigator.getIcon("CROSS"));
            String component2 = componentsHolder2.dependencies.texts().exitTitle();
            content2.toolbar.setTitle(component2);
            state = componentsHolder2;
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet components)
    {
        // The default builds a new FlowScreen 9 with the status title on its close button. Kinds 0
        // to 2 return what initView stored, so the result is null unless initView ran first.
        switch (constructingKind) { default:  BaseController controller = new FlowScreen(components, 9);
                ((MessagingHost)controller.rootController).closeButton.setMessage(controller.dependencies.texts().statusTitle());
                return controller;

            case 0:  return (ScreenPresenter)state;
            case 1:  return (ScreenPresenter)state;
            case 2:  return (FlowScreen)state;
        }
    }

    /** The screen's start (ControllerBase's subscribeState, the hook that this overrides). */
    @Override
    public void subscribeState()
    {

        // Every kind runs the base subscribeState first; kind 3 then shows the wallet details its
        // constructor stored.
        switch (kind) { default:  super.subscribeState();
                return;

            case 2:  super.subscribeState();
                // For kind 2 a notification is shown.
                setState(NotificationAction.SHOW_NOTIFICATION, null);
                return;

            case 3:  super.subscribeState();
                setState(StatusDisplayAction.SHOW_STATUS, (WalletDetailsHolder)state);
            return;
        }
    }

}
