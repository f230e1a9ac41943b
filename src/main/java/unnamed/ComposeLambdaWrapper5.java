package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel;
import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel;
import fm.dice.event.details.presentation.views.screens.WaitListSideEffect;
import fm.dice.settings.presentation.views.screens.SettingsComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;

/**
 * Holds five untyped slots whose meaning depends on variant. invoke casts each slot to the type
 * its case expects, so an object in the wrong slot fails with ClassCastException only when
 * invoked, not when constructed.
 */
public final class ComposeLambdaWrapper5 implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 23 have explicit cases. 24 and any other
     * value fall to the default branch.
     */
    public final int variant;
    public final Object modifier;
    public final Object action;
    public final Object secondaryAction;
    public final Object state;
    public final Object extra;

    public ComposeLambdaWrapper5(Function0 voidAction, Function0 voidAction2, Object modifier, Object state, ParameterBase parameterBase, int changedFlags, int variant) {
        this.variant = variant;
        action = voidAction;
        secondaryAction = voidAction2;
        this.modifier = modifier;
        this.state = state;
        extra = parameterBase;
    }

    /**
     * Fixes variant 3. Case 3 reads mutableState from secondaryAction, the content lambda from
     * state and the context menu from extra, so these assignments must match those casts.
     */
    public ComposeLambdaWrapper5(Modifier modifierElement2, State mutableState, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.text.contextmenu.provider.a contextMenu, Function0 voidAction) {
        variant = 3;
        this.modifier = modifierElement2;
        this.secondaryAction = mutableState;
        this.state = content;
        this.extra = contextMenu;
        this.action = voidAction;
    }

    /**
     * Fixes variant 2. action holds the bottom content and secondaryAction the main content. Case
     * 2 invokes main before bottom, whatever order the arguments arrive in.
     */
    public ComposeLambdaWrapper5(Modifier modifierElement2, androidx.compose.runtime.internal.ComposableLambda bottomContent, androidx.compose.runtime.internal.ComposableLambda mainContent, androidx.compose.runtime.internal.ComposableLambda titleContent, androidx.compose.runtime.internal.ComposableLambda descriptionContent) {
        variant = 2;
        this.modifier = modifierElement2;
        this.action = bottomContent;
        this.secondaryAction = mainContent;
        this.state = titleContent;
        this.extra = descriptionContent;
    }

    /**
     * Variant 19 puts supportState in the modifier slot, so case 19 passes no modifier of its own.
     */
    public ComposeLambdaWrapper5(SupportState supportState, SupportOptions supportOptions, Function0 voidAction, Function1 function1, Function0 voidAction2, int changedFlags) {
        variant = 19;
        this.modifier = supportState;
        this.state = supportOptions;
        this.action = voidAction;
        this.extra = function1;
        this.secondaryAction = voidAction2;
    }

    /**
     * Variant 21 stores the String in the modifier slot. Case 21 only tests it for null to choose
     * the button alignment.
     */
    public ComposeLambdaWrapper5(ButtonSectionState buttonSectionState, String str, ComponentStyle componentStyle, Function1 function1, Function0 voidAction) {
        variant = 21;
        this.secondaryAction = buttonSectionState;
        this.modifier = str;
        this.state = componentStyle;
        this.extra = function1;
        this.action = voidAction;
    }

    /**
     * Variant 24 has no case label of its own and is handled by invoke's default branch.
     */
    public ComposeLambdaWrapper5(gjf walletState, Function1 function1, Function1 function12, Function0 voidAction, Function0 voidAction2, int changedFlags) {
        variant = 24;
        this.modifier = walletState;
        this.state = function1;
        this.extra = function12;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
    }

    /**
     * The caller chooses variant here and in the following overloads. Parameter order differs
     * between overloads, so check which slot the target case reads before reordering arguments.
     */
    public ComposeLambdaWrapper5(Object state, Function0 voidAction, Function0 voidAction2, Object extra, Modifier modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.extra = extra;
        this.modifier = modifierElement2;
    }

    public ComposeLambdaWrapper5(Object action, d56 composeAction, d56 composeAction2, d56 composeAction3, Modifier modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = composeAction;
        this.state = composeAction2;
        this.extra = composeAction3;
        this.modifier = modifierElement2;
    }

    public ComposeLambdaWrapper5(Object state, Object extra, Function0 voidAction, Function0 voidAction2, Modifier modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.extra = extra;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.modifier = modifierElement2;
    }

    public ComposeLambdaWrapper5(Object secondaryAction, Object state, d56 composeAction, Function0 voidAction, Modifier modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.extra = composeAction;
        this.action = voidAction;
        this.modifier = modifierElement2;
    }

    public ComposeLambdaWrapper5(Object action, Object secondaryAction, Object modifier, Object state, Object extra, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes variant 5. The list goes in secondaryAction and the material state in extra, matching
     * the casts in case 5.
     */
    public ComposeLambdaWrapper5(ArrayList arrayList, ScheduledItem scheduledItem, Function0 voidAction, Modifier modifierElement2, androidx.compose.material3.v materialState, int changedFlags) {
        variant = 5;
        this.secondaryAction = arrayList;
        this.state = scheduledItem;
        this.action = voidAction;
        this.modifier = modifierElement2;
        this.extra = materialState;
    }

    /**
     * Fixes variant 23. The three actions fill action, secondaryAction and extra in that order,
     * which is the order case 23 passes them on.
     */
    public ComposeLambdaWrapper5(Modifier modifierElement2, OptionSheetState optionSheetState, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, int changedFlags) {
        variant = 23;
        this.modifier = modifierElement2;
        this.state = optionSheetState;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.extra = voidAction3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Slot reads below are compared with this marker by identity. A match means nothing is
        // stored yet, so a new lambda is built and stored with l0.
        Object composerSlotMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondaryAction = this.secondaryAction;
        Object action = this.action;
        Object extra = this.extra;
        Object state = this.state;
        Object modifier = this.modifier;
        switch (variant) {
            case 0:
                Function0 voidAction = (Function0) action;
                Function0 voidAction2 = (Function0) secondaryAction;
                Modifier modifierElement2 = (Modifier) modifier;
                LoginUpdatePhoneNumberViewModel loginUpdatePhoneNumberViewModel = (LoginUpdatePhoneNumberViewModel) state;
                LoginViewModel loginViewModel = (LoginViewModel) extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In the pass-through cases, the cast plus getClass on p2 throws if p2 is null or
                // not an Integer, before the call runs. The last argument comes from a fixed
                // constant, not from p2.
                fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberScreenKt.LoginUpdatePhoneNumberRoute(voidAction, voidAction2, modifierElement2, loginUpdatePhoneNumberViewModel, loginViewModel, composer, rx9.C(1));
                return unit;
            case 1:
                Function0 voidAction3 = (Function0) action;
                Function0 voidAction4 = (Function0) secondaryAction;
                Function1 function1 = (Function1) modifier;
                Function0 voidAction5 = (Function0) state;
                ManageVenuesViewModel manageVenuesViewModel = (ManageVenuesViewModel) extra;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.community.presentation.views.venues.screens.ManageVenuesScreenKt.ManageVenuesScreen(voidAction3, voidAction4, function1, voidAction5, manageVenuesViewModel, composer2, rx9.C(1));
                return unit;
            case 2:
                Modifier modifierElement22 = (Modifier) modifier;
                androidx.compose.runtime.internal.ComposableLambda bottomContent = (androidx.compose.runtime.internal.ComposableLambda) action;
                androidx.compose.runtime.internal.ComposableLambda mainContent = (androidx.compose.runtime.internal.ComposableLambda) secondaryAction;
                androidx.compose.runtime.internal.ComposableLambda titleContent = (androidx.compose.runtime.internal.ComposableLambda) state;
                androidx.compose.runtime.internal.ComposableLambda descriptionContent = (androidx.compose.runtime.internal.ComposableLambda) extra;
                Composer composer3 = (Composer) p1;
                // Only the low two bits of p2 feed the R check. Examples: p2 = 3 passes 1 and
                // true, p2 = 2 passes 0 and false, p2 = 0 passes 0 and true.
                int intValue = (Integer) p2;
                // The same 6 and the same column scope are passed to both content lambdas.
                Integer num = 6;
                Composer composerImpl = (Composer) composer3;
                // When R returns false, only U runs and no layout is emitted. Keep this else
                // branch paired with the test.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxSize(modifierElement22, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composerImpl, 6);
                    // The hash is read before l() and c() for each of the three nested layouts.
                    // Keep that order the same in all three.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // After each startReusableNode(), exactly one of k(nodeFactory) or useNode() runs, chosen by S.
                    // The setter calls that follow must stay after it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each layout is set up in a fixed order: measure policy, local map, key hash,
                    // hash apply, then modifier. The two nested layouts below repeat that order.
                    eu9.J(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    eu9.J(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    eu9.u(composerImpl, Integer.valueOf(hashCode), setKeyHash);
                    Function1 applyKeyHash = androidx.compose.ui.node.d.h;
                    eu9.I(composerImpl, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    eu9.J(composerImpl, setModifier, materialized);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal dimensionsKey = ContentColorKt.getLocalContentColor();
                    ((Color) composerImpl.consume(dimensionsKey)).getClass();
                    Modifier paddedTop = ma3.L(ma3.J(fullWidth, 15.0F, 0.0F, 2), 0.0F, 150.0F, 0.0F, 0.0F, 13);
                    s20 verticalTop = Arrangement.INSTANCE.getTop();
                    // Layouts nest three deep: the outer column, then a top column, then a text
                    // column that holds the title, a spacer and the description.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalTop, centerHorizontally, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, paddedTop);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    eu9.J(composerImpl, setMeasurePolicy, innerPolicy);
                    eu9.J(composerImpl, setLocalMap, localMap2);
                    Builders.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    eu9.J(composerImpl, setModifier, materialized2);
                    ((Color) composerImpl.consume(dimensionsKey)).getClass();
                    Modifier paddedSides = ma3.J(modifierCompanion, 20.0F, 0.0F, 2);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalTop, centerHorizontally, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, paddedSides);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    eu9.J(composerImpl, setMeasurePolicy, textPolicy);
                    eu9.J(composerImpl, setLocalMap, localMap3);
                    Builders.applyKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    eu9.J(composerImpl, setModifier, materialized3);
                    ProvidableCompositionLocal themeKey = ThemeKey.a;
                    // The title uses the header style and the description uses the description
                    // style. The two ff3.J calls carry different fixed integer keys.
                    vyd.a(((MtTypography) composerImpl.consume(themeKey)).header.style, ComposableLambdaKt.rememberComposableLambda(-2054489995, true, new ComposableLambdas(titleContent, 25), composerImpl, 54), composerImpl, 48);
                    ((Color) composerImpl.consume(dimensionsKey)).getClass();
                    SpacerKt.Spacer(yxc.f(modifierCompanion, 10.0F), composerImpl, 0);
                    vyd.a(((MtTypography) composerImpl.consume(themeKey)).description.style, ComposableLambdaKt.rememberComposableLambda(-1535343778, true, new ComposableLambdas(descriptionContent, 26), composerImpl, 54), composerImpl, 48);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20.0F), composerImpl, 0); composerImpl.endNode();
                    i82 columnScope = i82.a;
                    // mainContent is emitted before bottomContent, and each is followed by
                    // q(true). Swapping them changes which comes first inside the outer column.
                    mainContent.invoke(columnScope, composerImpl, num);
                    composerImpl.endNode();
                    bottomContent.invoke(columnScope, composerImpl, num);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                Modifier modifierElement23 = (Modifier) modifier;
                State mutableState = (State) secondaryAction;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) state;
                androidx.compose.foundation.text.contextmenu.provider.a contextMenu = (androidx.compose.foundation.text.contextmenu.provider.a) extra;
                Function0 voidAction6 = (Function0) action;
                Composer composer4 = (Composer) p1;
                int intValue2 = (Integer) p2;
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // ModifierLambdas is built only on the first pass and then reused. No change
                    // check guards it, so a different mutableState passed later is not captured.
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == composerSlotMarker) {
                        remembered = new ModifierLambdas(mutableState, 2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Modifier positioned = wlf.p(modifierElement23, (Function1) remembered);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl2, positioned);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    eu9.J(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    eu9.J(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    eu9.J(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode4));
                    eu9.I(composerImpl2, androidx.compose.ui.node.d.h);
                    eu9.J(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    // Content is emitted before the context menu call, inside the box opened above
                    // and before the q(true) that follows.
                    content.invoke(composerImpl2, Integer.valueOf(0));
                    contextMenu.b(voidAction6, composerImpl2, 6);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                CheckoutEventPreview checkoutEventPreview = (CheckoutEventPreview) secondaryAction;
                EventPreviewOptions eventPreviewOptions = (EventPreviewOptions) state;
                Function1 function13 = (Function1) extra;
                Function0 voidAction7 = (Function0) action;
                Modifier modifierElement24 = (Modifier) modifier;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.checkout.presentation.views.screens.CheckoutScreens.EventPreviewCard(checkoutEventPreview, eventPreviewOptions, function13, voidAction7, modifierElement24, composer5, rx9.C(1));
                return unit;
            case 5:
                ArrayList arrayList = (ArrayList) secondaryAction;
                ScheduledItem scheduledItem = (ScheduledItem) state;
                Function0 voidAction8 = (Function0) action;
                Modifier modifierElement25 = (Modifier) modifier;
                androidx.compose.material3.v materialState = (androidx.compose.material3.v) extra;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                BottomSheetScreensKt.ComposeHelpers2_ShowBottomSheet(arrayList, scheduledItem, voidAction8, modifierElement25, materialState, composer6, rx9.C(1));
                return unit;
            case 6:
                ProductConfirmationState productConfirmationState = (ProductConfirmationState) state;
                Function0 voidAction9 = (Function0) action;
                Function0 voidAction10 = (Function0) secondaryAction;
                Function0 voidAction11 = (Function0) extra;
                Modifier modifierElement26 = (Modifier) modifier;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt.ProductConfirmationScreen(productConfirmationState, voidAction9, voidAction10, voidAction11, modifierElement26, composer7, rx9.C(1));
                return unit;
            case 7:
                String str = (String) state;
                androidx.compose.material3.e0 fieldStyle = (androidx.compose.material3.e0) extra;
                Function0 voidAction12 = (Function0) action;
                Function0 voidAction13 = (Function0) secondaryAction;
                Modifier modifierElement27 = (Modifier) modifier;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                HelpersKt.ComposeHintedField(str, fieldStyle, voidAction12, voidAction13, modifierElement27, composer8, rx9.C(918577591));
                return unit;
            case 8:
                PromoterState promoterState = (PromoterState) secondaryAction;
                ComponentStyle componentStyle = (ComponentStyle) state;
                Function1 function120 = (Function1) extra;
                Function0 voidAction14 = (Function0) action;
                Modifier modifierElement28 = (Modifier) modifier;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                LinkComposablesKt.TabLayout(promoterState, componentStyle, function120, voidAction14, modifierElement28, composer9, rx9.C(1));
                return unit;
            case 9:
                PurchaseOrdersState purchaseOrdersState = (PurchaseOrdersState) state;
                androidx.compose.material3.z materialOptions = (androidx.compose.material3.z) extra;
                Function0 voidAction15 = (Function0) action;
                Function0 voidAction16 = (Function0) secondaryAction;
                Modifier modifierElement29 = (Modifier) modifier;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt.PurchaseOrders(purchaseOrdersState, materialOptions, voidAction15, voidAction16, modifierElement29, composer10, rx9.C(49));
                return unit;
            case 10:
                RecommendedEventItem recommendedEventItem = (RecommendedEventItem) action;
                Function1 function14 = (Function1) secondaryAction;
                Function2 function2Arg = (Function2) state;
                Function1 function15 = (Function1) extra;
                Modifier modifierElement210 = (Modifier) modifier;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.group.planning.presentation.views.group.details.components.cards.RecommendedEventCardKt.RecommendedEventCard(recommendedEventItem, function14, function2Arg, function15, modifierElement210, composer11, rx9.C(24577));
                return unit;
            case 11:
                AnimatedSheetState animatedSheetState = (AnimatedSheetState) state;
                Function1 function16 = (Function1) extra;
                Function0 primaryAction = (Function0) action;
                Function0 voidAction17 = (Function0) secondaryAction;
                Modifier modifierElement211 = (Modifier) modifier;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                QueryUtilsKt.AnimatedSheet(animatedSheetState, function16, primaryAction, voidAction17, modifierElement211, composer12, rx9.C(1));
                return unit;
            case 12:
                AddressFieldItem addressFieldItem = (AddressFieldItem) action;
                Function2 function2Arg2 = (Function2) secondaryAction;
                Function1 function17 = (Function1) state;
                Function1 function18 = (Function1) extra;
                Modifier modifierElement212 = (Modifier) modifier;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                LinkComposablesKt.AddressField(addressFieldItem, function2Arg2, function17, function18, modifierElement212, composer13, rx9.C(1));
                return unit;
            case 13:
                ImageFieldItem imageFieldItem = (ImageFieldItem) action;
                Function2 function2Arg3 = (Function2) secondaryAction;
                Function1 function19 = (Function1) state;
                Function3 composableFunction3 = (Function3) extra;
                Modifier modifierElement213 = (Modifier) modifier;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                FormUiUtilsKt.ImageItem(imageFieldItem, function2Arg3, function19, composableFunction3, modifierElement213, composer14, rx9.C(1));
                return unit;
            case 14:
                CheckboxFieldItem checkboxFieldItem = (CheckboxFieldItem) action;
                Function2 function2Arg4 = (Function2) secondaryAction;
                Function1 function110 = (Function1) state;
                Function1 function111 = (Function1) extra;
                Modifier modifierElement214 = (Modifier) modifier;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                PicturesOfMe.renderCheckboxField(checkboxFieldItem, function2Arg4, function110, function111, modifierElement214, composer15, rx9.C(1));
                return unit;
            case 15:
                SelectableFieldItem selectableFieldItem = (SelectableFieldItem) action;
                Function2 function2Arg5 = (Function2) secondaryAction;
                Function1 function112 = (Function1) state;
                Function1 function113 = (Function1) extra;
                Modifier modifierElement215 = (Modifier) modifier;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                Favorites.RenderSelectableItem(selectableFieldItem, function2Arg5, function112, function113, modifierElement215, composer16, rx9.C(1));
                return unit;
            case 16:
                ToggleListHeader toggleListHeader = (ToggleListHeader) action;
                List list = (List) secondaryAction;
                Function1 function114 = (Function1) modifier;
                State checkedState = (State) state;
                State selectionState = (State) extra;
                Composer composer17 = (Composer) p1;
                int intValue3 = (Integer) p2;
                Composer composerImpl3 = (Composer) composer17;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // checkedState is read on every pass. The toggle lambda that captures it is
                    // built only once and kept.
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (remembered2 == composerSlotMarker) {
                        remembered2 = new StateLambdas(checkedState, 4);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Function0 voidAction18 = (Function0) remembered2;
                    boolean functionChanged = composerImpl3.changed(function114);
                    Object remembered3 = composerImpl3.rememberedValue();
                    // The selection lambda is rebuilt when f(function114) is true or the slot is
                    // empty, so a new callback replaces the stored one.
                    if (functionChanged || remembered3 == composerSlotMarker) {
                        remembered3 = new SelectionLambdas(function114, selectionState, checkedState, 1);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    // Passes null for the sixth argument and the fixed flag value 3072.
                    UiHelpers5.renderToggleList(toggleListHeader, list, booleanValue, voidAction18, (Function1) remembered3, null, composerImpl3, 3072);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 17:
                SettingsMessagesState settingsMessagesState = (SettingsMessagesState) state;
                Function0 voidAction19 = (Function0) action;
                Function0 voidAction20 = (Function0) secondaryAction;
                androidx.compose.material3.z materialOptions2 = (androidx.compose.material3.z) extra;
                Modifier modifierElement216 = (Modifier) modifier;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponentsKt.SettingsMessages(settingsMessagesState, voidAction19, voidAction20, materialOptions2, modifierElement216, composer18, rx9.C(3073));
                return unit;
            case 18:
                SuggestedPromotersState suggestedPromotersState = (SuggestedPromotersState) secondaryAction;
                Function1 function115 = (Function1) state;
                Function2 function2Arg6 = (Function2) extra;
                Function0 voidAction21 = (Function0) action;
                Modifier modifierElement217 = (Modifier) modifier;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.community.presentation.views.promoters.suggested.screens.SuggestedPromotersScreensKt.SuggestedPromotersPage(suggestedPromotersState, function115, function2Arg6, voidAction21, modifierElement217, composer19, rx9.C(1));
                return unit;
            case 19:
                SupportState supportState = (SupportState) modifier;
                SupportOptions supportOptions = (SupportOptions) state;
                Function0 voidAction22 = (Function0) action;
                Function1 function116 = (Function1) extra;
                Function0 voidAction23 = (Function0) secondaryAction;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.support.presentation.views.screens.SupportScreens.SupportContent(supportState, supportOptions, voidAction22, function116, voidAction23, composer20, rx9.C(1));
                return unit;
            case 20:
                ReceivedConfirmationState receivedConfirmationState = (ReceivedConfirmationState) state;
                Function0 voidAction24 = (Function0) action;
                Function0 voidAction25 = (Function0) secondaryAction;
                Function0 voidAction26 = (Function0) extra;
                Modifier modifierElement218 = (Modifier) modifier;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt.ReceivedConfirmationActions(receivedConfirmationState, voidAction24, voidAction25, voidAction26, modifierElement218, composer21, rx9.C(1));
                return unit;
            case 21:
                ButtonSectionState buttonSectionState = (ButtonSectionState) secondaryAction;
                String str2 = (String) modifier;
                ComponentStyle componentStyle2 = (ComponentStyle) state;
                Function1 function117 = (Function1) extra;
                Function0 voidAction32 = (Function0) action;
                Composer composer24 = (Composer) p1;
                int intValue4 = (Integer) p2;
                Composer composerImpl4 = (Composer) composer24;
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Both branches open with b0, using a different key each, and close with
                    // q(false). This keeps the structure matched whichever branch runs.
                    if (buttonSectionState.showButton) {
                        composerImpl4.startReplaceGroup(-1980359096);
                        String label = StringResources_androidKt.stringResource(2132019379, composerImpl4, 0);
                        // Example: a non-null str2 gives al6.i and a null str2 gives al6.c. The
                        // string itself is not passed to the button.
                        pu0 alignment = str2 != null ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getTopCenter();
                        boolean enabled = buttonSectionState.buttonState.enabled;
                        // The single | makes both checks run on every pass, even when the first
                        // already returns true.
                        boolean changed = composerImpl4.changed(function117) | composerImpl4.changedInstance(buttonSectionState);
                        Object remembered4 = composerImpl4.rememberedValue();
                        if (changed || remembered4 == composerSlotMarker) {
                            remembered4 = new CallbackAction(function117, buttonSectionState, 0);
                            composerImpl4.updateRememberedValue(remembered4);
                        }
                        // The remembered CallbackAction is the click callback, and voidAction32
                        // goes in the following argument position.
                        ButtonsKt.ActionButton(label, componentStyle2, enabled, (Function0) remembered4, voidAction32, false, null, alignment, composerImpl4, 196608, 64);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-1979752147);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 22:
                WaitListBottomSheetViewModel waitListBottomSheetViewModel = (WaitListBottomSheetViewModel) action;
                WaitListSheetHost waitListSheetHost = (WaitListSheetHost) secondaryAction;
                CoroutineScope coroutineScope = (CoroutineScope) modifier;
                ib2 hostState = (ib2) state;
                tn8 sheetState = (tn8) extra;
                // Case 22 is not a composable call. p1 unboxes to the checked flag, and p2 must be
                // a non-null NotificationOption, which getClass verifies before use.
                boolean booleanValue2 = (Boolean) p1;
                NotificationOption notificationOption = (NotificationOption) p2;
                notificationOption.getClass();
                // Both WaitListSideEffect instances share coroutineScope. They differ in tag, 0 or
                // 1, and carry the host state or the sheet state respectively.
                waitListBottomSheetViewModel.selfRef.onNotificationsChecked(booleanValue2, notificationOption, new MultiLambda2(waitListSheetHost, 21), new WaitListSideEffect(0, coroutineScope, hostState), new WaitListSideEffect(1, coroutineScope, sheetState));
                return unit;
            case 23:
                Modifier modifierElement219 = (Modifier) modifier;
                OptionSheetState optionSheetState = (OptionSheetState) state;
                Function0 voidAction27 = (Function0) action;
                Function0 voidAction28 = (Function0) secondaryAction;
                Function0 voidAction29 = (Function0) extra;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                OptionSheetKt.OptionSheet(modifierElement219, optionSheetState, voidAction27, voidAction28, voidAction29, composer22, rx9.C(7));
                return unit;
            // Reached by variant 24 and by any unmatched value. An unmatched value fails here on
            // the gjf cast unless modifier happens to hold a gjf.
            default:
                gjf walletState = (gjf) modifier;
                Function1 function118 = (Function1) state;
                Function1 function119 = (Function1) extra;
                Function0 voidAction30 = (Function0) action;
                Function0 voidAction31 = (Function0) secondaryAction;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).getClass();
                com.stripe.android.link.ui.wallet.d.h(walletState, function118, function119, voidAction30, voidAction31, composer23, rx9.C(1));
                return unit;
        }
    }
}
