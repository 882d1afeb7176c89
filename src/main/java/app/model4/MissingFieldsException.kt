/*
 * Model exception carrying the list of missing fields, alongside its message and an optional
 * cause.
 */
package app.model4

import java.util.ArrayList

class MissingFieldsException(missingFields: ArrayList<*>, message: String?, cause: MissingFieldsException?): ModelException(message, cause) {

    @JvmField
    val missingFields: ArrayList<*>

    init {
        this.missingFields = missingFields
    }
}
