/*
 * Groups unrelated callback implementations behind one class, one per implemented interface, plus
 * static helpers. save and restore form a pair: save flattens a DataRecord into an eight-slot
 * list, splitting each packed long range into two ints, and restore reads the same positions back.
 * buildGooglePayButtonConfig assembles a PaymentSheetState from link, wallet-button and checkout
 * settings, or returns null when none of them is present. The other overrides are mostly fixed
 * answers.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$BillingAddressConfig$Format;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes$LinkButtonTheme;
import com.stripe.android.paymentsheet.model.GooglePayButtonType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class GooglePayConfigFactory implements Factory, Keyed, Resettable, Validator, ObjectPairPredicate, Converter, Merger, Normalizer, Decoder, Encoder, Saver {
    public static GooglePayConfigFactory instance;

    @Override
    public Object create() {
        return new IntegrityProvider("StandardIntegrity");
    }

    public GooglePayConfigFactory() {
    }

    /**
     * An empty list gives the empty map; ["a","b"] gives {expand=[a,b]}. A null list throws on
     * isEmpty.
     */
    public static Map buildExpandMap(List list) {
        boolean empty = list.isEmpty();
        Map expansionsMap = null;
        if (empty) {
            list = null;
        }
        if (list != null) {
            expansionsMap = MapsKt.mapOf(new Pair("expand", list));
        }
        return expansionsMap == null ? MapsKt.emptyMap() : expansionsMap;
    }

    /**
     * Returns null when link, button and checkout settings are all absent, and also when the
     * billing format is neither Min nor Full.
     */
    public static PaymentSheetState buildGooglePayButtonConfig(Boolean bool, String str, boolean z, boolean z2, GooglePayButtonType googlePayButtonType, boolean z3, List list, GooglePayOptions googlePayOptions, VoidAction action, VoidAction action2, VoidAction action3, boolean z4, List list2, ReviewRecord reviewRecord, boolean z5, PaymentSheetCallbacks callbacks, CardBrandFilter defaultCardBrandFilter, int i) {
        int i2;
        MediaItemInfo mediaItemInfo;
        LinkCustomerSource linkCustomerSource;
        GooglePayJsonFactory$BillingAddressParameters$Format googlePayJsonFactory$BillingAddressParameters$Format;
        BillingAddressParams billingAddressParams;
        List items;
        CheckoutMarker checkoutMarker;
        LinkPaymentConfig paymentMethodLink;
        // Bits of i mark arguments to replace with defaults: 8192 nulls the review record and
        // 16384 clears z5.
        ReviewRecord reviewRecord2 = (i & 8192) != 0 ? null : reviewRecord;
        boolean z6 = false;
        boolean z7 = (i & 16384) != 0 ? false : z5;
        PaymentSheet$ButtonThemes$LinkButtonTheme buttonTheme = PaymentSheet$ButtonThemes$LinkButtonTheme.DEFAULT;
        buttonTheme.getClass();
        // These calls throw NullPointerException on a null argument before any work is done.
        googlePayButtonType.getClass();
        list.getClass();
        list2.getClass();
        callbacks.getClass();
        defaultCardBrandFilter.getClass();
        // Link settings exist only when bool is exactly TRUE. The customer source prefers a media
        // item built from the review record, then the email string, then NoSource.
        if (ObjectsUtil.equals(bool, Boolean.TRUE)) {
            if (reviewRecord2 != null) {
                mediaItemInfo = LinkHelpers.toMediaItem(reviewRecord2, z7);
            } else {
                mediaItemInfo = null;
            }
            if (mediaItemInfo != null) {
                linkCustomerSource = new MediaItemSource(mediaItemInfo);
            } else if (str != null) {
                linkCustomerSource = new EmailSource(str);
            } else {
                linkCustomerSource = NoSource.INSTANCE;
            }
            paymentMethodLink = new LinkPaymentConfig(linkCustomerSource, buttonTheme);
        } else {
            paymentMethodLink = null;
        }
        // With no options, the button is disabled and has an empty item list.
        if (googlePayOptions != null) {
            z6 = googlePayOptions.enabled;
        }
        if (googlePayOptions != null) {
            items = googlePayOptions.items;
        } else {
            items = null;
        }
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // Maps the launcher's billing format to the JSON factory's format of the same name.
        if (googlePayOptions != null) {
            BillingAddressConfig billingAddressConfig = googlePayOptions.billingAddress;
            boolean zIsRequired = billingAddressConfig.isRequired;
            GooglePayPaymentMethodLauncher$BillingAddressConfig$Format googlePayPaymentMethodLauncher$BillingAddressConfig$Format = billingAddressConfig.format;
            switch (googlePayPaymentMethodLauncher$BillingAddressConfig$Format) {
                case Min:
                    googlePayJsonFactory$BillingAddressParameters$Format = GooglePayJsonFactory$BillingAddressParameters$Format.Min;
                    break;
                case Full:
                    googlePayJsonFactory$BillingAddressParameters$Format = GooglePayJsonFactory$BillingAddressParameters$Format.Full;
                    break;
                default:
                    ExhaustiveWhen.fail();
                    return null;
            }
            billingAddressParams = new BillingAddressParams(zIsRequired, googlePayJsonFactory$BillingAddressParameters$Format, billingAddressConfig.isPhoneNumberRequired);
        } else {
            billingAddressParams = null;
        }
        // The button config is always built, then dropped when z is false.
        GooglePayButtonConfig googlePayButtonConfig = new GooglePayButtonConfig(googlePayButtonType, z6, billingAddressParams, items);
        if (!z) {
            googlePayButtonConfig = null;
        }
        if (z2) {
            checkoutMarker = CheckoutMarker.INSTANCE;
        } else {
            checkoutMarker = null;
        }
        if (paymentMethodLink == null && googlePayButtonConfig == null && checkoutMarker == null) {
            return null;
        }
        Object first = CollectionUtils.firstOrNull(list);
        PaymentMethod$Type card = PaymentMethod$Type.Card;
        // Picks one of four constants: first entry equal to the card code without z4 gives
        // 2132018832; an empty list without z4 gives 2132018831; card first with z4 gives
        // 2132018834; every other case gives 2132018833.
        if (!ObjectsUtil.equals(first, card.code) || z4) {
            if (CollectionUtils.firstOrNull(list) != null || z4) {
                if (ObjectsUtil.equals(CollectionUtils.firstOrNull(list), card.code) && z4) {
                    i2 = 2132018834;
                } else {
                    i2 = 2132018833;
                }
            } else {
                i2 = 2132018831;
            }
        } else {
            i2 = 2132018832;
        }
        return new PaymentSheetState(paymentMethodLink, googlePayButtonConfig, checkoutMarker, list2, z3, i2, callbacks, defaultCardBrandFilter, action, action2, action3);
    }

    /**
     * The factory argument is ignored; the map is wrapped with the same tag 1 that
     * buildSubstitution uses.
     */
    public static MapWrapper newMapWrapper(GooglePayConfigFactory googlePayConfigFactory, Map map) {
        return new MapWrapper(map, 1);
    }

    /**
     * Formats with Locale.ENGLISH so numbers keep ASCII digits on any device locale, then prefixes
     * the API base URL; for example, ("customers/%s", "c1") ends in "customers/c1".
     */
    public static String buildApiUrl(String str, Object... objArr) {
        Locale locale = Locale.ENGLISH;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        return "https://api.stripe.com/v1/".concat(String.format(locale, str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length)));
    }

    /**
     * The path holds a single segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public Object load(Request request, Continuation continuation) {
        // Reports failure as a returned value instead of throwing.
        return new FailedCollection(new IllegalStateException("Not handled!"), null);
    }

    @Override
    public Object apply(Object obj) {
        // Returns a read-only view of the given map; a non-Map argument throws ClassCastException.
        return Collections.unmodifiableMap((Map) obj);
    }

    @Override
    public long getLength(InputReader inputReader) {
        return -1L;
    }

    @Override
    public void configure(Interpreter interpreter) {
        interpreter.getClass();
    }

    @Override
    public SeekMap createSeekMap() {
        return new SeekMapImpl(-9223372036854775807L);
    }

    // Requests read permission when flagged, builds the clip data and always reports the content as not handled.
    @Override
    public boolean onCommitContent(ContentInfoWrapper contentInfoWrapper, int i, Bundle bundle) {
        // Bit 1 of the flags asks for read permission first; if that request fails, the content is
        // refused at once.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoWrapper) contentInfoWrapper.impl).impl).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ContentInfoWrapper) contentInfoWrapper.impl).impl;
            inputContentInfo.getClass();
            // Copies the caller's bundle instead of adding the extra to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        ContentInfoWrapper descriptionWrapper = (ContentInfoWrapper) contentInfoWrapper.impl;
        ContentInfoWrapper uriWrapper = (ContentInfoWrapper) contentInfoWrapper.impl;
        ClipDescription description = ((InputContentInfo) descriptionWrapper.impl).getDescription();
        Uri contentUri = ((InputContentInfo) uriWrapper.impl).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(description, item);
        ((InputContentInfo) uriWrapper.impl).getDescription();
        ((InputContentInfo) uriWrapper.impl).getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public void onSeek(long j) {
    }

    @Override
    public Object restore(Object obj) {
        // Expects the eight-slot list that save produces. Each slot is null-checked and cast, so a
        // short list, a null slot or a wrong type throws.
        obj.getClass();
        List list = (List) obj;
        Object objSafeAs = list.get(0);
        objSafeAs.getClass();
        int iIntValue = ((Integer) objSafeAs).intValue();
        Object objSafeAs2 = list.get(1);
        objSafeAs2.getClass();
        String str = (String) objSafeAs2;
        Object objSafeAs3 = list.get(2);
        objSafeAs3.getClass();
        String str2 = (String) objSafeAs3;
        Object objSafeAs4 = list.get(3);
        objSafeAs4.getClass();
        int iIntValue2 = ((Integer) objSafeAs4).intValue();
        Object objSafeAs5 = list.get(4);
        objSafeAs5.getClass();
        // Slots 3 and 4 are the high and low halves of the first range, and packRange joins them
        // back into one long.
        long jPackRange = PainterResourcesKt.packRange(iIntValue2, ((Integer) objSafeAs5).intValue());
        Object objSafeAs6 = list.get(5);
        objSafeAs6.getClass();
        int iIntValue3 = ((Integer) objSafeAs6).intValue();
        Object objSafeAs7 = list.get(6);
        objSafeAs7.getClass();
        long jPackRange2 = PainterResourcesKt.packRange(iIntValue3, ((Integer) objSafeAs7).intValue());
        Object objSafeAs8 = list.get(7);
        objSafeAs8.getClass();
        return new DataRecord(iIntValue, str, str2, jPackRange, jPackRange2, ((Long) objSafeAs8).longValue(), false, 64);
    }

    /**
     * When the last type parameter is reified, arguments are keyed by parameter name, pairing the
     * names and arguments in order. Otherwise parameters and arguments are matched by position in
     * two arrays.
     */
    public SubstitutionSet buildSubstitution(TypeConstructor typeConstructor, List list) {
        typeConstructor.getClass();
        list.getClass();
        List parameters = typeConstructor.getParameters();
        parameters.getClass();
        TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) CollectionUtils.lastOrNull(parameters);
        if (typeParameterDescriptor != null && typeParameterDescriptor.isReified()) {
            Iterable parameters2 = typeConstructor.getParameters();
            parameters2.getClass();
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(parameters2, 10));
            for (TypeParameterDescriptor typeParameterDescriptor2 : (Iterable<TypeParameterDescriptor>) parameters2) {
                arrayList.add(typeParameterDescriptor2.getName());
            }
            Map map = MapsKt.toMap(CollectionUtils.zip(arrayList, list));
            return new MapWrapper(map, 1);
        }
        return new IndexedSubstitution((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]), (TypeProjection[]) list.toArray(new TypeProjection[0]), false);
    }

    @Override
    public Object save(SaverScope saverScope, Object obj) {
        // Splits each long range into its high 32 bits (j >> 32) and low 32 bits:
        // 0x0000000500000009 becomes 5 and 9, which restore recombines.
        Object[] objArr = new Object[8];
        DataRecord dataRecord = (DataRecord) obj;
        objArr[0] = Integer.valueOf(dataRecord.id);
        objArr[1] = dataRecord.title;
        objArr[2] = dataRecord.description;
        long j = dataRecord.firstRange;
        int i = TextSelection.defaultValue;
        objArr[3] = Integer.valueOf((int) (j >> 32));
        objArr[4] = Integer.valueOf((int) (j & 4294967295L));
        long j3 = dataRecord.secondRange;
        objArr[5] = Integer.valueOf((int) (j3 >> 32));
        objArr[6] = Integer.valueOf((int) (j3 & 4294967295L));
        objArr[7] = Long.valueOf(dataRecord.timestamp);
        return AppUtils.varargsToList(objArr);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        RankedEntry rankedEntry = (RankedEntry) obj;
        RankedEntry rankedEntry2 = (RankedEntry) obj2;
        // Two nulls compare equal and exactly one null compares unequal: the XOR of the two null
        // flags is 0 only when both flags match.
        if (rankedEntry == null || rankedEntry2 == null) {
            return ((rankedEntry == null ? 1 : 0) ^ (rankedEntry2 == null ? 1 : 0)) == 0;
        }
        // Non-null entries match only when every field agrees, with the values compared element by
        // element.
        return rankedEntry.rank == rankedEntry2.rank && rankedEntry.size == rankedEntry2.size && rankedEntry.visible == rankedEntry2.visible && ObjectsUtil.equals(rankedEntry.label, rankedEntry2.label) && ConstraintsHelper.sameElements(rankedEntry.values, rankedEntry2.values);
    }

    public GooglePayConfigFactory(int i) {
    }
}
