package app.localization;

import localization.Translations;

/**
 * The app's texts in the user's language; {@link LocalizedStrings2} gives them per locale index,
 * with those of {@link Translations}.
 */
public interface LocalizedText extends Translations, texts.Texts, labels.TransactionTexts {
    String wrongDeviceTimeMessage();
    String receiptLabel();
    String previousTerms();
    String transferFailedMessage();
    String alreadyHaveStripeAccount();
    String swipeToNextPointHint();
    String getCancellationWarning();
    String getUpgradeNotice(String date);
    String getCompanyPaysMessage();
    String getScheduledLabel();
    String getWaitLabel();
    String getGoalsChangedQuestion();
    String getTripLabel();
    String getCustomerPaysLabel();
    String formatPerOrder(String fare);
    String getFindRecipientLabel();
    String getPeriodLabel();
    String swipeToStartLabel();
    String goalsAndTermsNotice();
    String stripeDashboardLabel();
    String getPaymentNotice();
    String getTimeZoneMessage(String appName);
    String getChangeAmountHint();
    String getRecipientPhoneHint();
    String getSubscriptionUpdateMessage();
    String getAssignedToMeLabel();
    String getScreenOverlayLabel();
    String getCompanyDisabledMessage();
    String getNewbieLabel();
    String getDowngradeMessage();
    String getLocationMessage();
    String getExtraChargeLabel();
    String getDriverLicenseLabel();
    String getPaymentApprovedText();
    String getChangePriceLabel();
    String getOrderFeeLabel();
    String getUnassignedMessage();
    String getJobDetailsTitle();
    String formatCurrentTime(String time);
    String getChannelsLabel();
    String getOnLabel();
    String getSkipLabel();
    String appendOnlineStatus(String status);
    String getCustomerNotFoundReason();
    String getCustomerBonusLabel();
    String getOffLabel();
    String getCustomerCancelledMessage();
    String getSendCreditLabel();
    String getWalletLabel();
    String getOrderDetailsLabel();
    String getAmountCheckHint();
    String getAddPhotoLabel();
    String getWebsiteHint();
    String getCallNowLabel();
    String getSubscriptionFee(String days, String plural);
    String getTopUpLabel();
    String getTotalCostHint();
    String getNoRecentOrdersMessage();
    String formatTripCount(String statusText, String statusColor);
    String getLevelDescription();
    String backgroundRestrictionsLabel();
    String nextBillingDateLabel();
    String nextLabel();
    String nextSinceLabel(String str);
    String otherBidWonLabel();
    String reviewDateQuestion();
    String startTripLabel();
    String transferForbiddenMessage();
    String transferMoneyLabel();
    String getSuccessMessage();
    String getColorLabel();
    String getAddPhotoPrompt();
    String getLocationErrorMessage();
    String getNextJobLabel();
    /** The payment screen's title. */
    String paymentTitle();
    String getTooSlowMessage();
    String getRatingLabel();
    String getLevelGoalsHint();
    String getCallUrgentOnlyNote();
    String getOrderStartedLabel();
    String getNavigationAppLabel();
    String getCurrentUntil(String date);
    String getOrderStatusRejected();
    String getPaymentDetailsLabel();
    String recentJobsLabel();
    String labelOrNumberLabel();
    String cancellationRateLabel();
    String plateSearchLabel();
    String pickupOutOfRadiusMessage();
    String cancelOrderLabel();
    String vehicleModelLabel();
    String orderFeeLabel();
    String contactUsLabel();
    String getWalletTransferNotice();
    String getWalletTopUpSuccess();
    String getPickupTimeShiftMessage(String timeTillPickup);
    String getAcceptLabel();
    String getOrderNotesLabel();
    String getTryItLabel();
    String getStayOnLevelQuestion();
    String getFreeOrdersRemainingMessage(String count);
    String vehicleColorPrompt();
    String productionYearLabel();
    String currentStatusLabel();
    String payoutsViaStripeLabel();
    String callClientConfirmation();
    String insufficientBalanceMessage();
    String licensePlateLabel();
    String cashPaymentLabel();
    String payoutDetailsLabel();
    String getArrivalNotice();
    String getPriceMultiplierLabel();
    String getMaxPassengersLabel();
    String getArrivedLabel();
    String getTopLevelMessage();
    String getCompletedOrdersLabel();
    String getRedirectNotice();
    String getSetTotalLabel();
    String getWorkProfileLabel();
    String getTotalLabel();
    String formatCancellationFee(String feeText);
    String getReportLabel();
    String getStripeAccountLabel();
    String getWalletPaymentNotice();
    String getCurrentTermsLabel();
    String getCallNowConfirmation();
    String getConfirmExtraFeeLabel();
    String getApprovalRequiredLabel();
    String getRecipientPlateNumberLabel();
    String getGoogleMapsLabel();
    String getNoScheduledJobsMessage();
    String getDefaultByManagerLabel();
    String getPhotoRejectionMessage();
    String getRecipientLabel();
    String getThanksMessage();
    String getAddCreditLabel();
    String getScreenOverlayHint();
    String manualSetupLabel();
    String maxPassengersPrompt();
    String paymentReviewMessage();
    String routeLabel();
    String saveLabel();
    String paymentRejectedMessage();
    String moneyTransferredMessage();
    String noServicesMessage();
    String driverLicenseHint();
    String formatReviewDate(String s);
    String swipeToStartLabel2();
    String plateNumberHint();
    String finishOrderNoLabel();
    String passengerCountLabel(String from, String to);
    String couponAppliedLabel(String amount);
    String searchByPhoneLabel();
    String basicLevelText();
    String detailsLabel();
    String endTripLabel();
    String servicesPrompt();
    String getDescription();
    String getLocationNotice(String appLabel);
    String getFreeOrdersLabel();
    String getCancellationFeeLabel2();
    String getFreeOrdersAvailableText();
    String getServiceLabel();
    String getNewLabel();
    String getCollectPaymentText();
    String getOfflineLabel();
    String getCancelledLabel();
    String getNameRuleMessage();
    String getFinishedLabel();
    String getAcceptLabel2();
    String getSwipeToArriveHint();
    String getTopUpNoticeMessage();
    String getRejectLabel();
    String noRecipientsMessage();
    String terminalPaymentNotice();
    String confirmTotalLabel();
    String stripePayoutsHint();
    String photoGuidanceText();
    String noLocationMessage();
    String cancelOrderLabel2();
    String walletTransferNotice();
    String billingPlanLabel();
    String getHowItWorksTitle();
    String getClientNotifiedMessage(String str);
    String getTimeZoneMessage2(String str);
    String getAddCreditLabel2();
    String getMetricsDisclaimer();
    String getProfilePhotoRequirements();
    String getCancelledStatus();
    String getAssignmentStatus();
    String getStopArrivalPrompt();
    String getPayoutMethod();
    String getTopOption();
    String getRecentOrdersLabel();
    String getPaymentMethodLabel();
    String formatOrdersIncluded(String count);
    String getSetTimeLabel();
    String getCarModelHint();
    String cancelledMessage();
    String shortTripLabel();
    String changeAndFinishLabel();
    String waitForCardMessage();
    String getWazeLabel();
    String getPreviousLabel();
    String getPayoutHelp();
    String getLevelGoalQuestion();
    String recipientNotFound();
    String shortTripLabel2();
    String subscriptionFeeLabel();
    String paidByTerminalLabel();
    String paymentMethodsLabel();
    String selectReasonPrompt();
    String swipeToFinishPrompt();
    String cancelledTripMessage(String fee);
    String getCancelReasonPrompt();
    String getDoneLabel();
    String getPrepaidOrderLabel();
    String getViewLaterLabel();
    String getFixedTripCostLabel();
    String getChangeViaWalletPrompt();
    String getLevelDescription2();
    String getAcceptOrdersHint();
    String formatRoute(String originPlace, String originStreet, String destinationPlace, String destinationStreet);
    String getFarePrompt();
    String getBackToActiveOrderLabel();
    String getAmountPrompt(String currencyCode);
    String description();
    String title();
    String transferErrorMessage();
    String getDefaultNavigationHint();
    String getDriverLevelsTitle();
    String getPaymentChangeWarning();
    String getDriverRatingLabel();
    String getNoActiveSubscriptionsMessage();
    String getCustomerLabel();
    String appName();
    /** The app's title; the first commit holds no text of it, so it is the default language's only. */
    String appTitle();
    String tripStartedQuestion();
    String insufficientFunds();
    String targetTerms();
    String driverLicensePrompt();
    String operatorCancelledMessage();
    String vehiclePhotoRequirements();
    String getNavigationAppHint();
    String getScreenOverlayLabel2();
    String getOrderPriceLabel();
    String getEtaLabel();
    String getUnassignedMessage2();
    String getNoteLabel();
    String getCallWaitHint();
    String getFloatingHint();
    String getHowItWorksLabel();
    String getAssignedStatus();
    String getNewOrdersLabel(String count, String plural);
    String getPreordersTitle(String count);
    String getServicesLabel();
    String getEndTripPrompt();
    String getEnterLabel();
    String getArrivalQuestion();
    String getApprovalPendingText();
    String getTitle();
    String getDescription2();
    String getPaymentNotice2();
    String getTripStatus();
    String getLevelUpHint();
    String getDaysActiveLabel();
    String getBackgroundOrderHint();
    String appendFeesNote(String s);
    String getOrderFeeLabel2();
    String getJobBlockedMessage();
    String getDisplayName();
    String getChangePhotoLabel();
    String timeZoneErrorMessage();
    String levelLabel(String levelNumber);
    String missingPaymentDetailsMessage();
    String mapsAppName();
    String getPhotoGuidance();
    String getBidLabel();
    String getDowngradeMessage(String date);

