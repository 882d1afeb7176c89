package choiceviews

import views.ItemList

/** A screen of choices: the list of them. */
class ChoicesView(@JvmField val itemList: ItemList)
