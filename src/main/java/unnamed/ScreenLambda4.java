/*
 * Packs several composable content lambdas into one class. The constructor sets a kind tag, invoke
 * uses it to pick a branch, and the six capture slots hold that branch's inputs. Each branch
 * follows one composer protocol: fold any receiver-change bits into the flags, decide whether work
 * is needed, then either emit its UI or call skipToGroupEnd. Layout nodes are opened with
 * startReusableNode, then created or reused, given a measure policy, locals, key hash and
 * modifier, and closed with endGroup(true). Callbacks built from captured values are kept with
 * rememberedValue and rebuilt only when an input changes or the slot is still empty.
 */
package unnamed;

import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState;
import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.login.presentation.views.LoginJourneyBoolHandler;
import fm.dice.login.presentation.views.LoginJourneySheetAction;
import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKt;
import fm.dice.shared.group.planning.presentation.views.screens.SaveEventAction;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The single ComposableFunction3 entry point is invoke(receiver, composer, flags). Branches with a
 * padding receiver read it as ContentPadding; the other branches ignore it.
 */
public final class ScreenLambda4 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. The typed constructors fix kinds 0, 1, 2, 4, 6, 7 and 8. The
     * generic constructor takes the kind from its caller, and any value outside 0 to 8 runs the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of each capture slot depends on kind. Every constructor routes its arguments
     * into the slots that the matching branch casts them back from, so a slot's type must agree
     * with that branch's cast.
     */
    public final Object capture2;
    public final Object capture3;
    public final Object capture1;
    public final Object capture4;
    public final Object capture5;
    public final Object capture0;

    /**
     * Kind 2. The date-range state, error, callbacks and the confirm action are stored for the
     * branch that wraps the date range picker content.
     */
    public ScreenLambda4(DateRangeState capture0, DateRangeError capture2, ComposableFunction2 capture3, ComposableFunction4 capture4, ComposableFunction3 capture5, VoidAction capture1) {
        this.kind = 2;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture1 = capture1;
    }

    /**
     * Kind 1. The checkout state holder, callbacks, action handler and loading state are stored
     * for the branch that renders checkout content.
     */
    public ScreenLambda4(CheckoutStateHolder capture0, VoidAction capture1, Function1 capture2, ComposableFunction2 capture3, ActionHandler capture4, MutableObservableState capture5) {
        this.kind = 1;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Kind 0. The link, primary, secondary and close actions are stored together with the events
     * state and the material3 value passed on to SettingsContent.
     */
    public ScreenLambda4(VoidAction capture1, EventsState2 capture4, androidx.compose.material3.z capture5, VoidAction capture0, VoidAction capture2, VoidAction capture3) {
        this.kind = 0;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Kind 4. The list content state, the item and retry callbacks, and the values that build the
     * remembered confirm action are stored here.
     */
    public ScreenLambda4(ContentState capture2, Function1 capture3, VoidAction capture1, ConfirmationParams capture4, androidx.compose.material3.v capture5, VoidAction capture0) {
        this.kind = 4;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture0 = capture0;
    }

    /**
     * Kind 6. The ticket values stored here become the inputs of the remembered TicketAction, and
     * capture5 is handed straight to TicketDetailsContent.
     */
    public ScreenLambda4(TicketInfo capture1, androidx.compose.material3.z capture5, TicketNotes capture0, TicketDetailsItem capture2, String capture3, ArrayList capture4) {
        this.kind = 6;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Generic form, and the only way to reach kinds 3 and 5 and the default branch. The argument
     * order differs from the slot order: first goes to capture1 and second to capture0, and the
     * remaining four fill capture2 to capture5 in order.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture0 = second;
        this.capture2 = third;
        this.capture3 = fourth;
        this.capture4 = fifth;
        this.capture5 = sixth;
    }

    /**
     * Kind 7. Title, screen config, input callback, content and the back and close actions are
     * stored and later passed whole into the LoginContent lambda.
     */
    public ScreenLambda4(String capture2, ScreenConfig capture3, Function1 capture4, ComposableFunction2 capture5, VoidAction capture1, VoidAction capture0) {
        this.kind = 7;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }

    /**
     * Kind 8. The error state, dismiss action, title, submit state, toggle callback and submit
     * action are stored for the branch that builds the invoice submit form.
     */
    public ScreenLambda4(ErrorState capture2, VoidAction capture1, String capture3, SubmitState capture4, Function1 capture5, VoidAction capture0) {
        this.kind = 8;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture0 = capture0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int kind = this.kind;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects first composition.
        EmptySlotMarker empty = SlotSentinels.EMPTY;
        UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
        // Root modifier that every modifier chain in the branches starts from.
        UiModifier modifier = modifierRoot;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysTrue = true;
        switch (kind) {
            case 0:
                {
                    VoidAction onLinkClick = (VoidAction) capture1;
                    EventsState2 eventsState = (EventsState2) capture4;
                    androidx.compose.material3.z scaffoldState = (androidx.compose.material3.z) capture5;
                    VoidAction onPrimaryClick = (VoidAction) capture0;
                    VoidAction onSecondaryClick = (VoidAction) capture2;
                    VoidAction onClose = (VoidAction) capture3;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    // Padding is the only tracked parameter. If its bits (mask 6) are unset, the
                    // branch asks the composer and stores 4 when padding changed or 2 when it did
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= ((SlotComposer) handle).changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. Example: incoming 16 with unchanged
                    // padding gives 18, so shouldRun is false and the composer may skip. With
                    // changed padding the value is 20, masked to 16, so the branch runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Fills the whole area, applies the scaffold padding and marks it consumed
                        // so nested insets are not added twice, then adds horizontal screen
                        // padding of 15.
                        UiModifier boxModifier = ScreenPadding.horizontal(composer,
                                SizeModifiers.fillSize(InsetModifiers.consumePadding(PaddingModifiers.padding(modifier, padding), padding), 1.0F),
                                15.0F, 0.0F, 2);
                        BoxAlignment topStart = AlignmentPresets.TOP_START;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        // A node is created only while the composer is inserting new content. On
                        // recomposition the existing node is reused, and the updates below rewrite
                        // only values that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableFunction2 setPolicy = androidx.compose.ui.node.d.f;
                        NodeUpdates.update(composer, setPolicy, boxPolicy);
                        ComposableFunction2 setLocals = androidx.compose.ui.node.d.e;
                        NodeUpdates.update(composer, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
                        NodeUpdates.updateKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reconcile = androidx.compose.ui.node.d.h;
                        NodeUpdates.reconcile(composer, reconcile);
                        ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                        NodeUpdates.update(composer, setModifier, materialized);
                        // The column is aligned to the top start of the box. It stacks the title
                        // and close button with spacing 35.
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        UiModifier columnModifier = boxScope.align(modifier, topStart);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(35.0F, true, new ArrangementAligner(4)), AlignmentPresets.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = androidx.compose.ui.b.c(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, setPolicy, columnPolicy);
                        NodeUpdates.update(composer, setLocals, columnLocalMap);
                        // Covers the key-hash update and the reconcile step in one call, the same
                        // pair done separately for the outer box.
                        ComposeHelpers.updateHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        NodeUpdates.update(composer, setModifier, columnMaterialized);
                        String title = Resources.string(composer, 2132017522);
                        TextStyleSpec titleStyle = Theme.typography(composer).body.medium;
                        TextComponents.text(title, null, Theme.colors(composer).text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        Buttons.button(CompactButtonType.INSTANCE, ButtonColorSchemes.of(Theme.colors(composer), composer).primary, onClose,
                                null, null, false, 0L, 0.0F, SharedContent.CLOSE_ICON, composer, 100663296, 248);
                        // Closes the column node only. The link text and settings content that
                        // follow are still children of the outer box.
                        composer.endGroup(true);
                        StyledText linkText = TextLinks.underlined(Resources.string(composer, 2132017523), 1,
                                Theme.colors(composer).text.primary);
                        TextStyleSpec linkStyle = Theme.typography(composer).body.small;
                        long linkColor = Theme.colors(composer).text.secondary;
                        // Bottom-center alignment with bottom padding 40 keeps the link clear of
                        // the bottom edge. The other sides use defaults, selected by mask 7.
                        UiModifier linkModifier = PaddingModifiers.paddingEachDefault(boxScope.align(modifier, AlignmentPresets.BOTTOM_CENTER),
                                0.0F, 0.0F, 0.0F, 40.0F, 7);
                        boolean linkChanged = composer.changed(onLinkClick);
                        Object rememberedClick = composer.rememberedValue();
                        // The click wrapper is rebuilt only when onLinkClick changes or the slot
                        // is empty. Otherwise clickable sees the same instance on each
                        // recomposition.
                        if (linkChanged || rememberedClick == empty) {
                            rememberedClick = new InvokeAction(0, onLinkClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        TextComponents.styledText(linkText,
                                ClickModifiers.clickableDefault(linkModifier, null, null, false, null, (VoidAction) rememberedClick, 15),
                                linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, linkStyle, composer, 0, 0, 262136);
                        SettingsScreensKt.SettingsContent(eventsState, scaffoldState, onPrimaryClick, onSecondaryClick, composer, 48);
                        // Closes the outer box node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CheckoutStateHolder stateHolder = (CheckoutStateHolder) capture0;
                    VoidAction onBack = (VoidAction) capture1;
                    Function1 onEvent = (Function1) capture2;
                    ComposableFunction2 content = (ComposableFunction2) capture3;
                    ActionHandler actionHandler = (ActionHandler) capture4;
                    ObservableState loadingState = (MutableObservableState) capture5;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    // This branch has no padding receiver, so only bits 1 and 16 matter. Example:
                    // flags 16 masked with 0x11 is 16, so shouldRun is false and the branch may
                    // skip.
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Both state values are read during composition, so a change in either one
                        // triggers this lambda again.
                        CheckoutUiState state = (CheckoutUiState) stateHolder.state.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean handlerChanged = composer.changedInstance(actionHandler);
                        Object rememberedHandler = composer.rememberedValue();
                        // ActionForwarder is recreated only when a different actionHandler
                        // instance arrives. It becomes the onLayout callback, which keeps the
                        // layout modifier stable across recompositions.
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new ActionForwarder(actionHandler, 3);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        CheckoutScreensKt.CheckoutContent(state, loading, onBack, onEvent, content,
                                LayoutModifiers.onLayout(modifier, (Function1) rememberedHandler), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DateRangeState dateRangeState = (DateRangeState) capture0;
                    DateRangeError dateRangeError = (DateRangeError) capture2;
                    ComposableFunction2 onRangeChange = (ComposableFunction2) capture3;
                    ComposableFunction4 dayContent = (ComposableFunction4) capture4;
                    ComposableFunction3 monthContent = (ComposableFunction3) capture5;
                    VoidAction onConfirm = (VoidAction) capture1;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= ((SlotComposer) handle).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Each outcome opens its own replace group with a distinct key. When
                        // dateRangeState switches between null and non-null, the composer replaces
                        // the old content instead of trying to match it.
                        if (dateRangeState == null) {
                            composer.startReplaceGroup(1746403026);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1746403027);
                            // The padding is applied and then consumed, as in kind 0, so the
                            // picker does not pad itself again.
                            DateRangePickerScreenKt.DateRangePickerContent(dateRangeState, dateRangeError, onRangeChange, dayContent, monthContent, onConfirm,
                                    InsetModifiers.consumePadding(PaddingModifiers.padding(modifier, padding), padding), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Set selected = (Set) capture1;
                    Set previous = (Set) capture2;
                    MutableObservableState selectionState = (MutableObservableState) capture3;
                    List layers = (List) capture4;
                    LayeredContent content = (LayeredContent) capture5;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        boolean selectedChanged = composer.changedInstance(selected);
                        // capture0 is used untyped, only as the effect key and as an input to
                        // SelectionEffect.
                        Object key = capture0;
                        // Uses bitwise OR so every changed or changedInstance call runs. Each call
                        // records its value in the slot table, and short-circuiting would skip
                        // later recordings and misalign the slots.
                        boolean invalid = selectedChanged | composer.changedInstance(key) | composer.changedInstance(previous)
                                | composer.changed(selectionState);
                        Object rememberedEffect = composer.rememberedValue();
                        Object effectKey;
                        // effectKey is always the captured key. The assignment inside the
                        // constructor call in the else branch sets the same value, so the
                        // disposable effect is keyed on capture0 whichever path runs.
                        if (!invalid && rememberedEffect != empty) {
                            effectKey = key;
                        } else {
                            SelectionEffect effect = new SelectionEffect(selected, effectKey = key, previous, selectionState, 3);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        // The disposable effect restarts only when effectKey changes. The
                        // remembered lambda is replaced whenever any of its four inputs change.
                        Effects.disposableEffect(effectKey, (Function1) rememberedEffect, composer);
                        // The loop below remembers one lambda per layer, and the count can differ
                        // between compositions. Wrapping the loop in this replace group keeps that
                        // variable slot usage separate from the slots around it.
                        composer.startReplaceGroup(358947325);
                        // Keep only the first occurrence of each layer
                        List distinctLayers;
                        // Random-access lists are scanned by index into a presized list. Other
                        // lists go through CollectionUtils.distinct. Example: layers A, B, A, C
                        // both become A, B, C.
                        if (layers instanceof RandomAccess) {
                            SeenSet seen = new SeenSet(layers.size());
                            ArrayList filtered = new ArrayList<>(layers.size());
                            distinctLayers = filtered;
                            int size = layers.size();
                            for (int i = 0; i < size; i++) {
                                Object item = layers.get(i);
                                // An item is kept only when seen.add accepts it, so later
                                // duplicates drop out and first-seen order is kept.
                                if (seen.add(item)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            distinctLayers = CollectionUtils.distinct(layers);
                        }
                        // Wrap the content from the last layer to the first
                        if (!distinctLayers.isEmpty()) {
                            // Walks backwards from the end so the first layer wraps last. Example:
                            // for A, B, C the base is wrapped by C, then B, then A, and A becomes
                            // the outermost wrapper.
                            ListIterator iterator = distinctLayers.listIterator(distinctLayers.size());
                            while (iterator.hasPrevious()) {
                                ContentLayer layer = (ContentLayer) iterator.previous();
                                // Every new wrapper captures the content built so far, both as its
                                // inner content and inside the remembered layer lambda. Each step
                                // nests the previous result one level deeper.
                                content = new LayeredContent(content,
                                        Effects.rememberLambda(-330823412, new LayerContent(layer, 14, content), composer));
                            }
                        }
                        composer.endGroup(false);
                        // Renders only after the replace group has closed, so the composed tree
                        // follows the full nesting from the outermost layer inward.
                        content.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentState contentState = (ContentState) capture2;
                    Function1 onItemClick = (Function1) capture3;
                    VoidAction onRetry = (VoidAction) capture1;
                    ConfirmationParams confirmationParams = (ConfirmationParams) capture4;
                    androidx.compose.material3.v sheetState = (androidx.compose.material3.v) capture5;
                    VoidAction onConfirm = (VoidAction) capture0;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        HorizontalAlign centerHorizontally = AlignmentPresets.CENTER_HORIZONTALLY;
                        // These spacing reads return values that are not used, so they affect
                        // nothing visible. The literal 25, 15 and 20 values below set the actual
                        // spacing and padding.
                        Theme.spacing(composer);
                        SpacedArrangement arrangement = new SpacedArrangement(25.0F, true, new ArrangementAligner(4));
                        Theme.spacing(composer);
                        Theme.spacing(composer);
                        Theme.spacing(composer);
                        Theme.spacing(composer);
                        UiModifier columnModifier = PaddingModifiers.paddingEach(modifier, 15.0F, 25.0F, 15.0F, 20.0F);
                        // The column centers its children horizontally, and spaced arrangement
                        // puts 25 between each header, list and button.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.f, columnPolicy);
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.e, localMap);
                        NodeUpdates.updateKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
                        NodeUpdates.reconcile(composer, androidx.compose.ui.node.d.h);
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.d, materialized);
                        SheetHeaders.header(null, SharedContent.HEADER, 0.0F, SharedContent.TITLE, composer, 3120, 5);
                        // Exactly two content states render: a loading placeholder list, or the
                        // loaded items with click and retry callbacks. Any other state throws
                        // through invalidBranch, so adding a state needs a new branch here.
                        if (contentState instanceof LoadingState) {
                            composer.startReplaceGroup(912795218);
                            long placeholderColor = Theme.colors(composer).surface.secondary;
                            Theme.spacing(composer);
                            PaddingInsets contentPadding = PaddingModifiers.paddingValuesDefault(15.0F, 0.0F, 2);
                            Theme.spacing(composer);
                            PlanningLists.loadingList(ClickModifiers.fullWidth(modifier), placeholderColor, contentPadding, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            if (!(contentState instanceof LoadedState)) {
                                throw ComposeSupport.invalidBranch(1137821850, composer, false);
                            }
                            composer.startReplaceGroup(913158507);
                            List items = ((LoadedState) contentState).items;
                            Theme.spacing(composer);
                            PaddingInsets contentPadding = PaddingModifiers.paddingValuesDefault(15.0F, 0.0F, 2);
                            Theme.spacing(composer);
                            PlanningLists.itemList(items, onItemClick, onRetry, ClickModifiers.fullWidth(modifier), contentPadding, composer, 0);
                            composer.endGroup(false);
                        }
                        String confirmText = Resources.string(composer, 2132017204);
                        WideButtonType buttonType = WideButtonType.INSTANCE;
                        ButtonColorSet buttonColors = ButtonColorSchemes.of(Theme.colors(composer), composer).inverse;
                        // The confirm action depends on three inputs, and any change rebuilds
                        // SaveEventAction. The bitwise OR keeps all three change checks recorded
                        // in the slot table.
                        boolean actionInvalid = composer.changedInstance(confirmationParams) | composer.changed(sheetState) | composer.changed(onConfirm);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInvalid || rememberedAction == empty) {
                            rememberedAction = new SaveEventAction(confirmationParams, onConfirm, sheetState);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        VoidAction onClick = (VoidAction) rememberedAction;
                        boolean textChanged = composer.changed(confirmText);
                        Object rememberedLabel = composer.rememberedValue();
                        // The semantics label is keyed on the resolved string. A change of
                        // language or resource rebuilds it, while otherwise the same instance is
                        // kept.
                        if (textChanged || rememberedLabel == empty) {
                            rememberedLabel = new SemanticsLabel(confirmText, 4);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Buttons.button(buttonType, buttonColors, onClick, Semantics.semantics(modifier, false, (Function1) rememberedLabel), null,
                                false, 0L, 0.0F, SharedContent.CONFIRM_LABEL, composer, 100663296, 240);
                        // Closes the column node that holds the header, the list and the confirm
                        // button.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ObservableState expandedState = (ObservableState) capture1;
                    LoginFormState formState = (LoginFormState) capture0;
                    ConfirmationParams confirmationParams = (ConfirmationParams) capture2;
                    androidx.compose.material3.v sheetState = (androidx.compose.material3.v) capture3;
                    MutableObservableState inputState = (MutableObservableState) capture4;
                    ObservableState compactState = (MutableObservableState) capture5;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier baseModifier = Theme.barPadding(Theme.safePadding(SizeModifiers.fillWidth(modifier, 1.0F)));
                        // When expandedState is true, insets padding is added on top of the
                        // full-width, safe and bar paddings. Otherwise only the base padding chain
                        // is used.
                        UiModifier columnModifier = ((Boolean) expandedState.getValue()).booleanValue()
                                ? baseModifier.then(PaddingModifiers.insetsPadding(modifier, null, 3)) : baseModifier;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AlignmentPresets.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.f, columnPolicy);
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.e, localMap);
                        NodeUpdates.updateKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
                        NodeUpdates.reconcile(composer, androidx.compose.ui.node.d.h);
                        NodeUpdates.update(composer, androidx.compose.ui.node.d.d, materialized);
                        // The consumed value is not used in this branch. The spacer below uses a
                        // literal height of 20.
                        composer.consume(DimensionLocals.LOCAL);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                        // The toggle handler is keyed on confirmationParams and sheetState only.
                        // inputState is passed in when the handler is built but is not part of the
                        // change check.
                        boolean toggleInvalid = composer.changedInstance(confirmationParams) | composer.changed(sheetState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleInvalid || rememberedToggle == empty) {
                            rememberedToggle = new LoginJourneyBoolHandler(confirmationParams, sheetState, inputState);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onToggle = (Function1) rememberedToggle;
                        // The dismiss action has the same two keys as the toggle handler but lives
                        // in its own remembered slot.
                        boolean dismissInvalid = composer.changedInstance(confirmationParams) | composer.changed(sheetState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new LoginJourneySheetAction(confirmationParams, sheetState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // When compactState is false the form gets a width range built from 350.
                        // When it is true the form keeps the plain root modifier.
                        LoginForms.form(formState, onToggle, (VoidAction) rememberedDismiss,
                                !((Boolean) compactState.getValue()).booleanValue() ? SizeModifiers.widthRange(modifier, 350.0F, 0.0F, 2) : modifier,
                                composer, 0);
                        // Closes the column node opened for the login form.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TicketInfo ticketInfo = (TicketInfo) capture1;
                    androidx.compose.material3.z scaffoldState = (androidx.compose.material3.z) capture5;
                    TicketNotes ticketNotes = (TicketNotes) capture0;
                    TicketDetailsItem ticketDetailsItem = (TicketDetailsItem) capture2;
                    String label = (String) capture3;
                    ArrayList items = (ArrayList) capture4;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    // 1 & changed is the same low bit the other branches pass as changed & 1.
                    if (composer.shouldExecute(1 & changed, shouldRun)) {
                        // All five inputs of TicketAction are checked. A change in any of them
                        // rebuilds the action that TicketDetailsContent receives.
                        boolean invalid = composer.changed(ticketNotes) | composer.changedInstance(ticketInfo) | composer.changedInstance(ticketDetailsItem)
                                | composer.changed(label) | composer.changedInstance(items);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == empty) {
                            TicketAction action = new TicketAction(ticketNotes, ticketInfo, ticketDetailsItem, label, items, 3);
                            composer.updateRememberedValue(action);
                            rememberedAction = action;
                        }
                        // Reads ticketNotes.body directly, so this branch needs a non-null
                        // ticketNotes.
                        TicketDetailsScreenKt.TicketDetailsContent(ticketInfo, scaffoldState, (VoidAction) rememberedAction, ticketNotes.body, null,
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String title = (String) capture2;
                    ScreenConfig screenConfig = (ScreenConfig) capture3;
                    Function1 onInput = (Function1) capture4;
                    ComposableFunction2 content = (ComposableFunction2) capture5;
                    VoidAction onBack = (VoidAction) capture1;
                    VoidAction onClose = (VoidAction) capture0;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(1 & changed, shouldRun)) {
                        // The two provided values apply only inside the content lambda passed to
                        // provide, not to anything composed after it.
                        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
                        providedLocals[0] = TextComponents.LOCAL_SELECTION.provides(SelectionDefaults.INSTANCE);
                        ColorValue defaultColor = ColorValues.DEFAULT;
                        providedLocals[1] = ComposeSupport.provide(ColorLocals.CONTENT, defaultColor);
                        // The LoginContent lambda is remembered under its own key, so the provider
                        // gets a stable content function that carries all six captured values.
                        LocalProviders.provide(providedLocals,
                                Effects.rememberLambda(-1800231270, new LoginContent(title, screenConfig, onInput, content, onBack, onClose), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ErrorState errorState = (ErrorState) capture2;
                    VoidAction onDismissError = (VoidAction) capture1;
                    String title = (String) capture3;
                    SubmitState submitState = (SubmitState) capture4;
                    Function1 onToggle = (Function1) capture5;
                    VoidAction onSubmit = (VoidAction) capture0;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= ((SlotComposer) handle).changed(padding) ? 4 : 2;
                    }
                    // Same padding-aware skip check as kind 0. Example: 16 with unchanged padding
                    // becomes 18 and may skip, while changed padding gives 20 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int executeFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(executeFlag, shouldRun)) {
                        UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillSize(modifier, 1.0F), padding);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentPresets.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableFunction2 setPolicy = androidx.compose.ui.node.d.f;
                        NodeUpdates.update(composer, setPolicy, boxPolicy);
                        ComposableFunction2 setLocals = androidx.compose.ui.node.d.e;
                        NodeUpdates.update(composer, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
                        NodeUpdates.updateKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reconcile = androidx.compose.ui.node.d.h;
                        NodeUpdates.reconcile(composer, reconcile);
                        ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                        NodeUpdates.update(composer, setModifier, materialized);
                        UiModifier widthModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        Object rememberedSemantics = composer.rememberedValue();
                        // Has no change keys, so the semantics configurer is built once on first
                        // composition and reused after that.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsConfigurer(27);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // The true flag goes to Semantics.semantics along with the configurer,
                        // which applies to the full-width column that holds the form.
                        UiModifier semanticsModifier = Semantics.semantics(widthModifier, true, (Function1) rememberedSemantics);
                        CompositionKey dimensionsKey = DimensionLocals.LOCAL;
                        composer.consume(dimensionsKey);
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetricDefault(semanticsModifier, 15.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AlignmentPresets.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = androidx.compose.ui.b.c(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, setPolicy, columnPolicy);
                        NodeUpdates.update(composer, setLocals, columnLocalMap);
                        ComposeHelpers.updateHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        NodeUpdates.update(composer, setModifier, columnMaterialized);
                        // The spacer takes the dimensions read from the local together with a
                        // literal height of 10. A second spacer of 20 comes before the submit
                        // button.
                        ComposeHelpers.spacer((Dimensions) composer.consume(dimensionsKey), modifierRoot, 10.0F, composer);
                        InvoiceTexts.title(0, 2, composer, null, title);
                        // The toggle gets true exactly when the submit button state is DISABLED,
                        // and false for any other state.
                        InvoiceToggles.toggle(submitState.buttonState == SubmitButtonState.DISABLED, onToggle, composer, 0);
                        ComposeHelpers.spacer((Dimensions) composer.consume(dimensionsKey), modifierRoot, 20.0F, composer);
                        SubmitButtons.submitButton(submitState.buttonState, Resources.string(composer, 2132019038), onSubmit, null, composer, 0, 8);
                        // The first endGroup closes the column and the second closes the box. The
                        // error dialog is therefore composed outside both nodes.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ErrorDialogs.errorDialog(errorState, onDismissError, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Covers kind 0 to 8 misses, including any unknown kind from the generic
                    // constructor. The four typed captures here must come from that constructor's
                    // argument order.
                    FollowState followState = (FollowState) capture1;
                    VenueProfileState profileState = (VenueProfileState) capture0;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) capture2;
                    VenueHeaderState headerState = (VenueHeaderState) capture3;
                    VenueProfileHeader profileHeader = (VenueProfileHeader) capture4;
                    androidx.compose.material3.z scaffoldState = (androidx.compose.material3.z) capture5;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= ((SlotComposer) handle).changed(padding) ? 4 : 2;
                    }
                    // Same mask test as the other padding branches. alwaysTrue is simply true, so
                    // shouldRun is false only when the masked flags equal 18.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int executeFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) handle;
                    if (composer.shouldExecute(executeFlag, shouldRun)) {
                        // Only empty and list follow states render. Any other state throws through
                        // invalidBranch, and each valid branch opens its own replace group.
                        if (followState instanceof EmptyFollowState) {
                            composer.startReplaceGroup(1629190911);
                            // changed & 0xe forwards only padding's change bits to emptyContent,
                            // which takes padding as its first parameter.
                            VenuePlaceholders.emptyContent(padding, InsetModifiers.consumePadding(modifier, padding), composer, changed & 0xe);
                            composer.endGroup(false);
                        } else {
                            if (!(followState instanceof ListFollowState)) {
                                throw ComposeSupport.invalidBranch(1629189232, composer, false);
                            }
                            composer.startReplaceGroup(-1034484120);
                            // The shift moves padding's bits from positions 1 to 3 up to positions
                            // 10 to 12, where padding sits as the fourth parameter. Example: 4
                            // shifted by 9 is 0x800, which the 0x1c00 mask keeps.
                            VenueLists.eventList(listState, ((ListFollowState) followState).items, headerState, padding, profileState.sections,
                                    InsetModifiers.consumePadding(modifier, padding), composer, changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        }
                        // Composed after the follow-state group, so it runs whichever list variant
                        // rendered. Its callbacks are read from profileState on each composition.
                        VenueProfileScreenKt.VenueProfileContent(profileHeader, headerState, scaffoldState, profileState.onFollowClick,
                                profileState.onShareClick, profileState.onBackClick, profileState.onEventClick, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
