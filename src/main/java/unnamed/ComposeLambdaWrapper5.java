/*
 * Packs a variant number and up to five captured values into one two-argument callback, so a
 * single class can serve as many different Compose lambdas. Each constructor stores its arguments
 * in the five generic fields. Some constructors fix the variant and others take it from the
 * caller. invoke switches on that variant and casts the fields back to the types that branch
 * needs. Most branches treat the arguments as a composer plus an Integer of change flags and
 * forward everything to one composable function. Cases 2, 3, 16 and 21 emit layout or remembered
 * callbacks inline. Case 22 instead takes a Boolean and a NotificationOption and calls a view
 * model.
 */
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

/**
 * Implements c56 through invoke(Object, Object); every field is final and set only in a
 * constructor.
 */
public final class ComposeLambdaWrapper5 implements c56 {
    /**
     * Picks the branch in invoke. Values 0 to 23 have their own case, and every other value falls
     * to the default branch, including the 24 set by the wallet constructor.
     */
    public final int variant;
    /**
     * The five Object fields are untyped slots whose meaning depends on variant. For example,
     * modifier holds a p49 in case 0, a Function1 in case 1, a SupportState in case 19 and a
     * String in case 21, so a field's name only fits some of its uses.
     */
    public final Object modifier;
    public final Object action;
    public final Object secondaryAction;
    public final Object state;
    public final Object extra;

    /**
     * Takes the variant from the caller and fills the slots in the order case 0 reads them back:
     * the two n46 values in action and secondaryAction, then modifier, state and extra.
     */
    public ComposeLambdaWrapper5(n46 voidAction, n46 voidAction2, Object modifier, Object state, ParameterBase parameterBase, int changedFlags, int variant) {
        this.variant = variant;
        action = voidAction;
        secondaryAction = voidAction2;
        this.modifier = modifier;
        this.state = state;
        extra = parameterBase;
    }

    /**
     * Fixes variant 3; the pd9 goes into secondaryAction and the content lambda into state, the
     * slots case 3 casts them back from.
     */
    public ComposeLambdaWrapper5(p49 modifierElement2, pd9 mutableState, androidx.compose.runtime.internal.a content, androidx.compose.foundation.text.contextmenu.provider.a contextMenu, n46 voidAction) {
        variant = 3;
        this.modifier = modifierElement2;
        this.secondaryAction = mutableState;
        this.state = content;
        this.extra = contextMenu;
        this.action = voidAction;
    }

    /**
     * Fixes variant 2; the four content lambdas fill action, secondaryAction, state and extra,
     * which case 2 reads as bottom, main, title and description content.
     */
    public ComposeLambdaWrapper5(p49 modifierElement2, androidx.compose.runtime.internal.a bottomContent, androidx.compose.runtime.internal.a mainContent, androidx.compose.runtime.internal.a titleContent, androidx.compose.runtime.internal.a descriptionContent) {
        variant = 2;
        this.modifier = modifierElement2;
        this.action = bottomContent;
        this.secondaryAction = mainContent;
        this.state = titleContent;
        this.extra = descriptionContent;
    }

    /**
     * Fixes variant 19, where modifier holds the SupportState and no p49 is stored at all.
     */
    public ComposeLambdaWrapper5(SupportState supportState, SupportOptions supportOptions, n46 voidAction, Function1 function1, n46 voidAction2, int changedFlags) {
        variant = 19;
        this.modifier = supportState;
        this.state = supportOptions;
        this.action = voidAction;
        this.extra = function1;
        this.secondaryAction = voidAction2;
    }

    /**
     * Fixes variant 21; the String lands in modifier and the ButtonSectionState in
     * secondaryAction, matching the casts in case 21.
     */
    public ComposeLambdaWrapper5(ButtonSectionState buttonSectionState, String str, ComponentStyle componentStyle, Function1 function1, n46 voidAction) {
        variant = 21;
        this.secondaryAction = buttonSectionState;
        this.modifier = str;
        this.state = componentStyle;
        this.extra = function1;
        this.action = voidAction;
    }

