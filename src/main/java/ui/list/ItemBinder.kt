package ui.list

/** Keeps the row that a binder last bound, and its owner. */
class ItemBinder {
    var target: Any? = null
        private set
    var owner: BinderOwner? = null
        private set

    fun bind(target: Any, owner: BinderOwner) {
        this.target = target
        this.owner = owner
    }
}
