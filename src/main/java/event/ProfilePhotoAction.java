package event;

import app.events.ProfileAction2;

/** The profile screen's photo actions, under the name the object factory gives them: they are ProfileAction2's, which the profile edit presenter handles. */
public final class ProfilePhotoAction {
    public static final ProfileAction2 SAVE = ProfileAction2.SAVE;
    public static final ProfileAction2 GOTO_APP_SETTINGS = ProfileAction2.GOTO_APP_SETTINGS;
    public static final ProfileAction2 OBTAIN_IMAGE = ProfileAction2.OBTAIN_IMAGE;
    public static final ProfileAction2 DELETE_IMAGE = ProfileAction2.DELETE_IMAGE;

    private ProfilePhotoAction() {
    }
}
