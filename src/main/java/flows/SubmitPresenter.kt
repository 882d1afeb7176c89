package flows

/** A flow that submits a form: [isSubmitting] while it is sent. */
abstract class SubmitPresenter(view: Any?) : FlowPresenter(view) {
    @JvmField var isSubmitting = false
}
