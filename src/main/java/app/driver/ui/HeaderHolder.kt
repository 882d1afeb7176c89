/*
 * Holder for a list header row. headerText is looked up once at construction and exposed as a
 * TextLabel through HeaderContract, with a private setter.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.TextLabel
import app.driver.ui2.HeaderContract

class HeaderHolder(
    headerView: View
) : RecyclerView.ViewHolder(headerView), HeaderContract {

    override lateinit var headerLabel: TextLabel
        private set

    init {
        headerLabel = TextLabel(headerView, R.id.headerText, 0)
    }
}
