package app.web

import attachments.Attachment

/** An image at a web address; it holds nothing to release. */
open class UrlImage(@JvmField val url: String?) : Attachment {
    override fun release() {
    }

    override fun getData(): String = url ?: ""
}
