/*
 * Turns the action sheet into either a titled list of choices or a single text input, fixed by the
 * type given at construction. The constructor inflates the matching layout and keeps its parts in
 * content and header, whose actual classes depend on type. setMessageText, setButtons and display
 * therefore cast them back behind the same type check. In list mode the choices go into the
 * adapter's source list. In input mode the text field gets a pattern filter and a change watcher,
 * and it takes focus when displayed.
 */
package app.dialog2

import phone.PhoneNumber
import com.lanviren.taxi.driver.R
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.driver.SwitchFunction
import app.driver.launcher.ActionHandler
import app.driver.launcher.BaseActivity
import app.recycler.GridSpacingDecoration
import app.ui.widgets.PatternInputFilter
import app.ui.widgets.TextChangeWatcher
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.design.customviews.TextField
import ui.list.ItemAdapter

class InputOrListDialog : ActionSheetDialog {
    // 1: list of choices; otherwise a text input
    val type: Int
    val content: Any
    val header: Any

    /**
     * Type 1 inflates the list layout with an adapter tied to this dialog; any other value
     * inflates the text input.
     */
    constructor(context: BaseActivity, manager: BaseActivity, listener: ActionHandler, type: Int) : super(context, manager, listener) {
        this.type = type

        when (type) {
            1 -> {
                val va = manager.layoutInflater.inflate(R.layout.dialog_choice, null) as ViewGroup
                val wid: TextView = va.findViewById(R.id.title)
                val vh: RecyclerView = va.findViewById(R.id.list)
                val adapter = ItemAdapter(this)

                content = adapter
                header = wid
                setContentView(va)
                vh.adapter = adapter
                vh.addItemDecoration(GridSpacingDecoration(context.resources))
            }
            else -> {
                val root = manager.layoutInflater.inflate(R.layout.dialog_input, null) as TextField
                content = root
                setContentView(root)

                val th = ValidatedTextField(root).apply {
                    ignoreTextChange = true
                }
                val filter1 = PatternInputFilter(th, 2)
                val watcher = TextChangeWatcher(th, 1)
                root.filters = arrayOf<InputFilter>(filter1)
                root.inputCallbacks.add(SwitchFunction(4, root, watcher))

                header = th
            }
        }
    }

    override fun setMessageText(message: String?) {
        when (type) {
            1 -> {
                val titleText = header as TextView
                // A null message hides the title but keeps whatever text it held before.
                if (message != null) {
                    titleText.visibility = View.VISIBLE
                    titleText.text = message
                } else {
                    titleText.visibility = View.GONE
                }
            }
            else -> super.setMessageText(message)
        }
    }

    override fun setButtons(actions: List<Any?>?) {
        when (type) {
            1 -> {
                val sources = (content as ItemAdapter).source as MutableList<PhoneNumber>
                // The adapter's own source list is refilled in place, so the adapter keeps its
                // reference. Null actions leave it empty, and every item is treated as a
                // PhoneNumber.
                sources.clear()
                sources.addAll((actions ?: emptyList<PhoneNumber>()) as List<PhoneNumber>)
                (content as ItemAdapter).notifyDataSetChanged()
            }
            else -> super.setButtons(actions)
        }
    }

    override fun display() {
        when (type) {
            0 -> {
                super.display()

                // 5 is the always-visible soft input state, so the keyboard opens along with the
                // focused field. Only type 0 gets this; any other non-list type is displayed
                // without it.
                window?.setSoftInputMode(5)
                (content as TextField).requestFocus()
            }
            else -> super.display()
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
