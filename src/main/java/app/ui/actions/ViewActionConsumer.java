package app.ui.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.mail.EmailInfo;

import java.util.function.Consumer;

/** Kind 4: opens the mail app on the screen's view with the address, subject and text given. */
public final class ViewActionConsumer implements Consumer<Object> {
    public final EmailInfo email;
    public final int kind;

    public ViewActionConsumer(EmailInfo email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(email.email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, email.subject);
        intent.putExtra(Intent.EXTRA_TEXT, email.body);
        try {
            ((Activity) view).startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No mail app: nothing opens.
        }
    }
}