    // Texts of the trip labels that no table of the first commit holds: the default language's only.

    /** The payment line of an order whose payment method has no label of its own. */
    /** The recent jobs screen's title and the line under it. */
    default String jobsTitle() {
        return "Recent jobs";
    }

    default String jobsAction() {
        return "Tap a job to see its details";
    }

    /** The send credit screen's subtitle, the hint of its notes field and its footer. */
    default String getSubtitle() {
        return "Send credit to another driver";
    }

    default String getHint() {
        return "Notes";
    }

    default String getFooter() {
        return "The credit is taken from your balance.";
    }

    /** The send credit screen's note on who sends the credit to whom. */
    default String formatMessage(String senderName, String senderId, String recipientName, String recipientId) {
        return "From " + senderName + " (" + senderId + ") to " + recipientName + " (" + recipientId + ")";
    }

    /** The profile edit screen's license texts: the error of a missing license (the license prompt) and its info dialog. */
    default String getEmailValue() {
        return driverLicensePrompt();
    }

    default String getLicenseInfoMessage() {
        return driverLicenseHint();
    }

    /** The profile edit screen's photo instructions dialog: its title, subtitle and message. */
    default String getTakePhotoTitle() {
        return "Take a photo of yourself";
    }

    default String getGalleryTitle() {
        return getProfilePhotoRequirements();
    }

