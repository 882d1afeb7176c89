package app.rpc;

import io.grpc.ChannelLogger;

/**
 * gRPC's channel logger under the name the transport code gives it; the level is handed on as the
 * ordinal of ChannelLogger.ChannelLogLevel.
 */
public abstract class EventLogger extends ChannelLogger {
    public void log(String messageFormat, int level, Object... args) {
        log(ChannelLogLevel.values()[level], messageFormat, args);
    }
}
