package widgets

import android.content.Context
import android.widget.ArrayAdapter
import com.lanviren.taxi.driver.widget.MultiSpinner

/**
 * The closed spinner's one row: the summary of what is selected.
 */
class SpinnerAdapter(
    @JvmField val spinner: MultiSpinner,
    context: Context,
    rows: Array<String?>,
    @JvmField val summary: String?
) : ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, rows)
