/*
 * A Runnable holding one scroll target, passed to consumer only if it differs from
 * NO_SCROLL_TARGET.
 */
package app.recycler

import sectionlist.ListItemId

data class PendingScroll(
  var scrollTo: ListItemId = BaseListHost.NO_SCROLL_TARGET,
  val consumer: (ListItemId) -> Unit,
) : Runnable {

  override fun run() {
    if (scrollTo != BaseListHost.NO_SCROLL_TARGET) {
      consumer(scrollTo)
    }
  }
}
