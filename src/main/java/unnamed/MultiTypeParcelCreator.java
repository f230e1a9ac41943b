/*
 * Rebuilds payment-method models, payment selections and payment-method parameter objects from a
 * Parcel, and picks the type by the kind number fixed at construction. createFromParcel reads
 * fields strictly in sequence, so each case must follow the order its matching writer used. Most
 * nullable fields come after an int flag, where 0 means null and the field itself is skipped.
 * newArray returns an array of the same type that createFromParcel builds for that kind. Kinds
 * outside 0 to 28 fall to the default type in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.model.PaymentMethod$USBankAccount$USBankAccountHolderType;
import com.stripe.android.model.PaymentMethod$USBankAccount$USBankAccountType;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Each instance serves as the CREATOR for one parcelable type, so the two switch statements must
 * map each kind to the same type.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type: 0 to 28 have explicit cases, and any other value uses the default
     * branch.
     */
    public final int kind;

    /**
     * The value is not range-checked, so any int is accepted and an unknown value selects the
     * default types.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Java evaluates arguments left to right, which fixes the read order. For the
                // second field, a flag of 1 followed by a long gives Long.valueOf of that long,
                // while a flag of 0 gives null and no long is read. Booleans treat any nonzero int
                // as true. The link details are read with readParcelable and this class's loader,
                // and have no separate flag.
                return new PaymentMethodModel(parcel.readString(),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        (PaymentMethod$Type) (parcel.readInt() == 0 ? null : PaymentMethod$Type.CREATOR.createFromParcel(parcel)),
                        (BillingDetailsModel) (parcel.readInt() == 0 ? null : BillingDetailsModel.CREATOR.createFromParcel(parcel)),
                        parcel.readString(),
                        (CardDetails) (parcel.readInt() == 0 ? null : CardDetails.CREATOR.createFromParcel(parcel)),
                        (CardPresentDetails) (parcel.readInt() == 0 ? null : CardPresentDetails.CREATOR.createFromParcel(parcel)),
                        (FpxDetails) (parcel.readInt() == 0 ? null : FpxDetails.CREATOR.createFromParcel(parcel)),
                        (IdealDetails) (parcel.readInt() == 0 ? null : IdealDetails.CREATOR.createFromParcel(parcel)),
                        (SepaDebitDetails) (parcel.readInt() == 0 ? null : SepaDebitDetails.CREATOR.createFromParcel(parcel)),
                        (AuBecsDebitDetails) (parcel.readInt() == 0 ? null : AuBecsDebitDetails.CREATOR.createFromParcel(parcel)),
                        (BacsDebitDetails) (parcel.readInt() == 0 ? null : BacsDebitDetails.CREATOR.createFromParcel(parcel)),
                        (UpiDetails) (parcel.readInt() == 0 ? null : UpiDetails.CREATOR.createFromParcel(parcel)),
                        (NetbankingDetails) (parcel.readInt() == 0 ? null : NetbankingDetails.CREATOR.createFromParcel(parcel)),
                        (UsBankAccountDetails) (parcel.readInt() == 0 ? null : UsBankAccountDetails.CREATOR.createFromParcel(parcel)),
                        (LinkPaymentDetails) parcel.readParcelable(PaymentMethodModel.class.getClassLoader()),
                        parcel.readInt() != 0,
                        (PaymentMethod$AllowRedisplay) (parcel.readInt() == 0 ? null : PaymentMethod$AllowRedisplay.CREATOR.createFromParcel(parcel)));
            case 1:
                return new FpxDetails(parcel.readString(), parcel.readString());
            case 2:
                return new IdealDetails(parcel.readString(), parcel.readString());
            case 3:
                return new NetbankingDetails(parcel.readString());
            case 4:
                // Reads five strings in a row, and their order must match the constructor's
                // parameter order.
                return new SepaDebitDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // Enum values are parcelled by name. valueOf throws IllegalArgumentException if
                // the name is not a constant, and NullPointerException if the string is null.
                return PaymentMethod$Type.valueOf(parcel.readString());
            case 6:
                // The holder type and account type are always read through their creators with no
                // presence flag, while the networks field does have a flag.
                return new UsBankAccountDetails(PaymentMethod$USBankAccount$USBankAccountHolderType.CREATOR.createFromParcel(parcel), PaymentMethod$USBankAccount$USBankAccountType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (UsBankNetworks) (parcel.readInt() == 0 ? null : UsBankNetworks.CREATOR.createFromParcel(parcel)), parcel.readString());
            case 7:
                return PaymentMethod$USBankAccount$USBankAccountHolderType.valueOf(parcel.readString());
            case 8:
                return PaymentMethod$USBankAccount$USBankAccountType.valueOf(parcel.readString());
            case 9:
                // createStringArrayList reads the list that follows the first string.
                return new UsBankNetworks(parcel.readString(), parcel.createStringArrayList());
            case 10:
                return new UpiDetails(parcel.readString());
            case 11:
                // Nested parcelables are read with this class's loader so that their classes can
                // be resolved. The save choice has no flag and is always read.
                return new NewPaymentSelection((PaymentMethodParams) parcel.readParcelable(NewPaymentSelection.class.getClassLoader()), (PaymentOptionsParams) parcel.readParcelable(NewPaymentSelection.class.getClassLoader()), (PaymentExtraParams) parcel.readParcelable(NewPaymentSelection.class.getClassLoader()), parcel.readInt() != 0, SaveChoice.CREATOR.createFromParcel(parcel));
            case 12:
                // Reads the saved model, its options, a boolean, the save choice and a second
                // boolean, in that order.
                return new SavedPaymentSelection((PaymentMethodModel) parcel.readParcelable(SavedPaymentSelection.class.getClassLoader()), (PaymentOptionsParams) parcel.readParcelable(SavedPaymentSelection.class.getClassLoader()), parcel.readInt() != 0, SaveChoice.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 13: {
                String bsbNumber = parcel.readString();
                String accountNumber = parcel.readString();
                // The fields are set after no-argument construction instead of being passed to a
                // constructor.
                AuBecsDebit auBecsDebit = new AuBecsDebit();
                auBecsDebit.bsbNumber = bsbNumber;
                auBecsDebit.accountNumber = accountNumber;
                return auBecsDebit;
            }
            case 14:
                return new BacsDebitParams(parcel.readString(), parcel.readString());
            case 15: {
                String number = parcel.readString();
                // A present nullable Integer takes two ints, the flag 1 and then the value, so 1,
                // 12 gives 12. A flag of 0 gives null, and the next int then belongs to the
                // following field.
                Integer expMonth = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer expYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String cvc = parcel.readString();
                String token = parcel.readString();
                LinkedHashSet attribution;
                // A flag of 0 leaves attribution null, which differs from the empty set a size of
                // 0 produces.
                if (parcel.readInt() == 0) {
                    attribution = null;
                } else {
                    int size = parcel.readInt();
                    // The written size presizes the set, and LinkedHashSet keeps insertion order.
                    attribution = new LinkedHashSet<>(size);
                    // The helper's return value becomes the next index, and the loop ends only
                    // when that index equals size exactly, so the helper must advance by the given
                    // step of 1.
                    for (int i = 0; i != size; i = ParcelHelpers.readIntoSet(parcel, attribution, i, 1)) {}
                }
                CardNetworksParams networks = (CardNetworksParams) (parcel.readInt() == 0 ? null : CardNetworksParams.CREATOR.createFromParcel(parcel));
                return new CardParams(number, expMonth, expYear, cvc, token, attribution, networks);
            }
            case 16:
                return new CardNetworksParams(parcel.readString());
            case 17:
                // The int carries no data for the object but must still be read so the read
                // position stays aligned with the written data.
                parcel.readInt();
                return new CashAppPayParams();
            case 18: {
                String code = parcel.readString();
                // Any nonzero int counts as true.
                boolean requiresMandate = parcel.readInt() != 0;
                // Each nested parameter object from here through riskOptions comes after its own
                // flag and stays null when that flag is 0.
                CardParams card = (CardParams) (parcel.readInt() == 0 ? null : CardParams.CREATOR.createFromParcel(parcel));
                IdealParams ideal = (IdealParams) (parcel.readInt() == 0 ? null : IdealParams.CREATOR.createFromParcel(parcel));
                FpxParams fpx = (FpxParams) (parcel.readInt() == 0 ? null : FpxParams.CREATOR.createFromParcel(parcel));
                SepaDebitParams sepaDebit = (SepaDebitParams) (parcel.readInt() == 0 ? null : SepaDebitParams.CREATOR.createFromParcel(parcel));
                AuBecsDebit auBecsDebit = (AuBecsDebit) (parcel.readInt() == 0 ? null : AuBecsDebit.CREATOR.createFromParcel(parcel));
                BacsDebitParams bacsDebit = (BacsDebitParams) (parcel.readInt() == 0 ? null : BacsDebitParams.CREATOR.createFromParcel(parcel));
                UpiParams upi = (UpiParams) (parcel.readInt() == 0 ? null : UpiParams.CREATOR.createFromParcel(parcel));
                NetbankingParams netbanking = (NetbankingParams) (parcel.readInt() == 0 ? null : NetbankingParams.CREATOR.createFromParcel(parcel));
                UsBankAccountParams usBankAccount = (UsBankAccountParams) (parcel.readInt() == 0 ? null : UsBankAccountParams.CREATOR.createFromParcel(parcel));
                LinkParams link = (LinkParams) (parcel.readInt() == 0 ? null : LinkParams.CREATOR.createFromParcel(parcel));
                CashAppPayParams cashAppPay = (CashAppPayParams) (parcel.readInt() == 0 ? null : CashAppPayParams.CREATOR.createFromParcel(parcel));
                SwishParams swish = (SwishParams) (parcel.readInt() == 0 ? null : SwishParams.CREATOR.createFromParcel(parcel));
                SofortParams sofort = (SofortParams) (parcel.readInt() == 0 ? null : SofortParams.CREATOR.createFromParcel(parcel));
                BillingDetailsModel billingDetails = (BillingDetailsModel) (parcel.readInt() == 0 ? null : BillingDetailsModel.CREATOR.createFromParcel(parcel));
                PaymentMethod$AllowRedisplay allowRedisplay = (PaymentMethod$AllowRedisplay) (parcel.readInt() == 0 ? null : PaymentMethod$AllowRedisplay.CREATOR.createFromParcel(parcel));
                RiskOptions riskOptions = (RiskOptions) (parcel.readInt() == 0 ? null : RiskOptions.CREATOR.createFromParcel(parcel));
                AbstractMap metadata;
                // Metadata maps string keys to string values. A flag of 0 gives null, while a size
                // of 0 gives an empty map.
                if (parcel.readInt() == 0) {
                    metadata = null;
                } else {
                    int size = parcel.readInt();
                    metadata = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        metadata.put(parcel.readString(), parcel.readString());
                    }
                }
                // Product usage has no presence flag, so it is never null, and a count of 0 gives
                // an empty set.
                int usageCount = parcel.readInt();
                LinkedHashSet productUsage = new LinkedHashSet<>(usageCount);
                for (int i = 0; i != usageCount; i = ParcelHelpers.readIntoSet(parcel, productUsage, i, 1)) {}
                // Client metadata has its own flag and is read after product usage and before the
                // override map.
                ClientMetadata clientMetadata = (ClientMetadata) (parcel.readInt() == 0 ? null : ClientMetadata.CREATOR.createFromParcel(parcel));
                AbstractMap overrideParams;
                // Override values are read with readValue, so each can be any type Parcel can
                // write, loaded with this class's loader.
                if (parcel.readInt() == 0) {
                    overrideParams = null;
                } else {
                    int overrideCount = parcel.readInt();
                    overrideParams = new LinkedHashMap<>(overrideCount);
                    for (int i = 0; i != overrideCount; i++) {
                        overrideParams.put(parcel.readString(), parcel.readValue(PaymentMethodParams.class.getClassLoader()));
                    }
                }
                return new PaymentMethodParams(code, requiresMandate, card, ideal, fpx, sepaDebit, auBecsDebit, bacsDebit, upi, netbanking, usBankAccount, link, cashAppPay, swish, sofort, billingDetails, allowRedisplay, riskOptions, metadata, productUsage, clientMetadata, overrideParams);
            }
            case 19: {
                String bank = parcel.readString();
                // The single-field parameter types in cases 19, 20, 22, 23 and 24 each read one
                // string and assign it after no-argument construction.
                FpxParams fpx = new FpxParams();
                fpx.bank = bank;
                return fpx;
            }
            case 20: {
                String bank = parcel.readString();
                IdealParams ideal = new IdealParams();
                ideal.bank = bank;
                return ideal;
            }
            case 21: {
                // Starts as null and stays null when the flag read below is 0.
                LinkedHashMap extraParams = null;
                String detailsId = parcel.readString();
                String sessionSecret = parcel.readString();
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    extraParams = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        extraParams.put(parcel.readString(), parcel.readValue(LinkParams.class.getClassLoader()));
                    }
                }
                // The description comes after the map in the parcel, so it can only be read once
                // the map is fully consumed.
                String description = parcel.readString();
                return new LinkParams(detailsId, sessionSecret, extraParams, description);
            }
            case 22: {
                String bank = parcel.readString();
                NetbankingParams netbanking = new NetbankingParams();
                netbanking.bank = bank;
                return netbanking;
            }
            case 23: {
                String iban = parcel.readString();
                SepaDebitParams sepaDebit = new SepaDebitParams();
                sepaDebit.iban = iban;
                return sepaDebit;
            }
            case 24: {
                String country = parcel.readString();
                SofortParams sofort = new SofortParams();
                sofort.country = country;
                return sofort;
            }
            case 25:
                // As in case 17, this int is read only to move past it.
                parcel.readInt();
                return new SwishParams();
            case 26:
                // Three plain strings come before the account type and the holder type, each of
                // which has its own flag and is read through its creator.
                return new UsBankAccountParams(parcel.readString(), parcel.readString(), parcel.readString(), (PaymentMethod$USBankAccount$USBankAccountType) (parcel.readInt() == 0 ? null : PaymentMethod$USBankAccount$USBankAccountType.CREATOR.createFromParcel(parcel)), (PaymentMethod$USBankAccount$USBankAccountHolderType) (parcel.readInt() == 0 ? null : PaymentMethod$USBankAccount$USBankAccountHolderType.CREATOR.createFromParcel(parcel)));
            case 27:
                return new UpiParams(parcel.readString());
            case 28:
                // Reads a nullable Boolean: a flag of 0 gives null, otherwise the next int gives
                // the value, so 1, 0 gives FALSE and 1, 1 gives TRUE.
                return new ExtraFlagParams(parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            default:
                // Any kind other than 0 to 28 lands here, and reads a nullable Boolean as in case
                // 28 followed by one string.
                return new ExtraFlagTextParams(parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
        }
    }

    /**
     * Returns an array of the requested size whose element type matches the object
     * createFromParcel builds for the same kind.
     */
    @Override
    public final Object[] newArray(int size) {
        // This default pairs with the default in createFromParcel, so both methods treat kinds
        // above 28 the same way.
        switch (this.kind) {
            case 0:
                return new PaymentMethodModel[size];
            case 1:
                return new FpxDetails[size];
            case 2:
                return new IdealDetails[size];
            case 3:
                return new NetbankingDetails[size];
            case 4:
                return new SepaDebitDetails[size];
            case 5:
                return new PaymentMethod$Type[size];
            case 6:
                return new UsBankAccountDetails[size];
            case 7:
                return new PaymentMethod$USBankAccount$USBankAccountHolderType[size];
            case 8:
                return new PaymentMethod$USBankAccount$USBankAccountType[size];
            case 9:
                return new UsBankNetworks[size];
            case 10:
                return new UpiDetails[size];
            case 11:
                return new NewPaymentSelection[size];
            case 12:
                return new SavedPaymentSelection[size];
            case 13:
                return new AuBecsDebit[size];
            case 14:
                return new BacsDebitParams[size];
            case 15:
                return new CardParams[size];
            case 16:
                return new CardNetworksParams[size];
            case 17:
                return new CashAppPayParams[size];
            case 18:
                return new PaymentMethodParams[size];
            case 19:
                return new FpxParams[size];
            case 20:
                return new IdealParams[size];
            case 21:
                return new LinkParams[size];
            case 22:
                return new NetbankingParams[size];
            case 23:
                return new SepaDebitParams[size];
            case 24:
                return new SofortParams[size];
            case 25:
                return new SwishParams[size];
            case 26:
                return new UsBankAccountParams[size];
            case 27:
                return new UpiParams[size];
            case 28:
                return new ExtraFlagParams[size];
            default:
                return new ExtraFlagTextParams[size];
        }
    }
}
