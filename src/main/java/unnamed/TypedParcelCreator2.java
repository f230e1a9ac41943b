/*
 * Recreates parcelled objects for a family of payment-launcher, text and session types, with one
 * creator instance per type index. createFromParcel reads fields in exactly the order the matching
 * writer produced them, and newArray allocates an array of the same class, so both switches must
 * map each index to the same type. Optional values are preceded by an int flag, where nonzero
 * means the value follows. Singleton results consume one int and return their shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.GooglePayJsonFactory$SoftwareInfo$SoftwareId;
import com.stripe.android.GooglePayJsonFactory$TransactionInfo$CheckoutOption;
import com.stripe.android.GooglePayJsonFactory$TransactionInfo$TotalPriceStatus;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher$BillingAddressConfig$Format;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$BillingAddressConfig$Format;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.security.KeyPair;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Type index chosen at construction; 0 to 28 select specific classes and any other value
     * selects TimedEntry.
     */
    public final int type;

    public TypedParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.type;
        // Scratch values for cases 2, 9, 11 and 15; they start empty on every call, so a missing
        // optional field yields null or false.
        Object optionalValue = null;
        Long amount = null;
        int flag = 0;
        switch (kind) {
            case 0:
                // The merchant string is read before the nested software info, which is decoded
                // inline by its own creator.
                return new MerchantSoftwareInfo(parcel.readString(), (GooglePaySoftwareInfo) GooglePaySoftwareInfo.CREATOR.createFromParcel(parcel));
            case 1:
                // Enum constants travel as their names; valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for null.
                return new GooglePaySoftwareInfo(GooglePayJsonFactory$SoftwareInfo$SoftwareId.valueOf(parcel.readString()));
            case 2:
                String leadingText = parcel.readString();
                GooglePayJsonFactory$TransactionInfo$TotalPriceStatus priceStatus = GooglePayJsonFactory$TransactionInfo$TotalPriceStatus.valueOf(parcel.readString());
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // An int flag guards the optional amount: 0 leaves amount null and skips the long,
                // any other value reads it, so flag 1 followed by 1500 gives Long 1500.
                if (parcel.readInt() != 0) {
                    amount = Long.valueOf(parcel.readLong());
                }
                String fourthText = parcel.readString();
                // A second flag guards the checkout option the same way, read after the fourth
                // string.
                if (parcel.readInt() != 0) {
                    optionalValue = GooglePayJsonFactory$TransactionInfo$CheckoutOption.valueOf(parcel.readString());
                }
                return new GooglePayTransactionInfo(leadingText, priceStatus, secondText, thirdText, amount, fourthText, (GooglePayJsonFactory$TransactionInfo$CheckoutOption) optionalValue);
            case 3:
                // Reads a boolean, a format name and another boolean, each boolean stored as an
                // int where nonzero means true.
                return new LauncherBillingAddressConfig(parcel.readInt() != 0, GooglePayLauncher$BillingAddressConfig$Format.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 4:
                // Java evaluates arguments left to right, so this order is the parcel order:
                // environment, two strings, a boolean, the nested billing config, two booleans and
                // a string list.
                return new LauncherConfig(GooglePayEnvironment.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (LauncherBillingAddressConfig) LauncherBillingAddressConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
            case 5:
                // The int is read only to move the parcel past it; its value is not used.
                parcel.readInt();
                return CompletedResult.INSTANCE;
            case 6:
                parcel.readInt();
                return CanceledResult.INSTANCE;
            case 7:
                // The Throwable is restored through Java serialization, so its class must be
                // serializable on both ends.
                return new FailedResult2((Throwable) parcel.readSerializable());
            case 8:
                // Two strings surround the nested launcher config in the parcel.
                return new LauncherArgs(parcel.readString(), (LauncherConfig) LauncherConfig.CREATOR.createFromParcel(parcel), parcel.readString());
            case 9:
                String launchText = parcel.readString();
                LauncherConfig launcherConfig = (LauncherConfig) LauncherConfig.CREATOR.createFromParcel(parcel);
                String middleText = parcel.readString();
                // flag records whether an amount follows; the long is read inside the argument
                // list before the final string, matching the written order.
                if (parcel.readInt() != 0) {
                    flag = 1;
                }
                return new LauncherAmountArgs(launchText, launcherConfig, middleText, flag != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString());
            case 10:
                // Same layout as case 3, but with the payment-method launcher's format enum.
                return new PaymentMethodBillingAddressConfig(parcel.readInt() != 0, GooglePayPaymentMethodLauncher$BillingAddressConfig$Format.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 11:
                GooglePayEnvironment environment = GooglePayEnvironment.valueOf(parcel.readString());
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                boolean enabled = parcel.readInt() != 0;
                PaymentMethodBillingAddressConfig billingConfig = PaymentMethodBillingAddressConfig.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                // The third boolean goes through flag, so a nonzero int yields true; the string
                // list comes last.
                if (parcel.readInt() != 0) {
                    flag = 1;
                }
                return new PaymentMethodLauncherConfig(environment, firstValue, secondValue, enabled, billingConfig, secondFlag, flag != 0, parcel.createStringArrayList());
            case 12:
                parcel.readInt();
                return CanceledStatus.INSTANCE;
            case 13:
                return new CompletedStatus((PaymentMethodData) PaymentMethodData.CREATOR.createFromParcel(parcel));
            case 14:
                // The serialized Throwable precedes an int that becomes the second constructor
                // argument.
                return new FailedStatus((Throwable) parcel.readSerializable(), parcel.readInt());
            case 15:
                PaymentMethodLauncherConfig methodConfig = (PaymentMethodLauncherConfig) PaymentMethodLauncherConfig.CREATOR.createFromParcel(parcel);
                String firstString = parcel.readString();
                long longValue = parcel.readLong();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // Both parcelables are read with this class's loader so their concrete classes can
                // be found.
                LaunchSettings settings = (LaunchSettings) parcel.readParcelable(PaymentMethodLauncherArgs.class.getClassLoader());
                LaunchMetadata metadata = (LaunchMetadata) parcel.readParcelable(PaymentMethodLauncherArgs.class.getClassLoader());
                // OptionalLaunchData is present only when its flag int is nonzero; the final int
                // becomes the trailing boolean.
                if (parcel.readInt() != 0) {
                    optionalValue = OptionalLaunchData.CREATOR.createFromParcel(parcel);
                }
                return new PaymentMethodLauncherArgs(methodConfig, firstString, longValue, secondString, thirdString, settings, metadata, (OptionalLaunchData) optionalValue, parcel.readInt() != 0);
            case 16:
                // All three callbacks are restored by Java serialization, so they must be
                // serializable objects.
                return new CallbackBundle((VoidAction) parcel.readSerializable(), (Function1) parcel.readSerializable(), (Function1) parcel.readSerializable());
            case 17:
                return new StringValueHolder((StringValue) StringValue.CREATOR.createFromParcel(parcel));
            case 18:
                return new StringValue(parcel.readString());
            case 19:
                return new HighlightEntity(ServerIcon.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                return new ItemHolder((ParcelableEntry) parcel.readParcelable(ItemHolder.class.getClassLoader()));
            case 21:
                int resourceId = parcel.readInt();
                int argCount = parcel.readInt();
                ArrayList args = new ArrayList(argCount);
                // The empty-bodied loop advances only through the index that addParcelable
                // returns, stopping when it equals argCount; a count of 0 reads nothing.
                for (int index = 0; index != argCount; index = ParcelListReader.addParcelable(TextResource.class, parcel, args, index, 1)) {
                }
                // A second count prefixes the value list, whose entries are read with readValue
                // and this class's loader.
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);
                for (int valueIndex = 0; valueIndex != valueCount; valueIndex++) {
                    values.add(parcel.readValue(TextResource.class.getClassLoader()));
                }
                return new TextResource(resourceId, args, values);
            case 22:
                // The boolean sits between the string and the nested parcelable.
                return new ParcelableEntry(parcel.readString(), parcel.readInt() != 0, (ParcelableItem) parcel.readParcelable(ParcelableEntry.class.getClassLoader()));
            case 23:
                return new NamedValue(parcel.readString());
            case 24:
                return new KeyedValue(parcel.readString());
            case 25:
                return new TaggedValue(parcel.readString());
            case 26:
                // Reads a string, a serialized KeyPair, then two nested configs around an int, in
                // that order.
                return new KeyedSession(parcel.readString(), (KeyPair) parcel.readSerializable(), (SessionConfig) SessionConfig.CREATOR.createFromParcel(parcel), parcel.readInt(), SessionParams.CREATOR.createFromParcel(parcel));
            case 27:
                return new ParcelWrapper((WrappedParcel) parcel.readParcelable(ParcelWrapper.class.getClassLoader()));
            case 28:
                return new RequestWrapper((WrappedRequest) WrappedRequest.CREATOR.createFromParcel(parcel));
            default:
                String entryText = parcel.readString();
                long timestamp = parcel.readLong();
                // The parcel holds the string before the long while the constructor takes the
                // timestamp first, so the reads stay as separate steps ahead of the call.
                return new TimedEntry(timestamp, entryText, parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror the createFromParcel switch index for index; a mismatch would hand callers
        // arrays of the wrong element type.
        switch (this.type) {
            case 0:
                return new MerchantSoftwareInfo[i];
            case 1:
                return new GooglePaySoftwareInfo[i];
            case 2:
                return new GooglePayTransactionInfo[i];
            case 3:
                return new LauncherBillingAddressConfig[i];
            case 4:
                return new LauncherConfig[i];
            case 5:
                return new CompletedResult[i];
            case 6:
                return new CanceledResult[i];
            case 7:
                return new FailedResult2[i];
            case 8:
                return new LauncherArgs[i];
            case 9:
                return new LauncherAmountArgs[i];
            case 10:
                return new PaymentMethodBillingAddressConfig[i];
            case 11:
                return new PaymentMethodLauncherConfig[i];
            case 12:
                return new CanceledStatus[i];
            case 13:
                return new CompletedStatus[i];
            case 14:
                return new FailedStatus[i];
            case 15:
                return new PaymentMethodLauncherArgs[i];
            case 16:
                return new CallbackBundle[i];
            case 17:
                return new StringValueHolder[i];
            case 18:
                return new StringValue[i];
            case 19:
                return new HighlightEntity[i];
            case 20:
                return new ItemHolder[i];
            case 21:
                return new TextResource[i];
            case 22:
                return new ParcelableEntry[i];
            case 23:
                return new NamedValue[i];
            case 24:
                return new KeyedValue[i];
            case 25:
                return new TaggedValue[i];
            case 26:
                return new KeyedSession[i];
            case 27:
                return new ParcelWrapper[i];
            case 28:
                return new RequestWrapper[i];
            default:
                // As in createFromParcel, any index outside 0 to 28 falls through to TimedEntry.
                return new TimedEntry[i];
        }
    }
}
