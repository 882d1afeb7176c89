package inappcopy

import W6.d_2
import W6.f_2
import W6.h_2

/** Copies of an in-app message's parts, so that the copy shown shares nothing with the message received. */
object MessageCopier {
    @JvmStatic
    fun copyText(text: d_2.Text?): d_2.Text? = text?.let { d_2.Text(it.a, it.b) }

    @JvmStatic
    fun copyAction(action: h_2.Action?): h_2.Action? =
        action?.let { h_2.Action(it.a, it.b?.let { button -> d_2(copyText(button.a), button.b) }) }

    @JvmStatic
    fun copyColor(color: String?): String? = color

    @JvmStatic
    fun copyImage(image: f_2?): f_2? = image?.let { f_2(it.a) }

    @JvmStatic
    fun copyMetadata(metadata: h_2.Metadata?): h_2.Metadata? = metadata?.let { h_2.Metadata(it.campaignId) }

    @JvmStatic
    fun copyData(data: Map<String, String>?): Map<String, String>? = data?.let { HashMap(it) }
}
