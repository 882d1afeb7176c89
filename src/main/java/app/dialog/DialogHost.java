package app.dialog;

// A view that shows dialogs (VerificationView joins it with the view contract).
public interface DialogHost {
}
