package S7;

import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.function.Consumer;

/**
 * Opens another app from a screen, chosen by kind: 13 the contacts, to pick the recipient's phone
 * number, 16 the device's date and time settings.
 */
public final class a_2 implements Consumer {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        switch (kind) {
            case 13:
                ((DriverRecipientSearchActivity) view).resultLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                return;
            default:
                ((android.app.Activity) view).startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        }
    }
}
