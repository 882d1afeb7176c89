/*
 * Computes ride prices and discounts as whole amounts. calculateTaximeterPrice turns a tariff and
 * a recorded track into a price from base fee, distance and time, bounded by minimum and maximum;
 * addAdditionalCharges layers on-top and then transactional fees over an amount through
 * sumApplicableAmounts; applyCouponCaps works out how much a coupon takes off an amount;
 * isFixedCostOnly reads a tariff's mode. The methods are static and share only the logger.
 */
package app.menu;

import app.dispatch.ComparisonPredicate;
import app.dispatch.FilterPredicate;
import app.dispatch.MappingFunction;
import app.binding.Mapper;

import logging.LazyMessage;
import logging.Logger2;

import text.Messages;

import api.model.Fee;
import model.TariffMode;
import api.model.OfferDetails;
import model.TariffOverride;
import model.TaximeterMode;
import api.model.Track;
import api.model.BaseCoupon;

import app.cardutils.CollectionUtil;
import severity.LogLevel;

import payment.model.EntityId;
import payment.FeeType;
import payment.model.Currency;
import payment.model.Money;
import payment.model.PaymentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class PriceCalculator {
    public static final Logger2 log = Logger2.forClass(PriceCalculator.class);

    /**
     * The fee list comes from a stream over fees: a ComparisonPredicate built from feeType
     * selects, a MappingFunction bound to money maps, two Mapper steps flatten and finish, and
     * CollectionUtil.nullToEmpty wraps the result before iteration.
     */
    public static SelectedDiscounts sumApplicableAmounts(Money money, ArrayList fees, FeeType feeType, PaymentType paymentType) {
        Stream stream;
        if (fees == null) {
            stream = Stream.empty();
        } else {
            stream = fees.stream();
        }
        Iterator iterator = ((List) CollectionUtil.nullToEmpty((List) stream.filter(new ComparisonPredicate(feeType, 1)).map(new MappingFunction(money, 3)).flatMap(new Mapper(21)).collect(Collectors.collectingAndThen(Collectors.toList(), new Mapper(22))))).iterator();
        long total = 0;
        ArrayList selected = new ArrayList();
        while (iterator.hasNext()) {
            Fee fee = (Fee) iterator.next();
            // Fees bound to another payment type are skipped
            if ((fee.source.paymentType == null || paymentType == null) ? true : fee.source.paymentType == paymentType) {
                total += fee.amount.amount.longValue();
                selected.add(fee);
            }
        }
        return new SelectedDiscounts(total, selected);
    }

    public static PriceResult calculateTaximeterPrice(OfferDetails offerDetails, Currency currency, Track track, boolean skipBaseFee, double multiplier) {
        Logger2 logger2 = log;
        if (multiplier < 1.0d) {
            logger2.warn("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier=" + multiplier);
            multiplier = 1.0d;
        }
        // The tariff coefficient must equal the track coefficient exactly as floats, otherwise
        // pricing stops with IllegalStateException.
        if (offerDetails.taximeterCoefficient != track.coefficient.floatValue()) {
            throw new IllegalStateException(Messages.format("Tariff does not match taximeter setting. Tariff=", String.valueOf(offerDetails), " Taximeter=", String.valueOf(track)));
        }
        long minimumAmount = offerDetails.minimumAmount;
        long freeDistance = offerDetails.freeDistance;
        long freeTime = offerDetails.freeTime;
        long baseFee = skipBaseFee ? 0L : offerDetails.baseFee.longValue();
        TariffOverride tariffOverride = offerDetails.tariffOverride;
        // An override replaces base fee and free allowances even when skipBaseFee is true, and
        // neutralises both the multiplier and the minimum amount.
        if (tariffOverride != null) {
            baseFee = tariffOverride.baseFee;
            freeTime = tariffOverride.freeTime;
            freeDistance = tariffOverride.freeDistance;
            multiplier = 1.0d;
            minimumAmount = 0;
        }
        if (offerDetails.mode == TariffMode.DISABLED) {
            multiplier = 1.0d;
        }
        TaximeterMode taximeterMode = offerDetails.taximeterMode;
        if (taximeterMode == null) {
            taximeterMode = TaximeterMode.TIME_AND_MILEAGE;
        }
        // Ordinal 1 bills only moving distance and time; ordinals 0 and 2 add base and moving
        // parts; any further mode throws.
        int ordinal = taximeterMode.ordinal();
        double distance;
        long time;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    distance = (double) (track.distanceBase + track.distanceMoving);
                    time = track.timeBase + track.timeMoving;
                } else {
                    throw new IllegalStateException("Unsupported taximeter mode=".concat(String.valueOf(taximeterMode)));
                }
            } else {
                distance = (double) track.distanceMoving;
                time = track.timeMoving;
            }
        } else {
            distance = (double) (track.distanceBase + track.distanceMoving);
            time = track.timeBase + track.timeMoving;
        }
        // Distance beyond the free allowance is divided by 1000 and clamped at zero; time is
        // likewise divided by 3,600,000 into hours below.
        double distanceKm = Math.max(0.0d, (distance - ((double) freeDistance)) / 1000.0d);
        double billableTime = Math.max(0, time - freeTime);
        double hours;
        // Example: 71 billable minutes is 4,260,000; one whole hour leaves 660,000, over 600,000,
        // so 2 hours; 70 minutes leaves exactly 600,000, so 1 hour; 5 minutes gives zero whole
        // hours and falls back to 1.
        if (taximeterMode == TaximeterMode.TIME_HOURLY && billableTime > 0.0d) {
            // Hourly billing: at least one hour, a started hour counts once more than 10 minutes of it have passed
            double wholeHours = Math.floor(billableTime / 3600000.0d);
            hours = 1.0d;
            if (billableTime - 3600000.0d * wholeHours > 600000.0d) {
                wholeHours += 1.0d;
            }
            if (wholeHours != 0.0d) {
                hours = wholeHours;
            }
        } else {
            hours = billableTime / 3600000.0d;
        }
        // The multiplier scales distance cost, time cost and the minimum, but not the base fee.
        // Example: base fee 100, 4 km at 50 and half an hour at 600 with multiplier 1.5 give 100 +
        // 300 + 450 = 850, against a minimum of 500 × 1.5 = 750.
        double distanceCost = ((double) offerDetails.perKmRate.longValue()) * distanceKm * multiplier;
        double timeCost = offerDetails.perHourRate * hours * multiplier;
        long round = Math.round(((double) minimumAmount) * multiplier);
        long round2 = Math.round(baseFee + distanceCost + timeCost);
        long maximumAmount = offerDetails.maximumAmount;
        EntityId entityId = offerDetails.tariffId;
        // A positive maximum amount caps both the minimum and the calculated amount
        if (maximumAmount > 0) {
            if (round > maximumAmount) {
                logger2.warn("For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", (Object) entityId, Long.valueOf(round), Long.valueOf(maximumAmount), Double.valueOf(multiplier));
                round = maximumAmount;
                round2 = maximumAmount;
            } else if (round2 > maximumAmount) {
                logger2.info("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", (Object) entityId, Long.valueOf(round2), Long.valueOf(maximumAmount), Double.valueOf(multiplier));
                round2 = maximumAmount;
            }
        }
        // The larger of minimum and calculated amount wins, 850 in the example; a maximum of 800
        // would have capped it at 800.
        if (round2 >= round) {
            round = round2;
        }
        return new PriceResult(new Money(Long.valueOf(round), currency), multiplier);
    }

    /**
     * Returns the discount, not the reduced price: first a cash bonus in the order currency, then
     * a percentage of what remains, each limited so the total never exceeds the price. A null
     * price or coupon gives null.
     */
    public static Money applyCouponCaps(Money money, BaseCoupon baseCoupon) {
        if (money == null || baseCoupon == null) {
            return null;
        }
        long remaining = money.amount.longValue();
        Currency currency = money.currency;
        Collection collection = baseCoupon.cashBonuses;
        Optional cashBonus;
        if (collection == null) {
            // Without a cashBonuses collection the single obsoleteCashBonus is used if it passes
            // the currency and positive-amount test; otherwise the first list entry passing
            // FilterPredicate and the same test.
            cashBonus = Optional.ofNullable(baseCoupon.obsoleteCashBonus).filter(new CurrencyAmountPredicate(currency, 1));
        } else {
            cashBonus = collection.stream().filter(new FilterPredicate(12)).filter(new CurrencyAmountPredicate(currency, 0)).findFirst();
        }
        long capped = 0;
        long discount;
        if (cashBonus.isPresent()) {
            discount = Math.min(remaining, ((Money) cashBonus.get()).amount.longValue());
            remaining -= discount;
        } else {
            discount = 0L;
        }
        double discountBonus = baseCoupon.discountBonus;
        if (discountBonus > 0.0d) {
            // Example: price 1000 with a cash bonus of 300 leaves 700; discountBonus 0.2 gives
            // 140, a limit of 100 cuts that to 100, so the discount is 400.
            long min = Math.min(remaining, (long) Math.floor(((double) remaining) * discountBonus));
            Currency orderCurrency = money.currency;
            Money discountLimit = baseCoupon.discountLimit;
            if (discountLimit != null) {
                if (discountLimit.currency.equals(orderCurrency)) {
                    capped = Math.min(discountLimit.amount.longValue(), min);
                } else {
                    // A limit in another currency is not converted: capped stays 0, so the
                    // percentage part is dropped, and an error is logged lazily.
                    log.log(LogLevel.ERROR, (Throwable) null, (LazyMessage) new LogMessageSupplier(0, (Object) baseCoupon, (Object) orderCurrency));
                }
            } else {
                capped = min;
            }
            discount += capped;
        }
        return new Money(Long.valueOf(discount), money.currency);
    }

    /**
     * On-top fees are summed against the original amount with no payment-type filter;
     * transactional fees are then computed from the raised amount and filtered by paymentType. A
     * null money gives null.
     */
    public static Money addAdditionalCharges(OfferDetails offerDetails, Money money, PaymentType paymentType) {
        if (money == null) {
            return null;
        }
        Money base = new Money(money.amount, money.currency);
        Money withAdditional = new Money(Long.valueOf(sumApplicableAmounts(base, offerDetails.fees, FeeType.ADDITIONAL_ON_TOP, null).total + base.amount.longValue()), money.currency);
        return new Money(Long.valueOf(sumApplicableAmounts(withAdditional, offerDetails.fees, FeeType.TRANSACTIONAL, paymentType).total + withAdditional.amount.longValue()), money.currency);
    }

    public static boolean isFixedCostOnly(OfferDetails offerDetails) {
        TariffOverride tariffOverride = offerDetails.tariffOverride;
        if (tariffOverride != null) {
            // With an override, only a true fixedFlag on a tariff whose mode is not DISABLED
            // yields false; a null fixedFlag throws NullPointerException on unboxing.
            return !(tariffOverride.fixedFlag.booleanValue() && offerDetails.mode != TariffMode.DISABLED);
        }
        return offerDetails.mode == TariffMode.AUTO_FIXED_COST;
    }
}
