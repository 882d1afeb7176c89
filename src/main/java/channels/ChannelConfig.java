package channels;

/** The channels' configuration that the payment gateway is built with; nothing reads it. */
public class ChannelConfig {
}
