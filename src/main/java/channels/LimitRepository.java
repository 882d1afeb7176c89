package channels;

/** The top-up limits by account id, held as ChannelRepository holds the channels. */
public final class LimitRepository extends ChannelRepository {
}
