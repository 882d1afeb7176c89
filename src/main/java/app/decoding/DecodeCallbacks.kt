package app.decoding

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.Downsampler

/** Glide's decode callbacks under the names the tree calls: [reset] when bounds are read, [store] after decoding. */
interface DecodeCallbacks : Downsampler.DecodeCallbacks {
    fun reset()

    fun store(pool: BitmapPool, bitmap: Bitmap?)

    override fun onObtainBounds() = reset()

    override fun onDecodeComplete(bitmapPool: BitmapPool, downsampled: Bitmap) = store(bitmapPool, downsampled)
}
