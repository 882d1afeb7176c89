/*
 * Function reference to the DoubleItemViewHolder constructor, used as the row builder passed to
 * ViewHolderFactory.
 */
package app.driver.ui

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ItemViewHolderFactory2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * A null argument throws NullPointerException and a non-View throws ClassCastException; each
     * call returns a new holder.
     */
    override fun invoke(view: Any?): Any {
        val view = view as View
        return DoubleItemViewHolder(view)
    }

    companion object {

        /**
         * One shared instance that all ViewHolderFactory users in this package pass.
         */
        val FACTORY = ItemViewHolderFactory2(
            1,
            DoubleItemViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0)
    }
}
