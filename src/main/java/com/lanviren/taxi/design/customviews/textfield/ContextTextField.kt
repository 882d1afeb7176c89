package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.util.AttributeSet
import ui.textfield.BaseTextField

/**
 * The design system's text field as layouts name it: a BaseTextField with nothing of its own.
 */
class ContextTextField(context: Context, attrs: AttributeSet) : BaseTextField(context, attrs)
