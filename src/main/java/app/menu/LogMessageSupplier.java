/*
 * Builds a log message lazily, only when the logger asks for it, choosing one of three templates
 * by kind and casting order and source to the types that template needs. Kind 0 reports a coupon
 * whose discount cap currency differs from the order currency, as PriceCalculator.applyCouponCaps
 * emits it; kind 1 names the controller emitting an intent event; any other kind names the
 * controller emitting an action event.
 */
package app.menu;

import logging.LazyMessage;
import logging.LogMessage;

import api.model.BaseCoupon;

import app.controller.BaseController;
import app.flow2.ControllerBase;

import events.ActionEvent;
import events.IntentEvent;

import debug.LogHolder;

import payment.model.Currency;

import app.cardutils.CollectionUtil;

public final class LogMessageSupplier implements LazyMessage {
    public final Object order;
    public final Object source;
    public final int kind;

    public LogMessageSupplier(int kind, Object order, Object source) {
        this.kind = kind;
        this.order = order;
        this.source = source;
    }

    @Override
    public final LogMessage build() {
        switch (kind) {
            case 0: {
                BaseCoupon coupon = (BaseCoupon) order;
                return new LogMessage("Coupon {} cap currency {} differs from order currency {}", new Object[]{coupon.couponId, coupon.discountLimit.currency, (Currency) source});
            }
            case 1: {
                BaseController baseController = (BaseController) order;
                // Calling getClass here makes a null LOG fail at once with NullPointerException.
                LogHolder.LOG.getClass();
                String simpleName = baseController.getClass().getSimpleName();
                // The controller's toString is used only when the simple name is null or
                // blank.
                if (CollectionUtil.isNullOrBlank(simpleName)) {
                    simpleName = baseController.toString();
                }
                return new LogMessage("Emit intent: {}{}\n{}", new Object[]{(IntentEvent) source, "", simpleName});
            }
            default: {
                ControllerBase controllerBase = (ControllerBase) order;
                // The same fail-fast null check, applied to the controller before its name is
                // read.
                controllerBase.getClass();
                LogHolder.LOG.getClass();
                String name = controllerBase.getName2();
                return new LogMessage("Emit action: {}{}\n{}", new Object[]{(ActionEvent) source, "", name});
            }
        }
    }
}
