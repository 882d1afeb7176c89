package app.cardscan

import app.ml.TfliteInterpreter

/**
 * The card detection model: the loaded interpreter that predicts card positions, and its kind.
 */
class CardDetectModel(@JvmField val interpreter: TfliteInterpreter, @JvmField val kind: Int)
