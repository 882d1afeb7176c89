package com.stripe.android.stripecardscan.cardimageverification;

import android.view.View;

import com.stripe.android.stripecardscan.scanui.x_2;

/**
 * Stand-in for Stripe's card image verification screen (not served here; the camera is not
 * rebuilt): o() is the click of its close button, which ends the screen.
 */
public class CardImageVerificationActivity extends x_2 {
    public static void o(CardImageVerificationActivity activity, View view) {
        activity.finish();
    }
}
