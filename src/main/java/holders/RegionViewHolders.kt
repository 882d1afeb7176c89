package holders

import android.view.View
import android.widget.TextView
import app.phone.CountryItem
import app.phone.HeaderRow
import app.sectionlist.HeaderView
import app.ui.holders.ViewHolderBase
import app.view.ValueHolderView
import com.lanviren.taxi.driver.R
import sectionlist.Diffable

/** The regions list's header row: the letter that its countries' names start with. */
class RegionHeaderViewHolder(view: View) : ViewHolderBase(view), HeaderRow, HeaderView {
    val textView = view as TextView
}

/** The regions list's item row: a country's name and its dialling code. */
class RegionItemViewHolder(view: View) : ViewHolderBase(view), Diffable, ValueHolderView<CountryItem> {
    val nameView: TextView = view.findViewById(R.id.region_picker_name)
    val codeView: TextView = view.findViewById(R.id.region_picker_code)

    override fun setValue(bean: CountryItem) {
        nameView.text = bean.name.get() as String
        codeView.text = bean.prefix.get() as String
        itemView.isSelected = bean.isSelected
    }

    override fun setEnabled(enabled: Boolean) {
        itemView.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        itemView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
