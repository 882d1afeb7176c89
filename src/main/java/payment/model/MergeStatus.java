package payment.model;

/** How a check of a merge of two accounts ended (MergeResult). */
public enum MergeStatus {
    SUCCEEDED,
    FAILED
}
