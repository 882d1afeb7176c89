package app.rpc;

import io.grpc.InternalChannelz;
import io.grpc.InternalInstrumented;

/** A transport registered with gRPC's channelz, under the name the transport code gives it. */
public interface ChannelRef extends InternalInstrumented<InternalChannelz.SocketStats> {
}
