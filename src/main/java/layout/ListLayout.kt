package layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A list's layout: rows one under the other (or beside each other when [horizontal] is true),
 * from the end when [reversed] is true. Null stands for the default, vertical from the start.
 */
class ListLayout(context: Context, horizontal: Boolean?, reversed: Boolean?) :
    LinearLayoutManager(context, if (horizontal == true) HORIZONTAL else VERTICAL, reversed == true)
