package categories

import android.content.res.Resources
import formatting.ValueFormatter

/** Names the vehicle categories, as the spinner lists them: by their constant names. */
class CategoryNames(resources: Resources) : ValueFormatter {
    override fun format(value: Any?): CharSequence? = (value as Enum<*>?)?.name
}
