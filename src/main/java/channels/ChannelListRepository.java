package channels;

/** The ChannelList channels, as ChannelRepository holds them. */
public final class ChannelListRepository extends ChannelRepository {
}
