package com.google.protobuf;

/** A stream of protocol messages (a reactive-streams Publisher) under its shrunk name. */
public interface E_2 extends org.reactivestreams.Publisher<Object> {
}
