/*
 * One scroll listener with two modes, chosen by the constructor. With a Runnable it asks for more
 * items once the last one is visible. With an i_2 it recomputes that object's scrollbar fields on
 * every scroll. The mode is kept in what and the argument in target, which onScrolled casts back
 * according to the mode.
 */
package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import q2.i_2

class ScrollCallback : RecyclerView.OnScrollListener {
	private val what: Int
	private val target: Any


	constructor(runnable: Runnable) : super() {
		what = TYPE_ON_LOAD_MORE
		target = runnable
	}

	constructor(controller: i_2) : super() {
		what = TYPE_SCROLLBAR
		target = controller
	}


	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		when (what) {
			TYPE_ON_LOAD_MORE -> {
				val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
				val itemCount = layoutManager.itemCount
				val lastPosition = layoutManager.findLastVisibleItemPosition()
				// This check runs on every scroll event while the last item is in view, so the
				// Runnable can run many times. With 20 items and last visible position 19, the
				// test 20 <= 20 holds.
				if (itemCount <= lastPosition + 1) {
					(target as Runnable).run()
				}
			}
			TYPE_SCROLLBAR -> {
				// Updates the scrollbar visibility, thumb positions and thumb sizes.
				val hOffset: Int = recyclerView.computeHorizontalScrollOffset()
				val vOffset: Int = recyclerView.computeVerticalScrollOffset()

				val controller = target as i_2

				val vMax: Int = controller.s.computeVerticalScrollRange()
				val maxVScroll: Int = controller.r
				val minimumRange: Int = controller.a
				controller.t = vMax - maxVScroll > 0 && maxVScroll >= minimumRange
				val hMax: Int = controller.s.computeHorizontalScrollRange()
				val maxHScroll: Int = controller.q
				controller.u = hMax - maxHScroll > 0 && maxHScroll >= minimumRange

				if (!controller.t && !controller.u) {
					if (controller.v != 0) {
						controller.j(0)
					}
				} else {
					if (controller.t) {
						val vLength = maxVScroll.toFloat()
						// Maps the offset plus half of r into r's length. With r 1000, offset 500
						// and range 4000 this gives (500 + 500) * 1000 / 4000 = 250. The next line
						// gives 1000 * 1000 / 4000 = 250, capped at r.
						controller.l = ((vLength / 2f + vOffset) * vLength / vMax).toInt()
						controller.k = (maxVScroll * maxVScroll / vMax).coerceAtMost(maxVScroll)
					}

					if (controller.u) {
						val hLength = maxHScroll.toFloat()
						controller.o = ((hLength / 2f + hOffset) * hLength / hMax).toInt()
						controller.n = (maxHScroll * maxHScroll / hMax).coerceAtMost(maxHScroll)
					}

					if (controller.v == 0 || controller.v == 1) {
						controller.j(1)
					}
				}
			}
		}
	}


	companion object {
		private const val TYPE_ON_LOAD_MORE = 0
		private const val TYPE_SCROLLBAR = 1
	}
}
