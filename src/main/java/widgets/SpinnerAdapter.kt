package widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lanviren.taxi.driver.widget.MultiSpinner

/**
 * The closed spinner's one row: the summary of what is selected, in the spinner's summary colour
 * when it has one.
 */
class SpinnerAdapter(
    @JvmField val spinner: MultiSpinner,
    context: Context,
    rows: Array<String?>,
    @JvmField val summary: String?
) : ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, rows) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        spinner.summaryColor?.let { (view as? TextView)?.setTextColor(it) }
        return view
    }
}
