package ui.list

/** A list row that owns the binder its bindings go through. */
interface BinderOwner {
    val binder: ItemBinder
}