    /**
     * Fixes variant 24, which has no case label, so invoke handles it in the default branch.
     */
    public ComposeLambdaWrapper5(gjf walletState, Function1 function1, Function1 function12, n46 voidAction, n46 voidAction2, int changedFlags) {
        variant = 24;
        this.modifier = walletState;
        this.state = function1;
        this.extra = function12;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
    }

    /**
     * Takes the variant from the caller. The variant passed must name a case whose casts fit the
     * slots filled here, or invoke throws ClassCastException on the first mismatched cast.
     */
    public ComposeLambdaWrapper5(Object state, n46 voidAction, n46 voidAction2, Object extra, p49 modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.extra = extra;
        this.modifier = modifierElement2;
    }

    /**
     * Stores a leading item in action, three d56 values in secondaryAction, state and extra, and
     * the p49 in modifier, with the caller choosing the variant.
     */
    public ComposeLambdaWrapper5(Object action, d56 composeAction, d56 composeAction2, d56 composeAction3, p49 modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = composeAction;
        this.state = composeAction2;
        this.extra = composeAction3;
        this.modifier = modifierElement2;
    }

    /**
     * Same slots as the state-first constructor above but with extra taken as the second argument;
     * the chosen variant still decides how each slot is cast.
     */
    public ComposeLambdaWrapper5(Object state, Object extra, n46 voidAction, n46 voidAction2, p49 modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.extra = extra;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.modifier = modifierElement2;
    }

    /**
     * Puts a d56 into extra and one n46 into action, a layout for branches that read extra as a
     * function and action as their only n46 callback.
     */
    public ComposeLambdaWrapper5(Object secondaryAction, Object state, d56 composeAction, n46 voidAction, p49 modifierElement2, int changedFlags, int variant) {
        this.variant = variant;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.extra = composeAction;
        this.action = voidAction;
        this.modifier = modifierElement2;
    }

