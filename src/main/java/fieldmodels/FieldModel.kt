package fieldmodels

import labels.LabelSource

/** The model of a form's fields: their labels. */
class FieldModel(private val labels: LabelSource.Labels) : LabelSource {
    override fun labels(): LabelSource.Labels = labels
}
