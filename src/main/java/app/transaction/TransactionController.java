/*
 * Drives a support screen for a single transaction. initView builds a ScreenPresenter from the
 * service actor's components, sets the header icon and the session title, wires a click handler,
 * and then stores the presenter. createScreen just returns that stored presenter, so initView has
 * to run first. subscribeState posts a SHOW_TRANSACTION effect carrying the construction args, and
 * handleEvent closes the screen on an EXIT action.
 */
package app.transaction;

import args.TransactionArgs;
import callbacks.IndexedCallback;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.controller.BaseController;
import app.core.AppContext;
import app.effects.ScreenEffect;
import events.ScreenAction;
import events.ScreenEvent;
import app.flow2.AbstractSupportScreen;
import app.order.model.PairFunction;
import layout.LayoutUtils;
import app.provider2.ComponentProvider;
import screens.ScreenBinding;
import app.presentation.screens.ScreenPresenter;
import app.session.AppSession;

public final class TransactionController extends AbstractSupportScreen {

    public  final TransactionArgs       transactionArgs;
    /**
     * Stays null until initView assigns it, and createScreen hands out whatever this holds at the
     * time of the call.
     */
    public        ScreenPresenter       presenter;

    public TransactionController(AppContext context, TransactionArgs transactionArgs) {
        super(context);
        this.transactionArgs = transactionArgs;
        eventFactory         = new PairFunction(8);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        // Every event is cast to ScreenEvent, so an event of another type throws
        // ClassCastException here.
        ScreenAction action = ((ScreenEvent) event).action;
        if (action == ScreenAction.EXIT) {
            // Only EXIT is handled; any other action is ignored.
            finish();
        }
    }

    @Override
    public final void initView() {
        ComponentSet components = ((ComponentProvider) getServiceActor().eventFactory.value).getComponents();
        LayoutUtils.verify(components);
        ScreenPresenter screenPresenter = new ScreenPresenter(components, 0);
        // The session is read once here, and both the title and the click callback use this same
        // instance.
        AppSession session = screenPresenter.sessionSource.get();
        ScreenBinding binding = (ScreenBinding) screenPresenter.binding;
        binding.header.setIcon(screenPresenter.icons.getIcon("ARROW_LEFT"));
        binding.header.setTitle(session.getTitle());
        IndexedCallback callback = new IndexedCallback(25, screenPresenter, session);
        binding.actionView.setOnClick(callback);
        // The presenter is stored last, after its binding is fully wired.
        presenter = screenPresenter;
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        return presenter;
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // The base subscriptions are set up first, and only then is the effect with the
        // transaction args posted.
        postEnumEffectWith(ScreenEffect.SHOW_TRANSACTION, transactionArgs);
    }
}
