/*
 * Shows a payment status as an icon in one ImageView found on the activity. setValue maps the enum
 * to a drawable and setVisible shows or hides the view; consumer binding and enabling do nothing.
 */
package app.driver.ui;

import android.widget.ImageView;

import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;

import java.util.function.Consumer;

import core.PaymentStatus;

import runtime.IllegalEnumException;

import app.view.ConsumerView;

public final class PaymentStatusIconBinding implements ConsumerView {
    public final ImageView icon;

    public PaymentStatusIconBinding(DriverPaymentStatusActivity activity) {
        super();
        this.icon = (ImageView) activity.findViewById(2131296692);
    }

    @Override
    public final void bindConsumer(Consumer consumer) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setValue(Object value) {
        PaymentStatus status = (PaymentStatus) value;

        ImageView icon = this.icon;

        if (status == null) {
            // Resource id 0 clears the image, so a null status shows no icon.
            icon.setImageResource(0);
        } else {
            int ordinal = status.ordinal();

            // Ordinal 0 shows one drawable and ordinals 1 and 2 share another; any further
            // constant throws IllegalEnumException, so a new PaymentStatus value needs its own
            // branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalEnumException(0);
                    }

                    icon.setImageResource(2131165719);
                } else {
                    icon.setImageResource(2131165719);
                }
            } else {
                icon.setImageResource(2131165850);
            }
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the icon also frees its layout space.
        int visibility = visible ? 0 : 8;

        this.icon.setVisibility(visibility);
    }
}
