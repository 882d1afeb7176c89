package app.drawing

import app.driver.launcher.TextViewHolder
import app.ui.holders.ViewHolderBase

/**
 * Whether a divider is drawn on top of a row, by kind. Kind 2, the transactions list: not under
 * a header, nor on top of a header.
 */
class CanDrawPredicate(@JvmField val kind: Int) : (ViewHolderBase?, ViewHolderBase) -> Boolean {
    override fun invoke(upper: ViewHolderBase?, lower: ViewHolderBase): Boolean =
        upper !is TextViewHolder && lower !is TextViewHolder
}
