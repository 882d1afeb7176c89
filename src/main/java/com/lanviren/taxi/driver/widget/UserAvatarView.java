package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.driver.launcher.AvatarImageView;
import app.driver.ui.ClickDispatcher;

/**
 * The driver's photo: an image with a progress view over it while a remote photo loads. A tap on
 * an empty avatar shows the photo hint when hints are on.
 */
public final class UserAvatarView extends AvatarImageView {
    public final ImageView imageView;
    public final ProgressBar progressView;
    public boolean showProgress;
    public boolean hasPhoto;
    public boolean photoHintEnabled = true;

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.INVISIBLE);
        addView(progressView, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public View getProgressView() {
        return progressView;
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }

    /** Follows the state: a photo counts once it is set and no longer loading. */
    public void refresh() {
        hasPhoto = hasImage && !showProgress;
    }

    /** After a failed load: the default image (or nothing) in place of the photo. */
    public void showPlaceholder() {
        imageView.setImageResource(defaultImageResId != 0 ? defaultImageResId : android.R.color.transparent);
        refresh();
    }
}
