package app.ui.screen

import data.wrapper.ComponentSet

/** The card screens' controller (CardsPresenter) under the name the cards list presenter gives it. */
class CardsScreenController(dependencies: ComponentSet, variant: Int) : CardsPresenter(dependencies, variant)
