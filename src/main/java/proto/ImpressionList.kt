package proto

import com.google.protobuf.w_2

/** The impressions stored on the device. */
class ImpressionList : w_2.Message() {
    private var impressions: List<Impression> = emptyList()

    fun impressions(): List<Impression> = impressions

    companion object {
        @JvmStatic
        fun newBuilder(): w_2 = w_2(ImpressionList())

        @JvmStatic
        fun builderFrom(list: ImpressionList): w_2 = w_2(list)

        @JvmStatic
        fun addImpression(list: ImpressionList, impression: Impression) {
            list.impressions = list.impressions + impression
        }
    }
}
