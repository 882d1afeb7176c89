/*
 * Transport contract: prepare, connect a protocol handler to a candidate server as a Completable,
 * shut down.
 */
package app.connect;

import servers.Candidate;

import app.log.format.ProtocolHandler;

import io.reactivex.rxjava3.core.Completable;

public interface ClientTransport {

    void prepare();

    Completable connect(Candidate server, ProtocolHandler handler);

    void shutdown();

}
