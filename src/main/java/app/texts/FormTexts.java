package app.texts;

/** The payout documents form's texts (its review status and its approval dialog); English, the default table. */
public interface FormTexts {
    FormTexts DEFAULT = new FormTexts() {
    };

    default String statusPending() { return "Documents are not complete"; }

    default String statusInReview() { return "Documents are being reviewed"; }

    default String statusApproved() { return "Documents are approved"; }

    default String statusRejected() { return "Documents are rejected"; }

    default String dialogTitle() { return "Approval required"; }

    default String dialogMessage() { return "Your changes will be reviewed before payouts continue."; }
}
