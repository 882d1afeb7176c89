package app.context;

import app.connect.ServerConnection;
import app.flow2.AccountFlowPresenter;
import app.flow2.ControllerBase;
import app.phone.CountryPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import data.wrapper.EnumTextValue;

/**
 * kind picks what target is and what accept does: 10 closes the profile sheet as its back button does, 19 closes the server connection whose connect
 * failed, 20 only holds the communication client, 21 shows a filtered country list, 24 hands a
 * screen event on to the controller's handleEvent, 25 closes a sent feedback form, 26 only holds a
 * screen that hears its dialogs' results, 27 marks an account flow's logout as running.
 */
public final class ContextHolder implements Consumer {
    public final Object target;
    public final int kind;
    /** Kind 20: the client that the dialer reports to. */
    public final Object client;

    public ContextHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.client = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 19: {
                ServerConnection connection = (ServerConnection) target;
                connection.dialer.log.warn("Connection to " + connection.url.describe() + " failed.", (Throwable) value);
                connection.close();
                break;
            }
            case 21: {
                // The filtered countries: their sections (a letter and its countries) go to the list.
                util.Pair result = (util.Pair) value;
                ((app.phone.CountryScreen) ((CountryPresenter) target).screen).countryField.setHeaderData((java.util.List) result.first);
                break;
            }
            case 24:
                try {
                    ((ControllerBase) target).handleEvent((EnumTextValue) value);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                break;
            case 27:
                // A logout has started: the account flow shows its progress until it ends.
                ((AccountFlowPresenter) target).isLoading = true;
                break;
            case 28:
                // The user info screen's contact verification has started: it shows its progress.
                ((app.driver4.UserInfoPresenter) ((app.flow2.ActionHandler) target).owner).setEnabledAndRefresh(true);
                break;
            case 25:
                // The feedback is sent: the form closes.
                ((ControllerBase) target).finish2();
                break;
            case 10:
                // The profile sheet's close button: the click goes the way of the toolbar's back
                // button, which the sheet binds to closing.
                ((app.controller.ActivityController) ((app.controller.BaseController) target).binding).header.dataSubject.accept(value);
                break;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
