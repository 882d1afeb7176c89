package app.driver.ui

import android.app.Activity
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R

/** The toolbar of the background restrictions screen, shown or hidden as a whole. */
class RestrictionsToolbarVisibility(activity: Activity) : ViewWidget(activity, R.id.restrictions_toolbar)
