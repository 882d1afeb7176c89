package app.util

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty class; the marker parameter only distinguishes its constructor. */
class ConstructorHelper(marker: DefaultConstructorMarker?)
