package app.about

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the about-feature screen's list. */
class FeatureItemHolder(view: View) : RecyclerView.ViewHolder(view)
