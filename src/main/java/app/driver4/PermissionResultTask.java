/*
 * Runnable that posts a VehicleEditAction effect, carrying the stored image source, to its
 * VehicleEditPresenter: mode 0 posts OBTAIN_IMAGE, and every other mode posts
 * SHOW_PERMISSION_DECLINED.
 */
package app.driver4;

import app.flow2.ImageSource;
import app.state2.VehicleEditAction;

public final class PermissionResultTask implements Runnable {
    public final int mode;
    public final VehicleEditPresenter owner;
    public final ImageSource image;

    public PermissionResultTask(VehicleEditPresenter presenter, ImageSource image, int mode) {
        this.mode = mode;
        this.owner = presenter;
        this.image = image;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the declined branch, not just 1.
        switch (mode) {
            case 0:
                owner.postEnumEffectWith(VehicleEditAction.OBTAIN_IMAGE, image);
                break;
            default:
                owner.postEnumEffectWith(VehicleEditAction.SHOW_PERMISSION_DECLINED, image);
        }
    }
}
