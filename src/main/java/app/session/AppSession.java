package app.session;

/**
 * The unit labels of one language, for durations and distances.
 */
public interface AppSession {
    String secondsLabel();

    String secondsShortLabel();

    String minutesLabel();

    String minutesShortLabel();

    String hoursShortLabel();

    String daysShortLabel();

    String metersLabel();

    String kilometersLabel();

    String yardsLabel();

    String milesLabel();

    /** The label of a dialog's default answer button. */
    String defaultButtonText();

    /** The cancel answer of a dialog. */
    String cancelLabel();

    /** The location screen's title and its enable-location answer. */
    String locationTitle();

    String turnOnLocationAction();

    /** The location permission notice: its title, message, details and answer. */
    String permissionInfoTitle();

    String permissionInfoMessage();

    String permissionInfoDetails();

    String permissionInfoButton();

    /** The blocking status dialog: its titles and messages by session state. */
    String connectingTitle();

    String errorTitle();

    String accessDeniedMessage();

    String bannedMessage();

    String blockedMessage();

    String updateRequiredTitle();

    String updateRequiredMessage();

    String retryTitle();

    String retryMessage();

    String updateAvailableTitle();

    String updateAvailableMessage();

    String noActionsMessage();

    String sessionErrorMessage();

    String loginTitle();

    String loginMessage();

    String accountTitle();

    String accountMessage();

    String authorizeMessage();

    String downloadTitle();

    String downloadMessage();

    String logoutProgressTitle();

    String resetTitle();

    String resetMessage();

    String loadFailedTitle();

    String loadFailedMessage();

    String waitTitle();

    String reconnectTitle();

    // The common answers and messages of the screens' dialogs. The first commit holds no table of
    // them for the user's language, so every language gets these English texts.

    default String okLabel() {
        return "OK";
    }

    default String closeLabel() {
        return "Close";
    }

    default String yesLabel() {
        return "Yes";
    }

    default String noLabel() {
        return "No";
    }

    default String retryLabel() {
        return "Retry";
    }

    default String deleteLabel() {
        return "Delete";
    }

    default String logoutTitle() {
        return "Log out";
    }

    default String logoutQuestion() {
        return "Do you want to log out?";
    }

    default String deleteAccountTitle() {
        return "Delete account?";
    }

    default String deleteAccountMessage() {
        return "Your account and its data will be deleted. This can't be undone.";
    }

    default String deleteAccountFailedMessage() {
        return "Your account can't be deleted now.";
    }

    default String genericErrorMessage() {
        return "Something went wrong. Please try again.";
    }

    default String unknownErrorMessage() {
        return "An unknown error occurred.";
    }

    default String connectionErrorMessage() {
        return "No connection to the server. Please check your internet connection.";
    }

    default String permissionDeniedTitle() {
        return "Permission denied";
    }

    default String cameraPermissionMessage() {
        return "Allow the app to use the camera in the settings.";
    }

    default String storagePermissionMessage() {
        return "Allow the app to read your photos in the settings.";
    }

    default String takePhotoLabel() {
        return "Take a photo";
    }

    default String choosePhotoLabel() {
        return "Choose from gallery";
    }

    default String deletePhotoLabel() {
        return "Delete photo";
    }

    default String cooldownTitle() {
        return "You can't receive orders";
    }

    default String cancellationsCooldownTitle() {
        return "Too many cancellations";
    }

    default String cooldownMessage(String until) {
        return "You can receive orders again from " + until + ".";
    }

    default String pushNotificationsTitle() {
        return "Notifications are off";
    }

    default String pushNotificationsMessage() {
        return "Turn on notifications to hear about new orders.";
    }

    /** The value out of its limit, such as "2 of 5". */
    default String ofLimit(String limit, String value) {
        return value + " of " + limit;
    }

    default String maximumAmountLabel(String amount) {
        return "Maximum: " + amount;
    }

    default String atLeastLabel(String value) {
        return "at least " + value;
    }

    default String atMostLabel(String value) {
        return "at most " + value;
    }

    /** The extra stops of an order: their count and the word for it, such as "3 stops". */
    default String extraStopsText(String count, String stopsWord) {
        return count + " " + stopsWord;
    }

    /** The transaction details screen: the title of its comment. */
    default String commentTitle() {
        return "Comment";
    }

    /** The sign-in screen's phone verification notice, and the answer of its error dialog. */
    default String phoneVerificationTitle() {
        return "Phone verification";
    }

    default String phoneVerificationMessage() {
        return "We will send a code to your phone number to verify it.";
    }

    default String phoneVerificationButton() {
        return "OK";
    }

    default String errorDialogButton() {
        return "OK";
    }

    /** The notice shown when feedback has been sent. */
    default String feedbackDialogTitle() {
        return "Thank you!";
    }

    default String feedbackDialogMessage() {
        return "Your message has been sent.";
    }

    default String feedbackDialogButton() {
        return "OK";
    }

    /** The permission explanations: the second answer, and each permission's title and message. */
    default String permissionInfoSecondaryButton() {
        return "Not now";
    }

    default String locationInfoTitle() {
        return "Location";
    }

    default String locationInfoMessage() {
        return "The app uses your location to find jobs near you and to show your way.";
    }

    default String trackingInfoTitle() {
        return "Tracking";
    }

    default String trackingInfoMessage() {
        return "Allow tracking so that the app can measure how well it works.";
    }

    default String pushNotificationsInfoTitle() {
        return "Notifications";
    }

    default String pushNotificationsInfoMessage() {
        return "Allow notifications so that you hear of new jobs and messages.";
    }

    /** The get-in-touch screen: its title and the notice for each support mode. */
    default String getInTouchTitle() {
        return "Get in touch";
    }

    default String supportContactNotice() {
        return "Contact us if you have any questions.";
    }

    default String supportBusyNotice() {
        return "Support is busy right now. Please try again later.";
    }

    default String supportOfflineNotice() {
        return "Support is offline right now.";
    }

    /** The call confirmation: its title, the message with the number, and its two answers. */
    default String callConfirmTitle() {
        return "Call";
    }

    default String callConfirmMessage(String phoneNumber) {
        return "Call " + phoneNumber + "?";
    }

    default String callConfirmAccept() {
        return "Call";
    }

    default String callConfirmCancel() {
        return "Cancel";
    }

    /** The cards screen: a dialog's OK answer, a failed deletion, and the result of a card action. */
    default String dialogOkButton() {
        return "OK";
    }

    default String deleteCardErrorTitle() {
        return "The card was not deleted";
    }

    default String cardHasActivePaymentsMessage() {
        return "The card has payments in progress and can't be deleted now.";
    }

    default String deleteCardErrorMessage() {
        return "Something went wrong. Please try again.";
    }

    default String cardActionSuccessMessage() {
        return "Done";
    }

    default String cardActionFailureMessage() {
        return "Something went wrong. Please try again.";
    }
}
