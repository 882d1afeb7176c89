package richtext

import app.holder.MultiTypeHolder

/** The widest paragraph of a text laid out with no width limit (kind 1 the least, 0 the most, width). */
class IntrinsicWidthCalc(@JvmField val holder: MultiTypeHolder, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float =
        (holder.fifth as List<*>).maxOfOrNull { (it as ParagraphInfo).measure.getValueFloat() } ?: 0f
}
