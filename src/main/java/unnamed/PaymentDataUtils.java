/*
 * Groups unrelated static helpers: merging nested payment parameters, building a payment method
 * display and choosing a ticket selection. It also implements several interfaces whose methods
 * mostly do nothing, return fixed values or throw UnsupportedOperationException. The static
 * helpers use no instance state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.stripe.android.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PaymentDataUtils implements PreferenceSummaryProvider, ChildrenProvider, SourceOpener, ImageCacheStore, BitmapSink, ShutdownHook, MediaOutput {

    public static PaymentDataUtils instance;

    public PaymentDataUtils() {
    }

    /**
     * Checks "source_data" first and "payment_method_data" second, taking the first key present.
     * If that key holds a Map, the map is combined with the provider's params and the result is
     * put back under the same key in a new map. A null provider or null params counts as an empty
     * map. If neither key exists or the value is not a Map, the input map comes back unchanged.
     */
    public static Map mergeSourceData(LinkedHashMap linkedHashMap, ParamMapProvider paramMapProvider) {
        Object next;
        Iterator it = ((Iterable) ArrayUtils.toList(new String[]{"source_data", "payment_method_data"})).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (linkedHashMap.containsKey((String) next)) {
                break;
            }
        }
        String str = (String) next;
        if (str != null) {
            Object obj = linkedHashMap.get(str);
            Map map = obj instanceof Map ? (Map) obj : null;
            if (map != null) {
                Map params = paramMapProvider != null ? paramMapProvider.toParamMap() : null;
                LinkedHashMap merged = kotlin.collections.a.L(map, params == null ? kotlin.collections.a.E() : params);
                linkedHashMap = kotlin.collections.a.L(linkedHashMap, kotlin.collections.a.H(new Pair(str, merged)));
            }
        }
        return linkedHashMap;
    }

    public static PaymentMethodDisplay createDisplay(CustomerSessionConfig config, PaymentMethodModel paymentMethod, boolean z, boolean z2) {
        // Null checks: a null config or payment method throws NullPointerException here.
        config.getClass();
        paymentMethod.getClass();
        LinkedAccountInfo linkedAccount = paymentMethod.linkedAccount;
        PaymentMethod.Type type = paymentMethod.type;
        int i;
        // A null type maps to -1, which matches no branch and ends in NoPaymentDetails.
        if (type == null) {
            i = -1;
        } else {
            i = PaymentMethodTypeMappings.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
        }
        PaymentDetails details = null;
        // Mapped code 1 prefers a linked account over card details, 2 uses the bank account, 3 the
        // SEPA debit data and 4 a linked account. When the needed part is null, the display falls
        // back to NoPaymentDetails.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4 && linkedAccount != null) {
                        details = new LinkedAccountPaymentDetails(linkedAccount);
                    }
                } else {
                    SepaDebitInfo sepaDebit = paymentMethod.sepaDebit;
                    if (sepaDebit != null) {
                        details = new SepaDebitPaymentDetails(sepaDebit);
                    }
                }
            } else {
                BankAccountInfo bankAccount = paymentMethod.bankAccount;
                if (bankAccount != null) {
                    details = new BankAccountPaymentDetails(bankAccount);
                }
            }
        } else if (linkedAccount != null) {
            details = new LinkedAccountPaymentDetails(linkedAccount);
        } else {
            CardInfo card = paymentMethod.card;
            if (card != null) {
                details = new CardPaymentDetails(card, paymentMethod.billingDetails);
            }
        }
        return new PaymentMethodDisplay(config, paymentMethod, details == null ? NoPaymentDetails.INSTANCE : details, z, z2);
    }

    public static PaymentMethodDisplay createDisplayWithDefaults(CustomerSessionConfig config, PaymentMethodModel paymentMethod, boolean z, int mask) {
        // Bit 4 of mask forces the first flag to false. Bit 8 turns off the second flag, which is
        // otherwise true. So mask 12 gives (false, false) and mask 0 gives (z, true).
        return createDisplay(config, paymentMethod, (mask & 4) != 0 ? false : z, (mask & 8) == 0);
    }

    public static TicketSelection resolveTicketSelection(List list, List list2, TicketCounterLimits limits) {
        limits.getClass();
        List selectedIds;
        // Keeps only positive ids and drops duplicates, so [0, 3, 3] becomes [3]. A null list acts
        // like an empty one and ends in EmptyTicketSelection.NONE.
        if (list != null) {
            ArrayList positiveIds = new ArrayList();
            for (Object obj : list) {
                if (((Number) obj).intValue() > 0) {
                    positiveIds.add(obj);
                }
            }
            selectedIds = CollectionUtils.toList(CollectionUtils.toSet(positiveIds));
            if (selectedIds == null) {
                selectedIds = EmptyList.INSTANCE;
            }
        } else {
            selectedIds = EmptyList.INSTANCE;
        }
        if (!selectedIds.isEmpty()) {
            ArrayList matching = new ArrayList();
            // Keeps only the tickets in list2 whose id was selected. list2 must not be null once
            // any id is selected.
            for (Object obj : list2) {
                if (selectedIds.contains(((TicketType) obj).id)) {
                    matching.add(obj);
                }
            }
            // A single matching ticket restricted to its own type
            boolean singleRestricted = false;
            TicketType only;
            TicketRestriction restriction;
            // Requires exactly one match that is available, with a restriction pointing at its own
            // id and of the single-ticket kind.
            if (matching.size() == 1 && (only = (TicketType) CollectionUtils.first(matching)).available && (restriction = only.restriction) != null && restriction.ticketTypeId == only.id && ObjectsUtil.areEqual(restriction.kind, SingleTicketKind.INSTANCE)) {
                singleRestricted = true;
            }
            boolean singleOnSale = false;
            if (matching.size() == 1) {
                TicketType ticket = (TicketType) CollectionUtils.first(matching);
                // Requires exactly one match that is available, has tickets remaining, is on sale
                // and is not sold out.
                if (ticket.available && ticket.remaining > 0 && ticket.isOnSale() && !ticket.isSoldOut()) {
                    singleOnSale = true;
                }
            }
            ArrayList selectable = new ArrayList();
            for (Object obj : matching) {
                TicketType ticket = (TicketType) obj;
                if (ticket.isSelectable() && ticket.remaining > 0) {
                    selectable.add(obj);
                }
            }
            List sorted = CollectionUtils.sortedWith(selectable, new TicketComparator(limits, 3));
            TicketType defaultTicket = null;
            // Takes the first matching ticket, in list2 order, whose status is the default one.
            for (Object obj : matching) {
                if (ObjectsUtil.areEqual(((TicketType) obj).status, DefaultTicketStatus.INSTANCE)) {
                    defaultTicket = (TicketType) obj;
                    break;
                }
            }
            // The checks run in priority order: a lone restricted ticket, then a lone on-sale
            // ticket, then every selectable ticket with stock in comparator order, then the
            // default-status ticket. If none applies, the result is NONE.
            if (singleRestricted) {
                return new RestrictedTicketSelection(((TicketType) CollectionUtils.first(matching)).id);
            }
            if (singleOnSale) {
                return new SingleTicketSelection(((TicketType) CollectionUtils.first(matching)).id);
            }
            if (!sorted.isEmpty()) {
                // The sorted tickets' ids become the selection, in comparator order.
                ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
                for (Object obj : sorted) {
                    ids.add(Integer.valueOf(((TicketType) obj).id));
                }
                return new MultipleTicketSelection(ids);
            }
            if (defaultTicket != null) {
                return new DefaultTicketSelection(defaultTicket.id);
            }
        }
        return EmptyTicketSelection.NONE;
    }

    /**
     * Discards the bitmap; nothing is stored.
     */
    @Override
    public void putBitmap(ImageKey key, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String text = editTextPreference.getText();
        // A null or empty text shows the not_set string resource instead.
        if (TextUtils.isEmpty(text)) {
            return editTextPreference.a.getString(R.string.not_set);
        }
        return text;
    }

    @Override
    public Iterable childrenOf(Object obj) {
        ItemGroup itemGroup = (ItemGroup) obj;
        Collection items;
        // A null group, or a group whose items are null, yields an empty list, so callers never
        // receive null.
        if (itemGroup != null) {
            items = itemGroup.getItems();
        } else {
            items = null;
        }
        if (items == null) {
            return EmptyList.INSTANCE;
        }
        return (Iterable) items;
    }

    @Override
    public boolean isDebugInfoEnabled() {
        return true;
    }

    @Override
    public CachedImage loadImageIfCached(ImageKey key) {
        // Never finds a cached image, so every lookup misses.
        return null;
    }

    @Override
    public void readImage(int position) {
    }

    /**
     * Calling this throws UnsupportedOperationException, as do retrieveOrDownloadImageAsync and
     * preloadImage.
     */
    @Override
    public void prefillCache() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImageTask retrieveOrDownloadImageAsync(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void preloadImage(Countdown countdown) {
        throw new UnsupportedOperationException();
    }

    /**
     * Ignores its int argument and builds the same empty instance as the no-argument constructor.
     */
    public PaymentDataUtils(int i) {
    }
}
