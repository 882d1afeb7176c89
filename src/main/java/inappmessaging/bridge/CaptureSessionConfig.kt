package inappmessaging.bridge

/** Settings of a capture request, fixed once built. */
class CaptureSessionConfig(val options: Map<Any, Any?>) {
    companion object {
        @JvmStatic
        fun from(builder: CaptureRequestBuilder) = CaptureSessionConfig(LinkedHashMap(builder.options))
    }
}
