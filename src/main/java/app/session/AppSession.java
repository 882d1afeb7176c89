package app.session;

/**
 * The unit labels of one language, for durations and distances.
 */
public interface AppSession extends app.strings.LocalizedStrings, texts.PaymentStrings {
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

    /** The payment screen's subtitle and the labels of its three buttons. */
    String subtitleText();

    String primaryButtonText();

    String secondaryButtonText();

    String tertiaryButtonText();

    /** Shown when the driver confirms a trip's cost that the tariff can't give. */
    String costNotAvailableMessage();

    /** The taximeter's warning that its fare may differ from the final price, and the text shown in place of a hidden fare. */
    String priceWarningText();

    String hiddenFareText();

    /** The rating screen's title and the line under the stars. */
    String headerText();

    String footerText();

    /** The account screen's company line and the cards screen's settings line. */
    String accountText();

    String settingsText();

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

    /** The location policy dialog: its title, and its message with the reason that location is off. */
    String locationPolicyTitle();

    String locationPolicyMessage(String reason);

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

    /** The location requirements screen's message. */
    default String locationMessage() {
        return "The app needs your location to offer you jobs nearby and to follow your trips.";
    }

    /** The background restrictions screen's message. */
    default String restrictionsMessage() {
        return "Some settings of the phone keep the app from running in the background. Allow it to go on receiving jobs.";
    }

    default String okLabel() {
        return "OK";
    }

    /** The code screen's sheet when the profile signed in to can't be used. */
    default String profileErrorTitle() {
        return "Profile error";
    }

    default String profileErrorMessage() {
        return "This profile can't be used here.";
    }

    /** The top-up methods screen's title. */
    default String topUpMethodsTitle() {
        return "Top-up methods";
    }

    /** The offer and cancel screens' mark of a fixed price (the order's paid flag is its estimation's fixedCost), as the offer bubble's. */
    default String paidText() {
        return fixedPricePrefix();
    }

    // The profile and vehicle edit screens' title and save button.
    default String profileTitle() {
        return "Profile";
    }

    /** The name of a row of the driver's profile list. */
    default String profileSectionLabel(profile.ProfileSection section) {
        switch (section) {
            case USER_INFO: return "Personal info";
            case VEHICLE_INFO: return "Vehicle";
            case DOCUMENTS: return "Documents";
            case WORK_PROFILE: return "Work profile";
            case LOGOUT: return logoutTitle();
            default: return "Delete account";
        }
    }

    /** The settings list's rows (DetailsPresenter): each settings screen's name. */
    default String settingsScreenLabel(app.settings.screens.SettingsScreen screen) {
        switch (screen) {
            case SUBSCRIPTION_DETAILS: return "Subscription";
            case CHANNELS: return "Channels";
            case NAVIGATION_APP: return "Navigation app";
            case BACKGROUND_RESTRICTIONS: return "Background restrictions";
            case FLOATING_BUTTON: return "Floating button";
            default: return getInTouchTitle();
        }
    }

    /** The profile edit screen's back button and name field label (ObjectFactory 6). */
    default boolean backEnabled() {
        return true;
    }

    default String nameText() {
        return "Name";
    }

    default String saveButtonText() {
        return "Save";
    }

    default String closeLabel() {
        return "Close";
    }

    default String yesLabel() {
        return "Yes";
    }

    // The side menu's rows (TaskConsumer kind 2).
    default String getUnitValue() {
        return profileTitle();
    }

    default String getVolume() {
        return "Ladder";
    }

    default String getSettings() {
        return "Settings";
    }

