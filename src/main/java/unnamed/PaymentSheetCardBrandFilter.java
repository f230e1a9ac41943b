/*
 * Decides whether a payment method is allowed under a configured card brand acceptance policy, and
 * can be written to a Parcel. isSupported resolves the card's brand, preferring the display brand
 * over the card's own brand, and only card-type payment methods are ever rejected. isBrandAccepted
 * maps the brand to a category and tests that category against the policy. Equality and hashing
 * depend only on the acceptance policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance$BrandCategory;

import java.util.Set;

public final class PaymentSheetCardBrandFilter implements CardBrandFilter {

    public final CardBrandAcceptance cardBrandAcceptance;

    public static final Parcelable.Creator<PaymentSheetCardBrandFilter> CREATOR = new ParcelCreator2(6);

    public PaymentSheetCardBrandFilter(CardBrandAcceptance cardBrandAcceptance) {
        cardBrandAcceptance.getClass();
        this.cardBrandAcceptance = cardBrandAcceptance;
    }

    @Override
    public final boolean isSupported(PaymentMethod2 paymentMethod2) {
        paymentMethod2.getClass();
        CardDetails cardDetails = paymentMethod2.cardDetails;
        CardBrand brand = null;
        if (cardDetails != null) {
            String displayBrand = cardDetails.displayBrand;
            if (displayBrand != null) {
                CardBrand.Companion.getClass();
                brand = CardBrandLookup.fromCode(displayBrand);
                if (brand == CardBrand.Unknown) {
                    brand = null;
                }
            }
        }
        // Fall back to the card's own brand when the display brand is missing or unknown
        if (brand == null) {
            if (cardDetails != null) {
                brand = cardDetails.brand;
            } else {
                // With no card details at all the brand is Unknown, which gets no category in
                // isBrandAccepted.
                brand = CardBrand.Unknown;
            }
        }
        // Non-card payment methods always pass without the brand being checked, and a card passes
        // only if its brand is accepted. Example: a SEPA method with no card details returns true.
        return !(paymentMethod2.type == PaymentMethod$Type.Card && !isBrandAccepted(brand));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (this == obj) {
            bl = true;
        } else if (!(obj instanceof PaymentSheetCardBrandFilter)) {
            bl = false;
        } else {
            PaymentSheetCardBrandFilter paymentSheetCardBrandFilter = (PaymentSheetCardBrandFilter)obj;
            bl = ObjectsUtil.equal(this.cardBrandAcceptance, paymentSheetCardBrandFilter.cardBrandAcceptance) ? true : false;
        }
        return bl;
    }

    @Override
    public final boolean isBrandAccepted(CardBrand cardBrand) {
        cardBrand.getClass();
        PaymentSheet$CardBrandAcceptance$BrandCategory paymentSheet$CardBrandAcceptance$BrandCategory;
        // Discover, Diners Club, JCB and UnionPay all share the Discover category, so allowing or
        // disallowing Discover covers all four. Brands outside the listed cases get no category.
        switch (cardBrand) {
            case Visa: {
                paymentSheet$CardBrandAcceptance$BrandCategory = PaymentSheet$CardBrandAcceptance$BrandCategory.Visa;
                break;
            }
            case MasterCard: {
                paymentSheet$CardBrandAcceptance$BrandCategory = PaymentSheet$CardBrandAcceptance$BrandCategory.Mastercard;
                break;
            }
            case AmericanExpress: {
                paymentSheet$CardBrandAcceptance$BrandCategory = PaymentSheet$CardBrandAcceptance$BrandCategory.Amex;
                break;
            }
            case Discover:
            case DinersClub:
            case JCB:
            case UnionPay: {
                paymentSheet$CardBrandAcceptance$BrandCategory = PaymentSheet$CardBrandAcceptance$BrandCategory.Discover;
                break;
            }
            default: {
                paymentSheet$CardBrandAcceptance$BrandCategory = null;
                break;
            }
        }
        CardBrandAcceptance cardBrandAcceptance = this.cardBrandAcceptance;
        // Accept-all ignores the category entirely, so even a brand with no category passes.
        if (cardBrandAcceptance instanceof AcceptAllCardBrands) {
            return true;
        }
        if (cardBrandAcceptance instanceof BrandCategoryList) {
            // In an allow list, a brand with no category is rejected because it can never appear
            // in the set.
            if (paymentSheet$CardBrandAcceptance$BrandCategory == null) return false;
            Set<PaymentSheet$CardBrandAcceptance$BrandCategory> categories = ((BrandCategoryList)cardBrandAcceptance).categories;
            if (categories.contains(paymentSheet$CardBrandAcceptance$BrandCategory)) return true;
            return false;
        }
        if (cardBrandAcceptance instanceof DisallowedCardBrands) {
            // In a disallow list, a brand with no category is accepted because it can never be
            // disallowed. Example: a brand outside the switch cases passes when Amex is
            // disallowed.
            if (paymentSheet$CardBrandAcceptance$BrandCategory == null) return true;
            Set<PaymentSheet$CardBrandAcceptance$BrandCategory> categories = ((DisallowedCardBrands)cardBrandAcceptance).categories;
            if (categories.contains(paymentSheet$CardBrandAcceptance$BrandCategory)) return false;
            return true;
        }
        // Any other policy type falls through to here and ends with false if report returns.
        Preconditions.report();
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cardBrandAcceptance.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentSheetCardBrandFilter(cardBrandAcceptance=" + this.cardBrandAcceptance + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Only the acceptance policy is written, as a nested Parcelable that receives the caller's
        // flags.
        parcel.writeParcelable(this.cardBrandAcceptance, n);
    }
}
