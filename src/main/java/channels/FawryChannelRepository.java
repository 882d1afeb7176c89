package channels;

/** The FawryChannel channels, as ChannelRepository holds them. */
public class FawryChannelRepository extends ChannelRepository {
}
