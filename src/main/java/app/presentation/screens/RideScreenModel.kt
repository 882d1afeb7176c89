package app.presentation.screens

import app.binding.Attachable
import app.binding.FormBinding
import app.binding.ItemListPresenter
import app.connection2.ActivityFieldExtractor
import screens.ScreenBinding
import binding.ActionBinding

/**
 * The transaction details screen's view model: its back button, title, rows and comment; the
 * presenter makes all but the back button.
 */
class RideScreenModel(owner: Attachable) : ScreenBinding(owner) {
    @JvmField
    val exit = ActionBinding(this, ActivityFieldExtractor(15))
    lateinit var title: FormBinding
    lateinit var rows: ItemListPresenter
    lateinit var commentTitle: FormBinding
    lateinit var comment: FormBinding
}
