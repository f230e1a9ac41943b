/*
 * Parcelable value object holding seven settings: a publishable key, an optional account id, a
 * logging switch, product-usage tags, a next-handlers switch, the confirmation parameters and an
 * optional status bar color. The getters return them, and equals, hashCode and toString cover all
 * seven. writeToParcel writes the fields in a fixed order that the reading side behind CREATOR has
 * to follow exactly. getDefaultResult yields a successful Result holding UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

import kotlin.Result;

public final class IntentConfirmationArgs extends BaseConfigArgs {
	/**
	 * The reading side is built by ParcelCreator, and its read order must mirror writeToParcel
	 * field for field.
	 */
	public static final Parcelable.Creator<IntentConfirmationArgs> CREATOR = new ParcelCreator(14);

	public final String               publishableKey;
	public final String               stripeAccountId;
	public final boolean              enableLogging;
	public final Set<String>          productUsage;
	public final boolean              includePaymentSheetNextHandlers;
	public final Integer              statusBarColor;
	public final ConfirmationParams   confirmStripeIntentParams;

	public IntentConfirmationArgs(
		String publishableKey,
		String stripeAccountId,
		boolean enableLogging,
		Set<String> productUsage,
		boolean includePaymentSheetNextHandlers,
		ConfirmationParams confirmStripeIntentParams,
		Integer statusBarColor) {
		super();
		// These getClass calls make a null publishableKey, productUsage or
		// confirmStripeIntentParams throw NullPointerException at once. stripeAccountId and
		// statusBarColor may be null.
		publishableKey.getClass();
		productUsage.getClass();
		confirmStripeIntentParams.getClass();
		this.publishableKey                  = publishableKey;
		this.stripeAccountId                 = stripeAccountId;
		this.enableLogging                   = enableLogging;
		this.productUsage                    = productUsage;
		this.includePaymentSheetNextHandlers = includePaymentSheetNextHandlers;
		this.confirmStripeIntentParams       = confirmStripeIntentParams;
		this.statusBarColor                  = statusBarColor;
	}

	@Override
	public boolean getEnableLogging() {
		return this.enableLogging;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IntentConfirmationArgs)) {
			return false;
		}
		IntentConfirmationArgs configArgs = (IntentConfirmationArgs) obj;
		// Compares all seven fields: strings, set, params and color through ObjectsUtil.equal, and
		// the two booleans by value.
		return ObjectsUtil.equal(this.publishableKey, configArgs.publishableKey) && ObjectsUtil.equal(this.stripeAccountId, configArgs.stripeAccountId) && this.enableLogging == configArgs.enableLogging && ObjectsUtil.equal(this.productUsage, configArgs.productUsage) && this.includePaymentSheetNextHandlers == configArgs.includePaymentSheetNextHandlers && ObjectsUtil.equal(this.confirmStripeIntentParams, configArgs.confirmStripeIntentParams) && ObjectsUtil.equal(this.statusBarColor, configArgs.statusBarColor);
	}

	@Override
	public boolean getIncludesNextHandlers() {
		return this.includePaymentSheetNextHandlers;
	}

	@Override
	public int hashCode() {
		String str = this.stripeAccountId;
		// Folds the fields with multiplier 31, starting from publishableKey. A null
		// stripeAccountId or statusBarColor contributes 0, so with a key hash h and no account id
		// the second step is (h*31 + 0)*31.
		int hash = this.publishableKey.hashCode() * 31;
		int i = str == null ? 0 : str.hashCode();
		return (MiscUtils.combineBooleanHash(HashCombiner.combine(this.productUsage, MiscUtils.combineBooleanHash((hash + i) * 31, 31, this.enableLogging), 31), 31, this.includePaymentSheetNextHandlers) + (this.confirmStripeIntentParams.hashCode())) * 31 + (this.statusBarColor != null ? this.statusBarColor.hashCode() : 0);
	}

	@Override
	public Set<String> getProductUsage() {
		return this.productUsage;
	}

	@Override
	public String getPublishableKey() {
		return this.publishableKey;
	}

	@Override
	public Integer getStatusBarColor() {
		return this.statusBarColor;
	}

	@Override
	public String getStripeAccountId() {
		return this.stripeAccountId;
	}

	@Override
	public Object getDefaultResult() {
		// The default outcome is a success that wraps UnitValue.INSTANCE.
		Object result = Result.constructor_impl(UnitValue.INSTANCE);
		return result;
	}

	@Override
	public String toString() {
		// Lists every field inside IntentConfirmationArgs(...), following the constructor's order
		// except that the color comes last.
		StringBuilder sb = MiscUtils.newStringBuilder5("IntentConfirmationArgs(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", enableLogging=");
		sb.append(this.enableLogging);
		StringBuilder sb2 = sb.append(", productUsage=").append(this.productUsage).append(", includePaymentSheetNextHandlers=").append(this.includePaymentSheetNextHandlers).append(", confirmStripeIntentParams=").append(this.confirmStripeIntentParams).append(", statusBarColor=");
		return ComposeButtonDefaults.appendNullable(sb2, this.statusBarColor, ")");
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Fails fast on a null parcel before anything is written.
		parcel.getClass();
		parcel.writeString(this.publishableKey);
		parcel.writeString(this.stripeAccountId);
		// Booleans go out as ints, 1 for true and 0 for false.
		parcel.writeInt(this.enableLogging ? 1 : 0);
		// The set goes out as whatever BuilderFormatter.writeSetSize writes, then each element as
		// a string in the iterator's order.
		Iterator<String> iterator = BuilderFormatter.writeSetSize(this.productUsage, parcel);
		while (iterator.hasNext()) {
			String id = iterator.next();
			parcel.writeString(id);
		}
		parcel.writeInt(this.includePaymentSheetNextHandlers ? 1 : 0);
		// The nested parameters are written as a Parcelable and receive the same flags.
		parcel.writeParcelable(this.confirmStripeIntentParams, i);
		Integer num = this.statusBarColor;
		// A null color writes only 0. Otherwise writeNullableInt gets 1 and the value, so a reader
		// can tell an absent color from a real color of 0.
		if (num == null) {
			parcel.writeInt(0);
		} else {
			ComposeButtonDefaults.writeNullableInt(parcel, 1, num);
		}
	}
}
