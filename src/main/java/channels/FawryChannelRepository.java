package channels;

/** The FawryChannel channels, as ChannelRepository holds them. */
public final class FawryChannelRepository extends ChannelRepository {
}
