package app.profile;

import images.ImageHandle;

/**
 * What the user info screen shows of the driver: the name, the e-mail and the photo (null for
 * none).
 */
public final class UserInfoState {
    public final String userName;
    public final String email;
    public final ImageHandle avatar;
    /** The name and the photo, as the profile edit screen reads them. */
    public final String name;
    public final ImageHandle image;

    public UserInfoState(String userName, String email, ImageHandle avatar) {
        this.userName = userName;
        this.email = email;
        this.avatar = avatar;
        this.name = userName;
        this.image = avatar;
    }

}
