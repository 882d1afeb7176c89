package web

import android.app.Activity

/** Holds the web page that [activity] shows. */
class WebViewHolder(@JvmField val activity: Activity)
