package items

/** The items of a list: their count, how each row is bound, and what a click on a row does. */
interface ItemSource {
    fun onItemClicked(holder: ItemHolder)

    fun bind(holder: ItemHolder, payload: ItemPayload)

    fun getItemCount(): Int
}
