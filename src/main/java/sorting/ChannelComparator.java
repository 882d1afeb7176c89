package sorting;

import api.model.OfferDetails;
import app.driver4.ChannelsPresenter;
import java.util.Comparator;

/**
 * Kind 4: the channel screen's tariffs, those that the driver works in when the screen opens first;
 * the sort is stable, so the order is otherwise kept.
 */
public final class ChannelComparator implements Comparator {
    public final ChannelsPresenter owner;
    public final int kind;

    public ChannelComparator(ChannelsPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!worksIn(first), !worksIn(second));
    }

    private boolean worksIn(Object channel) {
        return owner.initialChannels.contains(((OfferDetails) channel).tariffId);
    }
}
