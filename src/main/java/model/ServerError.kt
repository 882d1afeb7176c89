package model

/**
 * An error that the server answered with.
 */
interface ServerError
