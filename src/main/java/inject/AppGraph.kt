package inject

import util.Provider

/**
 * The bindings that the app component's modules put in.
 */
class AppGraph {
    @JvmField
    var crashEventSenderProvider: Provider<*>? = null

    /** The screens' components (component.ComponentGraph is it). */
    @JvmField
    var componentFactory: ComponentFactory? = null

    /** The payment bundle (an app.pipeline.ObservableBundle) that the settings screen reads. */
    @JvmField
    var paymentBundleProvider: Provider<*>? = null

    /** The flows that screens open (the core graph's flow module, N1_2, is it). */
    @JvmField
    var flowModule: FlowModule? = null

    /** The chat session (an app.core2.RemoteConfigFetcher whose channel is the chat's binder). */
    @JvmField
    var chatSessionProvider: Provider<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> chatSession(): T = chatSessionProvider?.get() as T

    /** The components a screen builds its view on (a data.wrapper.ComponentSet). */
    interface ComponentFactory {
        fun <T> settingsComponents(): T

        /** The same components, as the chat screen reads them. */
        fun <T> chatComponents(): T = settingsComponents()
    }

    /** The payment flow's screen opener (an app.screens.factories.FactoryContext). */
    interface FlowModule {
        fun <T> paymentFlow(): T
    }
}
