/*
 * Row holder that binds two TextLabel views to the primary and secondary text ids;
 * ItemViewHolderFactory2 builds it from a row View.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.ui.widgets.TextLabel
import holders.ItemHolder

class DoubleItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), ItemHolder {

    val primaryView = TextLabel(itemView, R.id.id_primary_text, 0)

    val secondaryView = TextLabel(itemView, R.id.id_secondary_text, 0)
}
