package channels;

/** The channels' cache that the payment gateway is built with. */
public final class ChannelCache {
}
