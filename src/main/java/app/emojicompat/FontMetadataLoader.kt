package app.emojicompat

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.util.concurrent.Executor

/** Loads the emoji font's metadata from the device's font provider, on [executor]. */
class FontMetadataLoader(context: Context, request: FontRequest) :
    FontRequestEmojiCompatConfig(context, request), EmojiCompat.MetadataRepoLoader {
    val lock = Any()
    var executor: Executor? = null
        set(value) {
            field = value
            if (value != null) setLoadingExecutor(value)
        }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        metadataRepoLoader.load(callback)
    }
}
