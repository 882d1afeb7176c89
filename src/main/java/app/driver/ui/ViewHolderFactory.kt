/*
 * Shared singleton function that wraps each given root view in a new DoubleItemViewHolder.
 */
package app.driver.ui

import android.view.View

class ViewHolderFactory private constructor() : (View) -> DoubleItemViewHolder {

    override fun invoke(rootView: View): DoubleItemViewHolder =
        DoubleItemViewHolder(rootView)

    companion object {
        val instance = ViewHolderFactory()
    }
}
