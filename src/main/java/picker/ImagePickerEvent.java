package picker;

/** What the image picker screen is asked to do. */
public enum ImagePickerEvent implements screenstate.ActionKind {
    OBTAIN_IMAGE,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_OBTAIN_IMAGE_OPTIONS,
    SHOW_PERMISSION_DECLINED
}
