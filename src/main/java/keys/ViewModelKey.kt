package keys

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extra that carries a view model's key: the library's VIEW_MODEL_KEY. */
object ViewModelKey {
    @JvmField
    val INSTANCE: CreationExtras.Key<String> = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}
