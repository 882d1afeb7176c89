package model;

/**
 * Whether the driver's documents are approved.
 */
public enum ApprovalStatus {
    APPROVED
}
