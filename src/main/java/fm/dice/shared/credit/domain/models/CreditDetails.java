/*
 * Value holder pairing a total Credit with a list of redeemed vouchers, with equals, hashCode and
 * toString built from both fields.
 */
package fm.dice.shared.credit.domain.models;

import java.util.ArrayList;

public final class CreditDetails {
  public final Credit total;

  public final ArrayList redeemedVouchers;

  public CreditDetails(Credit total, ArrayList redeemedVouchers) {
    super();
    this.total = total;
    this.redeemedVouchers = redeemedVouchers;
  }

  @Override
  public final String toString() {
    return "CreditDetails(total=" + this.total + ", redeemedVouchers=" + this.redeemedVouchers + ")";
  }

  @Override
  public final int hashCode() {
    // The total's hash times 31 plus the list's hash; a null total or list throws
    // NullPointerException here and in equals.
    return (31 * this.total.hashCode() + this.redeemedVouchers.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CreditDetails)) {
      return false;
    }
    CreditDetails details = (CreditDetails) other;
    // Voucher lists must hold equal elements in the same order for two details to be equal.
    return this.total.equals(details.total) && this.redeemedVouchers.equals(details.redeemedVouchers);
  }
}
