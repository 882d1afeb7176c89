package handlers

/** Reads the nodes of one type. */
interface NodeHandler
