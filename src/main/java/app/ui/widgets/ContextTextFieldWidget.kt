/*
 * Drives a ContextTextField. Each edit passes through a PatternInputFilter in mode 1, which checks
 * it against the pattern set by showSubtitle. Text changes reach textConsumer through a
 * TextChangeWatcher in mode 0 while notifying is true. setValue clears notifying around setText,
 * so text set from code isn't echoed back, and then queues a selection at the end. showHint and
 * showLabel both go through setErrorState, with true and false respectively, and focus changes go
 * to the consumer given to bindSelection.
 */
package app.ui.widgets

import android.app.Activity
import android.text.InputFilter
import app.driver.SwitchFunction as ViewAction
import app.driver.ui.ConsumerAction
import app.view.SearchView
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import java.util.function.Consumer
import java.util.regex.Pattern
import ui.textfield.BaseTextField
import ui.textfield.SelectionSetter

class ContextTextFieldWidget(activity: Activity, viewId: Int) : ViewWidget(activity, viewId), SearchView {

    override fun showHint(s: String?) {
        (view as ContextTextField).setErrorState(s, true)
    }

    override fun showTitle(s: String?) {
        (view as ContextTextField).setTopHintText(s)
    }

    override fun clearSearch() {
        (view as ContextTextField).requestFocus()
    }

    var textConsumer: ConsumerAction? = null
    var pattern: Pattern? = null
    var notifying: Boolean = true

    /**
     * setFilters replaces any filters the field already had with this single one.
     */
    init {
        (view as ContextTextField).setFilters(arrayOf<InputFilter>(
            PatternInputFilter(
                this,
                1
            )
        ));
        val field: BaseTextField = view as ContextTextField
        field.stateActions.enqueue(
            ViewAction(
                6,
                TextChangeWatcher(
                    this,
                    0
                ), field
            )
        );
    }

    override fun bindConsumer(consumer: Consumer<String>?) {
        textConsumer = consumer as ConsumerAction?;
    }

    override fun showLabel(value: String?) {
        (view as ContextTextField).setErrorState(
            value,
            false
        );
    }

    override fun showSubtitle(pattern: String?) {
        // null clears the pattern, after which the filter accepts every edit; a malformed regex
        // throws PatternSyntaxException.
        this.pattern = pattern?.let { Pattern.compile(it) };
    }

    override fun bindSelection(consumer: Consumer<Boolean>?) {
        val field: ContextTextField = view as ContextTextField;
        field.onFocusChangeListener = FocusChangeDispatcher(consumer, 0);
    }

    override fun setValue(value: String?) {
        notifying = false;
        val field: BaseTextField = view as ContextTextField;
        field.setText(value);
        notifying = true;
        // Move the cursor to the end of the text that was set
        val end = field.getText()?.length ?: 0;
        // For "abc" this queues SelectionSetter(3, 3); a null text gives (0, 0).
        field.stateActions.enqueue(SelectionSetter(end, end));
    }
}
