package channels;

/** The top-up limits by account id, held as ChannelRepository holds the channels. */
public class LimitRepository extends ChannelRepository {
}