    default String getRemovePhotoTitle() {
        return getPhotoGuidance();
    }

    default String defaultPaymentLabel() {
        return "Payment";
    }

    /** The label of a trip under way. */
    default String inRideLabel() {
        return "In ride";
    }

    /** The distance of an offer that is only known roughly. */
    default String approximateDistanceLabel() {
        return "Approximate distance";
    }

    /** The offer bubble's texts: its accept slider, a fixed-price order's line and the bonus hint. */
    default String currencyCode() {
        return getAcceptLabel();
    }

    default String fixedPriceText() {
        return getFixedTripCostLabel();
    }

    default String BonusForDriver_plus_bonus() {
        return getBonusPrefix();
    }

    String getBonusPrefix();

    /** The time left until an order's synced time. */
    default String format(String duration) {
        return "in " + duration;
    }

    /** The order details screen: its cancel button, price rows, and its dialogs and payment lines. */
    default String cancelButtonLabel() {
        return "Cancel";
    }

    default String tariffLabel() {
        return "Tariff";
    }

    default String surchargeLabel() {
        return "Surcharge";
    }

    default String discountLabel() {
        return "Discount";
    }

    default String orderEndedTitle() {
        return "Order ended";
    }

    default String orderEndedReason() {
        return "The order has ended.";
    }

    default String orderEndedAlternateReason() {
        return "The order was closed by the service.";
    }

    default String statusChangedTitle() {
        return "Order status changed";
    }

    default String paymentFailed() {
        return "Payment failed";
    }

    default String paymentSucceeded() {
        return "Paid";
    }

    /** The cancel dialogs' note, reasons' title and confirmation (ScopeEnvironment). */
    default String infoText() {
        return getCancellationWarning();
    }

    default String listTitle() {
        return cancelReasonTitle();
    }

    default String defaultMessage() {
        return cancelConfirmMessage();
    }

    // The vehicle form's texts, under the names that the form asks for them.
    default String getDefaultLabel() {
        return getAddPhotoLabel();
    }

    default String getSelectedLabel() {
        return getChangePhotoLabel();
    }

    default String getIconOptions() {
        return getAddPhotoPrompt();
    }

    default String getHeaderTitle() {
        return getAddPhotoLabel();
    }

    default String getHeaderSubtitle() {
        return vehiclePhotoRequirements();
    }

    default String getHeaderHint() {
        return getPhotoGuidance();
    }

    default String getPassengerRange(String from, String to) {
        return passengerCountLabel(from, to);
    }

    default String getDefaultModel() {
        return "Enter the vehicle's model.";
    }

