package flows

import api.model.FlowState

/** Presents the steps of a flow: told of each state, shows each step's progress or result. */
abstract class FlowPresenter(view: Any?) : presentation.BasePresenter(view) {
    abstract fun onState(state: FlowState)

    abstract fun show(indicator: Enum<*>)
}
