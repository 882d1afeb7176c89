package channels;

/** The PixChannel channels, as ChannelRepository holds them. */
public class PixChannelRepository extends ChannelRepository {
}