    default String getModelHint() {
        return "This model is not accepted.";
    }

    default String getDefaultColor() {
        return "Enter the vehicle's colour.";
    }

    default String getDefaultYear() {
        return "Enter the year of manufacture.";
    }

    default String getLatestYear() {
        return "This year of manufacture is not accepted.";
    }

    default String getDefaultPlate() {
        return "Enter the plate number.";
    }

    default String getDefaultPassengers() {
        return "Enter the number of passengers.";
    }

    // The time input screen's texts.
    default String setTimeTitle() {
        return getSetTimeLabel();
    }

    default String setTimeHint() {
        return "Minutes";
    }

    /** The registration completed screen's message and contact button. */
    default String getPhoneText() { return "Your account will be activated once your details have been checked."; }
    default String getNameText() { return "Contact us"; }

    // The onboarding screens' titles and the payout account (Stripe) screen's texts.
    default String aboutTitle() { return "About"; }
    default String navigationAppsTitle() { return "Navigation app"; }
    default String stripeTitle() { return "Payout account"; }
    default String stripeDescription() { return "Connect a Stripe account to receive your payouts."; }
    default String stripeButton() { return "Connect"; }

    // The time zone check screen's texts.
    default String timeTitle() { return "Wrong time zone"; }
    default String timeDescription() { return "Set the correct date, time and time zone in the phone's settings."; }

    default String confirmLabel() {
        return "Confirm";
    }

    // The trip states' button labels, as the arrived and started states read them.
    default String arrivedLabel() {
        return getArrivedLabel();
    }

    default String startedLabel() {
        return getOrderStartedLabel();
    }

    // The profile and vehicle edit screens' texts.
    default String confirmButtonText() {
        return confirmLabel();
    }

    /** The working radius screen's label. */
    default String getRadiusLabel() {
        return "Working radius, km";
    }

    /** The order documents screen's title and its edit action. */
    default String documentsTitle() {
        return "Documents";
    }

    default String editAction() {
        return "Edit";
    }

    default String licenseHint() {
        return "Driver's licence number";
    }

    default String fullNameHint() {
        return "Full name";
    }

    /** A flow's step line (its step, then the number of steps), and the recipient search's text when no driver is found. */
    /** The trip cost screen's text and its confirm button. */
    default String descriptionText() {
        return "Enter the trip's cost";
    }

    default String confirmText() {
        return "Confirm";
    }

    default String stepText() {
        return "Step %1$s of %2$s";
    }

    default String captionText() {
        return "No drivers found";
    }

    /** The phone number edit screen's title, its input's label and its button. */
    default String titleText() {
        return "Phone number";
    }

    default String inputLabelText() {
        return "Phone number";
    }

    default String buttonText() {
        return "Save";
    }

    default String vehicleTitle() {
        return "Vehicle";
    }

    default String labelHint() {
        return "Label";
    }

    // The background restrictions screen's texts.
    default String restrictionsTitle() {
        return backgroundRestrictionsLabel();
    }

    default String restrictionsButton() {
        return "Allow";
    }

    // The exit sheet's texts.
    default String exitTitle() {
        return "Exit";
    }

    default String exitMessage() {
        return "Do you want to exit?";
    }

    // The checkout and wallet screens' texts.
    default String awaitingPaymentTitle() { return awaitingPaymentLabel(); }
    default String processingPaymentTitle() { return "Processing payment"; }
    default String paymentFailedTitle() { return paymentFailed(); }
    default String walletLabel() { return getWalletLabel(); }
    default String cashLabel() { return cashPaymentLabel(); }
    // The wallet's sections (app.backend.ContextHolder 6): the cards, the payouts, Stripe's payouts and the history.
    default String cardTitle() { return paymentMethodsLabel(); }
    default String cashTitle() { return cashPaymentLabel(); }
    default String stripeConnectTitle() { return payoutsViaStripeLabel(); }
    default String historyTitle() { return transactionsTitle(); }
    default String cardLabel() { return "Card"; }
    default String corporateLabel() { return "Corporate"; }
    default String linkedCardLabel() { return "Linked card"; }
    default String newCardLabel() { return "New card"; }
    default String terminalPaymentLabel() { return "Terminal"; }
    default String terminalAmountLabel(String amount) { return "Pay " + amount + " by terminal"; }
    default String terminalDialogTitle() { return "Payment by terminal"; }
    default String terminalDialogMessage() { return "Take the payment on the terminal."; }
    default String paymentDialogTitle() { return "Payment"; }
    default String amountDueLabel() { return "Amount due"; }
    default String amountDueActiveLabel() { return "Amount due now"; }
    default String addExtraAmountLabel() { return "Add extra amount"; }
    default String enterAmountHint() { return "Enter amount"; }
    default String confirmAmountLabel() { return "Confirm amount"; }
    default String exitLabel() { return exitTitle(); }
    default String infoTitle() { return "Information"; }
    default String infoMessage() { return "This payment method is not available now."; }
    default String noticeText() { return "Notice"; }
    default String extraFeeLabel() { return "Extra fee"; }
    default String urgentLabel() { return "Urgent"; }
    default String dropoffFeeLabel() { return "Drop-off fee"; }
    default String multiplierLabel() { return "Multiplier"; }

