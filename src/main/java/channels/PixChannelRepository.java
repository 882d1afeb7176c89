package channels;

/** The PixChannel channels, as ChannelRepository holds them. */
public final class PixChannelRepository extends ChannelRepository {
}
