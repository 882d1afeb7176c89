package app.driver.ui

import android.view.View

/** A recent order's field row, in either FieldStyle: its name and detail (TypedDispatcher 5). */
class FieldViewHolder(view: View) : RecipientItemHolder(view)
