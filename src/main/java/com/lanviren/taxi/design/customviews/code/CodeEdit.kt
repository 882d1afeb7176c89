/*
 * A code entry field that shows each character of a 1×1 EditText in its own bordered cell. The
 * EditText owns the text, input type, filters and focus. Its text and focus listeners push changes
 * into the cells through updateCellTexts and updateCellStates, and forward the code and focus to
 * codeChangeListener and focusChangeListener. setCodeLength adds or removes cells and swaps the
 * EditText's LengthFilter so the text cannot outgrow cellViews. Touching the view focuses the
 * EditText and asks for the soft keyboard.
 */
package com.lanviren.taxi.design.customviews.code

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.theme.Defaults
import app.theme.StateListBuilder
import app.theme.ThemeResources
import com.lanviren.taxi.driver.R
import kotlin.math.max
import kotlin.math.min

class CodeEdit(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private var errorState = false

    /**
     * Both the number of cells in cellViews and the maximum code length. It starts at 0 so that
     * the setCodeLength call in init builds every cell.
     */
    private var codeLength: Int = 0
    var codeChangeListener: ((String) -> Unit)? = null
    /**
     * Receives the EditText's focus changes, reported with this view as the source.
     */
    @JvmField var focusChangeListener: OnFocusChangeListener? = null

    private val cellViews = ArrayList<TextView>()

    private val codeCellsLayout by lazy {
        LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    }
    private val editText by lazy { EditText(context) }

    init {
        // Attributes are read by position in the CodeEdit styleable: enabled defaults to true,
        // input type to 1 and code length to 4 cells.
        val gradientAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.CodeEdit, 0, 0)
        val enabledAttr = gradientAttrs.getBoolean(0, true)
        val inputTypeAttr = gradientAttrs.getInt(1, 1)
        val codeLengthAttr = gradientAttrs.getInt(2, 4)
        gradientAttrs.recycle()

        // At 1×1 pixel the EditText still takes focus and input, while the cells do the visible
        // drawing.
        addView(editText, LayoutParams(1, 1))
        addView(codeCellsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        isEnabled = enabledAttr
        isClickable = true

        editText.inputType = inputTypeAttr
        editText.doAfterTextChanged {
            updateCellTexts()
            codeChangeListener?.invoke(editText.code)
        }
        editText.setOnFocusChangeListener { _, hasFocus ->
            updateCellStates()
            moveCursorToEnd()
            focusChangeListener?.onFocusChange(this, hasFocus)
        }

        // This must come after the listeners are set, because it builds the cells and then calls
        // updateCellTexts, which indexes cellViews.
        setCodeLength(codeLengthAttr)
    }

    // ### code text logic

    fun updateCellTexts() {
        // Writes one character per cell and blanks the rest. With codeLength 4 and code "12", the
        // cells read "1", "2", "", "". It relies on the LengthFilter keeping code.length at most
        // codeLength, since cellViews[i++] has exactly codeLength entries.
        val code = editText.code

        var i = 0
        code.forEachIndexed { _, char ->
            cellViews[i++].let { cell ->
                val charText = char.toString()
                if (cell.text != charText) cell.text = charText
            }
        }
        for (j in i until codeLength) {
            cellViews[j].let { cell ->
                if (cell.text != "") cell.text = ""
            }
        }

        updateCellStates()
    }

    private val editTextHasFocus get() = editText.isFocused && editText.isEnabled

    fun updateCellStates() {
        // The selected cell is where the next character goes, capped at the last cell. With
        // codeLength 4, code "12" selects cell 2 and a full "1234" selects cell 3. The value -1
        // selects no cell while the field is unfocused or disabled.
        val cursorIdx =
            if (editTextHasFocus) min(
                editText.code.length,
                codeLength - 1
            ) else -1

        var j = 0
        while (j < codeLength) {
            cellViews[j].let { cell ->
                cell.isActivated = errorState
                cell.isSelected = j == cursorIdx
                cell.isEnabled = isEnabled
            }

            ++j
        }
    }

    fun moveCursorToEnd() {
        // Keeps the caret after the last character, so typing appends and deleting removes from
        // the end.
        if (editText.isFocused && isEnabled) {
            editText.setSelection(editText.code.length)
        }
    }

    // ## misc interface implementation

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch is consumed by the frame. The keyboard opens on finger up.
        if (event.action == MotionEvent.ACTION_UP) showKeyboard()
        return true
    }

    fun setFilters(vararg filters: InputFilter) {
        // Keeps any existing LengthFilter and replaces every other filter with the given ones, so
        // the code length limit survives.
        val defaultFilters = editText.filters.filter { it is InputFilter.LengthFilter }
        editText.filters = (defaultFilters + filters.asList()).toTypedArray()
    }

    fun setTransformationMethod(transformation: TransformationMethod?) {
        editText.transformationMethod = transformation
    }

    fun setCode(newCode: String?) {
        // Null becomes empty. The text-changed listener then refreshes the cells and notifies
        // codeChangeListener.
        editText.setText(newCode ?: "")
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setErrorState(isError: Boolean) {
        errorState = isError
        updateCellStates()
    }

    /**
     * Nothing is registered on the frame itself. The listener is called from the EditText's focus
     * listener with this view as the source.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        focusChangeListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        // The frame and the EditText are enabled together, so the cell states, the caret and
        // showKeyboard all see the same flag.
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        updateCellStates()
        moveCursorToEnd()
    }

    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun getCodeLength() = codeLength

    fun showKeyboard() {
        if (editText.isEnabled) {
            editText.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setOnCodeChangeListener(listener: (String) -> Unit) {
        codeChangeListener = listener
    }


    fun setCodeLength(newLength: Int) {
        // Order matters here. Cells are resized while codeLength still holds the old value, which
        // the margin code reads. codeLength is then updated before trimming, because setText
        // triggers updateCellTexts against the new cell count. For example, going from 6 to 4 with
        // "123456" leaves "1234".
        if (codeLength != newLength) {
            val oldValue = codeLength
            adjustLayoutToNewLength(oldValue, newLength)
            codeLength = newLength

            val newCode = editText.code
            if (newCode.length > newLength) {
                editText.setText(newCode.take(newLength))
            }
            editText.filters =
                editText.filters.filterNot { it is InputFilter.LengthFilter }
                    .plus(InputFilter.LengthFilter(newLength))
                    .toTypedArray()
            updateCellTexts()
            moveCursorToEnd()
        }

    }

    private fun adjustLayoutToNewLength(oldValue: Int, newLength: Int) = with(cellViews) {
        when {
            newLength > oldValue -> {
                repeat(newLength - oldValue) {
                    // Cells are not focusable, so focus and input stay on the EditText.
                    TextView(context).apply {
                        isFocusable = false
                        text = ""
                        gravity = Gravity.CENTER

                        layoutParams = LinearLayout.LayoutParams(
                            context.resources.getDimensionPixelSize(R.dimen.code_cell_width),
                            context.resources.getDimensionPixelSize(R.dimen.code_cell_height)
                        )

                        val stokeWidth = context.resources.getDimensionPixelSize(R.dimen.stroke_width)
                        val colorsTheme = ThemeResources.lock.getDynamicColors(context)
                        val isNightMode =
                            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                                Configuration.UI_MODE_NIGHT_YES

                        val cornerRadius = context.resources.getDimension(R.dimen.corner_radius)
                        val radii = FloatArray(8)
                        for (i in radii.indices) {
                            radii[i] = cornerRadius
                        }

                        // A lambda rather than a value, so each layer and state gets its own
                        // GradientDrawable instance.
                        val backMask = {
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                cornerRadii = radii
                                setColor(colorsTheme.iconStyle.getColor(if (isNightMode) 3 else 7))
                            }
                        }
                        val back = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadii = radii

                            setColor(Color.TRANSPARENT)
                            setStroke(stokeWidth, colorsTheme.normal.color)
                            setColor(colorsTheme.iconStyle.getColor(if (isNightMode) 3 else 7))
                        }
                        val normal = LayerDrawable(
                            arrayOf(
                                backMask(),
                                back
                            )
                        )

                        val hintBack = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadii = radii

                            setColor(Color.TRANSPARENT)
                            setStroke(
                                stokeWidth,
                                if (isNightMode)colorsTheme.iconStyle.getColor(8)else colorsTheme.iconStyle.getColor(1)
                            )
                            setColor(colorsTheme.iconStyle.getColor(if (isNightMode) 3 else 7))
                        }

                        // Alternates every 500 ms between a bordered frame and a borderless one,
                        // so the selected cell blinks. It loops until stopped and fades out over
                        // 200 ms.
                        val hint = AnimationDrawable().apply {
                            addFrame(LayerDrawable(
                                arrayOf(
                                    backMask(),
                                    hintBack
                                )
                            ), 500)
                            addFrame(backMask(), 500)
                            isOneShot = false
                            setEnterFadeDuration(0)
                            setExitFadeDuration(200)
                            start()
                        }

                        // StateListDrawable uses the first matching entry, so disabled takes
                        // precedence over error (activated), error over selected, and the last
                        // entry is the default.
                        val builder = StateListBuilder(1)
                        builder.state(backMask(), isEnabled = false)
                        builder.state(normal, isActivated = true)
                        builder.state(hint, isSelected = true)
                        builder.state(backMask())

                        val list = builder.buildResult() as StateListDrawable
                        list.setEnterFadeDuration(0)
                        list.setExitFadeDuration(200)
                        background = list

                        setTextAppearance(R.style.TextAppearance_TaxiApp_CodeCell)
                        setTextColor(Defaults.DEFAULT_STORE.primary(context))
                        codeCellsLayout.addView(this)
                        add(this)
                    }
                }

                // Give every cell except the new last one a right margin
                val lastMargin = context.resources.getDimensionPixelSize(R.dimen.code_cell_in_margin)
                // Right margins run from the old last cell up to the cell before the new last.
                // Growing from 2 to 4 sets margins on cells 1 and 2, because codeLength still
                // holds the old length here.
                max(codeLength - 1, 0).let { lastMarginFromIdx ->
                    for (i in lastMarginFromIdx until newLength - 1) {
                        (get(i).layoutParams as LinearLayout.LayoutParams)
                            .rightMargin = lastMargin
                    }
                }
            }

            else -> {
                repeat(oldValue - newLength) {
                    removeLast().let { viewToRemove ->
                        codeCellsLayout.removeView(viewToRemove)
                    }
                }


                // Shrinking to 0 leaves no cells, and last() would throw on the empty list.
                if (newLength > 0) {
                    // Set no margin on the new last view
                    (last().layoutParams as LinearLayout.LayoutParams)
                        .rightMargin = 0
                }
            }
        }
    }

    companion object {
        /**
         * Null text reads as an empty code.
         */
        private val EditText.code: String
            get() = text?.toString() ?: ""
    }
}
