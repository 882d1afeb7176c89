package app.fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.IconState
import app.dispatch3.ItemState
import app.ui.adapter.ViewHolderCreator
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import app.view.ValueView
import com.lanviren.taxi.driver.R
import payment.model.ContentType
import ui.list.RowTypes

/**
 * The rows of a documents list, as dispatch3.ItemBinder binds them: an image document's row (its
 * title, required-field hint and image) or a text document's (its field), by the document's type.
 */
class DocumentRows : ViewHolderCreator, RowTypes {
    override fun typeOf(item: Any?): Int = if ((item as ItemState).type == ContentType.IMAGE) IMAGE else TEXT

    override fun create(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (position == IMAGE) {
            val row = inflater.inflate(R.layout.document_image_item, parent, false)
            return ImageFieldHolder(row, TextLabel(row, R.id.document_image_title), TextLabel(row, R.id.document_image_required), ImageStateView(row))
        }
        val row = inflater.inflate(R.layout.document_text_item, parent, false)
        return TextFieldHolder(row, TextInput(row, R.id.document_text_field))
    }

    /** The document's image (IconState): marked activated once the document has one (kind 3). */
    class ImageStateView(row: View) : ViewWidget(row, R.id.document_image), ValueView<IconState> {
        override fun setValue(bean: IconState?) {
            view.isActivated = bean?.kind == 3
        }
    }

    companion object {
        const val IMAGE = 1
        const val TEXT = 2
    }
}
