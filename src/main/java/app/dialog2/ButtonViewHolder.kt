/*
 * Wraps one TextView as a list holder for a choice button.
 */
package app.dialog2

import android.widget.TextView
import app.ui.holders.ViewHolderBase

class ButtonViewHolder(
    val buttonView: TextView
) : ViewHolderBase(buttonView)
