/*
 * Shows an image in an ImageView from one of three Attachment kinds: a PhotoDataSource URI, an
 * IntKey resource, or a UrlImage loaded through a v_2 request that holds the widget only weakly.
 * When nothing is loaded, applyPlaceholder shows the resource set by showBanner or clears the
 * drawable. imageData and imageLoaded track what is shown, so setting the same data again does
 * nothing and a placeholder never replaces a loaded image.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.adapters.WrappedAdapter
import app.driver.IntKey
import app.driver.PhotoDataSource
import attachments.Attachment as ImageData
import attachments.Attachment as PlaceholderData
import app.view.BannerView
import app.web.UrlImage
import Se.v_2
import java.lang.ref.WeakReference

open class ImageWidget : ViewWidget, BannerView {
    @set:JvmName("assignImageData")
    var imageData: ImageData? = null
    var placeholderResId: Int? = null
    var imageLoaded: Boolean = false

    constructor(activity: Activity, id: Int) : super(activity, id)
    /**
     * missingResourceId is not used, so this behaves like the two-argument constructor.
     */
    constructor(activity: Activity, id: Int, missingResourceId: Int) : super(activity, id)
    constructor(parent: View, id: Int) : super(parent, id)
    constructor(parent: View, id: Int, imageId: Int) : super(parent)
    constructor(view: ImageView) : super(view)
    constructor(parent: View) : super(parent, 2131296739)

    final override fun showBanner(data: PlaceholderData?) {
        // Anything that isn't an IntKey, including null, clears the placeholder.
        placeholderResId = (data as? IntKey)?.value
        applyPlaceholder()
    }

    fun clearImage() {
        val target: ImageView = view as ImageView
        v_2.d().a(target)
        imageLoaded = false
        applyPlaceholder()
    }

    open fun setImageData(data: ImageData?) {
        val current = imageData
        // Compared with equals, so an equal attachment passed again returns before reloading.
        if (current != null && current == data) return
        imageData = data

        if (data == null) {
            // null goes to clearImage, which calls v_2.d().a on the view, resets imageLoaded and
            // shows the placeholder.
            clearImage()
            return
        }
        when (data) {
            is PhotoDataSource -> {
                val uri = data.uri
                if (uri == null) {
                    clearImage()
                } else {
                    (view as ImageView).setImageURI(uri)
                    imageLoaded = true
                }
            }
            is IntKey -> {
                (view as ImageView).setImageResource(data.value)
                imageLoaded = true
            }
            is UrlImage -> {
                val url = data.url
                if (url == null) {
                    clearImage()
                } else {
                    val request = v_2.d().e(url)
                    // A request whose e is non-zero is rejected before d and c are set.
                    if (request.e != 0) {
                        throw IllegalStateException("Placeholder resource already set.")
                    }
                    request.d = false
                    request.c = true
                    // The WeakReference lets the request run without holding this widget in
                    // memory; imageLoaded is not set on this branch.
                    request.a(view as ImageView, WrappedAdapter(WeakReference<ImageWidget>(this)))
                }
            }
            else -> throw RuntimeException("Not supported ImageData consumed into AndroidImageDataViewWidget");
        }
    }

    override fun setValue(value: Any?) {
        setImageData(value as ImageData?)
    }

    fun applyPlaceholder() {
        // Returns early once an image is loaded. For example, showBanner(IntKey) after a
        // successful setImageData leaves the image in place, and the placeholder appears only
        // after clearImage.
        if (imageLoaded) return;
        val placeholderId = placeholderResId;
        val target: ImageView = view as ImageView
        if (placeholderId != null) {
            target.setImageResource(placeholderId);
        } else {
            target.setImageDrawable(null)
        }
    }
}
