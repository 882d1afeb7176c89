package jsonencoding

import android.util.JsonWriter
import java.io.Writer

/**
 * Writes values as JSON to [writer]: maps as objects (null values left out when
 * [ignoreNullValues]), collections and arrays as arrays, numbers, booleans and text as such, and
 * anything else as its text.
 */
class JsonEncoderContext(
    @JvmField val writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any>,
    @JvmField val valueEncoders: Map<Class<*>, Any>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
) {
    private val json = JsonWriter(writer)

    fun add(value: Any?): JsonEncoderContext {
        when (value) {
            null -> json.nullValue()
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is CharSequence -> json.value(value.toString())
            is Map<*, *> -> {
                json.beginObject()
                for ((k, v) in value) {
                    if (v == null && ignoreNullValues) continue
                    json.name(k.toString())
                    add(v)
                }
                json.endObject()
            }
            is Iterable<*> -> {
                json.beginArray()
                value.forEach { add(it) }
                json.endArray()
            }
            is Array<*> -> add(value.asList())
            else -> json.value(value.toString())
        }
        return this
    }

    fun close() {
        json.flush()
    }
}
