package app.localization;

import androidx.fragment.app.Y_2;

import app.text.StringFormatter;

import text.Messages;

/**
 * The app's built-in texts (English), which a locale that no table holds gets: the fallback of
 * UnitsRegistry.getRideInfo, index 11 of this table, the only one that the app names. Where the
 * other tables already hold a text in English, it is that text.
 */
public final class LocalizedStrings implements LocalizedText {

    // Index of the locale whose strings are returned; only the built-in one is held.
    public final int localeIndex;

    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public final String wrongDeviceTimeMessage() {
        return "Your device has the wrong time or time zone." +
                " Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public final String receiptLabel() {
        return "Receipt";
    }

    @Override
    public final String previousTerms() {
        return "Previous terms";
    }

    @Override
    public final String transferFailedMessage() {
        return "Failed to transfer money";
    }

    @Override
    public final String alreadyHaveStripeAccount() {
        return "I already have a Stripe account";
    }

    @Override
    public final String swipeToNextPointHint() {
        return "Swipe to move to the next point";
    }

    @Override
    public final String getCancellationWarning() {
        return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
    }

    @Override
    public final String getUpgradeNotice(String date) {
        return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
    }

    @Override
    public final String getCompanyPaysMessage() {
        return "The company will pay for this order";
    }

    @Override
    public final String getScheduledLabel() {
        return "Preorders";
    }

    @Override
    public final String getWaitLabel() {
        return "Wait";
    }

    @Override
    public final String getGoalsChangedQuestion() {
        return "Why did my monthly goals and/or plan terms change?";
    }

    @Override
    public final String getTripLabel() {
        return "Trip";
    }

    @Override
    public final String getCustomerPaysLabel() {
        return "Customer should pay";
    }

    @Override
    public final String formatPerOrder(String fare) {
        return StringFormatter.concat(fare, " per order");
    }

    @Override
    public final String getFindRecipientLabel() {
        return "Find recipient";
    }

    @Override
    public final String getPeriodLabel() {
        return "Period";
    }

    @Override
    public final String swipeToStartLabel() {
        return "Swipe to start";
    }

    @Override
    public final String goalsAndTermsNotice() {
        return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
    }

    @Override
    public final String stripeDashboardLabel() {
        return "Go to Stripe Dashboard";
    }

    @Override
    public final String getSubscriptionUpdateMessage() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public final String getAssignedToMeLabel() {
        return "Assigned to me";
    }

    @Override
    public final String getScreenOverlayLabel() {
        return "Screen overlay";
    }

    @Override
    public final String getCompanyDisabledMessage() {
        return "It looks like the company has deactivated all your services. Contact the company administrator.";
    }

    @Override
    public final String getNewbieLabel() {
        return "Newbie";
    }

    @Override
    public final String getDowngradeMessage() {
        return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
    }

    @Override
    public final String getLocationMessage() {
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }

    @Override
    public final String getExtraChargeLabel() {
        return "Add extra";
    }

    @Override
    public final String getDriverLicenseLabel() {
        return "Driver's license number";
    }

    @Override
    public final String getPaymentApprovedText() {
        return "Payout details have been approved.";
    }

    @Override
    public final String getChangePriceLabel() {
        return "Change price";
    }

    @Override
    public final String getOrderFeeLabel() {
        return "Order fee\n(operator app)";
    }

    @Override
    public final String getUnassignedMessage() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public final String getJobDetailsTitle() {
        return "Order details";
    }

    @Override
    public final String formatCurrentTime(String time) {
        return Messages.concat("Current time\n", time);
    }

    @Override
    public final String getChannelsLabel() {
        return "Services";
    }

    @Override
    public final String getOnLabel() {
        return "On";
    }

    @Override
    public final String getSkipLabel() {
        return "Skip and don't ask again";
    }

    @Override
    public final String appendOnlineStatus(final String status) {
        return StringFormatter.concat(status, " online");
    }

    @Override
    public final String getCustomerNotFoundReason() {
        return "Because the customer couldn't find you";
    }

