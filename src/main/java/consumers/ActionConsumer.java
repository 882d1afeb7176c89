package consumers;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;

import java.util.function.Consumer;

/** Kind 6: on the card form's screen, opens the card scanner (the card form's SCAN_CARD). */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        Activity activity = (Activity) view;
        activity.startActivity(new Intent(activity, CardScanActivity.class));
    }
}
