package app.states

import app.binding.ComponentBase

/** Adds this value as the list's default entry (no state required) and builds the list. */
fun Any?.asDefaultOf(builder: ComponentBase): Any? {
    ComponentBase.addStateEntry(builder, this, null, null, 254)
    return builder.buildResult()
}
