/*
 * A function reference to SwitchViewHolder's constructor that takes one View, so list code can
 * build a row by calling it with the item view. ChannelsFactory passes the shared CONSTRUCTOR
 * instance.
 */
package app.driver.ui

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewHolderConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), ((View)->Any?) {
    override fun invoke(p1: View): SwitchViewHolder = SwitchViewHolder(p1)

    companion object {
        val CONSTRUCTOR = ViewHolderConstructor(1, SwitchViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
