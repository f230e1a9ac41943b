/*
 * Bundles many small two-argument callbacks into one Function2 type. Each instance stores a
 * captured object and a kind number, and invoke casts the captured object and both arguments to
 * the types that kind expects before running that body. Most kinds are composable bodies that take
 * a Composer and an Integer of change flags, then either draw a screen or skip the group. The
 * others compute bottom sheet anchors with a target value, flatten a returned map, notify snapshot
 * observers, compare keys, check text length or build keys. Bodies run only for side effects
 * return Unit.INSTANCE, and the rest return the computed value.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.v;

import fm.dice.community.presentation.views.artists.ManageArtistsActivity;
import fm.dice.community.presentation.views.friends.ManageFriendsActivity;
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity;
import fm.dice.community.presentation.viewmodels.friends.FriendsViewModel;
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel;
import fm.dice.community.presentation.views.artists.screens.ManageArtistsScreenKt;
import fm.dice.community.presentation.views.friends.screens.ManageFriendsScreenKt;
import fm.dice.community.presentation.views.promoters.screens.PromotersScreensKt;
import fm.dice.settings.presentation.views.NotificationSettingsActivity;
import fm.dice.settings.presentation.views.PrivacySettingsActivity;
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel;
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel;
import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Two-argument function whose body is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the body that invoke runs: values 0 to 28 pick their own case, and any other value
     * falls to the default branch, which renders a title text.
     */
    public final int kind;
    /**
     * Each body casts this object to its own type, so it must match kind or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambdaAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The middle argument is ignored, so this builds the same instance as the two-argument
     * constructor.
     */
    public ComposeLambdaAdapter(Object target, int dummy, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b) {
        // The switch is an expression, so every branch must yield a value; passing arguments of
        // the wrong type for a kind fails at the cast with ClassCastException.
        return switch (kind) {
            // The Integer in b is only null-checked through getClass, so its value never reaches
            // LinkPaymentIcon; the flags always come from updateChangedFlags(1).
            case 0 -> {
                MediaItem ref = (MediaItem) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ComposeHelpers4.LinkPaymentIcon(
                        ref,
                        composer,
                        RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            // The pointer event in a is cast but otherwise unused; only the packed value carried
            // by b reaches setPosition.
            case 1 -> {
                PlaybackController2 ref = (PlaybackController2) target;
                PointerEvent event = (PointerEvent) a;
                ref.setPosition(((TextFieldScope) b).packedValue);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ManageArtistsActivity ref = (ManageArtistsActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // When (changed & 3) is 2, for example changed = 6, the second argument is false
                // and the composer may skip, calling skipToGroupEnd instead of drawing; changed =
                // 0 or 1 makes it true.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model is fetched from the activity each time the body runs and
                    // passed with changed flags 0.
                    ManageArtistsScreenKt.ManageArtistsScreen(ref.getViewModel(), null, (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ManageFriendsActivity ref = (ManageFriendsActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model is read through viewModel.getValue() on every run, then cast
                    // to FriendsViewModel.
                    ManageFriendsScreenKt.ManageFriendsScreen((FriendsViewModel) ref.viewModel.getValue(), (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                FriendsViewModel ref = (FriendsViewModel) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Same screen as case 3, but called directly with a view model and fixed flags,
                // ignoring the value of b.
                ManageFriendsScreenKt.ManageFriendsScreen(ref, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ManagePromotersActivity ref = (ManagePromotersActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Follows the same skip rule as case 2, with the view model read through
                    // getValue() and cast to ManagePromotersViewModel.
                    PromotersScreensKt.ManagePromotersScreen((ManagePromotersViewModel) ref.viewModel.getValue(), (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ManagePromotersViewModel ref = (ManagePromotersViewModel) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Uses fixed flags from updateChangedFlags(1); b is only null-checked.
                PromotersScreensKt.ManagePromotersScreen(ref, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 7 -> { // flattens the returned map into an alternating key/value list
                LazyKeyProvider ref = (LazyKeyProvider) target;
                SaveScope scope = (SaveScope) a;
                List<Object> result = new ArrayList<>();
                // The map ref returns for this scope and b becomes a list twice its size, with
                // keys at even indexes; {a=1, b=2} gives [a, 1, b, 2] in the map's iteration
                // order, and an empty map gives an empty list.
                Map<Object, Object> map = (Map<Object, Object>) ref.invoke(scope, b);
                for (Map.Entry<Object, Object> e : map.entrySet()) {
                    result.add(e.getKey());
                    result.add(e.getValue());
                }
                yield result;
            }
            case 8 -> {
                ComposableContent fn = (ComposableContent) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Calls the captured content with flags from updateChangedFlags(1), ignoring b
                // beyond its null check.
                fn.Content(composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 9 -> { // sheet anchors and target value for a material3 sheet
                v receiver = (v) target;
                SheetSizes sz = (SheetSizes) a;
                ConstraintsHelper cons = (ConstraintsHelper) b;
                // sheetHeight is the maximum height from the packed constraints, and the content
                // height is the low 32 bits of sz.packedValue.
                float sheetHeight = ConstraintsHelper.maxHeight(cons.packedValue);
                // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map<SheetValue, Float> minIntrinsicHeight = new LinkedHashMap<>();
                minIntrinsicHeight.put(SheetValue.Hidden, Float.valueOf(sheetHeight));
                // PartiallyExpanded is added only when the content is taller than half the sheet
                // and receiver.a is false; sheetHeight 1000 with content 700 gives Hidden 1000,
                // PartiallyExpanded 500 and Expanded 300, while content 300 gives only Hidden 1000
                // and Expanded 700.
                if ((int) (sz.packedValue & 4294967295L) > sheetHeight / 2.0f && !receiver.a) {
                    minIntrinsicHeight.put(SheetValue.PartiallyExpanded, Float.valueOf(sheetHeight / 2.0f));
                }
                // Zero-height content gets no Expanded anchor, which leaves Hidden as the only
                // anchor; max keeps Expanded at 0 when the content is taller than the sheet.
                if ((int) (sz.packedValue & 4294967295L) != 0) {
                    minIntrinsicHeight.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, sheetHeight - ((int) (sz.packedValue & 4294967295L)))));
                }
                SheetAnchors newAnchors = new SheetAnchors(minIntrinsicHeight);
                SheetValue newTarget;
                // The current value from receiver.d.h is kept when it has an anchor; otherwise
                // PartiallyExpanded falls back to Expanded, then Hidden, and Expanded falls back
                // to Hidden. Hidden always has an anchor.
                switch ((SheetValue) receiver.d.h.getValue()) {
                    case Hidden:
                        newTarget = SheetValue.Hidden;
                        break;
                    case PartiallyExpanded:
                        SheetValue sheetValue = SheetValue.PartiallyExpanded;
                        if (!minIntrinsicHeight.containsKey(sheetValue)) {
                            sheetValue = SheetValue.Expanded;
                            if (!minIntrinsicHeight.containsKey(sheetValue)) {
                                sheetValue = SheetValue.Hidden;
                            }
                        }
                        newTarget = sheetValue;
                        break;
                    case Expanded:
                        SheetValue sheetValue2 = SheetValue.Expanded;
                        if (!minIntrinsicHeight.containsKey(sheetValue2)) {
                            sheetValue2 = SheetValue.Hidden;
                        }
                        newTarget = sheetValue2;
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        yield null;
                }
                yield new Pair(newAnchors, newTarget);
            }
            case 10 -> { // anchors and target value for a modal bottom sheet
                BottomSheetStateHolder receiver = (BottomSheetStateHolder) target;
                SheetSizes sizes = (SheetSizes) a;
                ConstraintsHelper constraints = (ConstraintsHelper) b;
                float sheetHeight = ConstraintsHelper.maxHeight(constraints.packedValue);
                // The anchors are filled by running AnimationLambda, built from the sheet height,
                // receiver and sizes, on a fresh AnchorsBuilder.
                AnimationLambda containerScope = new AnimationLambda(sheetHeight, receiver, sizes, 2);
                AnchorsBuilder builder = new AnchorsBuilder();
                containerScope.invoke(builder);
                Map map = builder.anchors;
                ModalSheetAnchors halfExpandedConfig = new ModalSheetAnchors(map);
                // hasAnchors is true when the state already holds any anchors.
                boolean hasAnchors = ((ModalSheetAnchors) receiver.state.e()).anchorMap.size() > 0;
                ModalBottomSheetValue curr = (ModalBottomSheetValue) receiver.state.g.getValue();
                // The current value from state.g is kept only when the state has no anchors yet
                // and the new map contains it; otherwise the target is taken from state.h.
                if (hasAnchors || !map.containsKey(curr)) {
                    switch ((ModalBottomSheetValue) receiver.state.h.getValue()) {
                        case Hidden:
                            curr = ModalBottomSheetValue.Hidden;
                            break;
                        // HalfExpanded and Expanded both try HalfExpanded first, then Expanded,
                        // then Hidden; with only Hidden and Expanded present, Expanded is chosen.
                        case HalfExpanded:
                        case Expanded:
                            curr = ModalBottomSheetValue.HalfExpanded;
                            if (!map.containsKey(curr)) {
                                curr = ModalBottomSheetValue.Expanded;
                                if (!map.containsKey(curr)) {
                                    curr = ModalBottomSheetValue.Hidden;
                                }
                            }
                            break;
                        default:
                            Preconditions.noWhenBranchMatched();
                            yield null;
                    }
                }
                yield new Pair(halfExpandedConfig, curr);
            }
            case 11 -> {
                SnapshotChangeNotifier receiver = (SnapshotChangeNotifier) target;
                Set invalidations = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                // The whole pass holds receiver.lock, so other holders of that lock never see the
                // cache scanned but the pending set not yet signalled.
                synchronized (receiver.lock) {
                    ObservedScopeSet cache = receiver.cache;
                    // Each occupied element of cache is passed to callback, which is built with
                    // the changed set and the receiver.
                    ChangeSetCallback callback = new ChangeSetCallback(invalidations, 26, receiver);
                    Intrinsics.checkArity(1, callback);
                    Object[] elements = cache.elements;
                    long[] metadata = cache.metadata;
                    // Each metadata long packs eight one-byte slot controls for one group;
                    // lastIndex is the last group scanned, and a negative value skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // The mask test skips a whole group at once when none of its eight
                            // bytes marks an occupied slot.
                            long slotMask = (~j << 7) & j & (-9187201950435737472L);
                            if (slotMask != -9187201950435737472L) {
                                // i2 is 8 for every group but the last, where it is 7: for i <
                                // lastIndex, ~(i - lastIndex) is non-negative and shifts to 0,
                                // while at i == lastIndex it is ~0 = -1, which shifts to 1.
                                int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks an occupied slot whose
                                    // element sits at index i * 8 + i3; shifting j right by 8
                                    // moves on to the next slot's byte.
                                    if ((255 & j) < 128) {
                                        callback.invoke(elements[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after that group.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop after the last group when the mask test skipped
                            // that group.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // signal every pending channel, then clear them
                    androidx.collection.g pending = receiver.pending;
                    // Runs the same group scan as above, this time over the pending set's elements
                    // and metadata.
                    Object[] pendingElements = pending.b;
                    long[] pendingMetadata = pending.a;
                    int pendingLastIndex = pendingMetadata.length - 2;
                    if (pendingLastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = pendingMetadata[i];
                            long slotMask = (~j << 7) & j & (-9187201950435737472L);
                            if (slotMask != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - pendingLastIndex)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        ((SignalChannel) pendingElements[(i << 3) + i3]).trySend(Unit.INSTANCE);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == pendingLastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    receiver.pending.e();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                KeyedValue ref = (KeyedValue) target;
                boolean classMatch = (Boolean) a;
                KeyedValue otherCct = (KeyedValue) b;
                // True only when a is true and both keys are equal; a null b compares null against
                // ref.key().
                yield classMatch && ObjectsUtil.areEqual(otherCct != null ? otherCct.key() : null, ref.key());
            }
            case 13 -> {
                ContentHolder c = (ContentHolder) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Invokes the holder's content with flags 0, or skips the group under the same
                    // rule as case 2.
                    c.getContent().invoke(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                NotificationSettingsActivity ref = (NotificationSettingsActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model is read through getValue() and cast before the screen is
                    // drawn with flags 0.
                    SettingsScreensKt.notificationSettingsScreen((NotificationSettingsViewModel) ref.viewModel.getValue(), (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                NotificationSettingsViewModel ref = (NotificationSettingsViewModel) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Calls the same screen as case 14 directly, with fixed flags from
                // updateChangedFlags(1).
                SettingsScreensKt.notificationSettingsScreen(ref, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 16 -> {
                LinkOAuthState ref = (LinkOAuthState) target;
                Composer c = (Composer) a;
                ((Integer) b).getClass();
                // Flags come from updateChangedFlags(1), and b is only null-checked.
                com.stripe.android.link.ui.oauth.c.k(ref, c, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 17 -> {
                com.stripe.android.link.ui.paymentmenthod.b pm = (com.stripe.android.link.ui.paymentmenthod.b) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                com.stripe.android.link.ui.paymentmenthod.a.b(pm, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 18 -> {
                com.stripe.android.paymentsheet.g ui = (com.stripe.android.paymentsheet.g) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // This call passes updateChangedFlags(9) rather than 1, as case 19 does; case 20
                // passes 7.
                com.stripe.android.paymentsheet.ui.b.i(ui, (Composer) composer, RoomDatabase.updateChangedFlags(9));
                yield Unit.INSTANCE;
            }
            case 19 -> {
                com.stripe.android.paymentsheet.k ui = (com.stripe.android.paymentsheet.k) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                com.stripe.android.paymentsheet.ui.b.j(ui, (Composer) composer, RoomDatabase.updateChangedFlags(9));
                yield Unit.INSTANCE;
            }
            case 20 -> {
                PaymentSheetScreenState ui = (PaymentSheetScreenState) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                com.stripe.android.paymentsheet.ui.b.n(ui, (Composer) composer, RoomDatabase.updateChangedFlags(7));
                yield Unit.INSTANCE;
            }
            case 21 -> {
                LengthRule ui = (LengthRule) target;
                String selection = (String) a;
                Integer stepNumber = (Integer) b;
                // A null selection throws here, before the length check.
                selection.getClass();
                // Valid when the text is at least stepNumber long, with a null stepNumber counting
                // as 0, or when the field is optional; "abc" against 5 gives false unless
                // optional, and against null gives true.
                yield new Pair(selection, Boolean.valueOf(selection.length() >= (stepNumber != null ? stepNumber.intValue() : 0) || ui.optional));
            }
            case 22 -> {
                LinkedFieldElement ui = (LinkedFieldElement) target;
                FieldEntry stripeIntent = (FieldEntry) a;
                FieldConfiguration intentConfiguration = (FieldConfiguration) b;
                // Both arguments are null-checked, but only stripeIntent reaches the result: a
                // list pairing ui.identifier with it, and SECONDARY with a new entry built from
                // the controller's raw value and true.
                stripeIntent.getClass();
                intentConfiguration.getClass();
                yield AppUtils.varargsToList(
                        new Pair((Object) ui.identifier, (Object) stripeIntent),
                        new Pair((Object) FieldIdentifier.SECONDARY, (Object) new FieldEntry(ui.controller.rawValue(), true)));
            }
            case 23 -> {
                androidx.media3.ui.compose.state.c ctx = (androidx.media3.ui.compose.state.c) target;
                PlayerHandle requestedState = (PlayerHandle) a;
                PlayerEvents contentItem = (PlayerEvents) b;
                requestedState.getClass();
                contentItem.getClass();
                // Both arguments are only null-checked; the body calls ctx.b_2 with ctx.a_2.
                ctx.b_2.invoke(ctx.a_2);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                KeyPrefixHolder ctx = (KeyPrefixHolder) target;
                ((Integer) a).getClass();
                ContentItem2 contentItem2 = (ContentItem2) b;
                contentItem2.getClass();
                // Builds prefix + "-" + identifier: prefix "row" with identifier "42" gives
                // "row-42". The Integer in a is only null-checked.
                yield StringUtils3.concatStrings(ctx.prefix, "-", contentItem2.identifier());
            }
            case 25 -> {
                MapContentState mapState = (MapContentState) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens its own replace group with a distinct key, so toggling
                    // showPlaceholder swaps the group instead of reusing its slots; the second
                    // group is left empty.
                    if (mapState.showPlaceholder) {
                        ((ComposerImpl) composer).startReplaceGroup(2004709819);
                        AppUiKt.EmptyPlaceholder(null, composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(2004759791);
                        ((ComposerImpl) composer).endReplaceGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                PrivacySettingsActivity ref = (PrivacySettingsActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model is read through getValue() and cast to
                    // PrivacySettingsViewModel on each run.
                    SettingsScreensKt.privacySettingsScreen((PrivacySettingsViewModel) ref.viewModel.getValue(), (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                PrivacySettingsViewModel ref = (PrivacySettingsViewModel) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                SettingsScreensKt.privacySettingsScreen(ref, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 28 -> {
                ProductConfirmationViewModel ref = (ProductConfirmationViewModel) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Uses fixed flags from updateChangedFlags(1), ignoring the value of b.
                ProductConfirmationScreenKt.ProductConfirmationContent(ref, (Composer) composer, RoomDatabase.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here, casts target to EventsState and renders
            // state.title, or skips the group.
            default -> {
                EventsState state = (EventsState) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(state.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
