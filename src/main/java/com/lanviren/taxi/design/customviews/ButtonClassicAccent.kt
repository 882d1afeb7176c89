/*
 * A ButtonClassicAccentShadow that passes itself to ButtonHelper.setup at construction, then
 * clears stateListAnimator so no state-driven animator runs.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import buttons.ButtonHelper

class ButtonClassicAccent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ButtonClassicAccentShadow(context, attrs) {

    init {
        ButtonHelper.setup(this)
        stateListAnimator = null
    }
}
