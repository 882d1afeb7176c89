package header

import android.app.Activity
import app.screen.ScreenPresenterBase

/** The header of an offer screen, bound to its view id. */
class ActivityHeader(activity: Activity, id: Int) : ScreenPresenterBase(activity, id)
