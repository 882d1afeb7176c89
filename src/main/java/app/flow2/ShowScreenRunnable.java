/*
 * Deferred effect carrying an ImageSource for a UserInfoPresenter. Kind 0 posts it as
 * OBTAIN_IMAGE, and every other kind posts it as SHOW_PERMISSION_DECLINED. The payload is fixed at
 * construction, so every run posts the same object.
 */
package app.flow2;

import app.driver4.UserInfoPresenter;
import app.profile.ProfileEventType;

public final class ShowScreenRunnable implements Runnable {
    public final int kind;

    public final UserInfoPresenter owner;

    public final ImageSource payload;

    public ShowScreenRunnable(UserInfoPresenter owner, ImageSource payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    owner.postEnumEffectWith(ProfileEventType.OBTAIN_IMAGE, payload);
                    return;
                }
            default:
                {
                    owner.postEnumEffectWith(ProfileEventType.SHOW_PERMISSION_DECLINED, payload);
                    return;
                }
        }
    }
}
