/*
 * Presenter for a screen where the driver picks which channels to work with. Each connection-state
 * signal makes ChannelsConsumer kind 0 reload the channel list and the saved selection and show
 * them. Toggles then edit selectedChannels and re-render the list. Save compares the edited set
 * with initialChannels and writes a copied subscription only when they differ. ChannelsTask and
 * ChannelsConsumer kind 1 finish the save by hiding progress, closing the screen or logging a
 * failure.
 */
package app.driver4;

import api.model.TripStage;
import api.model.Subscription;
import app.location.ui.TurnOnLocationPresenter;
import app.location.ui.LocationServicesState;
import app.core.AppContext;
import core.AppComponent;
import app.events.ChannelAction;
import app.events.ChannelEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import listeners.AppEventListener;
import app.localization.LocalizedText;
import payment.model.EntityId;
import session.DriverSession;
import app.state2.ChannelsAction;
import app.state2.OrderGroup;
import app.core3.B_2;
import tuples.Pair2;
import app.controller.BaseController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ChannelsPresenter extends BasePresenter {
    public TripStage channelSource;
    /**
     * True when the screen closes after a save or after a save with nothing changed; false when it
     * is closed with back.
     */
    public boolean finishAfterSave;
    public List channels;
    public Set initialChannels;
    public Set selectedChannels;

    public ChannelsPresenter(final AppContext appContext, final boolean showBackAsCross) {
        super(appContext);
        // Toggles need the first connection-state signal to have replaced these, since add on
        // Collections.emptySet throws UnsupportedOperationException.
        this.channels = Collections.emptyList();
        this.initialChannels = Collections.emptySet();
        this.selectedChannels = Collections.emptySet();
        this.eventFactory = new EventFactory(3);
        this.postEnumEffectWith(ChannelsAction.SHOW_BACK_AS_CROSS, showBackAsCross);
    }

    @Override
    public final void handleEvent(final EnumTextValue event) {
        final ChannelEvent channelEvent = (ChannelEvent) event;
        switch (((ChannelAction) channelEvent.key).ordinal()) {
            case 0:
                this.finishAfterSave = false;
                this.finish2();
                break;
            case 1: {
                // The pair holds the channel id and whether it is now checked. Unchecking an
                // absent channel or checking a present one leaves the set as it is.
                final Pair2 pair = (Pair2) channelEvent.value;
                final boolean booleanValue = (Boolean) pair.second;
                final Object channel = pair.first;
                if (booleanValue) {
                    this.selectedChannels.add((EntityId) channel);
                } else {
                    this.selectedChannels.remove(channel);
                }
                this.postEnumEffectWith(ChannelsAction.SHOW_CHANNELS, new OrderGroup(this.channelSource, this.channels, this.selectedChannels));
                break;
            }
            case 2:
                // Set equality ignores order. Starting from {A, B}, unchecking B and checking it
                // again counts as unchanged and closes the screen without a save.
                if (!this.selectedChannels.equals(this.initialChannels)) {
                    this.postEnumEffectWith(ChannelsAction.SHOW_PROGRESS, Boolean.TRUE);
                    final DriverSession session = this.session();
                    // The saved list follows HashSet iteration order, not the sorted display
                    // order.
                    final ArrayList selected = new ArrayList<>(this.selectedChannels);
                    final Subscription copy = ((Subscription) session.tariffSet).copy();
                    copy.channels = selected;
                    final kg.a_2 save = session.saveSubscription(copy);
                    final ChannelsTask hideProgress = new ChannelsTask(this, 0);
                    save.getClass();
                    // Wraps the save with ChannelsTask kind 0, which posts SHOW_PROGRESS false.
                    // The observer then pairs ChannelsConsumer kind 1, which logs a Throwable,
                    // with ChannelsTask kind 1, which sets finishAfterSave and closes the screen.
                    final kg.a_2 withProgress = z3.m_2.Q(new Ff.b_2(save, hideProgress, 1));
                    final ChannelsTask channelsTask = new ChannelsTask(this, 1);
                    final ChannelsConsumer channelsConsumer = new ChannelsConsumer(this, 1);
                    withProgress.getClass();
                    final sg.f_2 observer = new sg.f_2(0, channelsConsumer, channelsTask);
                    withProgress.j(observer);
                    final lg.c_2[] subscriptions = {observer};
                    this.disposables.b(subscriptions);
                } else {
                    this.finishAfterSave = true;
                    this.finish2();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        final kg.k observeConnectionState = this.session().observeConnectionState;
        // Every connection-state emission reloads from the session and resets selectedChannels to
        // the saved set, which discards unsaved toggles.
        final ChannelsConsumer channelsConsumer = new ChannelsConsumer(this, 0);
        final B_2 main = pg.e_2.f;
        observeConnectionState.getClass();
        final sg.i_2 eventSubscriber = new sg.i_2(channelsConsumer, main);
        observeConnectionState.b(eventSubscriber);
        final lg.c_2[] subscriptions = {eventSubscriber};
        this.disposables.b(subscriptions);
    }

    @Override
    public final void inject(final AppComponent screenComponent) {
        // Only checks that the component is non-null, because getClass throws NullPointerException
        // on null.
        screenComponent.getClass();
    }

    @Override
    public final BaseController createScreen(final ComponentSet componentSet) {
        // Reuses TurnOnLocationPresenter with 0 as the screen builder, then sets the toggle
        // labels, the item click listener and the save label from its texts.
        final TurnOnLocationPresenter builder = new TurnOnLocationPresenter(componentSet, 0);
        final LocalizedText text = builder.texts();
        final LocationServicesState view = (LocationServicesState) builder.screen;
        view.primaryToggle.dispatchValue(text.getChannelsLabel());
        view.secondaryToggle.dispatchValue(text.servicesPrompt());
        view.itemList.bindClick(new AppEventListener(13, builder, text));
        view.saveButton.dispatchValue(text.saveLabel());
        return builder;
    }
}
