package sync

import app.sync.AlphaListener

/**
 * Asks a card list's scroll listener to fade its cards' parts as they leave the screen; kind 1
 * is the ladder's cards.
 */
class ImagePlane(@JvmField val kind: Int) : AlphaListener
