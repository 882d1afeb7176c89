package binding

/** A view that a binder fills from an item. */
interface BindableView
