package channels;

/** The ChannelList channels, as ChannelRepository holds them. */
public class ChannelListRepository extends ChannelRepository {
}
