/*
 * One Function class serves several stream mappings, picked by kind, with arg1 and arg2 carrying
 * the context each one needs. Kind 0 prices a route estimate across payment types through
 * PriceCalculator.addAdditionalCharges; kind 1 turns a discount into a fee; kind 3 opens a dated
 * group and registers its header; the other kinds build list items for trips and offers.
 */
package app.menu;

import estimate.RouteEstimate;

import selectors.LongKeyFunction;
import comparators.AmountComparator;
import tuples.Pair2;

import api.model.Fee;
import api.model.OfferDetails;

import app.cardutils.CollectionUtil;
import app.cardutils.CompositeList;
import app.cardutils.KeyValue;
import app.cardutils.MoneyMath;
import app.driver.ui2.DayHeaderItem;
import app.driver.ui2.OfferItemContent;
import offers.OfferViewModel;
import app.format.AmountFormatter;
import app.format.DateFormatSet;
import app.localization.LocalizedText;
import app.order.model.OrderModel;
import app.order.model.OrderSession;
import app.order.model.RequestType;
import app.state2.ItemList;
import app.trips.TripItem;

import sources.OfferSource;
import items.OfferItem;

import payment.Discount;
import payment.model.Money;
import payment.model.PaymentType;
import payment.model.TransactionalFee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Function;

public final class PricingFunction implements Function {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public PricingFunction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Money price = null;
                RouteEstimate routeEstimate = (RouteEstimate) o;
                // A missing amount yields a copy of the estimate with a null price; route, flag,
                // items and multiplier are carried over in every case.
                Money amount = routeEstimate.amount;
                if (amount != null) {
                    ArrayList paymentTypes = (ArrayList) arg2;
                    boolean noPaymentTypes = CollectionUtil.isNullOrEmpty(paymentTypes);
                    OfferDetails tariff = (OfferDetails) arg1;
                    // With no payment types, the price includes all fees whatever their payment
                    // type.
                    if (noPaymentTypes) {
                        price = PriceCalculator.addAdditionalCharges(tariff, amount, null);
                    } else {
                        // Pick the first price after sorting the prices of all payment types
                        ArrayList values = new ArrayList();
                        Iterator iterator = paymentTypes.iterator();
                        while (iterator.hasNext()) {
                            Money money = PriceCalculator.addAdditionalCharges(tariff, amount, (PaymentType) iterator.next());
                            if (money != null) {
                                values.add(money);
                            }
                        }
                        Collections.sort(values, new AmountComparator(5));
                        // If every payment type priced to null, the resulting price is null.
                        price = values.size() > 0 ? (Money) values.get(0) : null;
                    }
                }
                return new RouteEstimate(price, routeEstimate.route, routeEstimate.flag, routeEstimate.items, routeEstimate.multiplier);
            }
            case 1: {
                Discount discount = (Discount) o;
                long amount = discount.getFixedAmount();
                int scale = MoneyMath.DEFAULT_SCALE;
                // The percent is clamped to 0..100 before scaling. Example: fixed 50 with percent
                // 10 on a base of 1000 gives 50 + 100 = 150, and a percent of 150 would count as
                // 100.
                double ratio = Math.max(0.0d, Math.min(100.0d, discount.percent)) / 100.0d;
                Money baseAmount = (Money) arg2;
                if (ratio >= 0.0d) {
                    amount += Math.round(baseAmount.amount.longValue() * ratio);
                }
                Fee fee = null;
                // A negative total produces no fee and the mapping returns null; otherwise the fee
                // takes type and label from the transactional fee, its amount in the base
                // currency, and the discount as source.
                if (amount >= 0) {
                    TransactionalFee transactionalFee = (TransactionalFee) arg1;
                    fee = new Fee();
                    fee.type = transactionalFee.type;
                    fee.amount = new Money(Long.valueOf(amount), baseAmount.currency);
                    fee.source = discount;
                    fee.label = transactionalFee.label;
                }
                return fee;
            }
            case 2: {
                return new TripItem((OrderSession) o, (LocalizedText) arg1, (AmountFormatter) arg2);
            }
            case 3: {
                Long ts = (Long) o;
                // Each timestamp opens a new group ordered by a long key; its header, built from
                // the order's request type and the timestamp, is added to arg1 along with the
                // group's items, and the caller then fills the returned group.
                CompositeList group = new CompositeList(Comparator.comparingLong(new LongKeyFunction(2)));
                RequestType requestType = ((OrderModel) arg2).getRequestType();
                long longValue = ts.longValue();
                DayHeaderItem header = new DayHeaderItem(requestType, longValue);
                ArrayList groupItems = (ArrayList) group.items;
                ((CompositeList) arg1).add(new KeyValue(header, groupItems));
                return group;
            }
            case 4: {
                Pair2 pair2 = (Pair2) o;
                OfferViewModel offerViewModel = (OfferViewModel) arg1;
                offerViewModel.getClass();
                RequestType requestType = (RequestType) pair2.type;
                Integer num = (Integer) pair2.count;
                int intValue = num.intValue();
                // This is a reference comparison, true only when the item list's source is the
                // very object held as the pair's type.
                boolean sameSource = ((ItemList) arg2).source == pair2.type;
                LocalizedText localizedLabel = offerViewModel.localizedLabel();
                return new OfferItemContent(requestType, intValue, sameSource, localizedLabel, offerViewModel.formatters.numberFormatter());
            }
            default: {
                return new OfferItem((OfferSource) o, (DateFormatSet) arg1, (AmountFormatter) arg2);
            }
        }
    }
}