    @Override
    public final String getCustomerBonusLabel() {
        return "Bonus from customer";
    }

    @Override
    public final String getOffLabel() {
        return "Off";
    }

    @Override
    public final String getCustomerCancelledMessage() {
        return "The customer has canceled the order";
    }

    @Override
    public final String getSendCreditLabel() {
        return "Transfer";
    }

    @Override
    public final String getWalletLabel() {
        return "Wallet";
    }

    @Override
    public final String getOrderDetailsLabel() {
        return "Order details";
    }

    @Override
    public final String getAmountCheckHint() {
        return "Make sure the amount is correct and you have sufficient funds available";
    }

    @Override
    public final String getAddPhotoLabel() {
        return "Add a photo";
    }

    @Override
    public final String getWebsiteHint() {
        return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
    }

    @Override
    public final String getCallNowLabel() {
        return "Call now";
    }

    @Override
    public final String getSubscriptionFee(String days, String plural) {
        String category = plural == null ? "other" : plural;
        return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");
    }

    @Override
    public final String getTopUpLabel() {
        return "Top up";
    }

    @Override
    public final String getTotalCostHint() {
        return "Enter total cost";
    }

    @Override
    public final String getNoRecentOrdersMessage() {
        return "No recent orders";
    }

    @Override
    public final String formatTripCount(String statusText, String statusColor) {
        if (statusColor == null) {
            statusColor = "other";
        }
        return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
    }

    @Override
    public final String getLevelDescription() {
        return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
    }

    @Override
    public final String backgroundRestrictionsLabel() {
        return "Background restrictions";
    }

    @Override
    public final String nextBillingDateLabel() {
        return "Next billing date:";
    }

    @Override
    public final String nextLabel() {
        return "Next";
    }

    @Override
    public final String nextSinceLabel(String str) {
        return Y_2.o("Next (since ", str, ")");
    }

    @Override
    public final String otherBidWonLabel() {
        return "Another bid won";
    }

    @Override
    public final String reviewDateQuestion() {
        return "What happens if I don't meet the goals of the current level before the review date?";
    }

    @Override
    public final String startTripLabel() {
        return "Yes, start the order";
    }

    @Override
    public final String transferForbiddenMessage() {
        return "Transfer forbidden by company";
    }

    @Override
    public final String transferMoneyLabel() {
        return "Transfer money";
    }

    @Override
    public final String getSuccessMessage() {
        return "Success!\nYou can start working now.";
    }

    @Override
    public final String getColorLabel() {
        return "Color";
    }

    @Override
    public final String getAddPhotoPrompt() {
        return "Please add a photo";
    }

    @Override
    public final String getLocationErrorMessage() {
        return "Sorry, there are some problems with detecting your location";
    }

    @Override
    public final String paymentTitle() {
        return "Payment";
    }

    @Override
    public final String getNextJobLabel() {
        return "Next job";
    }

    @Override
    public final String getTooSlowMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public final String getRatingLabel() {
        return "Rate";
    }

    @Override
    public final String getLevelGoalsHint() {
        return "To stay on this level you need to achieve the following goals:";
    }

    @Override
    public final String getCallUrgentOnlyNote() {
        return "Please only call in urgent and important situations!";
    }

    @Override
    public final String getOrderStartedLabel() {
        return "Order started";
    }

    @Override
    public final String getNavigationAppLabel() {
        return "Navigation app";
    }

    @Override
    public final String getCurrentUntil(String date) {
        return Y_2.o("Current (until ", date, ")");
    }

    @Override
    public final String getOrderStatusRejected() {
        return "Order status change rejected";
    }

    @Override
    public final String getPaymentDetailsLabel() {
        return "Payout details";
    }

    @Override
    public final String recentJobsLabel() {
        return "Recent jobs";
    }

    @Override
    public final String labelOrNumberLabel() {
        return "Label or number";
    }

    @Override
    public final String cancellationRateLabel() {
        return "Cancellation rate";
    }

    @Override
    public final String plateSearchLabel() {
        return "By vehicle plate number";
    }

