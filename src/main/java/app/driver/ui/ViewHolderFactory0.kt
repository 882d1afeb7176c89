/*
 * Wraps the TextPairViewHolder constructor as a one-argument function of View. Callers can reuse
 * the shared companion instance wherever a view-to-holder builder is needed.
 */
package app.driver.ui

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewHolderFactory0(p0: Int, p1: Class<*>, p2: String, p3: String, p4: Int) : FunctionReferenceImpl(p0, p1, p2, p3, p4), Function1<View, Any?> {
    override fun invoke(p1: View): TextPairViewHolder {
        return TextPairViewHolder(p1)
    }

    companion object {
        @JvmField
        val factory = ViewHolderFactory0(1, TextPairViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
