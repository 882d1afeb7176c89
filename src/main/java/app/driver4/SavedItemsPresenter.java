/*
 * Shows the saved cards that a group index holds, on a card entry screen. initView takes a new
 * session, the card store and card events from the menu provider, and wraps the group index in
 * dataProvider. subscribeState needs that wrapper: it lists the cached cards and then follows the
 * cache's swap and change events, so initView must run first.
 */
package app.driver4;

import app.cardentry.CardEntryPresenter;
import app.core.AppContext;
import core.AppComponent;
import app.di.ServiceGraph;
import app.payment.CardItem;
import app.pipeline.GroupIndex;
import app.session5.CacheIndexes;
import app.startup.TaggedWrapper;
import app.data.LayerConfig;
import cards.CardStore;
import menus.MenuProvider;
import state.ItemStateHolder;
import java.util.List;

public final class SavedItemsPresenter extends CardEntryPresenter {

	public final ItemStateHolder lifecycle = new ItemStateHolder(this);
	public TaggedWrapper dataProvider;
	/** The scheduler that the card queue's 15-second completion timer runs on (CancellationPresenter). */
	public final io.reactivex.rxjava3.core.Scheduler timerScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();

	public SavedItemsPresenter(AppContext context, List<CardItem> items) {
		super(context, items);
	}

	@Override
	public final void initView() {
		AppComponent component = this.getServiceActor().driverMessages;
		ServiceGraph graph = (ServiceGraph) component.host;
		// Each time the view is set up, a fresh session from the service graph replaces the one
		// the base constructor took from the current order.
		this.session = graph.createSession();
		MenuProvider provider = (MenuProvider) component.clock;
		
		CardStore store = provider.getCardStore();
		G.g_2.d(store);
		cardStore = store;

		kg.r_2 events = provider.getEvents();
		G.g_2.d(events);
		cardEvents = events;

		// The group index is wrapped once, here, and subscribeState reads its cache through this
		// wrapper.
		this.dataProvider = new TaggedWrapper((GroupIndex) graph.groupIndexProvider.get(), 8);
	}

	/** setEnabled, as the card queue names it when it stops with no card succeeded. */
	public final void setProcessing(boolean processing) {
		// The flag is passed through to setEnabled as it is.
		setEnabled(processing);
	}

	/** setCards, as the card queue names it when it hands back the cards left. */
	public final void onCardsProcessed(List items) {
		setCards(items);
	}

	@Override
	public final void clearDisposables() {
		super.clearDisposables();
		this.lifecycle.clear();
	}

	@Override
	public final void subscribeState() {
		super.subscribeState();
		// The saved item state is restored before the cached cards are added back.
		this.lifecycle.restore();
		Iterable i1 = ((GroupIndex) this.dataProvider.target).cache.entriesByPort.values();
		Iterable i2 = ((GroupIndex) this.dataProvider.target).cache.pendingById.values();
		
		// Cards held by port are added first, then pending ones, so the list shows them in that
		// order.
		for (CardItem c: (Iterable<CardItem>) i1) {
			this.addItem(c);
		}

		for (CardItem c: (Iterable<CardItem>) i2) {
			this.addItem(c);
		}
		CacheIndexes cache = ((GroupIndex) this.dataProvider.target).cache;
		// A single subscriber follows both onSwapped and onChanged, so either event reaches the
		// same LayerConfig handler.
		kg.k changes = kg.k.s(cache.onSwapped, cache.onChanged);
		LayerConfig callback = new LayerConfig(this, 12);
		app.core3.B_2 onError = pg.e_2.f;
		sg.i_2 subscriber = new sg.i_2(callback, onError);
		changes.b(subscriber);
		lg.c_2[] added = {subscriber};
		// The subscriber goes into disposables, so clearDisposables ends it along with the
		// lifecycle holder.
		disposables.b(added);
	}
}