    @Override
    public final String pickupOutOfRadiusMessage() {
        return "The pickup point is outside your selected radius, but there are no available drivers close to your pickup location.";
    }

    @Override
    public final String cancelOrderLabel() {
        return "Cancel order";
    }

    @Override
    public final String vehicleModelLabel() {
        return "Make and model";
    }

    @Override
    public final String orderFeeLabel() {
        return "Order fee \n(customer app)";
    }

    @Override
    public final String contactUsLabel() {
        return "Contact us";
    }

    @Override
    public final String getWalletTransferNotice() {
        return "This money will be sent to customer's Wallet right after your confirmation.";
    }

    @Override
    public final String getWalletTopUpSuccess() {
        return "The wallet has been topped up!";
    }

    @Override
    public final String getPickupTimeShiftMessage(String timeTillPickup) {
        return Y_2.o("Time shift. Pick-up in ", timeTillPickup, ".");
    }

    @Override
    public final String getAcceptLabel() {
        return "Accept";
    }

    @Override
    public final String getOrderNotesLabel() {
        return "Order notes";
    }

    @Override
    public final String getTryItLabel() {
        return "Try it";
    }

    @Override
    public final String getStayOnLevelQuestion() {
        return "How to stay on this level?";
    }

    @Override
    public final String getFreeOrdersRemainingMessage(String count) {
        return StringFormatter.concat(count, " free orders remaining");
    }

    @Override
    public final String vehicleColorPrompt() {
        return "Please enter the color of your car";
    }

    @Override
    public final String productionYearLabel() {
        return "Production year";
    }

    @Override
    public final String currentStatusLabel() {
        return "Current";
    }

    @Override
    public final String payoutsViaStripeLabel() {
        return "Payouts via Stripe";
    }

    @Override
    public final String callClientConfirmation() {
        return "Are you sure you want to call the client?";
    }

    @Override
    public final String insufficientBalanceMessage() {
        return "Wallet balance is too low to start working.";
    }

    @Override
    public final String licensePlateLabel() {
        return "Plate number";
    }

    @Override
    public final String cashPaymentLabel() {
        return "Paid in cash";
    }

    @Override
    public final String payoutDetailsLabel() {
        return "Payout details";
    }

    @Override
    public final String getArrivalNotice() {
        return "The customer has been notified about your arrival";
    }

    @Override
    public final String getPriceMultiplierLabel() {
        return "Price multiplier";
    }

    @Override
    public final String getMaxPassengersLabel() {
        return "Maximum number of passengers";
    }

    @Override
    public final String getArrivedLabel() {
        return "Arrived";
    }

    @Override
    public final String getTopLevelMessage() {
        return "Congrats, you've reached the top level!";
    }

    @Override
    public final String getCompletedOrdersLabel() {
        return "Completed orders";
    }

    @Override
    public final String getRedirectNotice() {
        return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
    }

    @Override
    public final String getSetTotalLabel() {
        return "Set total";
    }

    @Override
    public final String getWorkProfileLabel() {
        return "Work profile";
    }

    @Override
    public final String getTotalLabel() {
        return "Total";
    }

    @Override
    public final String formatCancellationFee(String feeText) {
        return Y_2.o("Client couldn't find you. You have been charged a cancellation fee of ", feeText, ".");
    }

    @Override
    public final String getReportLabel() {
        return "Report";
    }

    @Override
    public final String getStripeAccountLabel() {
        return "Create a Stripe account";
    }

    @Override
    public final String getWalletPaymentNotice() {
        return "Order will be paid with wallet";
    }

    @Override
    public final String getCurrentTermsLabel() {
        return "Current terms";
    }

    @Override
    public final String getCallNowConfirmation() {
        return "Yes, call now";
    }

    @Override
    public final String getConfirmExtraFeeLabel() {
        return "Confirm extra fee";
    }

    @Override
    public final String getApprovalRequiredLabel() {
        return "Approval required";
    }

    @Override
    public final String getRecipientPlateNumberLabel() {
        return "Recipient\u2019s plate number";
    }

    @Override
    public final String getGoogleMapsLabel() {
        return "Google Maps";
    }

