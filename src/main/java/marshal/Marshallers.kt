package marshal

/** The marshallers of the messages, by message type. */
object Marshallers {
    @JvmField
    val registry = HashMap<Class<*>, ProtoMarshaller>()
}
