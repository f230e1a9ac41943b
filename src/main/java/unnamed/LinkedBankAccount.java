/*
 * Parcelable value bundling a required BankResultIdentifier with four optional strings, an
 * optional CustomerSessionConfig and two booleans. equals, hashCode and toString each cover all
 * eight fields. writeToParcel emits the fields in declaration order and encodes each boolean as an
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedBankAccount implements Parcelable {
	public static final Parcelable.Creator<LinkedBankAccount> CREATOR = new BankAccountCreator(13);
	public final BankResultIdentifier resultIdentifier;
	public final String bankName;
	public final String last4;
	public final String intentId;
	public final String financialConnectionsSessionId;
	public final CustomerSessionConfig mandateText;
	public final boolean isVerifyingWithMicrodeposits;
	public final boolean eligibleForIncentive;

	public LinkedBankAccount(BankResultIdentifier resultIdentifier, String bankName, String last4, String intentId, String financialConnectionsSessionId, CustomerSessionConfig mandateText, boolean isVerifyingWithMicrodeposits, boolean eligibleForIncentive) {
		// Only resultIdentifier is null-checked. Every other reference field may be null, which
		// equals and hashCode both tolerate.
		resultIdentifier.getClass();
		this.resultIdentifier = resultIdentifier;
		this.bankName = bankName;
		this.last4 = last4;
		this.intentId = intentId;
		this.financialConnectionsSessionId = financialConnectionsSessionId;
		this.mandateText = mandateText;
		this.isVerifyingWithMicrodeposits = isVerifyingWithMicrodeposits;
		this.eligibleForIncentive = eligibleForIncentive;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LinkedBankAccount)) {
			return false;
		} else {
			LinkedBankAccount account = (LinkedBankAccount) other;
			if (!ObjectsUtil.areEqual(this.resultIdentifier, account.resultIdentifier)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.bankName, account.bankName)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.last4, account.last4)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.intentId, account.intentId)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.financialConnectionsSessionId, account.financialConnectionsSessionId)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.mandateText, account.mandateText)) {
				return false;
			} else if (this.isVerifyingWithMicrodeposits != account.isVerifyingWithMicrodeposits) {
				return false;
			} else {
				return this.eligibleForIncentive == account.eligibleForIncentive;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Follows the usual 31-multiplier chain, in which each null field contributes 0. With only
		// the identifier set, the value passed to combineBooleanHash is the identifier hash times
		// 31 to the sixth power, wrapping on int overflow.
		int result = this.resultIdentifier.hashCode() * 31;
		String bankName = this.bankName;
		result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
		String last4 = this.last4;
		result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
		String intentId = this.intentId;
		result = (result + (intentId == null ? 0 : intentId.hashCode())) * 31;
		String sessionId = this.financialConnectionsSessionId;
		result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
		CustomerSessionConfig mandateText = this.mandateText;
		// The mandate text term is folded in here. combineBooleanHash then mixes in the
		// microdeposit flag, and the incentive flag's Boolean.hashCode is added last.
		result = MiscUtils.combineBooleanHash((result + (mandateText != null ? mandateText.hashCode() : 0)) * 31, 31, this.isVerifyingWithMicrodeposits);
		return Boolean.hashCode(this.eligibleForIncentive) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LinkedBankAccount(resultIdentifier=");
		builder.append(this.resultIdentifier);
		builder.append(", bankName=");
		builder.append(this.bankName);
		builder.append(", last4=");
		// last4 and the labelled intentId up to the next label are handed to
		// StringUtils3.appendStrings together, in output order.
		StringUtils3.appendStrings(builder, this.last4, ", intentId=", this.intentId, ", financialConnectionsSessionId=");
		builder.append(this.financialConnectionsSessionId);
		builder.append(", mandateText=");
		builder.append(this.mandateText);
		builder.append(", isVerifyingWithMicrodeposits=");
		builder.append(this.isVerifyingWithMicrodeposits);
		builder.append(", eligibleForIncentive=");
		builder.append(this.eligibleForIncentive);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.getClass();
		// resultIdentifier and mandateText go through writeParcelable, while the four strings use
		// writeString, which accepts null.
		dest.writeParcelable(this.resultIdentifier, flags);
		dest.writeString(this.bankName);
		dest.writeString(this.last4);
		dest.writeString(this.intentId);
		dest.writeString(this.financialConnectionsSessionId);
		dest.writeParcelable(this.mandateText, flags);
		// Both booleans are written as ints, 1 for true and 0 for false, so a reader takes two
		// ints here.
		dest.writeInt(this.isVerifyingWithMicrodeposits ? 1 : 0);
		dest.writeInt(this.eligibleForIncentive ? 1 : 0);
	}
}
