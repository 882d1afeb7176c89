package app.flow2;

import app.driver4.UserInfoPresenter;
import app.profile.ProfileEventType;

/**
 * The user info screen's photo permission callback. Kind 0 is the grant path and asks for the
 * image from the source; any other kind reports the decline for that source.
 */
public final class ImagePermissionTask implements Runnable {

    public final UserInfoPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public ImagePermissionTask(UserInfoPresenter presenter, ImageSource source, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            presenter.postEnumEffectWith(ProfileEventType.OBTAIN_IMAGE, source);
        } else {
            presenter.postEnumEffectWith(ProfileEventType.SHOW_PERMISSION_DECLINED, source);
        }
    }
}
