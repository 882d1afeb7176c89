package app.recycler

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class ModeSmoothScroller(context: Context?, private val mode: Int) : LinearSmoothScroller(context) {

	override fun calculateTimeForScrolling(dx: Int): Int {
		return when (mode) {
			MODE_START -> {
				val res = super.calculateTimeForScrolling(dx)
				// A non-zero duration is raised to at least 150 ms so short jumps still look
				// animated; a zero stays zero so nothing is scheduled.
				if (res == 0) 0 else res.coerceAtLeast(150)
			}
			else -> super.calculateTimeForScrolling(dx)
		}
	}

	override fun getHorizontalSnapPreference(): Int {
		return when (mode) {
			// Snap to start aligns the target item with the leading edge horizontally rather
			// than letting it settle wherever the scroll ends.
			MODE_START -> SNAP_TO_START
			else -> super.getHorizontalSnapPreference()
		}
	}

	override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
		return when (mode) {
			// Both modes use the same speed: 100 ms per inch of travel, since densityDpi is pixels
			// per inch.
			MODE_START -> 100f / displayMetrics!!.densityDpi
			else -> 100f / displayMetrics!!.densityDpi
		}
	}


	companion object {
		const val MODE_START = 0
		const val MODE_CENTER = 1
	}

}
