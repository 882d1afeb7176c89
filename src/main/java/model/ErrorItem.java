package model;

import api.model.ErrorCode;

/** One of the errors that the server lists for a rejected payment: its code. */
public final class ErrorItem {
    public ErrorCode code;
}
