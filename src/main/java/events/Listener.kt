package events

/** A listener that registers itself under a key (ListenerRegistry). */
interface Listener