    @Override
    public final String getNoScheduledJobsMessage() {
        return "You don't have any preorders";
    }

    @Override
    public final String getDefaultByManagerLabel() {
        return "Set as default by company manager";
    }

    @Override
    public final String getPhotoRejectionMessage() {
        return "Your application may be rejected if the photo fails to meet the requirements.";
    }

    @Override
    public final String getRecipientLabel() {
        return "Recipient";
    }

    @Override
    public final String getThanksMessage() {
        return "Thanks for application!";
    }

    @Override
    public final String getAddCreditLabel() {
        return "Add credit";
    }

    @Override
    public final String getScreenOverlayHint() {
        return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
    }

    @Override
    public final String manualSetupLabel() {
        return "Set manually";
    }

    @Override
    public final String maxPassengersPrompt() {
        return "Please enter the maximum number of passengers that you can take";
    }

    @Override
    public final String paymentReviewMessage() {
        return "Payout details are being reviewed\u2026";
    }

    @Override
    public final String routeLabel() {
        return "Route";
    }

    @Override
    public final String saveLabel() {
        return "Save";
    }

    @Override
    public final String paymentRejectedMessage() {
        return "Payout details have been rejected.";
    }

    @Override
    public final String moneyTransferredMessage() {
        return "Money transferred";
    }

    @Override
    public final String noServicesMessage() {
        return "No services available";
    }

    @Override
    public final String driverLicenseHint() {
        return "Please enter your driver's license number";
    }

    @Override
    public final String formatReviewDate(String s) {
        return Messages.c("Review on ", s);
    }

    @Override
    public final String swipeToStartLabel2() {
        return "Swipe to start";
    }

    @Override
    public final String plateNumberHint() {
        return "Please enter the plate number of your car";
    }

    @Override
    public final String finishOrderNoLabel() {
        return "No, finish the order";
    }

    @Override
    public final String passengerCountLabel(String from, String to) {
        return Messages.d("Number of passengers from ", from, " to ", to);
    }

    @Override
    public final String couponAppliedLabel(String amount) {
        return StringFormatter.f(amount, " coupon applied");
    }

    @Override
    public final String searchByPhoneLabel() {
        return "By phone number";
    }

    @Override
    public final String basicLevelText() {
        return "This is your basic level.";
    }

    @Override
    public final String detailsLabel() {
        return "Details";
    }

    @Override
    public final String endTripLabel() {
        return "Swipe to finish";
    }

    @Override
    public final String servicesPrompt() {
        return "Please choose the types of services that you would like to provide.";
    }

    @Override
    public final String getDescription() {
        return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
    }

    @Override
    public final String getLocationNotice(String appLabel) {
        return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
    }

    @Override
    public final String getFreeOrdersLabel() {
        return "Free orders:";
    }

    @Override
    public final String getCancellationFeeLabel2() {
        return "Cancellation fee";
    }

    @Override
    public final String getFreeOrdersAvailableText() {
        return "Free orders available";
    }

    @Override
    public final String getServiceLabel() {
        return "Service";
    }

    @Override
    public final String getNewLabel() {
        return "New";
    }

    @Override
    public final String getCollectPaymentText() {
        return "Collect payment on the next step";
    }

    @Override
    public final String getOfflineLabel() {
        return "Receive while offline";
    }

    @Override
    public final String getCancelledLabel() {
        return "Cancelled";
    }

    @Override
    public final String getNameRuleMessage() {
        return "Only letters, dots, dashes, and brackets are allowed";
    }

    @Override
    public final String getFinishedLabel() {
        return "Finished";
    }

    @Override
    public final String getAcceptLabel2() {
        return "Accept";
    }

    @Override
    public final String getSwipeToArriveHint() {
        return "Swipe to arrive";
    }

    @Override
    public final String getTopUpNoticeMessage() {
        return "At the moment, you can only top up your Wallet at the office. Contact the company administrator for more information.";
    }

    @Override
    public final String getRejectLabel() {
        return "Reject";
    }

