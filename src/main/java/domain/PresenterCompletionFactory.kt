package domain

import app.driver4.DriverMainPresenter
import app.navigation5.ScreenFactory2
import app.screens.factories.ActivityLauncher
import io.reactivex.rxjava3.functions.Function

/**
 * The main screen's prompts that end when the driver closes them, chosen by kind: 17 opens the
 * background restrictions screen, in request mode (the driver may refuse) or not.
 */
class PresenterCompletionFactory(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(requestMode: Any): Any {
        val navigator = presenter.mainInteractor
        val screen = ScreenFactory2(navigator, if (requestMode as Boolean) 12 else 7)
        return kg.a_2.wrap(navigator.launch(presenter, screen, ActivityLauncher(navigator, 20)).ignoreElement())
    }
}
