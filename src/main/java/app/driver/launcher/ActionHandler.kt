/*
 * Serves as a click callback in one of two modes chosen by kind. With 0, the target is a
 * LaunchFlow and any click finishes the launcher activity. With any other value, the target is an
 * actions presenter, and the clicked item selects the value handed to the presenter's callback.
 */
package app.driver.launcher

import phone.PhoneNumber
import app.launch.LaunchFlow
import app.config.ProviderConfig
import app.model2.FieldItem
import app.dialog2.ActionsPresenter as DialogPresenter
import java.util.function.BiConsumer
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

class ActionHandler(
                target: Any,
                kind: Int
            ) : Callback {

        @JvmField
        val kind: Int = kind

        @JvmField
        val target: Any = target

        override fun onAction(item: PhoneNumber?) {
            when (kind) {
                0 -> bar(item)
                else -> dialog(item)
            }
        }

        private fun bar(item: PhoneNumber?) {
            ((target as LaunchFlow).activity as DriverLauncherActivity).finish()
        }

        private fun dialog(item: PhoneNumber?) {
            val result = item
            val presenter = target as DialogPresenter
            val providers = presenter.currentActions ?: return

            // Each provider's settings is compared with the clicked item by identity and the first
            // match wins; an item matching none ends the click with no callback.
            val providerConfig: ProviderConfig? =
                    (providers as Iterable<*>).firstOrNull { (it as ProviderConfig).settings === result } as ProviderConfig?

            if (providerConfig == null) {
                return
            }

            val request = presenter.model
            // Suppose the presenter's model is a FieldItem whose own action owns the clicked item.
            // Then the callback gets the model and the presenter's inputValue passed through that
            // item's mapper, not the provider's value.
            if (request is FieldItem && request.action.settings === result) {
                val listener = presenter.callback as BiConsumer<Any?, Any?>?
                if (listener != null) {
                    val currentRequest = presenter.model
                    listener.accept(
                        currentRequest,
                        (currentRequest as FieldItem).mapper.apply(presenter.inputValue)
                    )
                }
                return
            }

            (presenter.callback as BiConsumer<Any?, Any?>?)?.accept(
                presenter.model,
                providerConfig.provider.get()
            )
        }
}
