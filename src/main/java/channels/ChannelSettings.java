package channels;

/** The channels' settings that the payment gateway is built with. */
public class ChannelSettings {
}
