/*
 * Holds one payment option: its title, id, subtitle, url, option list, phone number and dialog
 * controller, all fixed by the constructor. Only status, a dialog handle, can change afterwards,
 * and it stays null until something sets it.
 */
package app.flow2;

import java.util.List;

import app.core.LocationDialogController;
import dialogs.DialogHandle;
import phone.PhoneNumber;

public final class PaymentOption {
  public DialogHandle status;
  public final String subtitle;
  public final String title;
  public final String url;
  public final List options;
  public final int id;
  public final LocationDialogController config;
  public final PhoneNumber type;

  public PaymentOption(String str, int i, String str2, String str3, List list, PhoneNumber phoneNumber, LocationDialogController sessionSettings) {
    this.title = str;
    this.id = i;
    this.subtitle = str2;
    this.url = str3;
    this.options = list;
    this.type = phoneNumber;
    this.config = sessionSettings;
  }
}
