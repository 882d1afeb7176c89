/*
 * Serializes enum entries by keeping only the enum class, taken from the array's component type.
 * On deserialization it rebuilds the entries from that class's current constants through
 * EnumEntriesFactory.
 */
package util.enums

import java.io.Serializable
import util.entries.EnumEntriesFactory

internal class EnumEntriesSerializer internal constructor(
    entries: Array<out Enum<*>>
) : Serializable {
    private val enumType: Class<*> = entries.javaClass.componentType!!

    private fun readResolve(): Any {
        @Suppress("UNCHECKED_CAST")
        return EnumEntriesFactory.create(
            enumType.enumConstants as Array<Enum<*>>
        )
    }

    private companion object
}
