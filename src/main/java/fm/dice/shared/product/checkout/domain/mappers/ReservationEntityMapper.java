/*
 * Converts a product reservation into the checkout ReservationEntity, formatting every money value
 * for the given locale. Nested parts are mapped one by one: payment options, accepted card brands,
 * price and range, the price-update kind, price breakdown rows with icons, seating, shipping
 * method and the expiration time. A clock supplier is read only when the expiry must be derived
 * from a time-to-live. One unrecognised card brand stops the whole mapping with a null result.
 */
package fm.dice.shared.product.checkout.domain.mappers;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;
import fm.dice.shared.payment.method.domain.models.PaymentCardBrand;
import fm.dice.shared.reservation.domain.models.PaymentUi;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AmountMappers;
import unnamed.AmountValue;
import unnamed.BreakdownAmount;
import unnamed.CardBrandsEntity;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CurrencyFormatter;
import unnamed.Decreased;
import unnamed.DiscountExpired;
import unnamed.FormattedAmount;
import unnamed.FormattedPrice;
import unnamed.GenericPriceUpdate;
import unnamed.ObjectsUtil;
import unnamed.PartialDiscount;
import unnamed.PaymentOption;
import unnamed.PaymentOptionMappers;
import unnamed.Preconditions;
import unnamed.Price;
import unnamed.PriceBreakdownItem;
import unnamed.PriceBreakdownModel;
import unnamed.PriceRange;
import unnamed.PriceUpdateType;
import unnamed.ProductReservation;
import unnamed.ReservationEntity;
import unnamed.ReservationSeatingEntity;
import unnamed.ScheduledItem;
import unnamed.SeatItem;
import unnamed.SeatMappers;
import unnamed.Seating;
import unnamed.ShippingMethod;
import unnamed.ShippingMethodMappers;
import unnamed.ShippingPriceUi;
import unnamed.StringUtils2;
import unnamed.TicketQuantityChanged;
import unnamed.TierIncreased;
import unnamed.VoidAction;

