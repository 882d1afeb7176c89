/*
 * Vehicle editing actions: image handling, a change notice for each field, confirmation and
 * opening app settings. The constants carry no data.
 */
package app.events;

public enum VehicleAction {
    EXIT,
    CONFIRM,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    CONFIRM_PHOTO_INSTRUCTIONS,
    MODEL_CHANGED,
    COLOR_CHANGED,
    YEAR_CHANGED,
    PLATE_NUMBER_CHANGED,
    LABEL_CHANGED,
    PASSENGER_NUMBER_CHANGED,
    OPTIONS_CHANGED,
    GOTO_APP_SETTINGS;

    VehicleAction() {
    }

}
