package app.driver.ui;

import com.lanviren.taxi.driver.R;

import android.os.Bundle;

import app.common.PhotoShape;
import app.driver.launcher.BaseActivity;
import app.driver.launcher.OwnedProgressDialog;
import app.flow2.ControllerCallback;
import app.flow2.ImageSource;
import images.ImageLoader;
import transitions.SwipeDirection;

/**
 * Base activity that shows a non-cancelable loading dialog and loads images as 512 by 512 circles;
 * a toolbar screen, as its forms' controllers (ActivityController) bind its toolbar.
 */
public abstract class LoadingBaseActivity extends app.screen.ToolbarScreen implements ControllerCallback, app.flow2.LoadingView {
    public final ImageLoader imageLoader;
    public OwnedProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result callback is wired in onCreate, so images loaded before onCreate have no
        // handler.
        ConsumerAction consumerAction = new ConsumerAction(this, 0);
        this.imageLoader.onResult = consumerAction;
        OwnedProgressDialog dialog = new OwnedProgressDialog(this);
        this.loadingDialog = dialog;
        // The user cannot dismiss the loading dialog; only onCompleted(false) does.
        dialog.setCancelable(false);
        this.loadingDialog.setMessage(getString(R.string.Loading_Data));
    }

    @Override
    public final void onCompleted(boolean show) {
        // True attaches the dialog to this activity, false dismisses it.
        if (show) {
            this.loadingDialog.attach(this);
        } else {
            this.loadingDialog.dismiss();
        }
    }

    /** The loading dialog, while its profile screen's update runs (DriverProfileScreen.refreshState). */
    @Override
    public void setLoading(boolean loading) {
        onCompleted(loading);
    }

    @Override
    public final void showImage(ImageSource imageSource) {
        this.imageLoader.load(imageSource);
    }

    /** The chosen image source is loaded like a shown one. */
    @Override
    public void onImageSourceSelected(ImageSource imageSource) {
        showImage(imageSource);
    }

    /** The screen leaves in the direction that its controller gives. */
    @Override
    public void setDirection(SwipeDirection direction) {
        finishWithTransition(direction);
    }

    public LoadingBaseActivity() {
        ImageLoader loader = new ImageLoader(this, 512, 512, PhotoShape.CIRCLE);
        this.imageLoader = loader;
    }
}
