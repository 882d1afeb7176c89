/*
 * Deferred callback that posts a screen effect carrying the image source to the presenter. Type 0
 * posts OBTAIN_IMAGE, and any other value posts SHOW_PERMISSION_DECLINED. ImageEditorPresenter
 * builds one of each and passes them to its permission request.
 */
package ui.imagepicker;

import app.screens.events.ScreenEventType;

import app.flow2.ImageSource;

public final class ImageActionTask implements Runnable {

    public final int type;

    public final ImageEditorPresenter presenter;

    public final ImageSource source;

    public ImageActionTask(ImageEditorPresenter presenter, ImageSource source, int type) {
        this.type = type;
        this.presenter = presenter;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.presenter.postEnumEffectWith(ScreenEventType.OBTAIN_IMAGE, this.source);
                break;
            default:
                this.presenter.postEnumEffectWith(ScreenEventType.SHOW_PERMISSION_DECLINED, this.source);
                break;
        }
    }
}
