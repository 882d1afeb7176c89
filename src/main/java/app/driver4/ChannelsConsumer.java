/*
 * Callback for ChannelsPresenter whose behaviour depends on kind. Kind 0 runs on each
 * connection-state signal: it loads the channel list, the saved channel selection and the channel
 * source from the session, sorts the list and shows it. Any other kind treats the value as a
 * Throwable and logs it.
 */
package app.driver4;

import api.model.Driver;
import api.MapSettings;
import api.model.Subscription;
import common.Signal;
import session.DriverSession;
import sorting.ChannelComparator;
import app.state2.ChannelsAction;
import app.state2.OrderGroup;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChannelsConsumer implements ng.f_2 {

    public final int kind;
    public final ChannelsPresenter owner;

    public ChannelsConsumer(final ChannelsPresenter owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.kind) {
            case 0: {
                final Signal signal = (Signal) value;
                final ChannelsPresenter owner = this.owner;
                final DriverSession session = owner.session();
                ArrayList tariffs = ((MapSettings) session.mapSettings).tariffs;
                // Null lists from the session become empty lists, so this path never stores null
                // in the presenter.
                if (tariffs == null) {
                    tariffs = new ArrayList();
                }
                owner.channels = tariffs;
                ArrayList channels = ((Subscription) session.tariffSet).channels;
                if (channels == null) {
                    channels = new ArrayList();
                }
                // Both sets are fresh copies. Toggles edit selectedChannels while initialChannels
                // stays as loaded, so the save step can compare the two.
                owner.initialChannels = new HashSet(channels);
                owner.channelSource = ((Driver) session.driverState).car.channelSource;
                owner.selectedChannels = new HashSet(owner.initialChannels);
                // Sorts in place the same list object that the session settings hold.
                owner.channels.sort(new ChannelComparator(owner, 4));
                owner.postEnumEffectWith(ChannelsAction.SHOW_CHANNELS, new OrderGroup(owner.channelSource, owner.channels, owner.selectedChannels));
                return;
            }
            default: {
                final Throwable t = (Throwable) value;
                this.owner.logger.error("Error on enable working channels.", t);
                return;
            }
        }
    }
}
