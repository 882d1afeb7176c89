package maybeops

/** RxJava 3's Maybe mapping operators (vg.n_2) under the name that the root check gives them. */
typealias BubbleState = vg.n_2
