/*
 * Renders one of three Compose screens, chosen by variant, from arguments captured by whichever
 * constructor built the object. Each constructor stores its inputs into the same fourteen generic
 * slots in its own order, and invoke casts them back to that constructor's types, so a slot's
 * meaning depends on the variant. Variant 0 builds four animated Modifiers and hands them, with
 * the reservation callbacks, to ReservationSuccessContent. Variant 1 draws event details for an
 * EventItem. Variant 2 lays out the extras details screen for a ScreenState inside the given
 * padding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableScreenContent implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke: 0 is the reservation screen and 1 is event details. The value
     * 2, set only by the first constructor, reaches the default branch.
     */
    public final int variant;
    /**
     * Holds a SpringAnimationSpec in variant 0, an EventDetailsViewState in variant 1 and a
     * ScreenState in variant 2. The other Object slots change type the same way, so every cast in
     * invoke must match the constructor that filled the slot.
     */
    public final Object primaryArg;
    public final VoidAction firstAction;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final VoidAction secondAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final VoidAction thirdAction;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    public final Function1 thirdCallback;
    public final Object senaryArg;
    public final Object septenaryArg;
    public final Object octonaryArg;

    /**
     * Variant 2 constructor. It puts the animation scope in secondaryArg, the colour scheme in
     * senaryArg, the dispatcher in septenaryArg and the two trailing actions in quaternaryArg and
     * quinaryArg; the default branch reads them back from those slots.
     */
    public ComposableScreenContent(ScreenState primaryArg, Function1 firstCallback, androidx.compose.animation.g secondaryArg, ColorScheme senaryArg, VoidAction firstAction, Function1 secondCallback, Function1 thirdCallback, VoidAction secondAction, LambdaDispatcher3 septenaryArg, Function2 tertiaryArg, VoidAction thirdAction, AnimatedContentLambda octonaryArg, VoidAction quaternaryArg, VoidAction quinaryArg) {
        this.variant = 2;
        this.primaryArg = primaryArg;
        this.firstCallback = firstCallback;
        this.secondaryArg = secondaryArg;
        this.senaryArg = senaryArg;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.septenaryArg = septenaryArg;
        this.tertiaryArg = tertiaryArg;
        this.thirdAction = thirdAction;
        this.octonaryArg = octonaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
    }

    /**
     * Variant 0 constructor. quaternaryArg through octonaryArg hold five further actions, which
     * invoke passes on in that order after thirdAction.
     */
    public ComposableScreenContent(SpringAnimationSpec primaryArg, ReservationSuccessState secondaryArg, Function1 firstCallback, Function2 tertiaryArg, VoidAction firstAction, VoidAction secondAction, VoidAction thirdAction, VoidAction quaternaryArg, VoidAction quinaryArg, VoidAction senaryArg, Function1 secondCallback, Function1 thirdCallback, VoidAction septenaryArg, VoidAction octonaryArg) {
        this.variant = 0;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.firstCallback = firstCallback;
        this.tertiaryArg = tertiaryArg;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.septenaryArg = septenaryArg;
        this.octonaryArg = octonaryArg;
    }

    /**
     * Variant 1 constructor. octonaryArg holds the ValueState whose Dp value shapes the content
     * modifier.
     */
    public ComposableScreenContent(EventDetailsViewState primaryArg, VoidAction firstAction, EventHeader secondaryArg, EventTicketsState tertiaryArg, VoidAction secondAction, Function1 firstCallback, Function1 secondCallback, VoidAction thirdAction, EventActions quaternaryArg, EventDatesInfo quinaryArg, Function1 thirdCallback, Function1 senaryArg, EventExtrasState septenaryArg, ValueState octonaryArg) {
        this.variant = 1;
        this.primaryArg = primaryArg;
        this.firstAction = firstAction;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdAction = thirdAction;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.thirdCallback = thirdCallback;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.octonaryArg = octonaryArg;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedFlags) {
        int variant = this.variant;
        // Value that rememberedValue returns for a slot that was never written. Each remember
        // block below compares against it so that its value is created only on the first pass.
        ComposerSlotMarker emptyMarker = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object quinaryArg = this.quinaryArg;
        Object quaternaryArg = this.quaternaryArg;
        Object octonaryArg = this.octonaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object septenaryArg = this.septenaryArg;
        Object senaryArg = this.senaryArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        int stableFlag = 2;
        switch (variant) {
            case 0:
                {
                    SpringAnimationSpec springSpec = (SpringAnimationSpec) primaryArg;
                    ReservationSuccessState state = (ReservationSuccessState) secondaryArg;
                    Function2 content = (Function2) tertiaryArg;
                    VoidAction action1 = (VoidAction) quaternaryArg;
                    VoidAction action2 = (VoidAction) quinaryArg;
                    VoidAction action3 = (VoidAction) senaryArg;
                    VoidAction action4 = (VoidAction) septenaryArg;
                    VoidAction action5 = (VoidAction) octonaryArg;
                    // In this variant the receiver is the animation scope, and changedFlags is
                    // only null-checked. There is no skip path, so every call rebuilds the
                    // content.
                    androidx.compose.animation.g scope = (androidx.compose.animation.g) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // The first Modifier pairs two specs built directly from springSpec. The next
                    // three also pass remembered functions into the spec builders.
                    Modifier modifier = androidx.compose.animation.g.b(scope, companion, androidx.compose.animation.m.p(springSpec, null, 2), androidx.compose.animation.m.s(springSpec, null, 2), 4);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Six remembered slots are read in a fixed order, and the composer returns
                    // stored values by position. Adding, removing or reordering any read here
                    // shifts every later slot. Each slot creates its function once and reuses it
                    // on later passes.
                    Object slot = composerImpl.rememberedValue();
                    if (slot == emptyMarker) {
                        slot = new SwitchedMapper1(27);
                        composerImpl.updateRememberedValue(slot);
                    }
                    EnterTransition spec = androidx.compose.animation.m.o(springSpec, (Function1) slot);
                    Object slot1 = composerImpl.rememberedValue();
                    if (slot1 == emptyMarker) {
                        slot1 = new SwitchedMapper1(28);
                        composerImpl.updateRememberedValue(slot1);
                    }
                    Modifier modifier1 = androidx.compose.animation.g.b(scope, companion, spec, androidx.compose.animation.m.r(springSpec, (Function1) slot1), 4);
                    Object slot2 = composerImpl.rememberedValue();
                    if (slot2 == emptyMarker) {
                        slot2 = new SwitchedMapper1(29);
                        composerImpl.updateRememberedValue(slot2);
                    }
                    EnterTransition spec1 = androidx.compose.animation.m.o(springSpec, (Function1) slot2);
                    Object slot3 = composerImpl.rememberedValue();
                    if (slot3 == emptyMarker) {
                        slot3 = new CallbackLambda(0);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    Modifier modifier2 = androidx.compose.animation.g.b(scope, companion, spec1, androidx.compose.animation.m.r(springSpec, (Function1) slot3), 4);
                    Object slot4 = composerImpl.rememberedValue();
                    if (slot4 == emptyMarker) {
                        slot4 = new CallbackLambda(1);
                        composerImpl.updateRememberedValue(slot4);
                    }
                    EnterTransition spec2 = androidx.compose.animation.m.o(springSpec, (Function1) slot4);
                    Object slot5 = composerImpl.rememberedValue();
                    if (slot5 == emptyMarker) {
                        slot5 = new CallbackLambda(2);
                        composerImpl.updateRememberedValue(slot5);
                    }
                    Modifier modifier3 = androidx.compose.animation.g.b(scope, companion, spec2, androidx.compose.animation.m.r(springSpec, (Function1) slot5), 4);
                    // The four Modifiers are bundled into CheckoutSectionsState in the order they
                    // were built, and the stored callbacks and actions are passed through
                    // unchanged.
                    fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt.ReservationSuccessContent(state, new CheckoutSectionsState(modifier, modifier1, modifier2, modifier3), firstCallback, content, firstAction, this.secondAction, thirdAction, action1, action2, action3, secondCallback, thirdCallback, action4, action5, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    EventDetailsViewState viewState = (EventDetailsViewState) primaryArg;
                    EventHeader header = (EventHeader) secondaryArg;
                    EventTicketsState tickets = (EventTicketsState) tertiaryArg;
                    EventActions actions = (EventActions) quaternaryArg;
                    EventDatesInfo dates = (EventDatesInfo) quinaryArg;
                    Function1 function = (Function1) senaryArg;
                    EventExtrasState extras = (EventExtrasState) septenaryArg;
                    ValueState dpState = (ValueState) octonaryArg;
                    EventItem item = (EventItem) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedFlags;
                    item.getClass();
                    // Changed-flag completion: when the bits under mask 6 are clear, they are
                    // filled with 4 if f(item) is true and with 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(item) ? 4 : stableFlag;
                    }
                    // needsRendering is false only when the bits under mask 0x13 equal 18. For
                    // example, flags 18 give 18, while flags 4 give 4 and render. When R returns
                    // false, the group is skipped with skipToGroupEnd.
                    boolean needsRendering = (intValue & 0x13) != 18;
                    int group = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(group, needsRendering)) {
                        Modifier modifier = androidx.compose.ui.draw.a.a(companion, ((Dp) dpState.getValue()).value);
                        // Only the flag bits under mask 0xe are forwarded, as the changed flags
                        // for the first parameter, item.
                        fm.dice.event.details.presentation.views.screens.EventDetailsComposables.EventDetailsContent(item, viewState, firstAction, header, tickets, this.secondAction, firstCallback, secondCallback, thirdAction, actions, dates, thirdCallback, function, extras, modifier, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScreenState state = (ScreenState) primaryArg;
                    androidx.compose.animation.g scope = (androidx.compose.animation.g) secondaryArg;
                    ColorScheme colorScheme = (ColorScheme) senaryArg;
                    LambdaDispatcher3 dispatcher = (LambdaDispatcher3) septenaryArg;
                    Function2 contentLambda = (Function2) tertiaryArg;
                    AnimatedContentLambda animatedLambda = (AnimatedContentLambda) octonaryArg;
                    VoidAction action1 = (VoidAction) quaternaryArg;
                    VoidAction action2 = (VoidAction) quinaryArg;
                    PaddingValues paddingValues = (PaddingValues) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedFlags;
                    paddingValues.getClass();
                    // Same flag completion as in variant 1, applied here to the padding values.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
                    }
                    boolean needsRendering = (intValue & 0x13) != 18;
                    int group = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(group, needsRendering)) {
                        // The content modifier is built from the padding values, which are passed
                        // to both PaddingModifiers.padding and LayoutNodeUtils.withPadding.
                        // ObjectsUtil.defaultContent is then applied to the result.
                        Modifier modifier = LayoutNodeUtils.withPadding(PaddingModifiers.padding(companion, paddingValues), paddingValues);
                        int flags = androidx.compose.ui.platform.t.a;
                        Modifier contentModifier = ObjectsUtil.applyTo(modifier, ObjectsUtil.defaultContent);
                        // Idle shows DefaultContent, and ScreenStateContent shows the pager,
                        // scaffold and button. Any other ScreenState throws from
                        // noWhenBranchError, so a new state subtype needs a branch here.
                        if (state.equals(ScreenStateIdle.INSTANCE)) {
                            composerImpl.b0(846253459);
                            DefaultContent.render(contentModifier, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            if (!(state instanceof ScreenStateContent)) {
                                throw MiscUtils.noWhenBranchError(846254071, composerImpl, false);
                            }
                            composerImpl.b0(464206657);
                            ScreenStateContent contentState = (ScreenStateContent) state;
                            int ticketCount = contentState.ticketCount();
                            boolean changedState = composerImpl.h(state);
                            Object slot = composerImpl.rememberedValue();
                            // The supplier is rebuilt when h(state) is true or the slot is empty,
                            // so a newer state replaces the one captured earlier.
                            if (changedState || slot == emptyMarker) {
                                slot = new DispatchingSupplier(state, 25);
                                composerImpl.updateRememberedValue(slot);
                            }
                            // The pager is sized by the content state's ticket count. The same
                            // pagerState object goes to pagerItem and to the scaffold.
                            PagerState pagerState = fm.dice.ticket.extras.presentation.views.extensions.PagerStateExtensionKt.rememberCarouselPagerState(ticketCount, (VoidAction) slot, firstCallback, composerImpl);
                            UiHelpers4.pagerItem(ListUtils.asList(contentState.getExtras()), pagerState, null, composerImpl, 0);
                            fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.ExtrasDetailsScaffold(scope, contentState, colorScheme, pagerState, firstAction, secondCallback, thirdCallback, this.secondAction, dispatcher, contentLambda, thirdAction, animatedLambda, action1, contentModifier, composerImpl, 0);
                            ButtonColors buttonColors = ThemeProvider.current(ObjectsUtil.currentContext(composerImpl), composerImpl).colors;
                            float cornerRadius = fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.cornerRadius;
                            // action1 is invoked here and its result cast to Modifier. The action
                            // stored in quaternaryArg must therefore return a Modifier, or this
                            // line throws ClassCastException.
                            Modifier sized = ComposeHelpersKt.withCornerRadius(PaddingModifiers.paddingDp(contentModifier, 25.0F, 10.0F, 0.0F, 0.0F, 12), 1.0F).then((Modifier) action1.invoke());
                            scope.getClass();
                            sized.getClass();
                            // quinaryArg's action goes to FabComponents.show. The button modifier
                            // is passed through g.b with two specs, each built from a
                            // defaultTween(350, 0, null, 6).
                            FabComponents.show(0, 20, buttonColors, null, composerImpl, action2, androidx.compose.animation.g.b(scope, sized, androidx.compose.animation.m.f(AppUtils.defaultTween(350, 0, null, 6), 2), androidx.compose.animation.m.g(AppUtils.defaultTween(350, 0, null, 6), 2), 4), false);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
