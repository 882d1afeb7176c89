package app.contract;

import app.controller.ViewContract;

/**
 * View contract of the item picker screen.
 */
public interface QuoteProvider extends ViewContract {
}
