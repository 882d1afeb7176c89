package callback

import emoji.EmojiMetadata
import emoji.ProcessCallback

/**
 * Kind 1: marks the emoji that spans the whole of [text] as excluded from the default emoji
 * style, then stops.
 */
class EmojiCallback(@JvmField val text: String, @JvmField val kind: Int) : ProcessCallback {
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (start == 0 && end == this.text.length) {
            metadata.cache = metadata.cache or 4
            return false
        }
        return true
    }

    override fun getResult(): Any = this
}