public final class ReservationEntityMapper {
    /**
     * Requires productReservation, its payment policies, price, payment tokens and every breakdown
     * value to be non-null; seating, price range, shipping method, timeToLive and breakdown
     * amounts may be null.
     */
    public static ReservationEntity mapFrom(ProductReservation productReservation, Locale locale) {
        VoidAction getZonedDateTime = ReservationEntityMapper$mapFrom$1.INSTANCE;
        productReservation.getClass();
        Seating seating = productReservation.seating;
        getZonedDateTime.getClass();
        int reservationId = productReservation.productId;
        String reservationAllocationId = productReservation.allocationId;
        ArrayList paymentOptions = productReservation.paymentOptions;
        // Output lists are pre-sized from their source collections, with 10 passed as the default
        // capacity.
        ArrayList reservationPaymentOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paymentOptions, 10));
        for (PaymentOption paymentOption : (ArrayList<PaymentOption>) paymentOptions) {
            reservationPaymentOptions.add(PaymentOptionMappers.toDisplayModel(paymentOption, locale));
        }
        Iterable cardBrands = productReservation.paymentPolicies.cardBrands;
        ArrayList cardBrandEntities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardBrands, 10));
        for (PaymentCardBrand cardBrand : (Iterable<PaymentCardBrand>) cardBrands) {
            cardBrand.getClass();
            CardBrandEntity entity;
            // Maps brands one to one; any other value goes to noWhenBranchMatched, and if that
            // returns, the method returns null for the whole reservation.
            switch (cardBrand) {
                case VISA:
                    entity = CardBrandEntity.VISA;
                    break;
                case JCB:
                    entity = CardBrandEntity.JCB;
                    break;
                case AMERICAN_EXPRESS:
                    entity = CardBrandEntity.AMERICAN_EXPRESS;
                    break;
                case MASTERCARD:
                    entity = CardBrandEntity.MASTERCARD;
                    break;
                case DISCOVER:
                    entity = CardBrandEntity.DISCOVER;
                    break;
                case UNION_PAY:
                    entity = CardBrandEntity.UNION_PAY;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return null;
            }
            cardBrandEntities.add(entity);
        }
        CardBrandsEntity reservationCardBrands = new CardBrandsEntity(cardBrandEntities);
        Price price = productReservation.price;
        String currency = price.currency;
        String formattedAmountPrice = CurrencyFormatter.formatCurrency(price.amount, currency, locale, 8);
        PriceRange range = price.range;
        // Without a range both bounds stay null; with one, min and max use the same currency and
        // locale as the main amount.
        String formattedRangePriceMin = range != null ? CurrencyFormatter.formatCurrency(range.min, currency, locale, 8) : null;
        String formattedRangePriceMax = range != null ? CurrencyFormatter.formatCurrency(range.max, currency, locale, 8) : null;
        ScheduledItem reservationPriceModel = new ScheduledItem(price, formattedAmountPrice, formattedRangePriceMin,
                formattedRangePriceMax);
        String priceUpdateType = productReservation.priceUpdate;
        // Exact, case-sensitive string matches pick a specific update kind. Another value for
        // which isNotEmpty holds, such as "increased", becomes GenericPriceUpdate; otherwise the
        // result is null.
        PriceUpdateType reservationPriceUpdate = ObjectsUtil.areEqual(priceUpdateType, "decreased") ? Decreased.INSTANCE
                : ObjectsUtil.areEqual(priceUpdateType, "tier_increased") ? TierIncreased.INSTANCE
                : ObjectsUtil.areEqual(priceUpdateType, "discount_expired") ? DiscountExpired.INSTANCE
                : ObjectsUtil.areEqual(priceUpdateType, "partial_discount") ? PartialDiscount.INSTANCE
                : ObjectsUtil.areEqual(priceUpdateType, "ticket_quantity_changed") ? TicketQuantityChanged.INSTANCE
                : CommonUtils.isNotEmpty(priceUpdateType) ? GenericPriceUpdate.INSTANCE : null;
        ArrayList priceBreakdown = productReservation.priceBreakdown;
        ArrayList reservationPriceBreakdown = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(priceBreakdown, 10));
        for (PriceBreakdownItem item : (ArrayList<PriceBreakdownItem>) priceBreakdown) {
            item.getClass();
            String title = item.title;
            BreakdownAmount amount = item.amount;
            FormattedPrice formattedAmount = amount != null ? AmountMappers.toFormattedModel(amount, locale) : null;
            BreakdownAmount previousAmount = item.previousAmount;
            FormattedPrice formattedPreviousAmount = previousAmount != null
                    ? AmountMappers.toFormattedModel(previousAmount, locale) : null;
            String iconId = item.iconId;
            // An empty icon id is treated like a missing one.
            if (!CommonUtils.isNotEmpty(iconId)) {
                iconId = null;
            }
            ServerIcon icon;
            if (iconId != null) {
                // Hyphens become underscores before matching, so "credit-card" is compared as
                // "credit_card" against each entry's icon id, and the first match wins.
                String parsedIconId = StringUtils2.replace(iconId, "-", "_");
                Iterator iterator = ServerIcon.getEntries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ObjectsUtil.areEqual(((ServerIcon) candidate).getIconId(), parsedIconId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    icon = (ServerIcon) candidate;
                    break;
                }
            } else {
                icon = null;
            }
            // Both a missing id and an id with no matching entry fall back to the Information
            // icon.
            if (icon == null) {
                icon = ServerIcon.Information;
            }
            AmountValue value = item.value;
            long valueAmount;
            String valueCurrency;
            // The row keeps the raw amount and currency next to the formatted string, and value is
            // dereferenced without a null check.
            FormattedAmount formattedValue = new FormattedAmount(valueAmount = value.amount, valueCurrency = value.currency,
                    CurrencyFormatter.formatCurrency(valueAmount, valueCurrency, locale, 8));
            Integer quantity = item.quantity;
            boolean isHighlighted = item.isHighlighted;
            List tags = item.tags;
            reservationPriceBreakdown.add(new PriceBreakdownModel(title, formattedAmount, formattedPreviousAmount, icon,
                    formattedValue, quantity, isHighlighted, tags));
        }
        boolean reservationHasWaitListAllocation = productReservation.hasWaitListAllocation;
        String reservationCountryCode = productReservation.countryCode;
        String reservationPaymentRegion = productReservation.paymentTokens.paymentRegion;
        ReservationSeatingEntity reservationSeating;
        // Seats are converted one by one; holdToken and isNextToEachOther are copied unchanged.
        if (seating != null) {
            String holdToken = seating.holdToken;
            ArrayList seats = seating.seats;
            ArrayList seatItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(seats, 10));
            for (SeatItem seat : (ArrayList<SeatItem>) seats) {
                seatItems.add(SeatMappers.mapToFurnitureItem(seat));
            }
            Boolean isNextToEachOther = seating.isNextToEachOther;
            reservationSeating = new ReservationSeatingEntity(holdToken, seatItems, isNextToEachOther);
        } else {
            reservationSeating = null;
        }
        ShippingMethod shippingMethod = productReservation.shippingMethod;
        ShippingPriceUi reservationShippingMethod = shippingMethod != null
                ? ShippingMethodMappers.toPriceUi(shippingMethod, locale) : null;
        PaymentUi reservationPaymentUi = productReservation.paymentUi;
        ZonedDateTime reservationExpirationDate;
        // A seating expiry takes precedence over timeToLive, even when timeToLive is also set.
        if (seating != null) {
            reservationExpirationDate = seating.expiresAt;
        } else {
            Number timeToLive = productReservation.timeToLive;
            if (timeToLive != null) {
                // intValue drops any fraction, so 90.7 becomes 90 seconds; with timeToLive 600 the
                // expiry is the supplier's time plus ten minutes.
                int seconds = timeToLive.intValue();
                reservationExpirationDate = ((ZonedDateTime) getZonedDateTime.invoke()).plusSeconds(seconds);
            } else {
                reservationExpirationDate = null;
            }
        }
        boolean reservationIsRefundProtectionAvailable = productReservation.isRefundProtectionAvailable;
        // Arguments are positional, so this order must match the ReservationEntity constructor
        // exactly.
        return new ReservationEntity(reservationId, reservationAllocationId, reservationPaymentOptions,
                reservationCardBrands, reservationPriceModel, reservationPriceUpdate, reservationPriceBreakdown,
                reservationHasWaitListAllocation, reservationCountryCode, reservationPaymentRegion, reservationSeating,
                reservationShippingMethod, reservationPaymentUi, reservationExpirationDate,
                reservationIsRefundProtectionAvailable);
    }
}
