/*
 * Packs many different two-argument callbacks into one c56 class: a constructor records a
 * caseIndex and three captured objects, and invoke switches on caseIndex to decide how to combine
 * them with its own two arguments. Most cases forward the captured objects and the input, cast to
 * ue2, to a single composable function with a per-case constant passed through
 * CommonUtils.spreadBits, and ignore extra. Cases 0, 6, 7, 17, 24 and 27 instead read extra as an
 * Integer flag word and build their UI inline through the j66 composer, calling U when R returns
 * false. Case 3 composes nothing: it merges string values into an AddressFormViewModel and
 * recomputes its isValid flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda5 implements c56 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Cases 10 and 12 read the Integer back from firstArg and the h element from secondArg,
     * matching this mapping.
     */
    public ComposableLambda5(com.stripe.android.paymentsheet.addresselement.h element, Object thirdArg, Integer firstArg, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = element;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Stores the objects in the order given; only caseIndex decides how invoke casts them, so a
     * caller must pass them in the order its case expects.
     */
    public ComposableLambda5(int mask, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field mapping as the previous constructor, with caseIndex placed second in the argument
     * list.
     */
    public ComposableLambda5(Object firstArg, int caseIndex, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The String goes to thirdArg, where cases 16 and 25 read it, and the Modifier3 goes to
     * secondArg.
     */
    public ComposableLambda5(String thirdArg, Object firstArg, Modifier3 secondArg, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex at 13; onClick goes to secondArg and text to thirdArg, the order in which
     * case 13 reads them back for e67.d.
     */
    public ComposableLambda5(BacsMandateButtonType buttonType, String text, ActionCallback onClick, int mask) {
        this.caseIndex = 13;
        this.firstArg = buttonType;
        this.thirdArg = text;
        this.secondArg = onClick;
    }

    /**
     * input is the ue2 composer in every case except 3, where it is a String; extra is an Integer
     * flag word for the inline composing cases, a List in case 3, and is otherwise unused.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // Both slots start as null so that case 6 can hand a null slot to SlotPair when its
        // content is missing; no other case assigns them.
        androidx.compose.runtime.internal.a firstSlot = null;
        androidx.compose.runtime.internal.a secondSlot = null;
        boolean matches = false;
        int caseIndex = this.caseIndex;
        // Cases 7, 24 and 27 compare the value read back from M against this marker.
        ComposerSlotMarker composerSlotMarker = se2.a;
        Object firstArg = this.firstArg;
        // The shared unit value is returned by every case except case 3 when it has no binding.
        m1f unit = m1f.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // caseIndex selects which composable or callback this lambda stands for.
        switch (caseIndex) {
            case 0:
                // firstArg may be null here; an icon is drawn only when it holds an Integer.
                Number iconRes = (Integer) firstArg;
                AnnotatedText annotatedText = (AnnotatedText) secondArg;
                String subtitle = (String) thirdArg;
                ue2 composerArg = (ue2) input;
                // extra must be a non-null Integer, or unboxing it throws.
                int changed = (Integer) extra;
                // Example: changed = 2 gives 2 & 3 = 2, so shouldCompose is false, while 0, 1 or 3
                // give true; forceFlag is bit 0 alone.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                j66 composer = (j66) composerArg;
                if (composer.R(forceFlag, shouldCompose)) {
                    // The null and non-null branches pass different constants to b0 but both end
                    // with q(false), so the call sequence keeps the same shape either way.
                    if (iconRes == null) {
                        composer.b0(1492766149);
                        composer.q(false);
                    } else {
                        composer.b0(1492766150);
                        mr6.b(PainterResourcesKt.k(iconRes.intValue(), 0, composer), null, null, 0L, composer, 56, 12);
                        composer.q(false);
                    }
                    y8d contentColorLocal = ContentColorKey.a;
                    ((ContentColorHolder) composer.j(contentColorLocal)).getClass();
                    m49 modifier = m49.a;
                    Modifier3 paddedModifier = PaddingModifiers.L(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    ((ContentColorHolder) composer.j(contentColorLocal)).getClass();
                    // Children of this layout are spaced 5.0f apart by the SpacedByArrangement.
                    g82 measurePolicy = f82.a(new SpacedByArrangement(5.0f, true, new c(4)), al6.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    boa localMap = composer.l();
                    Modifier3 materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    ComposeUi.P.getClass();
                    ActionCallback nodeFactory = androidx.compose.ui.node.d.b;
                    composer.f0();
                    // composer.S chooses between k with the node factory and o0; the updater calls
                    // that follow run on both paths, applying measure policy, locals, key hash and
                    // materialized modifier in a fixed order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerUpdater.J(composer, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.J(composer, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.u(composer, compositeKeyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.I(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.J(composer, androidx.compose.ui.node.d.d, materializedModifier);
                    y8d themeLocal = ThemeKey.a;
                    // The annotated text takes the primary description style from the theme local;
                    // the optional subtitle below takes the secondary style.
                    TextDisplay.Text(annotatedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((MtTypography) composer.j(themeLocal)).description.primary, composer, 0, 0, 262142);
                    if (subtitle == null) {
                        composer.b0(851923466);
                        composer.q(false);
                    } else {
                        composer.b0(851923467);
                        TextStyleData textStyleData = ((MtTypography) composer.j(themeLocal)).description.secondary;
                        // The subtitle fills the full available width, fraction 1.0f.
                        TextDisplay.Text(subtitle, SizeModifiers.fillHorizontal(modifier, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData, composer, 48, 0, 131068);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // When R returns false, U runs and nothing inside the branch above is emitted.
                    composer.U();
                }
                return unit;
            case 1:
                // Forwarding cases cast each captured field to the parameter type their target
                // expects; a caseIndex paired with arguments of other types fails here with
                // ClassCastException.
                xr7.c((hu7) firstArg, (Function1) secondArg, (ActionCallback) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 2:
                fm.dice.address.collection.presentation.views.screens.AddressCollectionScreenKt.snackbar((AddressScreenState) firstArg, (androidx.compose.material3.z) secondArg, (ActionCallback) thirdArg, (ue2) input, CommonUtils.spreadBits(49));
                return unit;
            case 3:
                // Serves as a form callback: input is an optional primary value and extra is a
                // List of Pairs whose second elements are FieldValue.
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) firstArg;
                LinkedHashMap fieldErrors = addressFormViewModel.fieldErrors;
                FieldValidityBinding binding = (FieldValidityBinding) secondArg;
                Map expectedValues = (Map) thirdArg;
                String primaryValue = (String) input;
                Iterable fieldPairs = (List) extra;
                // A null primary value leaves any earlier PRIMARY entry in place.
                if (primaryValue != null) {
                    fieldErrors.put(FieldKey.PRIMARY, primaryValue);
                }
                int capacity = kotlin.collections.a.G(z62.T(fieldPairs, 10));
                // The map capacity never goes below 16: if the computed value is 4 it becomes 16,
                // while 40 stays 40.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap newValues = new LinkedHashMap(capacity);
                Iterator pairIterator = fieldPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    // Each pair keeps its key and unwraps the FieldValue to its value; for
                    // duplicate keys the later pair wins, and putAll then overwrites existing
                    // entries under the same keys.
                    Pair mapped = new Pair(pair.getFirst(), ((FieldValue) pair.getSecond()).value);
                    newValues.put(mapped.getFirst(), mapped.getSecond());
                }
                fieldErrors.putAll(newValues);
                // True when every stored entry equals its expected value (missing ones count as "").
                matches = true;
                Iterator entryIterator = fieldErrors.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // A null expectedValues map acts like an empty one. Example: a stored map
                    // holding PRIMARY = "a" with no expected entry compares "a" with "" and sets
                    // matches to false, while an empty stored map leaves matches true.
                    String expected = expectedValues != null ? (String) expectedValues.get(entry.getKey()) : null;
                    if (expected == null) {
                        expected = "";
                    }
                    if (!expected.equals(entry.getValue())) {
                        matches = false;
                        // The first mismatch ends the scan, so later entries are not compared.
                        break;
                    }
                }
                addressFormViewModel.isValid = matches;
                // Without a binding the method returns null instead of unit; with one it returns
                // unit whether or not the target was updated.
                if (binding != null) {
                    FieldKey key = binding.key;
                    // matches is turned into the text "true" or "false"; the target's update runs
                    // only when the lookup for the binding's key yields a non-null string.
                    String matchesText = String.valueOf(matches);
                    String value = (String) kotlin.collections.a.H(new Pair(key, matchesText)).get(key);
                    if (value != null) {
                        binding.target.update(value);
                    }
                    return unit;
                }
                return null;
            case 4:
                int activityFlag = AddressElementActivity.d;
                ((AddressElementActivity) firstArg).g((com.stripe.android.uicore.elements.bottomsheet.b) secondArg, (NavigationController) thirdArg, (ue2) input, CommonUtils.spreadBits(9));
                return unit;
            case 5:
                ComposeHelpers5.e((Modifier3) firstArg, (ContainerStyle) secondArg, (androidx.compose.runtime.internal.a) thirdArg, (ue2) input, CommonUtils.spreadBits(385));
                return unit;
            case 6:
                // firstContent and secondContent may each be null, and each one only fills its own
                // slot.
                c56 firstContent = (c56) firstArg;
                c56 secondContent = (c56) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ue2 composerArg2 = (ue2) input;
                int changed2 = (Integer) extra;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                j66 composer2 = (j66) composerArg2;
                if (composer2.R(forceFlag2, shouldCompose2)) {
                    g82 measurePolicy2 = f82.a(y20.c, al6.n, composer2, 0);
                    int compositeKeyHash2 = ClickableModifiers.n(composer2);
                    boa localMap2 = composer2.l();
                    Modifier3 materializedModifier2 = androidx.compose.ui.b.c(composer2, m49.a);
                    ComposeUi.P.getClass();
                    ActionCallback nodeFactory2 = androidx.compose.ui.node.d.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    ComposerUpdater.J(composer2, androidx.compose.ui.node.d.f, measurePolicy2);
                    ComposerUpdater.J(composer2, androidx.compose.ui.node.d.e, localMap2);
                    c56 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
                    // Unlike case 0, the key hash reaches StringBuilderUtils.t only when
                    // composer.S is set or the value from M differs from it under ObjectsUtil.d.
                    if (composer2.S || !ObjectsUtil.d(composer2.M(), Integer.valueOf(compositeKeyHash2))) {
                        StringBuilderUtils.t(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.J(composer2, androidx.compose.ui.node.d.d, materializedModifier2);
                    if (firstContent == null) {
                        composer2.b0(-97968969);
                        composer2.q(false);
                        firstSlot = null;
                    } else {
                        composer2.b0(-97968968);
                        // Each non-null content is wrapped in a SlotContentLambda, variant 0 for
                        // the first slot and 1 for the second, before it goes to Builders.J.
                        firstSlot = Builders.J(1737550099, new SlotContentLambda(0, firstContent), composer2);
                        composer2.q(false);
                    }
                    if (secondContent == null) {
                        composer2.b0(-97547524);
                        composer2.q(false);
                    } else {
                        composer2.b0(-97547523);
                        secondSlot = Builders.J(1265552690, new SlotContentLambda(1, secondContent), composer2);
                        composer2.q(false);
                    }
                    // SlotPair receives both slots, nulls included, and the trailing content is
                    // emitted after it through StringUtils3.z.
                    SlotPairLayout.SlotPair(firstSlot, secondSlot, composer2, 6);
                    StringUtils3.z(0, content, composer2, true);
                } else {
                    composer2.U();
                }
                return unit;
            case 7:
                Modifier3 baseModifier = (Modifier3) firstArg;
                DragState2 dragState = (DragState2) secondArg;
                androidx.compose.runtime.internal.a content3 = (androidx.compose.runtime.internal.a) thirdArg;
                ue2 composerArg3 = (ue2) input;
                int changed3 = (Integer) extra;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                j66 composer3 = (j66) composerArg3;
                if (composer3.R(forceFlag3, shouldCompose3)) {
                    // When M returns the marker, a StateSetter over dragState is created and
                    // passed to l0; otherwise the object M returned is reused, so wlf.p gets that
                    // same Function1.
                    Object remembered = composer3.M();
                    if (remembered == composerSlotMarker) {
                        remembered = new StateSetter(dragState, 1);
                        composer3.l0(remembered);
                    }
                    Modifier3 sizedModifier = wlf.p(baseModifier, (Function1) remembered);
                    eu8 boxPolicy = LayoutHelpers.d(al6.b, true);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    boa localMap3 = composer3.l();
                    Modifier3 materializedModifier3 = androidx.compose.ui.b.c(composer3, sizedModifier);
                    ComposeUi.P.getClass();
                    ActionCallback nodeFactory3 = androidx.compose.ui.node.d.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.o0();
                    }
                    ComposerUpdater.J(composer3, androidx.compose.ui.node.d.f, boxPolicy);
                    ComposerUpdater.J(composer3, androidx.compose.ui.node.d.e, localMap3);
                    // Here the hash is boxed and set through J with no guard, unlike the
                    // conditional path in case 6.
                    Integer boxedKeyHash = compositeKeyHash3;
                    ComposerUpdater.J(composer3, androidx.compose.ui.node.d.g_2, boxedKeyHash);
                    ComposerUpdater.I(composer3, androidx.compose.ui.node.d.h);
                    ComposerUpdater.J(composer3, androidx.compose.ui.node.d.d, materializedModifier3);
                    // The captured content is emitted inside the box node just set up, after its
                    // modifier has been applied.
                    StringUtils3.z(0, content3, composer3, true);
                } else {
                    composer3.U();
                }
                return unit;
            case 8:
                ModifierBuilder.ArtistsRail((ListState) firstArg, (ArrayList) secondArg, (ArtistsRailActions) thirdArg, (ue2) input, CommonUtils.spreadBits(3073));
                return unit;
            case 9:
                ModifierBuilder.ArtistRailItem((ArtistItem) firstArg, (ActionCallback) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 10:
                com.stripe.android.paymentsheet.addresselement.e.c((com.stripe.android.paymentsheet.addresselement.h) secondArg, (gj0) thirdArg, (Integer) firstArg, (ue2) input, CommonUtils.spreadBits(3073));
                return unit;
            case 11:
                com.stripe.android.paymentsheet.addresselement.e.a((Provider4) firstArg, (kh) secondArg, (String) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 12:
                com.stripe.android.paymentsheet.addresselement.e.b((com.stripe.android.paymentsheet.addresselement.h) secondArg, (kh) thirdArg, (Integer) firstArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 13:
                e67.d((BacsMandateButtonType) firstArg, (String) thirdArg, (ActionCallback) secondArg, (ue2) input, CommonUtils.spreadBits(7));
                return unit;
            case 14:
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.b.b((nn0) firstArg, (Function1) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 15:
                fm.dice.bundles.presentation.views.components.CustomBundleComponents.CustomBundleScreen((ProfileSearch) firstArg, (ActionCallback) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 16:
                fm.dice.bundles.presentation.views.components.CustomBundleComponents.BundleHeader((String) thirdArg, (ImmutableList2) firstArg, (Modifier3) secondArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 17:
                // firstArg must be a DragState2; its current ColorRef value is boxed and provided
                // through gr2.a.a around a ProvidedContentLambda that wraps paddingValues and the
                // content.
                a8d colorState = (DragState2) firstArg;
                e2a paddingValues = (e2a) secondArg;
                androidx.compose.runtime.internal.a content4 = (androidx.compose.runtime.internal.a) thirdArg;
                ue2 composerArg4 = (ue2) input;
                int changed4 = (Integer) extra;
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int forceFlag4 = changed4 & 1;
                j66 composer4 = (j66) composerArg4;
                if (composer4.R(forceFlag4, shouldCompose4)) {
                    CompositionLocalKt.CompositionLocalProvider(gr2.a.a(ColorRef.box(((ColorRef) colorState.getValue()).value)), Builders.J(-869936862, new ProvidedContentLambda(paddingValues, content4, 0), composer4), composer4, 56);
                } else {
                    composer4.U();
                }
                return unit;
            case 18:
                PaymentSheetComposeUtils.g((de1) firstArg, (List) secondArg, (Function1) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 19:
                fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.DonationDetails((ContentGroup) firstArg, (CheckoutTimerInfo) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(65));
                return unit;
            case 20:
                CheckoutCartComposables.CartSummary((CheckoutCartInfo) firstArg, (CheckoutTimerInfo) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(65));
                return unit;
            case 21:
                DiceComposables2.CardIcons((List) firstArg, (Locale) secondArg, (Modifier3) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 22:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSeatingRoute((fm.dice.checkout.presentation.viewmodels.SeatingViewModel) firstArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) secondArg, (Function1) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 23:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSelectMultiTicketsRoute((Function1) firstArg, (fm.dice.checkout.presentation.viewmodels.SelectMultiTicketsViewModel) secondArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 24:
                WaitListOption waitListOption = (WaitListOption) firstArg;
                ComposableFunction3 onAction = (ComposableFunction3) secondArg;
                ActionCallback onDismiss = (ActionCallback) thirdArg;
                ue2 composerArg5 = (ue2) input;
                int changed5 = (Integer) extra;
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int forceFlag5 = changed5 & 1;
                j66 composer5 = (j66) composerArg5;
                if (composer5.R(forceFlag5, shouldCompose5)) {
                    // waitListOption must be a SelectedWaitListOption here, or the cast throws
                    // ClassCastException.
                    int quantity = ((SelectedWaitListOption) waitListOption).quantity;
                    // The non-short-circuit | makes both f and h run on every pass, even when f
                    // alone already returns true.
                    boolean inputsChanged = composer5.f(onAction) | composer5.h(waitListOption);
                    Object rememberedAction = composer5.M();
                    // A new DispatchingAction is built when either input changed or the slot still
                    // holds the marker; otherwise the stored action is passed on as it is.
                    if (inputsChanged || rememberedAction == composerSlotMarker) {
                        rememberedAction = new DispatchingAction(onAction, 22, waitListOption);
                        composer5.l0(rememberedAction);
                    }
                    // The quantity, the remembered action and onDismiss are passed on, with null
                    // for both optional arguments.
                    fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.WaitListBottomSheet(quantity, (ActionCallback) rememberedAction, onDismiss, null, null, composer5, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 25:
                fm.dice.checkout.presentation.views.components.CheckoutEventImage.EventImage((String) thirdArg, (androidx.compose.foundation.lazy.b) firstArg, (Modifier3) secondArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 26:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSelectTicketRoute((Function1) firstArg, (fm.dice.checkout.presentation.viewmodels.SelectTicketViewModel) secondArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            case 27:
                CheckoutState2 checkoutState = (CheckoutState2) firstArg;
                ComposableFunction3 onAction2 = (ComposableFunction3) secondArg;
                ActionCallback onDismiss2 = (ActionCallback) thirdArg;
                ue2 composerArg6 = (ue2) input;
                int changed6 = (Integer) extra;
                boolean shouldCompose6 = (changed6 & 3) != 2;
                int forceFlag6 = changed6 & 1;
                j66 composer6 = (j66) composerArg6;
                if (composer6.R(forceFlag6, shouldCompose6)) {
                    // Mirrors case 24 for a CheckoutState2, which must be a SelectedCheckoutState;
                    // its DispatchingAction is built with 24 instead of 22.
                    int quantity2 = ((SelectedCheckoutState) checkoutState).quantity;
                    boolean inputsChanged2 = composer6.f(onAction2) | composer6.h(checkoutState);
                    Object rememberedAction2 = composer6.M();
                    if (inputsChanged2 || rememberedAction2 == composerSlotMarker) {
                        rememberedAction2 = new DispatchingAction(onAction2, 24, checkoutState);
                        composer6.l0(rememberedAction2);
                    }
                    // Uses the same WaitListBottomSheet as case 24, so the two cases differ only
                    // in state type and action constant.
                    fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.WaitListBottomSheet(quantity2, (ActionCallback) rememberedAction2, onDismiss2, null, null, composer6, 0);
                } else {
                    composer6.U();
                }
                return unit;
            case 28:
                fm.dice.shared.product.checkout.presentation.views.route.CheckoutSummaryRouteKt.CheckoutSummaryRoute((fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel) firstArg, (fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryUiState) secondArg, (Function1) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
            // Any caseIndex not listed above, including negative values, ends up here.
            default:
                fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt.ScrollForExtrasVisibility((ReservationEntity) firstArg, (List) secondArg, (j8c) thirdArg, (ue2) input, CommonUtils.spreadBits(1));
                return unit;
        }
    }
}
