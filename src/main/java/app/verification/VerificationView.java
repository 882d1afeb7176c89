/*
 * Joins ViewContract, DialogHost and ConnectionSource into one view type.
 */
package app.verification;

import app.controller.ViewContract;

import app.dialog.DialogHost;

import app.net.ConnectionSource;

public interface VerificationView extends ViewContract, DialogHost, ConnectionSource {
}
