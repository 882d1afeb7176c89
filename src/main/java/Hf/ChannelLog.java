package Hf;

import io.grpc.ChannelLogger;

/** A channel's log, handing on to gRPC's ChannelLogger: i writes the message at a level from 1 (DEBUG) to 4 (ERROR). */
public final class ChannelLog {
    public final ChannelLogger logger;

    public ChannelLog(ChannelLogger logger) {
        this.logger = logger;
    }

    public void i(int level, String message) {
        logger.log(ChannelLogger.ChannelLogLevel.values()[level - 1], message);
    }
}
