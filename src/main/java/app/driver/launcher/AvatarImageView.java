/*
 * Shows an avatar attachment in the image view that a subclass supplies. A PhotoDataSource is
 * shown at once from its URI. A UrlImage is passed to the loader from v_2.d() together with a
 * ProtoWriter built on this view. A null image, or one without a URL, falls back to the default
 * resource. hasImage records whether a real picture is shown, working swaps the progress view with
 * the image view, and each change asks the UserAvatarView to refresh, so the concrete instance
 * must be a UserAvatarView. On detach, the image view is handed to the same loader, as
 * cancelPendingLoad does.
 */
package app.driver.launcher;

import com.lanviren.taxi.driver.R;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.driver.PhotoDataSource;
import Se.v_2;
import Se.w_2;
import app.driver3.ProtoWriter;
import attachments.Attachment;
import app.web.UrlImage;

import com.lanviren.taxi.driver.widget.UserAvatarView;

public abstract class AvatarImageView extends FrameLayout {

    public Attachment image;
    public boolean hasImage;
    public boolean working;
    public int defaultImageResId;

    public abstract View getProgressView();

    public abstract ImageView getImageView();

    /**
     * The new fallback is applied now only while no real image is shown, so a loaded picture
     * stays.
     */
    public void setDefaultImageResId(final int resid) {
        defaultImageResId = resid;
        ImageView imageView = getImageView();
        if (!hasImage) {
            imageView.setImageResource(resid);
            ((UserAvatarView) this).refresh();
        }
    }

    /**
     * A value equal to the current one is ignored. Otherwise the value is stored first and then
     * handled by type; an attachment that is neither a PhotoDataSource nor a UrlImage is stored
     * but changes nothing on screen.
     */
    public void setImage(Attachment image_) {
        final Attachment image = this.image;
        if (image != null && image.equals(image_)) return;
        this.image = image_;
        if (image_ == null) {
            cancelPendingLoad();
            if (hasImage) {
                ImageView imageView = getImageView();
                // With no default resource set, transparent is shown, so the old picture does not
                // stay visible.
                imageView.setImageResource(defaultImageResId != 0 ? defaultImageResId : android.R.color.transparent);
                this.image = null;
                this.hasImage = false;
                ((UserAvatarView) this).refresh();
            }
        } else if (image_ instanceof PhotoDataSource) {
            cancelPendingLoad();
            setImageUri(((PhotoDataSource) image_).uri);
        } else if (image_ instanceof UrlImage) {
            UrlImage photoUrlDataSource = (UrlImage) image_;
            String url = photoUrlDataSource.url;
            if (url != null) {
                ImageView imageView = getImageView();
                // hasImage is set before the load starts, so a setDefaultImageResId call during
                // the load does not overwrite the view.
                this.hasImage = true;
                ((UserAvatarView) this).refresh();
                setWorking(true);
                w_2 request = v_2.d().e(url);
                // Only a nonzero default resource is passed on to the request before it is sent.
                if (defaultImageResId != 0) {
                    if (!request.d) {
                        throw new IllegalStateException("Already explicitly declared as no placeholder.");
                    }
                    if (defaultImageResId == 0) {
                        throw new IllegalArgumentException("Placeholder image resource invalid.");
                    }
                    request.e = defaultImageResId;
                }
                request.a(imageView, new ProtoWriter(this, 10));
            } else if (hasImage) {
                cancelPendingLoad();
                ImageView imageView = getImageView();
                imageView.setImageResource(defaultImageResId != 0 ? defaultImageResId : android.R.color.transparent);
                this.image = null;
                this.hasImage = false;
                ((UserAvatarView) this).refresh();
            }
        }
    }

    public void setImageUri(Uri uri) {
        getImageView().setImageURI(uri);
        this.hasImage = true;
        ((UserAvatarView) this).refresh();
    }

    /**
     * Hands the image view to the loader from v_2.d(), and leaves the progress state only if a
     * load had been marked as working.
     */
    private void cancelPendingLoad() {
        v_2.d().a(getImageView());
        if (working) setWorking(false);
    }

    /**
     * Static way for code outside the instance to end the progress state.
     */
    public static void stopWorking(AvatarImageView avatarImageView) {
        avatarImageView.setWorking(false);
    }

    /**
     * INVISIBLE rather than GONE keeps both views' layout space, and the flag is mirrored into
     * showProgress before the refresh.
     */
    private void setWorking(boolean working) {
        this.working = working;
        getProgressView().setVisibility(working ? View.VISIBLE : View.INVISIBLE);
        getImageView().setVisibility(working ? View.INVISIBLE : View.VISIBLE);
        UserAvatarView view = (UserAvatarView) this;
        view.showProgress = working;
        view.refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        v_2 picasso = v_2.d();
        ImageView imageView = getImageView();
        // A subclass must still return its image view at detach time, or this throws.
        if (imageView == null) {
            picasso.getClass();
            throw new IllegalArgumentException("view cannot be null.");
        }
        picasso.a(imageView);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
