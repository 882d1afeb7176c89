package fields

import binding.BindableView

/** The row of a form field. */
interface FieldView : BindableView
