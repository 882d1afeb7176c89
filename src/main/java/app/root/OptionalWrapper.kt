/*
 * Casts each value to RootStatus and wraps it in a present Optional.
 */
package app.root

import functions.Mapper
import rootcheck.RootStatus
import java.util.Optional

object OptionalWrapper : Mapper {

    override fun apply(t: Any?): Any {
        val status = t as RootStatus
        return Optional.of(status)
    }
}
