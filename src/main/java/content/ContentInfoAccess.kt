package content

import android.content.ClipData
import android.view.ContentInfo

/** Read access to content handed to a view: its clip, flags and source, and the platform object. */
interface ContentInfoAccess {
    fun getClip(): ClipData

    fun getFlags(): Int

    fun getWrapped(): ContentInfo

    fun getSource(): Int
}
