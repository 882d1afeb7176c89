/*
 * Ties a TextField to a search-style view contract. setUpField installs a pattern input filter and
 * a text watcher, and both receive this object. The interface methods map onto the field's error
 * text, hint, assistive text, focus and a compiled pattern. setValue writes text with
 * ignoreTextChange held false only for that write, then moves the cursor to the end.
 */
package app.ui.widgets

import android.app.Activity
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.view.SearchView
import com.lanviren.taxi.design.customviews.TextField
import app.inputtype.InputTypeMapper
import java.util.function.Consumer
import java.util.regex.Pattern

open class ValidatedTextField : ViewWidget, SearchView {
    open var changeListener: Consumer<String>? = null
    var pattern: Pattern? = null
    var ignoreTextChange = false

    constructor(activity: Activity, viewId: Int) : super(activity, viewId) {
        setUpField()
    }

    constructor(root: View, viewId: Int) : super(root, viewId) {
        setUpField()
    }

    /**
     * Unlike the other constructors, this one skips setUpField, so no filter or watcher is
     * installed and ignoreTextChange stays false.
     */
    constructor(view: View) : super(view)

    private fun setUpField() {
        ignoreTextChange = true
        val field = view as TextField
        val watcher = TextChangeWatcher(this, 1)
        field.filters = arrayOf<InputFilter>(PatternInputFilter(this, 2))
        field.inputHolder.withInput { it.addTextChangedListener(watcher) }
    }

    override fun bindConsumer(consumer: Consumer<String>?) {
        changeListener = consumer
    }

    /** applyInputType, as the view binder sets it. */
    fun setInputType(inputType: Int?) = applyInputType(inputType)

    fun applyInputType(inputType: Int?) {
        if (inputType == null) return
        val field = view as TextField
        field.inputType = InputTypeMapper.toInputType(inputType)
        // Bit 512 adds password masking, so 512 or 513 hide the text. A value without that bit
        // leaves any earlier masking in place.
        if (inputType and 512 != 0) {
            field.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    final override fun showHint(hint: String?) {
        val field = view as TextField
        field.setErrorText(hint)
    }

    final override fun showTitle(title: String?) {
        val field = view as TextField
        field.hint = title
    }

    final override fun clearSearch() {
        val field = view as TextField
        field.requestFocus()
    }

    final override fun showSubtitle(text: String?) {
        // A null clears the pattern. Text that is not a valid regular expression throws
        // PatternSyntaxException.
        pattern = text?.let { Pattern.compile(it) }
    }

    final override fun bindSelection(consumer: Consumer<Boolean>?) {
        val field = view as TextField
        field.onFocusChangeListener = FocusChangeDispatcher(consumer, 0)
    }

    override fun setValue(value: String?) {
        ignoreTextChange = false
        // A null (a binding's first value) clears the field.
        (view as TextField).setText(value)
        ignoreTextChange = true
        val textField = view as TextField
        val length = textField.text?.length ?: 0
        // Puts the cursor after the last character, for example at 3 for "abc". Null text gives 0.
        textField.inputHolder.withInput { it.setSelection(length) }
    }

    final override fun showLabel(label: String?) {
        (view as TextField).setAssistiveText(label)
    }
}
