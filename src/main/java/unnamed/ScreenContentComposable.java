/*
 * A composable body, taking a composer and changed flags, whose behaviour is chosen by the variant
 * each constructor fixes. Variant 0 builds a full-size box with a padded inner box for
 * backgroundContent. It adds a content column with a fan animation, title and compact sections,
 * then a bottom column with expanded and visible sections, all tied to FeatureFlags states.
 * Variant 1 finds the first selected ticket type and shows a SeatSelectionPanel with callbacks
 * bound to it. Variant 2 hands its arguments to TextComposables.PagedGrid. Fields are shared, so
 * each branch casts them back to its own constructor's types.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import fm.dice.shared.ui.components.compose.screens.components.FanAnimationKt;
import kotlin.jvm.functions.Function1;

public final class ScreenContentComposable implements Function2 {

    /**
     * 0, 1 or 2, fixed by which constructor ran; invoke switches on it, with 2 taking the default
     * branch.
     */
    public final int variant;

    /**
     * Modifier in variants 0 and 2; CheckoutSelectTicketState in variant 1.
     */
    public final Object firstArg;

    /**
     * Alignment2 for the content column in variant 0, SheetHolder in 1, LazyPagingItems in 2.
     */
    public final Object secondArg;

    /**
     * backgroundContent in variant 0, first VoidAction in 1, the
     * androidx.compose.foundation.lazy.grid.b argument in 2.
     */
    public final Object thirdArg;

    /**
     * titleContent in variant 0, second VoidAction in 1, PaddingValues in 2.
     */
    public final Object fourthArg;

    /**
     * FeatureFlags in variant 0, quantity callback in 1, ArgsHolder in 2.
     */
    public final Object fifthArg;

    /**
     * compactContent in variant 0, toggle callback in 1, ListArgs in 2.
     */
    public final Object sixthArg;

    /**
     * Typed ComposeAction because it holds a Function2 in variant 0 (visibleExtraContent) and a
     * Function1 in the others: onSelect in 1, itemContent in 2.
     */
    public final ComposeAction seventhArg;

    /**
     * Given to fanAnimation in variant 0, to SeatSelectionPanel in 1 and to PagedGrid in 2.
     */
    public final boolean enabled;

    /**
     * expandedContent in variant 0, content passed straight to SeatSelectionPanel in 1, FlingSpec
     * in 2.
     */
    public final Object eighthArg;

    /**
     * visibleContent in variant 0, content bound to the selected ticket in 1, the
     * androidx.compose.foundation.c argument in 2.
     */
    public final Object ninthArg;

    /**
     * Variant 1; each parameter lands in the field of the same name, the boolean going to enabled.
     */
    public ScreenContentComposable(CheckoutSelectTicketState firstArg, boolean enabled, SheetHolder secondArg, VoidAction thirdArg, VoidAction fourthArg, Function1 fifthArg, Function1 sixthArg, Function1 seventhArg, Function2 eighthArg, Function2 ninthArg) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
    }

    /**
     * Variant 2; parameters are named after the fields they fill, so secondArg takes the paging
     * items and firstArg the modifier, the reverse of the parameter order.
     */
    public ScreenContentComposable(LazyPagingItems secondArg, ModifierElement2 firstArg, androidx.compose.foundation.lazy.grid.b thirdArg, PaddingValues fourthArg, ArgsHolder fifthArg, ListArgs sixthArg, FlingSpec eighthArg, boolean enabled, androidx.compose.foundation.c ninthArg, Function1 seventhArg, int changedFlags) {
        this.variant = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.eighthArg = eighthArg;
        this.enabled = enabled;
        this.ninthArg = ninthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Variant 0; parameters are named after the fields they fill, so fourthArg is the sixth
     * parameter and seventhArg the last.
     */
    public ScreenContentComposable(ModifierElement2 firstArg, Alignment2 secondArg, androidx.compose.runtime.internal.a thirdArg, boolean enabled, FeatureFlags fifthArg, androidx.compose.runtime.internal.a fourthArg, ComposableFunction3 sixthArg, Function2 eighthArg, Function2 ninthArg, Function2 seventhArg) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Runs the branch for variant and always returns Unit. composer is cast to ComposerImpl in
     * variants 0 and 1 and to Composer in 2; composerOrChanged carries the changed-flags Integer.
     */
    @Override
    public final Object invoke(Object composer, Object composerOrChanged) {
        // Marker that rememberedValue returns for a slot never written; it is compared by identity
        // below to decide when to build and store a new value.
        ComposerSlotMarker empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ModifierElement2 modifier = (ModifierElement2) this.firstArg;
                Alignment2 contentAlignment = (Alignment2) this.secondArg;
                androidx.compose.runtime.internal.a backgroundContent = (androidx.compose.runtime.internal.a) this.thirdArg;
                FeatureFlags flags = (FeatureFlags) this.fifthArg;
                androidx.compose.runtime.internal.a titleContent = (androidx.compose.runtime.internal.a) this.fourthArg;
                ComposableFunction3 compactContent = (ComposableFunction3) this.sixthArg;
                Function2 expandedContent = (Function2) this.eighthArg;
                Function2 visibleContent = (Function2) this.ninthArg;
                Function2 visibleExtraContent = (Function2) this.seventhArg;
                int changed = (Integer) composerOrChanged;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // If it says no, skipToGroupEnd leaves the previously composed output in place.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer node: a box over the given modifier at full size, measuring its
                    // children top-start.
                    ModifierElement2 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    BiasAlignment alignment = Alignment.TOP_START;
                    IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(alignment, false);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, then applied to it after creation or reuse.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    ModifierElement2 materializedFillMaxSize = androidx.compose.ui.b.c(composer2, fillMaxSize);
                    ComposeUi.Companion.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    // Node emission, repeated below for each layout node: open a reusable node,
                    // call createNode with factory only while inserting new content and useNode
                    // otherwise, then set measure policy, locals, key hash and modifier through
                    // the shared setter functions.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composer2, setLocalMap, compositionLocalMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setCompositeKeyHash(composer2, keyHash, setKeyHash);
                    Function1 applyAction = androidx.compose.ui.node.d.h;
                    ComposerUpdater.applyUpdate(composer2, applyAction);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composer2, setModifier, materializedFillMaxSize);
                    CompositionLocalKey contentColorKey = ContentColorKey.LOCAL;
                    ((ContentColorHolder) composer2.consume(contentColorKey)).getClass();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Second node: a box padded 15 on every side, followed by backgroundContent
                    // through invokeBoxedAndSet.
                    ModifierElement2 background = PaddingModifiers.paddingAll(modifierCompanion, 15.0F);
                    IntrinsicMeasurable measurePolicy4 = LayoutHelpers.boxMeasurePolicy(alignment, false);
                    int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
                    ModifierElement2 materializedBackground = androidx.compose.ui.b.c(composer2, background);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy4);
                    ComposerUpdater.set(composer2, setLocalMap, compositionLocalMap4);
                    StringBuilderUtils.setKeyHashAndUpdate(hashCode4, composer2, setKeyHash, composer2, applyAction);
                    ComposerUpdater.set(composer2, setModifier, materializedBackground);
                    StringUtils3.invokeBoxedAndSet(0, backgroundContent, composer2, true);
                    ModifierElement2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Content column modifier: full width, placed in the box by contentAlignment,
                    // given 0 and 420 through sizeIn, padded symmetrically with 15 and 0, and
                    // tagged for tests with a string resource.
                    ModifierElement2 width = SizeModifiers.sizeIn(boxScope.align(fillMaxWidth, contentAlignment), 0.0F, 420.0F, 1);
                    ((ContentColorHolder) composer2.consume(contentColorKey)).getClass();
                    ModifierElement2 testTag = TextFieldModifierKt.testTag(PaddingModifiers.paddingSymmetric(width, 15.0F, 0.0F, 2), StringResourcesKt.stringResource(composer2, 2132019096));
                    HorizontalBiasAlignment horizontalBiasAlignment = Alignment.CENTER_HORIZONTALLY;
                    VerticalArrangement verticalArrangement = Arrangements.TOP;
                    // Children of the content column stack from the top and are centred
                    // horizontally.
                    ColumnMeasurePolicy measurePolicy5 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalBiasAlignment, composer2, 48);
                    int hashCode5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap7 = composer2.currentCompositionLocalMap();
                    ModifierElement2 materializedTestTag = androidx.compose.ui.b.c(composer2, testTag);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy5);
                    ComposerUpdater.set(composer2, setLocalMap, compositionLocalMap7);
                    StringBuilderUtils.setKeyHashAndUpdate(hashCode5, composer2, setKeyHash, composer2, applyAction);
                    ComposerUpdater.set(composer2, setModifier, materializedTestTag);
                    // Two actions are remembered in consecutive slots, both FeatureFlagsAction
                    // over flags with selectors 0 and 1. Each is rebuilt only when flags changes
                    // or its slot is still empty. Slots are read in call order, so these blocks
                    // must keep their order.
                    boolean changed2 = composer2.changed(flags);
                    Object nextSlot = composer2.rememberedValue();
                    if (changed2 || nextSlot == empty) {
                        nextSlot = new FeatureFlagsAction(flags, 0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    VoidAction onPrimaryAction = (VoidAction) nextSlot;
                    boolean changed3 = composer2.changed(flags);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed3 || nextSlot2 == empty) {
                        nextSlot2 = new FeatureFlagsAction(flags, 1);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    VoidAction onSecondaryAction = (VoidAction) nextSlot2;
                    // The fan animation gets enabled and both remembered actions, which stay the
                    // same instances across recompositions while flags is unchanged.
                    FanAnimationKt.fanAnimation(this.enabled, onPrimaryAction, onSecondaryAction, composer2, 0);
                    CheckableValueState localState3 = flags.isAnimated;
                    // Enter spec for the title: two tween(1000, ...) based specs joined with plus.
                    EnterTransitionSpec enter = androidx.compose.animation.m.f(AppUtils.tween(1000, 0, null, 6), 2)
                            .plus(androidx.compose.animation.m.p(AppUtils.tween(1000, 0, null, 6), null, 2));
                    androidx.compose.runtime.internal.a title = ComposableLambdas.rememberLambda(-1500688054, new ContentLambda(titleContent, 0), composer2);
                    ColumnScopeInstance aColumnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Pairs flags.isAnimated with that enter spec and with titleContent, wrapped
                    // by ContentLambda and remembered.
                    androidx.compose.animation.a.d(aColumnScopeInstance, localState3, null, enter, null, null, title, composer2, 1575942, 26);
                    // Same pattern for compactContent under flags.isCompact, with a single
                    // tween-based spec.
                    androidx.compose.animation.a.d(aColumnScopeInstance, flags.isCompact, null,
                            androidx.compose.animation.m.f(AppUtils.tween(1000, 0, null, 6), 2), null, null,
                            ComposableLambdas.rememberLambda(780774579, new AnimatedContentLambda3(compactContent, 0), composer2), composer2, 1575942, 26);
                    // Closes the content column, so the bottom column below is not nested inside
                    // it.
                    composer2.end(true);
                    // Bottom column modifier: full width, aligned bottom-centre in the box, with
                    // 54 as the fourth paddingEach value.
                    ModifierElement2 spaceBottom = PaddingModifiers.paddingEach(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Alignment.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 54.0F, 7);
                    ColumnMeasurePolicy measurePolicy7 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalBiasAlignment, composer2, 48);
                    int hashCode7 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap10 = composer2.currentCompositionLocalMap();
                    ModifierElement2 materializedSpaceBottom = androidx.compose.ui.b.c(composer2, spaceBottom);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy7);
                    ComposerUpdater.set(composer2, setLocalMap, compositionLocalMap10);
                    StringBuilderUtils.setKeyHashAndUpdate(hashCode7, composer2, setKeyHash, composer2, applyAction);
                    ComposerUpdater.set(composer2, setModifier, materializedSpaceBottom);
                    // expandedContent follows flags.isExpanded; its spec adds a part built from
                    // tween(0, ...) with an EasingFunction and 0.5.
                    androidx.compose.animation.a.d(aColumnScopeInstance, flags.isExpanded, null,
                            androidx.compose.animation.m.f(null, 3)
                                    .plus(androidx.compose.animation.m.h(AppUtils.tween(0, 0, new EasingFunction(0), 3), 0.5F, 4)), null, null,
                            ComposableLambdas.rememberLambda(-945023821, new SlotContentLambda(0, expandedContent), composer2), composer2, 1572870, 26);
                    // visibleContent and visibleExtraContent share one ComposableWrapper under
                    // flags.isVisible.
                    androidx.compose.animation.a.d(aColumnScopeInstance, flags.isVisible, null,
                            androidx.compose.animation.m.f(AppUtils.tween(1000, 0, null, 6), 2), null, null,
                            ComposableLambdas.rememberLambda(1107245532, new ComposableWrapper(visibleContent, visibleExtraContent, 0), composer2), composer2, 1575942, 26);
                    // Closes the bottom column.
                    composer2.end(true);
                    // Closes the outer full-size box, ending this branch's node tree.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                CheckoutSelectTicketState state = (CheckoutSelectTicketState) this.firstArg;
                SheetHolder sheetHolder = (SheetHolder) this.secondArg;
                VoidAction firstAction = (VoidAction) this.thirdArg;
                VoidAction secondAction = (VoidAction) this.fourthArg;
                Function1 onQuantity = (Function1) this.fifthArg;
                Function1 onToggle = (Function1) this.sixthArg;
                Function1 onSelect = (Function1) this.seventhArg;
                Function2 eighthContent = (Function2) this.eighthArg;
                Function2 ninthContent = (Function2) this.ninthArg;
                int changed = (Integer) composerOrChanged;
                ComposerImpl composer14 = (ComposerImpl) composer;
                // Same skip check as variant 0.
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // first selected ticket type, if any
                    Iterator iterator = state.ticketTypes.iterator();
                    // Only the first selected entry is used; an empty list, or one with nothing
                    // selected, leaves found null.
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object elem = iterator.next();
                        if (((CheckoutTicketType) elem).isSelected) {
                            found = elem;
                            break;
                        }
                    }
                    CheckoutTicketType selection = (CheckoutTicketType) found;
                    // Nothing selected: an empty replace group under its own key is opened and
                    // closed, so this branch and the one below occupy differently keyed groups,
                    // and nothing is drawn.
                    if (selection == null) {
                        composer14.startReplaceGroup(659627996);
                        composer14.end(false);
                        return unit;
                    }
                    composer14.startReplaceGroup(659627997);
                    // Movable group keyed by ticketTypeId, so what is remembered inside belongs to
                    // that ticket type and a different selection gets its own group.
                    composer14.startMovableGroup(-1660642591, selection.ticketTypeId);
                    CheckoutCartInfo checkoutCartInfo = state.cartInfo;
                    // Reads the current value of optionsFlow during composition and converts it
                    // with ListUtils.toImmutableList; the cast assumes the value is a List.
                    ImmutableList2 immutableList = ListUtils.toImmutableList((List) state.optionsFlow.getValue());
                    CheckoutPaymentInfo checkoutPaymentInfo = state.paymentInfo;
                    boolean isBusy = state.isBusy;

                    // The non-short-circuit | makes sure both changed checks run every time. The
                    // action is rebuilt when the callback instance or the selection changes, or
                    // when the slot is empty.
                    boolean changed2 = composer14.changedInstance(onQuantity) | composer14.changed(selection);
                    Object slot = composer14.rememberedValue();
                    if (changed2 || slot == empty) {
                        // TicketTypeAction built from onQuantity, the selection and 0; the toggle
                        // action below uses 1.
                        slot = new TicketTypeAction(onQuantity, selection, 0);
                        composer14.updateRememberedValue(slot);
                    }
                    VoidAction quantityAction = (VoidAction) slot;

                    boolean changed4 = composer14.changedInstance(onToggle) | composer14.changed(selection);
                    Object slot2 = composer14.rememberedValue();
                    if (changed4 || slot2 == empty) {
                        slot2 = new TicketTypeAction(onToggle, selection, 1);
                        composer14.updateRememberedValue(slot2);
                    }
                    VoidAction toggleAction = (VoidAction) slot2;

                    boolean changed5 = composer14.changedInstance(ninthContent) | composer14.changed(selection);
                    Object slot3 = composer14.rememberedValue();
                    if (changed5 || slot3 == empty) {
                        // ninthContent is bound to the selection through SwitchedFunction1; this
                        // is the third remembered slot, after the two actions, in a fixed order.
                        slot3 = new SwitchedFunction1(ninthContent, 20, selection);
                        composer14.updateRememberedValue(slot3);
                    }
                    Function1 selectionAction = (Function1) slot3;

                    // The panel gets the selected ticket, cart info, enabled, the options list,
                    // payment info, the busy flag, the sheet holder, both plain actions, the two
                    // bound actions, onSelect and eighthContent unchanged, the bound selection
                    // content, and null.
                    CheckoutUiComponents.SeatSelectionPanel(selection, checkoutCartInfo, this.enabled, immutableList, checkoutPaymentInfo, isBusy, sheetHolder, firstAction, secondAction, quantityAction, toggleAction, onSelect, eighthContent, selectionAction, null, composer14, 2097152);
                    // Closes the movable group, then the replace group, the reverse of their
                    // opening order.
                    composer14.end(false);
                    composer14.end(false);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }

            default: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.secondArg;
                ModifierElement2 modifier2 = (ModifierElement2) this.firstArg;
                androidx.compose.foundation.lazy.grid.b lazyGridState4 = (androidx.compose.foundation.lazy.grid.b) this.thirdArg;
                PaddingValues contentPadding1 = (PaddingValues) this.fourthArg;
                ArgsHolder list2 = (ArgsHolder) this.fifthArg;
                ListArgs lazyListScope2 = (ListArgs) this.sixthArg;
                FlingSpec flingSpec = (FlingSpec) this.eighthArg;
                androidx.compose.foundation.c sizeValue2 = (androidx.compose.foundation.c) this.ninthArg;
                Function1 itemContent = (Function1) this.seventhArg;
                ((Integer) composerOrChanged).getClass();
                // There is no shouldExecute check here. composerOrChanged is only cast, and
                // PagedGrid receives flags from updateChangedFlags applied to a fixed constant.
                int flags = RecomposeFlags.updateChangedFlags(1769473);
                // Every argument, enabled included, is forwarded in the order PagedGrid takes
                // them, with composer cast to Composer.
                TextComposables.PagedGrid(lazyPagingItems, modifier2, lazyGridState4, contentPadding1, list2, lazyListScope2, flingSpec, this.enabled, sizeValue2, itemContent, (Composer) composer, flags);
                return unit;
            }
        }
    }
}
