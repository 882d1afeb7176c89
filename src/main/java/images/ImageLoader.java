package images;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import app.common.PhotoPicker;
import app.common.PhotoShape;
import app.driver.ui.ConsumerAction;
import app.flow2.ImageSource;

import java.io.File;

/**
 * The photo picker of a screen whose result handler is set after it is built: loads a photo from
 * the camera or the gallery, crops it to the shape and size, and hands it to onResult.
 */
public class ImageLoader extends PhotoPicker {
    /** Gets the cropped photo; null until the screen sets it. */
    public ConsumerAction onResult;

    public ImageLoader(ComponentActivity activity, int width, int height, PhotoShape shape) {
        super(activity, shape, width, height, null);
    }

    @Override
    public ConsumerAction getConsumer() {
        return onResult;
    }

    /** The camera writes the photo to a new file that the crop then reads; the gallery hands one it holds. */
    public void load(ImageSource source) {
        if (source == ImageSource.CAMERA) {
            File file = createImageFile();
            if (file != null) {
                ComponentActivity activity = getActivity();
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                getCameraLauncher().launch(uri);
            }
        } else {
            getGalleryLauncher().launch("image/*");
        }
    }
}
