package unnamed;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * One class stands in for many composable lambdas. caseIndex picks the body in invoke, and the
 * three Object fields hold that body's captured values. Each case casts them back to its own
 * types, so a constructor must store them in the slots its case reads.
 */
public final class ComposableLambda5 implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The element goes into secondArg and the Integer into firstArg, which is the layout cases 10
     * and 12 read. The mask argument is not stored.
     */
    public ComposableLambda5(com.stripe.android.paymentsheet.addresselement.h element, Object thirdArg, Integer firstArg, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = element;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    public ComposableLambda5(int mask, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ComposableLambda5(Object firstArg, int caseIndex, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The String lands in thirdArg, matching cases that read thirdArg as String, such as 16 and
     * 25.
     */
    public ComposableLambda5(String thirdArg, Object firstArg, Modifier secondArg, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The case is fixed at 13. Case 13 reads firstArg as the button type, thirdArg as the text and
     * secondArg as the callback, so these slots must not be swapped.
     */
    public ComposableLambda5(BacsMandateButtonType buttonType, String text, Function0 onClick, int mask) {
        this.caseIndex = 13;
        this.firstArg = buttonType;
        this.thirdArg = text;
        this.secondArg = onClick;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Only case 6 assigns these two slots. They stay null when the matching content is null.
        androidx.compose.runtime.internal.ComposableLambda firstSlot = null;
        androidx.compose.runtime.internal.ComposableLambda secondSlot = null;
        boolean matches = false;
        int caseIndex = this.caseIndex;
        Object composerSlotMarker = Composer.Companion.getEmpty();
        Object firstArg = this.firstArg;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // caseIndex selects which composable or callback this lambda stands for.
        switch (caseIndex) {
            // firstArg is the nullable icon resource, secondArg the main text and thirdArg an
            // optional subtitle.
            case 0:
                Number iconRes = (Integer) firstArg;
                AnnotatedString annotatedText = (AnnotatedString) secondArg;
                String subtitle = (String) thirdArg;
                Composer composerArg = (Composer) input;
                int changed = (Integer) extra;
                // shouldCompose is false only when the two low bits equal 2. For example, changed
                // = 2 gives false and forceFlag 0, while changed = 3 gives true and forceFlag 1.
                // The same test opens cases 6, 7, 17, 24 and 27.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // The two branches pass different keys to b0 so the icon and no-icon paths
                    // stay distinct. Both end with q(false) so the nesting matches either way.
                    if (iconRes == null) {
                        composer.startReplaceGroup(1492766149);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1492766150);
                        mr6.b(PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0), null, null, 0L, composer, 56, 12);
                        composer.endReplaceGroup();
                    }
                    ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                    ((Color) composer.consume(contentColorLocal)).getClass();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, 2.0f, 0.0F, 0.0F);
                    ((Color) composer.consume(contentColorLocal)).getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v20(5.0f, true, new c(4)), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is built with nodeFactory only when S is true. Otherwise o0 is
                    // called instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ProvidableCompositionLocal themeLocal = ThemeKey.a;
                    TextDisplay.d(annotatedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((MtTypography) composer.consume(themeLocal)).description.primary, composer, 0, 0, 262142);
                    // A null subtitle draws nothing but still goes through its own keyed
                    // b0/q(false) pair.
                    if (subtitle == null) {
                        composer.startReplaceGroup(851923466);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(851923467);
                        TextStyle textStyleData = ((MtTypography) composer.consume(themeLocal)).description.secondary;
                        TextDisplay.c(subtitle, SizeModifiers.fillHorizontal(modifier, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    }
                    // This q(true) closes the layout node opened by f0 above. Every path inside
                    // the if must reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                xr7.c((hu7) firstArg, (Function1) secondArg, (Function0) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 2:
                fm.dice.address.collection.presentation.views.screens.AddressCollectionScreenKt.snackbar((AddressScreenState) firstArg, (androidx.compose.material3.z) secondArg, (Function0) thirdArg, (Composer) input, CommonUtils.spreadBits(49));
                return unit;
            case 3:
                // The first argument is the optional primary value and the second a list of (key,
                // FieldValue) pairs. Both are merged into fieldErrors and then checked against
                // thirdArg.
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) firstArg;
                LinkedHashMap fieldErrors = addressFormViewModel.fieldErrors;
                FieldValidityBinding binding = (FieldValidityBinding) secondArg;
                Map expectedValues = (Map) thirdArg;
                String primaryValue = (String) input;
                Iterable fieldPairs = (List) extra;
                if (primaryValue != null) {
                    // A null primary value leaves any existing PRIMARY entry in place.
                    fieldErrors.put(FieldKey.PRIMARY, primaryValue);
                }
                int capacity = kotlin.collections.a.G(CollectionsKt.collectionSizeOrDefault(fieldPairs, 10));
                // The capacity never drops below 16, even for an empty list.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap newValues = new LinkedHashMap(capacity);
                Iterator pairIterator = fieldPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    Pair mapped = new Pair(pair.getFirst(), ((FieldValue) pair.getSecond()).value);
                    // If a key appears twice in the pairs, the later pair wins.
                    newValues.put(mapped.getFirst(), mapped.getSecond());
                }
                // putAll overwrites existing entries with the same key, including PRIMARY if a
                // pair carries it.
                fieldErrors.putAll(newValues);
                // True when every stored entry equals its expected value (missing ones count as "").
                matches = true;
                Iterator entryIterator = fieldErrors.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String expected = expectedValues != null ? (String) expectedValues.get(entry.getKey()) : null;
                    if (expected == null) {
                        expected = "";
                    }
                    if (!expected.equals(entry.getValue())) {
                        matches = false;
                        break;
                    }
                }
                // isValid is written before the binding check, so it updates even when no binding
                // is given.
                addressFormViewModel.isValid = matches;
                if (binding != null) {
                    FieldKey key = binding.key;
                    String matchesText = String.valueOf(matches);
                    String value = (String) kotlin.collections.a.H(new Pair(key, matchesText)).get(key);
                    if (value != null) {
                        binding.target.update(value);
                    }
                    return unit;
                }
                // With no binding this case returns null rather than unit, unlike every other
                // case.
                return null;
            case 4:
                int activityFlag = AddressElementActivity.d;
                ((AddressElementActivity) firstArg).g((com.stripe.android.uicore.elements.bottomsheet.b) secondArg, (NavigationController) thirdArg, (Composer) input, CommonUtils.spreadBits(9));
                return unit;
            case 5:
                ComposeHelpers5.e((Modifier) firstArg, (ContainerStyle) secondArg, (androidx.compose.runtime.internal.ComposableLambda) thirdArg, (Composer) input, CommonUtils.spreadBits(385));
                return unit;
            case 6:
                // Each of the two content lambdas is optional. The content in thirdArg is always
                // emitted after the slot pair.
                Function2 firstContent = (Function2) firstArg;
                Function2 secondContent = (Function2) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                Composer composerArg2 = (Composer) input;
                int changed2 = (Integer) extra;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                Composer composer2 = (Composer) composerArg2;
                if (composer2.shouldExecute(shouldCompose2, forceFlag2)) {
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash2 = ClickableModifiers.n(composer2);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when a node is being created or the stored
                    // value differs. An unchanged hash skips the write.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerUpdater.setCompositeKeyHash(composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    if (firstContent == null) {
                        composer2.startReplaceGroup(-97968969);
                        composer2.endReplaceGroup();
                        // This explicit null keeps SlotPair's first slot empty when there is no
                        // first content.
                        firstSlot = null;
                    } else {
                        composer2.startReplaceGroup(-97968968);
                        firstSlot = ComposableLambdaKt.rememberComposableLambda(1737550099, true, new SlotContentLambda(0, firstContent), composer2, 54);
                        composer2.endReplaceGroup();
                    }
                    if (secondContent == null) {
                        composer2.startReplaceGroup(-97547524);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-97547523);
                        secondSlot = ComposableLambdaKt.rememberComposableLambda(1265552690, true, new SlotContentLambda(1, secondContent), composer2, 54);
                        composer2.endReplaceGroup();
                    }
                    // Null slots are passed through as null, so SlotPair sees absent content
                    // directly.
                    SlotPairLayout.SlotPair(firstSlot, secondSlot, composer2, 6);
                    StringUtils3.invokeBoxedAndSet(0, content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                Modifier baseModifier = (Modifier) firstArg;
                State dragState = (State) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content3 = (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                Composer composerArg3 = (Composer) input;
                int changed3 = (Integer) extra;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                Composer composer3 = (Composer) composerArg3;
                if (composer3.shouldExecute(shouldCompose3, forceFlag3)) {
                    // The StateSetter is built only while the slot still holds the marker. Later
                    // passes reuse the stored one even if dragState changes.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == composerSlotMarker) {
                        remembered = new StateSetter(dragState, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier sizedModifier = wlf.p(baseModifier, (Function1) remembered);
                    // The remembered setter is applied to baseModifier before the box policy and
                    // node are set up.
                    MeasurePolicy boxPolicy = LayoutHelpers.d(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Integer boxedKeyHash = compositeKeyHash3;
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposerUpdater.init(composer3, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
                    StringUtils3.invokeBoxedAndSet(0, content3, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                ModifierBuilder.ArtistsRail((PaddingValues) firstArg, (ArrayList) secondArg, (ArtistsRailActions) thirdArg, (Composer) input, CommonUtils.spreadBits(3073));
                return unit;
            case 9:
                ModifierBuilder.ArtistRailItem((ArtistItem) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 10:
                com.stripe.android.paymentsheet.addresselement.e.c((com.stripe.android.paymentsheet.addresselement.h) secondArg, (gj0) thirdArg, (Integer) firstArg, (Composer) input, CommonUtils.spreadBits(3073));
                return unit;
            case 11:
                com.stripe.android.paymentsheet.addresselement.e.a((Provider) firstArg, (kh) secondArg, (String) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 12:
                com.stripe.android.paymentsheet.addresselement.e.b((com.stripe.android.paymentsheet.addresselement.h) secondArg, (kh) thirdArg, (Integer) firstArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 13:
                e67.d((BacsMandateButtonType) firstArg, (String) thirdArg, (Function0) secondArg, (Composer) input, CommonUtils.spreadBits(7));
                return unit;
            case 14:
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.b.b((nn0) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 15:
                fm.dice.bundles.presentation.views.components.CustomBundleComponents.CustomBundleScreen((ProfileSearch) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 16:
                fm.dice.bundles.presentation.views.components.CustomBundleComponents.BundleHeader((String) thirdArg, (ImmutableList2) firstArg, (Modifier) secondArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 17:
                // firstArg is read as State and used through State. Its value must be a
                // ColorRef, or the cast throws.
                State colorState = (State) firstArg;
                PaddingValues paddingValues = (PaddingValues) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content4 = (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                Composer composerArg4 = (Composer) input;
                int changed4 = (Integer) extra;
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int forceFlag4 = changed4 & 1;
                Composer composer4 = (Composer) composerArg4;
                if (composer4.shouldExecute(shouldCompose4, forceFlag4)) {
                    qt8.a(gr2.a.a(ColorRef.d(((ColorRef) colorState.getValue()).a)), ComposableLambdaKt.rememberComposableLambda(-869936862, true, new ProvidedContentLambda(paddingValues, content4, 0), composer4, 54), composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 18:
                PaymentSheetComposeUtils.g((de1) firstArg, (List) secondArg, (Function1) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 19:
                fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.DonationDetails((ContentGroup) firstArg, (CheckoutTimerInfo) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(65));
                return unit;
            case 20:
                CheckoutCartComposables.CartSummary((CheckoutCartInfo) firstArg, (CheckoutTimerInfo) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(65));
                return unit;
            case 21:
                DiceComposables2.CardIcons((List) firstArg, (Locale) secondArg, (Modifier) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 22:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSeatingRoute((fm.dice.checkout.presentation.viewmodels.SeatingViewModel) firstArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) secondArg, (Function1) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 23:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSelectMultiTicketsRoute((Function1) firstArg, (fm.dice.checkout.presentation.viewmodels.SelectMultiTicketsViewModel) secondArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 24:
                WaitListOption waitListOption = (WaitListOption) firstArg;
                Function3 onAction = (Function3) secondArg;
                Function0 onDismiss = (Function0) thirdArg;
                Composer composerArg5 = (Composer) input;
                int changed5 = (Integer) extra;
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int forceFlag5 = changed5 & 1;
                Composer composer5 = (Composer) composerArg5;
                if (composer5.shouldExecute(shouldCompose5, forceFlag5)) {
                    // waitListOption must be a SelectedWaitListOption, or this cast throws before
                    // anything is emitted.
                    int quantity = ((SelectedWaitListOption) waitListOption).quantity;
                    // The non-short-circuit | makes both checks run on every pass.
                    boolean inputsChanged = composer5.changed(onAction) | composer5.changedInstance(waitListOption);
                    Object rememberedAction = composer5.rememberedValue();
                    // The action is rebuilt when either input changes or nothing has been stored
                    // yet. Otherwise the stored instance is reused.
                    if (inputsChanged || rememberedAction == composerSlotMarker) {
                        rememberedAction = new DispatchingAction(onAction, 22, waitListOption);
                        composer5.updateRememberedValue(rememberedAction);
                    }
                    fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.WaitListBottomSheet(quantity, (Function0) rememberedAction, onDismiss, null, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 25:
                fm.dice.checkout.presentation.views.components.CheckoutEventImage.EventImage((String) thirdArg, (androidx.compose.foundation.lazy.b) firstArg, (Modifier) secondArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 26:
                fm.dice.checkout.presentation.views.route.CheckoutRoutesKt.CheckoutSelectTicketRoute((Function1) firstArg, (fm.dice.checkout.presentation.viewmodels.SelectTicketViewModel) secondArg, (fm.dice.checkout.presentation.viewmodels.CheckoutViewModel) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            case 27:
                CheckoutState2 checkoutState = (CheckoutState2) firstArg;
                Function3 onAction2 = (Function3) secondArg;
                Function0 onDismiss2 = (Function0) thirdArg;
                Composer composerArg6 = (Composer) input;
                int changed6 = (Integer) extra;
                boolean shouldCompose6 = (changed6 & 3) != 2;
                int forceFlag6 = changed6 & 1;
                Composer composer6 = (Composer) composerArg6;
                if (composer6.shouldExecute(shouldCompose6, forceFlag6)) {
                    // checkoutState must be a SelectedCheckoutState, or this cast throws.
                    int quantity2 = ((SelectedCheckoutState) checkoutState).quantity;
                    // Both checks always run, because | does not short-circuit.
                    boolean inputsChanged2 = composer6.changed(onAction2) | composer6.changedInstance(checkoutState);
                    Object rememberedAction2 = composer6.rememberedValue();
                    if (inputsChanged2 || rememberedAction2 == composerSlotMarker) {
                        rememberedAction2 = new DispatchingAction(onAction2, 24, checkoutState);
                        composer6.updateRememberedValue(rememberedAction2);
                    }
                    fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.WaitListBottomSheet(quantity2, (Function0) rememberedAction2, onDismiss2, null, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 28:
                fm.dice.shared.product.checkout.presentation.views.route.CheckoutSummaryRouteKt.CheckoutSummaryRoute((fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel) firstArg, (fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryUiState) secondArg, (Function1) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
            // Any caseIndex not listed above, including negative values or values over 28, lands
            // here.
            default:
                fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt.ScrollForExtrasVisibility((ReservationEntity) firstArg, (List) secondArg, (j8c) thirdArg, (Composer) input, CommonUtils.spreadBits(1));
                return unit;
        }
    }
}
