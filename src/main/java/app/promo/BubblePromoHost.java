package app.promo;

import app.controller.ViewContract;

/**
 * View contract of the bubble promo screen.
 */
public interface BubblePromoHost extends ViewContract {
}
