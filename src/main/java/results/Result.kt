package results

import android.content.Intent

/** An activity's result: its code and the data it gave back. */
class Result(@JvmField val resultCode: Int, @JvmField val data: Intent?)
