package common

/** A camera image taken from a source; closing it gives its buffer back. */
interface ImageHandle : AutoCloseable