    default String getFeedback() {
        return "App feedback";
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

    /** The rows of an order's price details. */
    default String offerPriceLabel() {
        return "Offer price";
    }

    default String durationLabel() {
        return "Duration";
    }

    default String distanceLabel() {
        return "Distance";
    }

    default String fareLabel() {
        return "Fare";
    }

    default String tipLabel() {
        return "Tip";
    }

    default String totalLabel() {
        return "Total";
    }

    default String commissionLabel() {
        return "Commission";
    }

    default String serviceFeeLabel() {
        return "Service fee";
    }

    default String feeLabel() {
        return "Fee";
    }

    /** The row of a cancellation charge, named by the charge's label. */
    default String cancellationLabel(String charge) {
        return "Cancellation " + charge;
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

    /** Who and what an order carries: its passengers, children and pieces of baggage. */
    default String passengersLabel(String count) {
        return count + " passengers";
    }

    default String childrenLabel(String count) {
        return count + " children";
    }

    default String baggageLabel(String count) {
        return count + " bags";
    }

    /** Put before an offer's price when the price is fixed (an estimate gets "~"). */
    default String fixedPricePrefix() {
        return "Fixed";
    }

    /** The extra stops of an order, such as "3 stops"; plural is the count's category. */
    default String extraStopsText(String count, String plural) {
        return formatCount(count, plural);
    }

    /** The transaction details screen's toolbar title. */
    default String getTitle() {
        return "Transaction";
    }

    /** The transaction details screen: the title of its comment. */
    default String commentTitle() {
        return "Comment";
    }

    /**
     * The transaction details screen's title: the label of the transaction's type, by the type's
     * number. No table of the app names these types, so each says its number.
     */
    default String unspecifiedTransactionTypeLabel() {
        return "Transaction";
    }

    default String transactionTypeLabel0() {
        return "Transaction type 0";
    }

    default String transactionTypeLabel1() {
        return "Transaction type 1";
    }

    default String transactionTypeLabel2() {
        return "Transaction type 2";
    }

    default String transactionTypeLabel3() {
        return "Transaction type 3";
    }

    default String transactionTypeLabel4() {
        return "Transaction type 4";
    }

    default String transactionTypeLabel5() {
        return "Transaction type 5";
    }

    default String transactionTypeLabel9() {
        return "Transaction type 9";
    }

    default String transactionTypeLabel10() {
        return "Transaction type 10";
    }

    default String transactionTypeLabel11() {
        return "Transaction type 11";
    }

    default String transactionTypeLabel12() {
        return "Transaction type 12";
    }

    default String transactionTypeLabel13() {
        return "Transaction type 13";
    }

    default String transactionTypeLabel14() {
        return "Transaction type 14";
    }

    default String transactionTypeLabel15() {
        return "Transaction type 15";
    }

    default String transactionTypeLabel16() {
        return "Transaction type 16";
    }

    default String transactionTypeLabel21() {
        return "Transaction type 21";
    }

    default String transactionTypeLabel22() {
        return "Transaction type 22";
    }

    default String transactionTypeLabel23() {
        return "Transaction type 23";
    }

    default String transactionTypeLabel24() {
        return "Transaction type 24";
    }

    default String transactionTypeLabel25() {
        return "Transaction type 25";
    }

    default String transactionTypeLabel26() {
        return "Transaction type 26";
    }

    default String transactionTypeLabel28() {
        return "Transaction type 28";
    }

    default String transactionTypeLabel30() {
        return "Transaction type 30";
    }

    default String transactionTypeLabel31() {
        return "Transaction type 31";
    }

    default String transactionTypeLabel32() {
        return "Transaction type 32";
    }

    default String transactionTypeLabel33() {
        return "Transaction type 33";
    }

    default String transactionTypeLabel34() {
        return "Transaction type 34";
    }

    default String transactionTypeLabel35() {
        return "Transaction type 35";
    }

    default String transactionTypeLabel36() {
        return "Transaction type 36";
    }

    default String transactionTypeLabel37() {
        return "Transaction type 37";
    }

    default String transactionTypeLabel38() {
        return "Transaction type 38";
    }

    default String transactionTypeLabel39() {
        return "Transaction type 39";
    }

    default String transactionTypeLabel40() {
        return "Transaction type 40";
    }

    default String transactionTypeLabel41() {
        return "Transaction type 41";
    }

    default String transactionTypeLabel42() {
        return "Transaction type 42";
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

    /** The subject of an e-mail to support: the driver's name and phone, or a plain one without them. */
    default String formatAccount(String fullName, String phone) {
        return "Message from " + fullName + " (" + phone + ")";
    }

    default String getFallbackAccount() {
        return "Message from a driver";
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

    /** The country code picker's title and its search field's hint. */
    default String getPhoneCodeTitle() {
        return "Country code";
    }

    default String getSearchHint() {
        return "Search";
    }

    /** The notification mode switch's value while notifications are on, and while they are off. */
    default String getEnabledText() {
        return "On";
    }

    default String getDisabledText() {
        return "Off";
    }

    // The phone code verification screen's texts (English for every language, as above).

    /** The footer's answer when a new code may be asked for, and while it may not. */
    default String footerEnabledLabel() {
        return "Didn't get a code?";
    }

    default String footerDisabledLabel() {
        return "Please wait";
    }

    /** The footer while a new code may not be asked for yet: the time left. */
    default String waitMessage(String time) {
        return "New code in " + time;
    }

    default String noCodeTitle() {
        return "Didn't get a call?";
    }

    default String noCodeMessage() {
        return "Check the number that you entered, and that your phone can take calls.";
    }

    default String noCodeFootnote() {
        return "You can ask for a new call when the timer ends.";
    }

    /** The code screen's error for a refused code: one that does not match or has expired, and one not found. */
    default String modeError() {
        return "The code is wrong or has expired. Check it and try again.";
    }

    default String alternateModeError() {
        return "No code was found. Please ask for a new one.";
    }

    default String codeSentTitle() {
        return "Code sent";
    }

    default String enterCodeTitle() {
        return "Enter the code";
    }

    /** Asks for the last digits of the number that calls; plural is the count's category ("one", "other"...). */
    default String codeLengthHint(String count, String plural) {
        return "Enter the last " + count + ("one".equals(plural) ? " digit" : " digits") + " of the number that calls you";
    }

    default String completedTitle() {
        return "Done";
    }

    default String emailTitle() {
        return "Email";
    }

    default String phoneTitle() {
        return "Phone";
    }

    default String lockedUntilMessage(String time) {
        return "Too many attempts. Try again after " + time + ".";
    }

    default String blockedUntilMessage(String time) {
        return "Sign-in is blocked until " + time + ".";
    }

    default String waitUntilMessage(String time) {
        return "You can ask for a new code after " + time + ".";
    }

    default String confirmExitMessage() {
        return "Leave without finishing the check?";
    }

    default String confirmChangeMessage() {
        return "Change the number and start again?";
    }

    default String confirmLabel() {
        return "Confirm";
    }

    /** The button of the cancel screens' note (ScopeEnvironment.buildPrimaryKey). */
    default String phoneNumber() {
        return okLabel();
    }

    default String amountMessage(String amount) {
        return "Confirm the amount of " + amount + "?";
    }

    /** The cancel confirmation's title (ScopeEnvironment.buildDefaultRequest). */
    default String defaultTitle() {
        return "Cancel order";
    }

    default String acceptLabel() {
        return "Accept";
    }

    default String declineLabel() {
        return "Decline";
    }

    default String emailAccountTitle() {
        return "Email account";
    }

    default String phoneAccountTitle() {
        return "Phone account";
    }

    default String accountExistsMessage() {
        return "An account with these details already exists. Use it?";
    }

    default String accountConflictMessage(String first, String second) {
        return first + " is already used by " + second + ".";
    }

    default String wrongCodeMessage() {
        return "Wrong code.";
    }

    default String tryLaterMessage() {
        return "Please try again later.";
    }

    default String emailBlockedMessage() {
        return "This email is blocked.";
    }

    default String phoneBlockedMessage() {
        return "This phone number is blocked.";
    }

    default String emailInvalidMessage() {
        return "This email is not valid.";
    }

    default String phoneInvalidMessage() {
        return "This phone number is not valid.";
    }

    // The vehicle form's texts, under the names that the form asks for them.
    default String getPrimaryPhone() {
        return okLabel();
    }

    default String getSecondaryPhone() {
        return "Continue";
    }

    default String getDefaultAction() {
        return cancelLabel();
    }

    default String getFirstOption() {
        return takePhotoLabel();
    }

    default String getSecondOption() {
        return choosePhotoLabel();
    }

    default String getThirdOption() {
        return deletePhotoLabel();
    }

    default String getCustomLabel() {
        return "A photo of the vehicle is required";
    }

    default String getVehicleId() {
        return "The vehicle was not saved";
    }

    default String getVehicleLabel() {
        return connectionErrorMessage();
    }

    default String getOptionsValue() {
        return retryLabel();
    }

    default String getRideStatus() {
        return "Image not loaded";
    }

    default String getRideStatusLabel() {
        return "The image could not be loaded.";
    }

    default String getSubtitle() {
        return permissionDeniedTitle();
    }

    default String getCameraTitle() {
        return cameraPermissionMessage();
    }

    default String getGalleryTitle() {
        return storagePermissionMessage();
    }

    // The texts of the wallet, card form and payment screens.
    default String alertText() { return "Attention"; }
    default String selectionMessage() { return "Choose a payment method."; }
    default String cardNumberError() { return "Invalid card number"; }
    default String cvvError() { return "Invalid CVV"; }
    default String expireDateError() { return "Invalid expiry date"; }
    default String postalCodeError() { return "Invalid postal code"; }
    default String cardMethodLabel() { return "Card"; }
    default String defaultLabel() { return "Default"; }
    default String enabledLabel() { return "Enabled"; }
    default String disabledLabel() { return "Disabled"; }
    default String methodLabel(String method) { return method; }
    default String formatMoney(String amount) { return amount; }
    default String formatTotal(String amount) { return "Total: " + amount; }
    default String formatDetail(String amount) { return amount; }
    default String formatSigned(String amount) { return "+" + amount; }
    default String text(String key) { return key; }

    // The checkout screen's texts.
    default String paymentCompletedTitle() { return "Payment completed"; }
    default String extraAmountLabel(String amount) { return "Extra: " + amount; }
    default String pickupFeeLabel() { return "Pickup fee"; }
    default String surgeLabel() { return "Surge"; }
    default String additionalFeeLabel() { return "Additional fee"; }
    default String continueLabel() { return "Continue"; }
    default String confirmationTitle() { return "Confirm payment"; }
    /** A payment type's label, from its constant's name: CREDIT_CARD reads "Credit card". */
    default String paymentTypeLabel(String typeName) {
        String words = typeName.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    // The location permission dialog's texts.
    default String getPhoneNumber() {
        return okLabel();
    }

    default String getDialogTitle() {
        return "Allow location access";
    }

    default String getDialogBody() {
        return "The app uses your location to offer you jobs nearby and to follow your trips.";
    }

    default String getDialogFooter() {
        return "You can change this later in the settings.";
    }

    // The local code confirmation's texts (default table only; other locales fall back to it).
    default String verificationCodeTitle() {
        return "Confirmation";
    }

    default String verificationCodeDescription() {
        return "Type the code shown above to confirm.";
    }

    // The document screens' texts (default table only; other locales fall back to it).
    /** The order of an address's first parts in this language: "2" puts the building and the house before the street, "1" the street first. */
    default String p4() {
        return "1";
    }

    /** A street's name as this language writes it in an address (as it is, in the default table). */
    default String P(String street) {
        return street;
    }

    default String backLabel() {
        return "Back";
    }

    default String screenTitle() {
        return "Documents";
    }

    default String editingTitle() {
        return "Add documents";
    }

    default String screenSubtitle() {
        return "Upload the documents that are asked for.";
    }

    default String saveLabel() {
        return "Save";
    }

    /** The payout documents form's mode switch in edit mode, where a tap saves the documents. */
    default String modeOnLabel() {
        return "Save";
    }

    /** The mode switch out of edit mode, where a tap starts editing (the form's edit action). */
    default String modeOffLabel() {
        return "Edit";
    }

    default String requiredFieldHint() {
        return "Required";
    }

    default String invalidValueHint() {
        return "Invalid value";
    }

    default String permissionTitle() {
        return "Permission needed";
    }

    default String galleryPermissionMessage() {
        return "Allow access to your photos to choose a picture.";
    }

    /** The title of the documents form's logout question, the order's cancel question, the card scan's permission and the offer taken by another driver. */
    default String confirmTitle() {
        return "Attention";
    }

    default String confirmMessage() {
        return "Your changes will be lost.";
    }

    default String confirmOption() {
        return "Leave";
    }

    default String dismissOption() {
        return "Stay";
    }

    default String saveDraftOption() {
        return "Save draft";
    }

    default String viewOption() {
        return "View";
    }

    default String editOption() {
        return "Edit";
    }

    default String replaceOption() {
        return "Replace";
    }

    default String deleteOption() {
        return "Delete";
    }

    default String cancelOption() {
        return "Cancel";
    }

    /** The button that opens the app's settings (a permission that was refused). */
    default String actionLabel() {
        return "Settings";
    }

    default String laterOption() {
        return "Later";
    }

    // The cards, card form and payment screens' texts.
    default String title() { return "Cards"; }
    default String header() { return "Your cards"; }
    default String addCardText() { return "Add card"; }
    default String emptyTitle() { return "No cards"; }
    default String emptyText() { return "Add a card to pay with it."; }
    default String headerTitle() { return "Payment"; }

    // The card security code field of the top-up screen: its confirm and dismiss labels and its hint.
    default String getSourceSet() { return "OK"; }

    default String getPlaceholder() { return "Cancel"; }

    default String getHint() { return "Security code (CVV)"; }
    default String delayedHint() { return "The payment may take a few minutes."; }
    default String invalidEmailError() { return "Invalid email"; }
    default String invalidPhoneError() { return "Invalid phone number"; }
    default String confirmHeader() { return "Your changes will be lost."; }
    default String primaryButtonLabel() { return okLabel(); }
    default String noticeTitle() { return "Notice"; }
    default String noticeMessage() { return "Your card details are checked before the card is added."; }
    default String alertTitle() { return "Attention"; }
    default String alertMessage() { return "Do you want to leave without saving the card?"; }
    default String selectCountryLabel() { return "Select country"; }
    default String topUpTitle() { return "Top up"; }
    // The offer screens' buttons and labels.
    default String acceptButtonText() { return acceptLabel(); }
    default String dismissLabel() { return "Dismiss"; }
    default String priceLabel() { return "Price"; }
    default String bidButtonText() { return "Bid"; }
    /** The ride screen's dialog for an offer that needs a card: add one, or dismiss. */
    default String choiceTitle() { return "Card required"; }
    default String choiceMessage() { return "Add a card to accept this order."; }
    default String choiceConfirmLabel() { return addCardText(); }
    /** The estimate picker: its title, and the button that opens the custom estimate. */
    default String customEstimationTitle() { return "Time to pickup"; }
    default String customEstimationButtonText() { return "Other time"; }
    /** The intermediate stops of a job, e.g. "3 stops"; plural is the count's category ("one", "other"...). */
    default String formatCount(String count, String plural) { return count + ("one".equals(plural) ? " stop" : " stops"); }
    /** The question that leaving a payment's page asks (CardPaymentPresenter), whose yes cancels the payment (Card3dsEvent.CANCEL_3DS). */
    default String dialogTitle() { return "Cancel the payment?"; }
    default String dialogMessage() { return "Do you want to leave this page and cancel the payment?"; }
    default String positiveButtonText() { return yesLabel(); }
    default String negativeButtonText() { return noLabel(); }

    /** The session dialog's button labels, by DialogAction (ordinals 1 and 2 share one). */
    default String getFirstActionLabel() { return "Log out"; }
    default String getSecondActionLabel() { return "Log in"; }
    default String getFourthActionLabel() { return "Try again"; }
    default String getFifthActionLabel() { return "Update"; }
    default String getSixthActionLabel() { return "Register"; }
    default String getSeventhActionLabel() { return "Reconnect now"; }
    default String getEighthActionLabel() { return "Skip"; }
    default String getNinthActionLabel() { return okLabel(); }
    default String getTenthActionLabel() { return "Download"; }

    /** The no-internet bar's message, and the label of its answer (the probe's retry). */
    default String getSessionId() { return "No internet connection"; }
    default String getUserId() { return "Retry"; }

    /** The session dialog's title and message when the server gives none. */
    default String getDefaultTitle() { return "Error"; }
    default String getDefaultMessage() { return cardActionFailureMessage(); }

    /** The phone code verification screen's title. */
    default String verificationTitle() { return "Phone verification"; }

    /** The flow screens' texts: the navigation button's descriptions, the code screens and the top-up summary. */
    default String closeDescription() { return "Close"; }
    default String backDescription() { return "Back"; }
    default String codeResentText() { return "The code is not right. Please try again."; }
    default String bonusLabel() { return "Bonus"; }
    default String codeDialogTitle() { return "Confirmation code"; }
    default String codeDialogMessage() { return "Enter the code that was sent to you."; }

    /** The profile edit screen's texts (app.profile2.ProfileEditPresenter). */
    default String getOkLabel() { return okLabel(); }
    default String getCancelLabel() { return cancelLabel(); }
    default String getCloseLabel() { return closeLabel(); }
    default String getConfirmLabel() { return confirmLabel(); }
    default String getDeclineLabel() { return cancelLabel(); }
    default String getCloseDescription() { return closeDescription(); }
    default String getBackDescription() { return backDescription(); }
    default String getStatusSwitchLabel() { return "Status"; }
    default String getDetailSwitchLabel() { return "Show details"; }
    default String getAddPhotoLabel() { return "Add photo"; }
    default String getChangePhotoLabel() { return "Change photo"; }
    default String getPhotoActionLabel() { return "Take photo"; }
    default String getDiscardTitle() { return "Discard changes?"; }
    default String getDiscardMessage() { return "Your changes will be lost."; }
    default String getDiscardLabel() { return "Discard"; }
    default String getInfoTitle() { return "Information"; }
    default String getInfoMessage() { return "This information can't be changed here."; }
    default String getConfirmTitle() { return "Are you sure?"; }
    default String getConfirmMessage() { return "Please confirm to go on."; }
    default String getPrimaryChoiceLabel() { return "Take a new photo"; }
    default String getPrimaryFallbackLabel() { return "Take photo"; }
    default String getSecondaryChoiceLabel() { return "Choose from gallery"; }
    default String getExtraChoiceLabel() { return "Remove photo"; }
    default String getPermissionTitle() { return "Permission needed"; }
    default String getCameraPermissionMessage() { return "Allow access to the camera to take a photo."; }
    default String getGalleryPermissionMessage() { return "Allow access to your photos to choose one."; }
    default String getNameRequiredError() { return "Enter your name"; }
    default String getPhoneRequiredError() { return "Enter your phone number"; }
    default String getEmailRequiredError() { return "Enter your email"; }
    // The order details screen's buttons and dialog texts (no table of the first commit holds them).
    default String okText() { return okLabel(); }
    default String closeText() { return closeLabel(); }
    default String backText() { return backLabel(); }
    default String acceptText() { return acceptLabel(); }
    default String declineText() { return declineLabel(); }
    default String dismissText() { return dismissLabel(); }
    default String confirmText() { return "Confirm"; }
    default String callText() { return "Call"; }
    default String messageText() { return "Message"; }
    default String defaultAlertMessage() { return "Something went wrong. Please try again."; }
    default String feeConfirmMessage(String fee) { return "A fee of " + fee + " will be charged. Continue?"; }
    default String confirmFeeText() { return "Pay and cancel"; }
    default String declineFeeText() { return "Keep the order"; }
    /** The sign-up form's field errors. */
    default String phoneNumberError() { return "Enter a valid phone number."; }
    default String emailError() { return "Enter a valid email address."; }
    /** The registration completed screen's title and confirm button. */
    default String getHeaderText() { return "Registration completed"; }
    default String getEmailText() { return "OK"; }

    /** The contact options' heading and their labels (the contact settings screen). */
    default String getHeading() { return "Contact us"; }
    default String getPhone() { return "Call"; }
    default String getEmail() { return "Send an e-mail"; }

    /** The preorders screen's title, the line over its filters, and its text when no job is scheduled. */
    default String getAmountHint() { return "Scheduled jobs"; }
    default String getCurrency() { return "Receive preorders while offline"; }
    default String getAvailable() { return "No scheduled jobs"; }
    /** The preorders screen's notice of a new scheduled order, and its button that adds it to the calendar. */
    default String getFutureOrderCreatedMessage() { return "The order is scheduled"; }
    default String getAddToCalendarLabel() { return "Add to calendar"; }

    /** The screens' titles that the screen supplier (app.driver.ui.LazySupplier) reads: the main screen, a text screen, the card form's notice, and the start pages. */
    default String mainTitle() { return "Home"; }
    default String textScreenTitle() { return "Information"; }
    default String cardFormTitle() { return "Add card"; }
    default String homeTitle() { return "Welcome"; }
    default String signInCompletedTitle() { return "Signed in"; }

    /** The chat screen: its input's hint and its send button. */
    default String inputHint() { return "Message"; }
    default String chatLabel() { return "Send"; }
}