    @Override
    public final String noRecipientsMessage() {
        return "No recipients found";
    }

    @Override
    public final String terminalPaymentNotice() {
        return "Order will be paid with terminal";
    }

    @Override
    public final String confirmTotalLabel() {
        return "Confirm total";
    }

    @Override
    public final String stripePayoutsHint() {
        return "Get payouts via your Stripe account";
    }

    @Override
    public final String photoGuidanceText() {
        return "Visible face, clear background, no shadows.";
    }

    @Override
    public final String noLocationMessage() {
        return "No location data :(";
    }

    @Override
    public final String cancelOrderLabel2() {
        return "Cancel order";
    }

    @Override
    public final String walletTransferNotice() {
        return "Money will be sent from your Wallet.";
    }

    @Override
    public final String billingPlanLabel() {
        return "Billing plan";
    }

    @Override
    public final String getHowItWorksTitle() {
        return "How it works";
    }

    @Override
    public final String getClientNotifiedMessage(String str) {
        return Y_2.o("The client ", str, " has been notified. Check the drop off location and start the trip.");
    }

    @Override
    public final String getTimeZoneMessage2(String str) {
        return Messages.concat("Your device time zone\n", str);
    }

    @Override
    public final String getAddCreditLabel2() {
        return "Top up";
    }

    @Override
    public final String getMetricsDisclaimer() {
        return "These metrics are based on your driving performance over the last 30 days.";
    }

    @Override
    public final String getProfilePhotoRequirements() {
        return "Profile photo requirements";
    }

    @Override
    public final String getCancelledStatus() {
        return "Cancelled";
    }

    @Override
    public final String getAssignmentStatus() {
        return "Unassigned";
    }

    @Override
    public final String getStopArrivalPrompt() {
        return "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
    }

    @Override
    public final String getPayoutMethod() {
        return "Payouts via Stripe";
    }

    @Override
    public final String getTopOption() {
        return "Top";
    }

    @Override
    public final String getRecentOrdersLabel() {
        return "Recent orders";
    }

    @Override
    public final String getPaymentMethodLabel() {
        return "Paid by card via the app";
    }

    @Override
    public final String formatOrdersIncluded(String count) {
        return StringFormatter.concat(count, " orders included");
    }

    @Override
    public final String getSetTimeLabel() {
        return "Set time";
    }

    @Override
    public final String getCarModelHint() {
        return "Enter the make and model of your vehicle, e.g. Toyota Prius";
    }

    @Override
    public final String cancelledMessage() {
        return "The order has been cancelled";
    }

    @Override
    public final String shortTripLabel() {
        return "Short trip";
    }

    @Override
    public final String changeAndFinishLabel() {
        return "Give change & finish";
    }

    @Override
    public final String waitForCardMessage() {
        return "Wait for the customer to pay by card";
    }

    @Override
    public final String getWazeLabel() {
        return "Waze";
    }

    @Override
    public final String getPreviousLabel() {
        return "Previous";
    }

    @Override
    public final String getPayoutHelp() {
        return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
    }

    @Override
    public final String getLevelGoalQuestion() {
        return "What if I don\u2019t meet current level goals?";
    }

    @Override
    public final String recipientNotFound() {
        return "Recipient not found";
    }

    @Override
    public final String shortTripLabel2() {
        return "Short trip";
    }

    @Override
    public final String subscriptionFeeLabel() {
        return "Subscription fee:";
    }

    @Override
    public final String paidByTerminalLabel() {
        return "Paid by terminal";
    }

    @Override
    public final String paymentMethodsLabel() {
        return "Payment methods";
    }

    @Override
    public final String selectReasonPrompt() {
        return "Select a reason";
    }

    @Override
    public final String swipeToFinishPrompt() {
        return "Swipe to finish";
    }

