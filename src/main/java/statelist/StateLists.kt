package statelist

import app.binding.ComponentBase
import app.states.asDefaultOf

/** Adds the value as the list's default entry and builds the list. */
fun buildStateList(value: Any?, builder: ComponentBase): Any? = value.asDefaultOf(builder)
