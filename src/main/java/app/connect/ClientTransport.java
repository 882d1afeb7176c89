package app.connect;

import app.server.Candidate;

import app.log.format.ProtocolHandler;

import app.async.DispatchResult;

public interface ClientTransport {

    void prepare();

    /**
     * The handler given here receives all socket events for that server's connection.
     */
    DispatchResult connect(Candidate server, ProtocolHandler handler);

    void shutdown();

}
