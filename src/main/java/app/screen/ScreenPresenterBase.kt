package app.screen

import android.app.Activity
import app.timeline.TimelineHolder

/** A part of a screen, bound to the view that its id names, that the screen's presenter drives. */
open class ScreenPresenterBase(activity: Activity, id: Int) : TimelineHolder(activity, id)
