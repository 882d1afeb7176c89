package channels;

/** The channels' cache that the payment gateway is built with. */
public class ChannelCache {
}
