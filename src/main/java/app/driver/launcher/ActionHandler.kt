package app.driver.launcher

import phone.PhoneNumber
import app.launch.LaunchFlow
import app.config.ProviderConfig
import app.model2.FieldItem
import app.ui.dialogs.DialogPresenter
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

/**
 * Kind 0 finishes the launcher activity of a LaunchFlow; any other kind resolves a choice against
 * a DialogPresenter's providers.
 */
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
            // Nothing happens when the presenter has no providers or none matches the chosen item
            // by identity.
            val providers = presenter.availableProviders ?: return

            val providerConfig: ProviderConfig? =
                    (providers as Iterable<*>).firstOrNull { (it as ProviderConfig).settings === result } as ProviderConfig?

            if (providerConfig == null) {
                return
            }

            val request = presenter.currentProgressItem
            // When the item belongs to the current field request, the result is mapped from the
            // entered input values instead of taken from the provider.
            if (request is FieldItem && request.action.settings === result) {
                val listener = presenter.resultListener
                if (listener != null) {
                    val currentRequest = presenter.currentProgressItem
                    listener.accept(
                        currentRequest,
                        (currentRequest as FieldItem).mapper.apply(presenter.inputValues)
                    )
                }
                return
            }

            presenter.resultListener?.accept(
                presenter.currentProgressItem,
                providerConfig.provider.get()
            )
        }
}
