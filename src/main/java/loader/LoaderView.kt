package loader

import android.content.Context
import android.widget.ProgressBar

/** The spinner shown while a screen's content loads. */
class LoaderView(context: Context) : ProgressBar(context)
