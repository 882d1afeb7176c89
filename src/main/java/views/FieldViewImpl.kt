package views

import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import fields.FieldView

/** A form field's row: its input, texts, icon and lists. */
class FieldViewImpl(
    @JvmField val input: TextWidget,
    @JvmField val hintView: TextWidget,
    @JvmField val iconView: ImageWidget,
    @JvmField val titleView: TextWidget,
    @JvmField val subtitleView: TextWidget,
    @JvmField val descriptionList: ItemList,
    @JvmField val accessoryView: TextWidget,
    @JvmField val accessorySmallView: TextWidget,
    @JvmField val adornmentList: ItemList,
    @JvmField val footerView: TextWidget,
) : FieldView
