package ui.binding

/** A list row that binds itself to its data when asked. */
interface Bindable {
    fun bind()
}
