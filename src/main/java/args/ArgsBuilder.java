package args;

import channel.ChannelAttributes;

/** Builds a channel's arguments: its attributes and custom options. */
public final class ArgsBuilder {
    public ChannelAttributes attributes;
    public Object[][] customOptions;
}
