package components

import com.google.firebase.components.ComponentContainer

/** Makes a component from the container that holds its dependencies. */
fun interface ImagePlane {
    fun getComponents(component: ComponentContainer?): Any
}
