package app.sync

/**
 * Asks a card list to fade its cards' parts as they leave the screen; the list's scroll listener
 * does the fading when one is given.
 */
interface AlphaListener
