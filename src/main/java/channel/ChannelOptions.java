package channel;

/** The keys of a channel's options. */
public final class ChannelOptions {
    public static final OptionKey CUSTOM_KEY = new OptionKey("custom");

    private ChannelOptions() {
    }
}
