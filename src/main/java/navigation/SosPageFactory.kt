package navigation

import app.chat.SosViewModel
import app.screens.factories.FactoryContext
import java.util.function.Supplier

/** Builds the SOS chooser screen, which offers the two emergency numbers to call; kind tells the caller. */
class SosPageFactory(
    @JvmField val navigator: FactoryContext,
    @JvmField val firstPhone: String,
    @JvmField val secondPhone: String,
    @JvmField val kind: Int,
) : Supplier<Any> {
    override fun get(): Any = SosViewModel(navigator.context, firstPhone, secondPhone)
}
