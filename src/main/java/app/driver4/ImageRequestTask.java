/*
 * Runnable that, depending on kind, posts an effect on the profile presenter carrying the chosen
 * image source. Kind 0 asks for the image to be obtained, and any other kind reports a declined
 * permission.
 */
package app.driver4;

import app.flow2.ImageSource;
import app.state2.ProfileEditAction;

public final class ImageRequestTask implements Runnable {

    public final ProfileEditPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public ImageRequestTask(ProfileEditPresenter s__, ImageSource d__, int n__) {
        this.presenter = s__;
        this.source = d__;
        this.kind = n__;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProfileEditPresenter b = this.presenter;
        switch (i) {
            case 0:
                b.postEnumEffectWith(ProfileEditAction.OBTAIN_IMAGE, this.source);
                return;
            default:
                b.postEnumEffectWith(ProfileEditAction.SHOW_PERMISSION_DECLINED, this.source);
                return;
        }
    }
}
