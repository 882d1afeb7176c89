/*
 * Reports the scroll state to the consumer only after the list has stayed idle for 150 ms. Every
 * state change cancels a pending report, and entering idle schedules a new one on the main looper,
 * so a scroll that resumes within 150 ms reports nothing.
 */
package app.recycler

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Consumer

class ScrollStateListener(private val scrollStateConsumer: Consumer<in Int>) : RecyclerView.OnScrollListener() {
	private var scrollState = RecyclerView.SCROLL_STATE_IDLE
	private val handler = Handler(Looper.getMainLooper())
	private val idleCallback = Runnable {
		scrollStateConsumer.accept(scrollState)
	}


	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		handler.removeCallbacks(idleCallback)
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			handler.postDelayed(idleCallback, 150)
		}
		scrollState = newState
	}
}
