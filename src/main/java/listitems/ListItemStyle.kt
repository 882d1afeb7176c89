package listitems

/** A list row's style: the layout its rows are inflated from. */
interface ListItemStyle {
    val layoutRes: Int
}
