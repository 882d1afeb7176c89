package com.stripe.android.stripecardscan.cardscan;

import android.view.View;

import com.stripe.android.stripecardscan.scanui.x_2;

/**
 * Stand-in for Stripe's card scan screen (not served here; the camera is not rebuilt): q() is its
 * viewfinder window.
 */
public class CardScanActivity extends x_2 {
    public View q() {
        return getViewFinderWindowView();
    }
}