    @Override
    public final String cancelledTripMessage(String fee) {
        return Y_2.o("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
    }

    @Override
    public final String getCancelReasonPrompt() {
        return "Select the cancellation reason";
    }

    @Override
    public final String getDoneLabel() {
        return "Done";
    }

    @Override
    public final String getPrepaidOrderLabel() {
        return "Prepaid order";
    }

    @Override
    public final String getViewLaterLabel() {
        return "See later";
    }

    @Override
    public final String getFixedTripCostLabel() {
        return "Fixed trip cost";
    }

    @Override
    public final String getChangeViaWalletPrompt() {
        return "Do you need to give change via Wallet?";
    }

    @Override
    public final String getLevelDescription2() {
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
    }

    @Override
    public final String getAcceptOrdersHint() {
        return "Accept orders without opening the app!";
    }

    @Override
    public final String formatRoute(final String originPlace, final String originStreet, final String destinationPlace, final String destinationStreet) {
        return String.format("From %s, %s to %s, %s", originPlace, originStreet, destinationPlace, destinationStreet);
    }

    @Override
    public final String getFarePrompt() {
        return "Please enter the cost of the trip.";
    }

    @Override
    public final String getBackToActiveOrderLabel() {
        return "Back to active order";
    }

    @Override
    public final String getAmountPrompt(final String currencyCode) {
        return String.format("Enter amount in %s", currencyCode);
    }

    @Override
    public final String description() {
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
    }

    @Override
    public final String title() {
        return "Get orders while the app is minimized.";
    }

    @Override
    public final String transferErrorMessage() {
        return "Failed to transfer money";
    }

    @Override
    public final String getDefaultNavigationHint() {
        return "Set a default navigation app. You can change it at any time.";
    }

    @Override
    public final String getDriverLevelsTitle() {
        return "What is the Driver levels system?";
    }

    @Override
    public final String getPaymentChangeWarning() {
        return "If you change your payment details, they will need to be approved by the company again. Continue?";
    }

    @Override
    public final String getDriverRatingLabel() {
        return "Driver rating";
    }

    @Override
    public final String getNoActiveSubscriptionsMessage() {
        return "You don't have any active subscriptions";
    }

    @Override
    public final String getCustomerLabel() {
        return "Customer";
    }

    @Override
    public final String appName() {
        return "Yandex Navigator";
    }

    @Override
    public final String tripStartedQuestion() {
        return "Have you started the trip yet?";
    }

    @Override
    public final String insufficientFunds() {
        return "Not enough funds";
    }

    @Override
    public final String targetTerms() {
        return "Target terms";
    }

    @Override
    public final String driverLicensePrompt() {
        return "Please enter your driver's license number";
    }

    @Override
    public final String operatorCancelledMessage() {
        return "The operator has cancelled the order";
    }

    @Override
    public final String vehiclePhotoRequirements() {
        return "Vehicle photo requirements";
    }

    @Override
    public final String getNavigationAppHint() {
        return "If you need to change the app later, go to Settings > Navigation app.";
    }

    @Override
    public final String getScreenOverlayLabel2() {
        return "Enable screen overlay";
    }

    @Override
    public final String getOrderPriceLabel() {
        return "Order price";
    }

    @Override
    public final String getEtaLabel() {
        return "Estimated time of arrival, min";
    }

    @Override
    public final String getUnassignedMessage2() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public final String getNoteLabel() {
        return "Note";
    }

    @Override
    public final String getCallWaitHint() {
        return "Wait 5 min before making a call";
    }

    @Override
    public final String getFloatingHint() {
        return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
    }

    @Override
    public final String getHowItWorksLabel() {
        return "How does it work?";
    }

    @Override
    public final String getAssignedStatus() {
        return "Assigned";
    }

    @Override
    public final String getNewOrdersLabel(String count, String plural) {
        return StringFormatter.concat(count, " new");
    }

    @Override
    public final String getPreordersTitle(String count) {
        return Y_2.o("Preorders (", count, ")");
    }

    @Override
    public final String getServicesLabel() {
        return "Services";
    }

    @Override
    public final String getEndTripPrompt() {
        return "The trip has just started. If you finish here, the cost will no longer be calculated. Finish?";
    }

    @Override
    public final String getEnterLabel() {
        return "Enter";
    }

    @Override
    public final String getArrivalQuestion() {
        return "When will you arrive?";
    }

    @Override
    public final String getApprovalPendingText() {
        return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
    }

    @Override
    public final String getTitle() {
        return "Verify my clock again";
    }

    @Override
    public final String getDescription2() {
        return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
    }

    @Override
    public final String getJobBlockedMessage() {
        return "You will not be able to accept jobs because your Wallet balance is negative.\nTop up your Wallet to continue working. You can contact the company administrator if you have any questions.";
    }

    @Override
    public final String getDisplayName() {
        return "Name displayed for customers";
    }

    @Override
    public final String getChangePhotoLabel() {
        return "Change photo";
    }

    @Override
    public final String timeZoneErrorMessage() {
        return "Your device has the wrong time zone. Please enable \"Set time automatically\" in Settings.";
    }

    @Override
    public final String levelLabel(String levelNumber) {
        return StringFormatter.concat("Level ", levelNumber);
    }

    @Override
    public final String missingPaymentDetailsMessage() {
        return "Some payment details are missing.";
    }

    @Override
    public final String mapsAppName() {
        return "Apple Maps";
    }

    @Override
    public final String getPhotoGuidance() {
        return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
    }

    @Override
    public final String getBidLabel() {
        return "Bid";
    }

    @Override
    public final String getDowngradeMessage(String date) {
        return Messages.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
    }

    @Override
    public final String getYearPrompt() {
        return "Please enter the production year of your vehicle";
    }

    @Override
    public final String getOrderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    @Override
    public final String getCancellationFeeLabel() {
        return "Cancellation fee (paid by customer)";
    }

    @Override
    public final String withDaysUnit(final String daysStr) {
        return daysStr + " days";
    }

    @Override
    public final String getSettingsTitle() {
        return "Settings";
    }

    @Override
    public final String getNavigationAppName() {
        return "Navigation app";
    }

    @Override
    public final String getInvalidYearMessage() {
        return "Please enter a valid production year of your vehicle";
    }

    @Override
    public final String getStripeHint() {
        return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
    }

    @Override
    public final String getBonusPrefix() {
        return "+ bonus";
    }

    @Override
    public final String getExtraCostHint() {
        return "Enter extra costs";
    }

    @Override
    public final String getTransferLabel() {
        return "Transfer";
    }

    @Override
    public final String cancelledChargeMessage(String amount) {
        return Y_2.o("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
    }

    @Override
    public final String todayLabel() {
        return "Today";
    }

    @Override
    public final String notPaidLabel() {
        return "Not paid";
    }

    @Override
    public final String awaitingPaymentLabel() {
        return "Awaiting payment";
    }

    @Override
    public final String tooFarFromPickupMessage() {
        return "You are getting too far from pick-up location.";
    }

    @Override
    public final String scheduledAddedMessage() {
        return "Scheduled order added successfully";
    }

    @Override
    public final String appTitle() {
        return "Driver";
    }

    @Override
    public final String getPaymentNotice() {
        return "Payouts to your bank account are made automatically when your balance reaches a certain amount. If you have any questions, please contact the help desk.";
    }

    @Override
    public final String getTimeZoneMessage(String appName) {
        return Messages.concat("Your correct time zone\n", appName);
    }

    @Override
    public final String getChangeAmountHint() {
        return "Enter the amount of change";
    }

    @Override
    public final String getRecipientPhoneHint() {
        return "Recipient\u2019s phone number";
    }

    @Override
    public final String getPaymentNotice2() {
        return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
    }

    @Override
    public final String getTripStatus() {
        return "On a trip";
    }

    @Override
    public final String getLevelUpHint() {
        return "How to level up?";
    }

    @Override
    public final String getDaysActiveLabel() {
        return "Days active";
    }

    @Override
    public final String getBackgroundOrderHint() {
        return "To receive new orders while the app is minimized, allow the app to run in the background.";
    }

    @Override
    public final String appendFeesNote(String s) {
        return s.concat(" with fees");
    }

    @Override
    public final String getOrderFeeLabel2() {
        return "Order fee:";
    }
}
