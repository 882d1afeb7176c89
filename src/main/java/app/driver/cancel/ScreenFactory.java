/*
 * Provider that builds one of three objects, picked by kind: 0 gives an instant offer presenter, 1
 * a scheduled ride screen, and any other value an entry filter. Each get call builds a new object,
 * pulling from its held providers in a fixed order. The two presenter kinds first set initial text
 * and visibility on the view. They then inject the address resolver, clock and sound manager into
 * the presenter's fields.
 */
package app.driver.cancel;

import app.binding.SimpleBinding;
import app.cardutils.ClockOffset;
import app.driver.SoundManager;
import app.mapping2.ResolverFactory;
import app.pipeline.EntryFilter;
import javax.inject.Provider;
import app.session5.ConcurrentIndex;
import app.tracking.TripEventFactory;
import data.wrapper.ComponentSet;
import resolver.ListResolver;
import resolver.SecondaryResolver;
import resolver.TypedResolver;

public final class ScreenFactory implements Provider {

    /**
     * 0 and 1 build ride presenters. Every other value, including the 2 fixed by the resolver
     * constructor, builds an EntryFilter.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public ScreenFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.kind = kind;
        first = firstProvider;
        second = secondProvider;
        third = thirdProvider;
        fourth = fourthProvider;
        fifth = fifthProvider;
    }

    /** A factory of the given kind with no providers. */
    public ScreenFactory(int kind) {
        this.kind = kind;
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
    }

    public ScreenFactory(ResolverFactory first, ResolverFactory fifth, ResolverFactory third, Provider second, Provider fourth) {
        // Fields are filled out of order so that the default branch, reading first, fifth, third,
        // second, fourth, passes the EntryFilter arguments in its constructor's order.
        kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> {
                ComponentSet set = (ComponentSet) ((Provider) first).get();
                CustomEstimationPresenter presenter = new CustomEstimationPresenter(set);
                PreorderScreenState screenState = (PreorderScreenState) presenter.view;
                // The price text gets its label but starts hidden. The bid button gets its text
                // but stays hidden until updateButtons sees a bid lock.
                screenState.priceText.setValue(presenter.strings().priceLabel());
                screenState.priceText.setVisible(false);
                String bidText = presenter.strings().bidButtonText();
                SimpleBinding bidButton = screenState.bidButton;
                bidButton.setValue(bidText);
                bidButton.setVisible(false);
                presenter.addressResolver = (TripEventFactory) second.get();
                presenter.clock = (ClockOffset) ((Provider) third).get();
                presenter.rideSession = (SoundManager) ((Provider) fourth).get();
                TripEventFactory tripEventFactory = (TripEventFactory) fifth.get();
                yield presenter;
            }

            case 1 -> {
                // Injected the same way as kind 0. The status and dropoff texts and the countdown
                // block start hidden.
                ScheduledRideScreen screen = new ScheduledRideScreen((ComponentSet) ((Provider) first).get());
                ScheduledRideScreenState screenState = (ScheduledRideScreenState) screen.view;
                screenState.statusText.setVisible(false);
                screenState.dropoffText.setVisible(false);
                screenState.viewBinding.setVisible(false);
                screen.addressResolver = (TripEventFactory) second.get();
                screen.clock = (ClockOffset) ((Provider) third).get();
                screen.rideSession = (SoundManager) ((Provider) fourth).get();
                TripEventFactory tripEventFactory = (TripEventFactory) fifth.get();
                yield screen;
            }

            default -> {
                // Providers are read in the order first, fifth, third, second, fourth, each once
                // per call.
                SecondaryResolver secondaryResolver = (SecondaryResolver) ((ResolverFactory) first).get();
                TypedResolver typedResolver = (TypedResolver) ((ResolverFactory) fifth).get();
                ListResolver listResolver = (ListResolver) ((ResolverFactory) third).get();
                ConcurrentIndex concurrentIndex = (ConcurrentIndex) second.get();
                ClockOffset clockOffset = (ClockOffset) ((Provider) fourth).get();

                yield new EntryFilter(secondaryResolver, typedResolver, listResolver, concurrentIndex, clockOffset);
            }
        };
    }
}