    /**
     * Fills every slot directly by name, which suits branches such as 1, 16 and 22 that keep
     * something other than a p49 in modifier.
     */
    public ComposeLambdaWrapper5(Object action, Object secondaryAction, Object modifier, Object state, Object extra, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes variant 5; the ArrayList goes to secondaryAction and the material state to extra, as
     * case 5 reads them.
     */
    public ComposeLambdaWrapper5(ArrayList arrayList, ScheduledItem scheduledItem, n46 voidAction, p49 modifierElement2, androidx.compose.material3.v materialState, int changedFlags) {
        variant = 5;
        this.secondaryAction = arrayList;
        this.state = scheduledItem;
        this.action = voidAction;
        this.modifier = modifierElement2;
        this.extra = materialState;
    }

    /**
     * Fixes variant 23 with three n46 callbacks in action, secondaryAction and extra and the p49
     * first in modifier.
     */
    public ComposeLambdaWrapper5(p49 modifierElement2, OptionSheetState optionSheetState, n46 voidAction, n46 voidAction2, n46 voidAction3, int changedFlags) {
        variant = 23;
        this.modifier = modifierElement2;
        this.state = optionSheetState;
        this.action = voidAction;
        this.secondaryAction = voidAction2;
        this.extra = voidAction3;
    }

    /**
     * Casts the stored slots back according to variant and runs that branch's work. Every branch
     * returns the shared m1f.a value, so the result carries nothing about what happened.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Compared against what M() returns in cases 3, 16 and 21. A match means the slot holds
        // nothing yet, so the branch builds a new object and stores it with l0; otherwise it
        // reuses the stored one.
        jc8 composerSlotMarker = se2.a;
        m1f unit = m1f.a;
        Object secondaryAction = this.secondaryAction;
        Object action = this.action;
        Object extra = this.extra;
        Object state = this.state;
        Object modifier = this.modifier;
        switch (variant) {
            // Each forwarding branch like this one casts the slots, checks p2 and calls one
            // composable with the captured values in a fixed order.
            case 0:
                n46 voidAction = (n46) action;
                n46 voidAction2 = (n46) secondaryAction;
                p49 modifierElement2 = (p49) modifier;
                LoginUpdatePhoneNumberViewModel loginUpdatePhoneNumberViewModel = (LoginUpdatePhoneNumberViewModel) state;
                LoginViewModel loginViewModel = (LoginViewModel) extra;
                // p2 must be a non-null Integer: the cast checks its type and getClass throws on
                // null. Its value is not used beyond that, and a fixed value built by rx9.C is
                // passed on instead.
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberScreenKt.LoginUpdatePhoneNumberRoute(voidAction, voidAction2, modifierElement2, loginUpdatePhoneNumberViewModel, loginViewModel, composer, rx9.C(1));
                return unit;
            case 1:
                n46 voidAction3 = (n46) action;
                n46 voidAction4 = (n46) secondaryAction;
                Function1 function1 = (Function1) modifier;
                n46 voidAction5 = (n46) state;
                ManageVenuesViewModel manageVenuesViewModel = (ManageVenuesViewModel) extra;
                ue2 composer2 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.community.presentation.views.venues.screens.ManageVenuesScreenKt.ManageVenuesScreen(voidAction3, voidAction4, function1, voidAction5, manageVenuesViewModel, composer2, rx9.C(1));
                return unit;
            // Builds three nested layout nodes inline instead of forwarding to a single
            // composable.
            case 2:
                p49 modifierElement22 = (p49) modifier;
                androidx.compose.runtime.internal.a bottomContent = (androidx.compose.runtime.internal.a) action;
                androidx.compose.runtime.internal.a mainContent = (androidx.compose.runtime.internal.a) secondaryAction;
                androidx.compose.runtime.internal.a titleContent = (androidx.compose.runtime.internal.a) state;
                androidx.compose.runtime.internal.a descriptionContent = (androidx.compose.runtime.internal.a) extra;
                ue2 composer3 = (ue2) p1;
                // The R check below gets bit 0 of these flags and whether the low two bits differ
                // from 2. So flags 2 yield false for the second argument and flags 3 yield true.
                int intValue = (Integer) p2;
                // Passed as the flags argument when mainContent and bottomContent are invoked at
                // the end of this branch.
                Integer num = 6;
                j66 composerImpl = (j66) composer3;
                // When R returns false, the whole column is skipped and only U runs in the else
                // branch.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only the outermost node uses the caller's modifier, stretched to full width;
                    // the nested nodes start from m49.a.
                    p49 fillWidth = yxc.d(modifierElement22, 1.0F);
                    g82 columnPolicy = f82.a(y20.g, al6.n, composerImpl, 6);
                    // Every node start in this file follows the same order. It takes the composite
                    // key hash and local map, materializes the modifier and calls f0. It then
                    // calls k with the node factory when S is true, or o0 otherwise. Last it sets
                    // measure policy, locals, key hash and modifier on the node.
                    int hashCode = Long.hashCode(composerImpl.T);
                    boa localMap = composerImpl.l();
                    p49 materialized = androidx.compose.ui.b.c(composerImpl, fillWidth);
                    ne2.P.getClass();
                    n46 nodeFactory = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    c56 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                    c56 setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), setKeyHash);
                    Function1 applyKeyHash = androidx.compose.ui.node.d.h;
                    // init runs after the key hash is stored, and the modifier is set last, after
                    // the other node properties.
                    ComposerUpdater.init(composerImpl, applyKeyHash);
                    c56 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composerImpl, setModifier, materialized);
                    nu0 centerHorizontally = al6.o;
                    m49 modifierCompanion = m49.a;
                    p49 fullWidth = yxc.e(modifierCompanion, 1.0F);
                    y8d dimensionsKey = ContentColorKey.a;
                    ((ContentColorHolder) composerImpl.j(dimensionsKey)).getClass();
                    // The inner column's modifier is the full-width modifier passed through two
                    // padding calls, with 15 in the first and 150 in the second.
                    p49 paddedTop = Paddings.padding(Paddings.padding(fullWidth, 15.0F, 0.0F, 2), 0.0F, 150.0F, 0.0F, 0.0F, 13);
                    s20 verticalTop = y20.c;
                    // y20.c and al6.o are reused unchanged for the text column below, so both
                    // nested columns share the same arrangement.
                    g82 innerPolicy = f82.a(verticalTop, centerHorizontally, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    boa localMap2 = composerImpl.l();
                    p49 materialized2 = androidx.compose.ui.b.c(composerImpl, paddedTop);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap2);
                    // Builders.applyKeyHash takes the key hash, its setter and the init function
                    // in one call, replacing the separate setCompositeKeyHash and init calls used
                    // for the outer node.
                    Builders.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposerUpdater.set(composerImpl, setModifier, materialized2);
                    ((ContentColorHolder) composerImpl.j(dimensionsKey)).getClass();
                    // The text column starts from m49.a with 20 as padding, so it does not inherit
                    // the inner column's full width or its padding.
                    p49 paddedSides = Paddings.padding(modifierCompanion, 20.0F, 0.0F, 2);
                    g82 textPolicy = f82.a(verticalTop, centerHorizontally, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    boa localMap3 = composerImpl.l();
                    p49 materialized3 = androidx.compose.ui.b.c(composerImpl, paddedSides);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap3);
                    Builders.applyKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposerUpdater.set(composerImpl, setModifier, materialized3);
                    y8d themeKey = ThemeKey.a;
                    // Title content runs inside ProvideTextStyle with the theme's header style,
                    // wrapped through ff3.J with a fixed integer key and a ComposableLambdas of
                    // kind 25.
                    MaterialTexts.ProvideTextStyle(((MtTypography) composerImpl.j(themeKey)).header.style, ff3.J(-2054489995, new ComposableLambdas(titleContent, 25), composerImpl), composerImpl, 48);
                    ((ContentColorHolder) composerImpl.j(dimensionsKey)).getClass();
                    // tx9.c emits an element sized by a height modifier of 10 between the title
                    // and the description.
                    tx9.c(composerImpl, DpSizeModifiers.height(modifierCompanion, 10.0F));
                    // Description content gets the theme's description style, wrapped the same way
                    // as the title but with its own key and kind 26.
                    MaterialTexts.ProvideTextStyle(((MtTypography) composerImpl.j(themeKey)).description.style, ff3.J(-1535343778, new ComposableLambdas(descriptionContent, 26), composerImpl), composerImpl, 48);
                    BuilderFormatter.endWithSpacer((ContentColorHolder) composerImpl.j(dimensionsKey), modifierCompanion, 20.0F, composerImpl, true);
                    i82 columnScope = i82.a;
                    // mainContent and bottomContent both receive the same i82.a scope and the
                    // fixed flags value. Each call is followed by q(true), which closes a node
                    // opened earlier in this branch.
                    mainContent.invoke(columnScope, composerImpl, num);
                    composerImpl.q(true);
                    bottomContent.invoke(columnScope, composerImpl, num);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            // Wraps content and a context menu in one box whose modifier carries a remembered
            // function built from mutableState.
            case 3:
                p49 modifierElement23 = (p49) modifier;
                pd9 mutableState = (pd9) secondaryAction;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) state;
                androidx.compose.foundation.text.contextmenu.provider.a contextMenu = (androidx.compose.foundation.text.contextmenu.provider.a) extra;
                n46 voidAction6 = (n46) action;
                ue2 composer4 = (ue2) p1;
                int intValue2 = (Integer) p2;
                j66 composerImpl2 = (j66) composer4;
                // Same skip rule as case 2: U runs instead of emitting anything when R returns
                // false.
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The ModifierLambdas around mutableState is created only while the slot still
                    // holds the marker, then stored with l0, so later passes reuse the same
                    // instance.
                    Object remembered = composerImpl2.M();
                    if (remembered == composerSlotMarker) {
                        remembered = new ModifierLambdas(mutableState, 2);
                        composerImpl2.l0(remembered);
                    }
                    // wlf.p attaches the remembered function to the caller's modifier before it is
                    // materialized for the box.
                    p49 positioned = wlf.p(modifierElement23, (Function1) remembered);
                    eu8 boxPolicy = rz0.d(al6.b, true);
                    int hashCode4 = Long.hashCode(composerImpl2.T);
                    boa localMap4 = composerImpl2.l();
                    p49 materialized4 = androidx.compose.ui.b.c(composerImpl2, positioned);
                    ne2.P.getClass();
                    n46 nodeFactory2 = androidx.compose.ui.node.d.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.f, boxPolicy);
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.e, localMap4);
                    // Unlike case 2, the key hash is written through a plain set call rather than
                    // setCompositeKeyHash.
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.g_2, Integer.valueOf(hashCode4));
                    ComposerUpdater.init(composerImpl2, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.d, materialized4);
                    // Content is emitted before the context menu inside the same box, and q(true)
                    // then closes the box.
                    content.invoke(composerImpl2, Integer.valueOf(0));
                    contextMenu.b(voidAction6, composerImpl2, 6);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.U();
                }
                return unit;
            case 4:
                CheckoutEventPreview checkoutEventPreview = (CheckoutEventPreview) secondaryAction;
                EventPreviewOptions eventPreviewOptions = (EventPreviewOptions) state;
                Function1 function13 = (Function1) extra;
                n46 voidAction7 = (n46) action;
                p49 modifierElement24 = (p49) modifier;
                ue2 composer5 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.checkout.presentation.views.screens.CheckoutScreens.EventPreviewCard(checkoutEventPreview, eventPreviewOptions, function13, voidAction7, modifierElement24, composer5, rx9.C(1));
                return unit;
            case 5:
                ArrayList arrayList = (ArrayList) secondaryAction;
                ScheduledItem scheduledItem = (ScheduledItem) state;
                n46 voidAction8 = (n46) action;
                p49 modifierElement25 = (p49) modifier;
                androidx.compose.material3.v materialState = (androidx.compose.material3.v) extra;
                ue2 composer6 = (ue2) p1;
                ((Integer) p2).getClass();
                BottomSheetScreensKt.ComposeHelpers2_ShowBottomSheet(arrayList, scheduledItem, voidAction8, modifierElement25, materialState, composer6, rx9.C(1));
                return unit;
            case 6:
                ProductConfirmationState productConfirmationState = (ProductConfirmationState) state;
                n46 voidAction9 = (n46) action;
                n46 voidAction10 = (n46) secondaryAction;
                n46 voidAction11 = (n46) extra;
                p49 modifierElement26 = (p49) modifier;
                ue2 composer7 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt.ProductConfirmationScreen(productConfirmationState, voidAction9, voidAction10, voidAction11, modifierElement26, composer7, rx9.C(1));
                return unit;
            case 7:
                String str = (String) state;
                androidx.compose.material3.e0 fieldStyle = (androidx.compose.material3.e0) extra;
                n46 voidAction12 = (n46) action;
                n46 voidAction13 = (n46) secondaryAction;
                p49 modifierElement27 = (p49) modifier;
                ue2 composer8 = (ue2) p1;
                ((Integer) p2).getClass();
                HelpersKt.ComposeHintedField(str, fieldStyle, voidAction12, voidAction13, modifierElement27, composer8, rx9.C(918577591));
                return unit;
            case 8:
                PromoterState promoterState = (PromoterState) secondaryAction;
                ComponentStyle componentStyle = (ComponentStyle) state;
                Function1 function120 = (Function1) extra;
                n46 voidAction14 = (n46) action;
                p49 modifierElement28 = (p49) modifier;
                ue2 composer9 = (ue2) p1;
                ((Integer) p2).getClass();
                LinkComposablesKt.TabLayout(promoterState, componentStyle, function120, voidAction14, modifierElement28, composer9, rx9.C(1));
                return unit;
            case 9:
                PurchaseOrdersState purchaseOrdersState = (PurchaseOrdersState) state;
                androidx.compose.material3.z materialOptions = (androidx.compose.material3.z) extra;
                n46 voidAction15 = (n46) action;
                n46 voidAction16 = (n46) secondaryAction;
                p49 modifierElement29 = (p49) modifier;
                ue2 composer10 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt.PurchaseOrders(purchaseOrdersState, materialOptions, voidAction15, voidAction16, modifierElement29, composer10, rx9.C(49));
                return unit;
            case 10:
                RecommendedEventItem recommendedEventItem = (RecommendedEventItem) action;
                Function1 function14 = (Function1) secondaryAction;
                c56 function2Arg = (c56) state;
                Function1 function15 = (Function1) extra;
                p49 modifierElement210 = (p49) modifier;
                ue2 composer11 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.group.planning.presentation.views.group.details.components.cards.RecommendedEventCardKt.RecommendedEventCard(recommendedEventItem, function14, function2Arg, function15, modifierElement210, composer11, rx9.C(24577));
                return unit;
            case 11:
                AnimatedSheetState animatedSheetState = (AnimatedSheetState) state;
                Function1 function16 = (Function1) extra;
                n46 primaryAction = (n46) action;
                n46 voidAction17 = (n46) secondaryAction;
                p49 modifierElement211 = (p49) modifier;
                ue2 composer12 = (ue2) p1;
                ((Integer) p2).getClass();
                QueryUtilsKt.AnimatedSheet(animatedSheetState, function16, primaryAction, voidAction17, modifierElement211, composer12, rx9.C(1));
                return unit;
            case 12:
                AddressFieldItem addressFieldItem = (AddressFieldItem) action;
                c56 function2Arg2 = (c56) secondaryAction;
                Function1 function17 = (Function1) state;
                Function1 function18 = (Function1) extra;
                p49 modifierElement212 = (p49) modifier;
                ue2 composer13 = (ue2) p1;
                ((Integer) p2).getClass();
                LinkComposablesKt.AddressField(addressFieldItem, function2Arg2, function17, function18, modifierElement212, composer13, rx9.C(1));
                return unit;
            case 13:
                ImageFieldItem imageFieldItem = (ImageFieldItem) action;
                c56 function2Arg3 = (c56) secondaryAction;
                Function1 function19 = (Function1) state;
                e56 composableFunction3 = (e56) extra;
                p49 modifierElement213 = (p49) modifier;
                ue2 composer14 = (ue2) p1;
                ((Integer) p2).getClass();
                FormUiUtilsKt.ImageItem(imageFieldItem, function2Arg3, function19, composableFunction3, modifierElement213, composer14, rx9.C(1));
                return unit;
            case 14:
                CheckboxFieldItem checkboxFieldItem = (CheckboxFieldItem) action;
                c56 function2Arg4 = (c56) secondaryAction;
                Function1 function110 = (Function1) state;
                Function1 function111 = (Function1) extra;
                p49 modifierElement214 = (p49) modifier;
                ue2 composer15 = (ue2) p1;
                ((Integer) p2).getClass();
                PicturesOfMe.renderCheckboxField(checkboxFieldItem, function2Arg4, function110, function111, modifierElement214, composer15, rx9.C(1));
                return unit;
            case 15:
                SelectableFieldItem selectableFieldItem = (SelectableFieldItem) action;
                c56 function2Arg5 = (c56) secondaryAction;
                Function1 function112 = (Function1) state;
                Function1 function113 = (Function1) extra;
                p49 modifierElement215 = (p49) modifier;
                ue2 composer16 = (ue2) p1;
                ((Integer) p2).getClass();
                Favorites.RenderSelectableItem(selectableFieldItem, function2Arg5, function112, function113, modifierElement215, composer16, rx9.C(1));
                return unit;
            // Renders a toggle list whose callbacks are remembered so they survive later passes
            // through this branch.
            case 16:
                ToggleListHeader toggleListHeader = (ToggleListHeader) action;
                List list = (List) secondaryAction;
                Function1 function114 = (Function1) modifier;
                pd9 checkedState = (pd9) state;
                pd9 selectionState = (pd9) extra;
                ue2 composer17 = (ue2) p1;
                int intValue3 = (Integer) p2;
                j66 composerImpl3 = (j66) composer17;
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // checkedState must hold a non-null Boolean, or unboxing throws here.
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    // The toggle callback captures only checkedState, so it is built once, when
                    // the slot is empty, and reused afterwards.
                    Object remembered2 = composerImpl3.M();
                    if (remembered2 == composerSlotMarker) {
                        remembered2 = new StateLambdas(checkedState, 4);
                        composerImpl3.l0(remembered2);
                    }
                    n46 voidAction18 = (n46) remembered2;
                    // The selection callback also captures function114, so it is rebuilt whenever
                    // f reports function114 as changed, as well as on first use.
                    boolean functionChanged = composerImpl3.f(function114);
                    Object remembered3 = composerImpl3.M();
                    if (functionChanged || remembered3 == composerSlotMarker) {
                        remembered3 = new SelectionLambdas(function114, selectionState, checkedState, 1);
                        composerImpl3.l0(remembered3);
                    }
                    // renderToggleList gets null as its sixth argument and a fixed flags value.
                    UiHelpers5.renderToggleList(toggleListHeader, list, booleanValue, voidAction18, (Function1) remembered3, null, composerImpl3, 3072);
                } else {
                    composerImpl3.U();
                }
                return unit;
            case 17:
                SettingsMessagesState settingsMessagesState = (SettingsMessagesState) state;
                n46 voidAction19 = (n46) action;
                n46 voidAction20 = (n46) secondaryAction;
                androidx.compose.material3.z materialOptions2 = (androidx.compose.material3.z) extra;
                p49 modifierElement216 = (p49) modifier;
                ue2 composer18 = (ue2) p1;
                ((Integer) p2).getClass();
                SettingsComponentsKt.SettingsMessages(settingsMessagesState, voidAction19, voidAction20, materialOptions2, modifierElement216, composer18, rx9.C(3073));
                return unit;
            case 18:
                SuggestedPromotersState suggestedPromotersState = (SuggestedPromotersState) secondaryAction;
                Function1 function115 = (Function1) state;
                c56 function2Arg6 = (c56) extra;
                n46 voidAction21 = (n46) action;
                p49 modifierElement217 = (p49) modifier;
                ue2 composer19 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.community.presentation.views.promoters.suggested.screens.SuggestedPromotersScreensKt.SuggestedPromotersPage(suggestedPromotersState, function115, function2Arg6, voidAction21, modifierElement217, composer19, rx9.C(1));
                return unit;
            case 19:
                SupportState supportState = (SupportState) modifier;
                SupportOptions supportOptions = (SupportOptions) state;
                n46 voidAction22 = (n46) action;
                Function1 function116 = (Function1) extra;
                n46 voidAction23 = (n46) secondaryAction;
                ue2 composer20 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.support.presentation.views.screens.SupportScreens.SupportContent(supportState, supportOptions, voidAction22, function116, voidAction23, composer20, rx9.C(1));
                return unit;
            case 20:
                ReceivedConfirmationState receivedConfirmationState = (ReceivedConfirmationState) state;
                n46 voidAction24 = (n46) action;
                n46 voidAction25 = (n46) secondaryAction;
                n46 voidAction26 = (n46) extra;
                p49 modifierElement218 = (p49) modifier;
                ue2 composer21 = (ue2) p1;
                ((Integer) p2).getClass();
                fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt.ReceivedConfirmationActions(receivedConfirmationState, voidAction24, voidAction25, voidAction26, modifierElement218, composer21, rx9.C(1));
                return unit;
            // Shows an action button only when the section state asks for one.
            case 21:
                ButtonSectionState buttonSectionState = (ButtonSectionState) secondaryAction;
                String str2 = (String) modifier;
                ComponentStyle componentStyle2 = (ComponentStyle) state;
                Function1 function117 = (Function1) extra;
                n46 voidAction32 = (n46) action;
                ue2 composer24 = (ue2) p1;
                int intValue4 = (Integer) p2;
                j66 composerImpl4 = (j66) composer24;
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Both branches open a group with b0 under different keys and close it with
                    // q(false), so groups stay balanced whether or not the button is shown.
                    if (buttonSectionState.showButton) {
                        composerImpl4.b0(-1980359096);
                        // The label text comes from yt9.C with a fixed id.
                        String label = yt9.C(composerImpl4, 2132019379);
                        // A non-null str2 selects al6.i as the alignment, and null selects al6.c;
                        // str2 is not passed on otherwise.
                        pu0 alignment = str2 != null ? al6.i : al6.c;
                        boolean enabled = buttonSectionState.buttonState.enabled;
                        // The non-short-circuit | runs both the f and h comparisons even when the
                        // first already reports a change. The CallbackAction is rebuilt when
                        // either the callback or the state object differs.
                        boolean changed = composerImpl4.f(function117) | composerImpl4.h(buttonSectionState);
                        Object remembered4 = composerImpl4.M();
                        if (changed || remembered4 == composerSlotMarker) {
                            remembered4 = new CallbackAction(function117, buttonSectionState, 0);
                            composerImpl4.l0(remembered4);
                        }
                        ButtonsKt.ActionButton(label, componentStyle2, enabled, (n46) remembered4, voidAction32, false, null, alignment, composerImpl4, 196608, 64);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.b0(-1979752147);
                        composerImpl4.q(false);
                    }
                } else {
                    composerImpl4.U();
                }
                return unit;
            // This branch is not composable: p1 is a Boolean and p2 a NotificationOption, the two
            // values of a notification choice.
            case 22:
                WaitListBottomSheetViewModel waitListBottomSheetViewModel = (WaitListBottomSheetViewModel) action;
                WaitListSheetHost waitListSheetHost = (WaitListSheetHost) secondaryAction;
                bw2 coroutineScope = (bw2) modifier;
                ib2 hostState = (ib2) state;
                tn8 sheetState = (tn8) extra;
                boolean booleanValue2 = (Boolean) p1;
                NotificationOption notificationOption = (NotificationOption) p2;
                // Throws NullPointerException for a null option before anything reaches the view
                // model.
                notificationOption.getClass();
                // Reaches the view model through selfRef. The three callbacks it receives wrap the
                // sheet host and two WaitListSideEffect objects, told apart by 0 and 1, which
                // share coroutineScope but carry hostState and sheetState respectively.
                waitListBottomSheetViewModel.selfRef.onNotificationsChecked(booleanValue2, notificationOption, new MultiLambda2(waitListSheetHost, 21), new WaitListSideEffect(0, coroutineScope, hostState), new WaitListSideEffect(1, coroutineScope, sheetState));
                return unit;
            case 23:
                p49 modifierElement219 = (p49) modifier;
                OptionSheetState optionSheetState = (OptionSheetState) state;
                n46 voidAction27 = (n46) action;
                n46 voidAction28 = (n46) secondaryAction;
                n46 voidAction29 = (n46) extra;
                ue2 composer22 = (ue2) p1;
                ((Integer) p2).getClass();
                OptionSheetKt.OptionSheet(modifierElement219, optionSheetState, voidAction27, voidAction28, voidAction29, composer22, rx9.C(7));
                return unit;
            // Handles variant 24 and any other value without a case. Casting modifier to gjf
            // throws ClassCastException if the slots were filled for a different shape.
            default:
                gjf walletState = (gjf) modifier;
                Function1 function118 = (Function1) state;
                Function1 function119 = (Function1) extra;
                n46 voidAction30 = (n46) action;
                n46 voidAction31 = (n46) secondaryAction;
                ue2 composer23 = (ue2) p1;
                ((Integer) p2).getClass();
                com.stripe.android.link.ui.wallet.d.h(walletState, function118, function119, voidAction30, voidAction31, composer23, rx9.C(1));
                return unit;
        }
    }
}