    /** The enter-amount screen's title. */
    default String timestampTitle() {
        return "Enter the amount";
    }
    default String settingsHeader() { return "Settings"; }
    default String getOrdersLabel() { return "My orders"; }
    default String notificationsLabel() { return "Notifications"; }
    default String backTitle() { return "Back"; }
    default String statusTitle() { return "Status"; }

    // Texts of the order details screen that no table of the first commit holds: the default language's only.
    default String detailsModeText() { return "Details"; }
    default String cancelOrderText() { return "Cancel order"; }
    default String openIntegrationText() { return "Open"; }
    default String durationText() { return "Duration"; }
    default String vehicleText(String driverName) { return driverName; }
    default String actionPromptTitle() { return "Short transfer"; }
    default String actionPromptMessage() { return "The transfer is very short. Do you confirm it?"; }
    default String linkedActionPromptTitle() { return "Short trip"; }
    default String linkedActionPromptMessage() { return "The trip is very short. Do you confirm it?"; }
    default String noticeTitle() { return "Far from the pickup"; }
    default String noticeMessage() { return "You are far from the pickup point. Start the trip anyway?"; }
    default String noticeAction() { return "Start trip"; }
    default String alertTitle() { return "Call the customer"; }
    default String alertMessage() { return "The waiting time has started. Do you want to call the customer?"; }
    default String alertAction() { return "Call"; }
    default String alertDismiss() { return "Not now"; }
    default String cancellationTitle() { return "Order cancelled"; }
    default String cancellationFeeText(String fee) { return "The order was cancelled. Cancellation fee: " + fee; }
    default String waitingFeeText(String fee) { return "The order was cancelled. Waiting fee: " + fee; }
    default String feeChargedText(String fee) { return "A cancellation fee of " + fee + " was charged."; }
    default String orderCancelledText() { return "The order was cancelled."; }
    default String orderExpiredText() { return "The order has expired."; }
    default String orderRejectedText() { return "The order was rejected."; }
    default String contactTitle() { return "Contact"; }
    default String callUnavailableText() { return "Calling is not available for this order."; }
    default String messageUnavailableText() { return "Messaging is not available for this order."; }
    default String cancelReasonTitle() { return "Why do you cancel the order?"; }
    default String callPromptTitle() { return "Call"; }
    default String callPromptMessage() { return "Do you want to call now?"; }
    default String callAction() { return "Call"; }
    default String cancelConfirmMessage() { return "Do you really want to cancel the order?"; }
    /** The wallet screen's button that sends credit to another driver. */
    default String creditLabel() { return getSendCreditLabel(); }
    // The cancel screen's texts: its error, fee and refusal dialogs, its labels and its start button.
    default String cancelErrorText() { return "The order could not be cancelled. Please try again."; }
    default String cancelFailedTitle() { return "Cancellation failed"; }
    default String cancelDeniedText() { return "This order cannot be cancelled."; }
    default String cancelUnavailableText() { return "Cancelling is not available for this order now."; }
    default String cancelFeeTitle() { return "Cancellation fee"; }
    default String pickupTimeTitle() { return "Pickup time"; }
    default String specialPriceText() { return "Special price"; }
    default String startOrderText() { return "Start order"; }
    default String startOrderPendingText() { return "Starting order…"; }
    /**
     * The menu of MenuPresenter type 0 (four entries with the book icon): its header, its entries'
     * titles and subtitles; and the detail screen of its other type: its summary, detail and extra
     * texts. The first commit holds no text for them, so they show none.
     */
    default String getHeaderText() { return null; }
    default String firstTitle() { return null; }
    default String firstSubtitle() { return null; }
    default String secondTitle() { return null; }
    default String secondSubtitle() { return null; }
    default String thirdTitle() { return null; }
    default String thirdSubtitle() { return null; }
    default String fourthTitle() { return null; }
    default String fourthSubtitle() { return null; }
    default String getSummary() { return null; }
    default String getDetail() { return null; }
    default String getExtra() { return null; }
}
