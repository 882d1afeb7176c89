package app.streams

import app.core2.RemoteConfigFetcher

/** Gives the order screens the chat session whose store holds each order's unread flag. */
class StreamsModule(@JvmField val streams: RemoteConfigFetcher) {
    fun orderStreams(): RemoteConfigFetcher = streams
}
