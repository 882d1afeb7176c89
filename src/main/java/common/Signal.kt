package common

/** A signal that carries no value, only that something happened. */
object Signal
