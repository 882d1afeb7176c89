package handlers

/** Handles events of one kind or another. */
interface EventHandler
