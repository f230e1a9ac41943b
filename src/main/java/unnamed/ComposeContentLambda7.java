/*
 * A three-argument composable lambda whose kind selects one of seven UI bodies. The three captured
 * objects are cast to different types in each branch. Most branches first check the change flags
 * and either emit content or skip to the end of the group. Click and list builders are kept as
 * remembered values and rebuilt when their captured inputs change. Every branch returns Unit.
 */
package unnamed;

import java.util.Map;

import fm.dice.discovery.presentation.views.components.cards.events.EventsCardContent;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda7 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and any other value falls
     * to the screen-content default.
     */
    public final int kind;
    /**
     * The three slots are untyped and their meaning depends on kind. In kind 1, for example, the
     * modifier slot holds the empty-state action.
     */
    public final Object content;
    public final Object extra;
    public final Object modifier;

    /**
     * Argument order maps obj to content, obj2 to extra and obj3 to modifier.
     */
    public ComposeContentLambda7(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.content = obj;
        this.extra = obj2;
        this.modifier = obj3;
    }

    /**
     * Fixes kind 4 and stores the drag state in extra and the modifier element in modifier,
     * matching the casts in case 4.
     */
    public ComposeContentLambda7(DragContent dragContent, ModifierElement2 modifierElement, DragState2 dragState) {
        this.kind = 4;
        this.content = dragContent;
        this.modifier = modifierElement;
        this.extra = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        int i = kind;
        VerticalArrangement arrangement = Arrangements.TOP;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object modifierValue = this.modifier;
        Object extraValue = this.extra;
        Object contentValue = this.content;
        switch (i) {
            case 0: {
                EventCollection collection = (EventCollection) contentValue;
                PromoterCallbacks callbacks = (PromoterCallbacks) extraValue;
                ModifierElement2 itemModifier = (ModifierElement2) modifierValue;
                ListItemScope scope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Only a null check on the scope, which throws NullPointerException if the scope
                // is null.
                scope.getClass();
                // Masks bits 0 and 4 (0x11). Flags 16 give false, which lets the composer skip,
                // while flags 0 or 17 give true.
                boolean hasChanges = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    String imageUrl = collection.imageUrl;
                    String title = collection.title;
                    String subtitle = collection.subtitle;
                    String labelsText = IterableJoins.joinToString(collection.labels, null, null, null, null, 63);
                    ImmutableItemList images = ImmutableLists.toImmutableList(collection.images);
                    // The non-short-circuit | makes both comparisons run every time.
                    boolean changed = composerImpl.changed(callbacks) | composerImpl.changedInstance(collection);
                    Object onClick = composerImpl.rememberedValue();
                    // The handler is rebuilt on first composition (empty marker) or when callbacks
                    // or the collection differ, so the closure never keeps an old collection.
                    if (changed || onClick == empty) {
                        onClick = new CallbackBinding(callbacks, 16, collection);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The row's padding is layered on the modifier supplied by the caller.
                    ListItemRow.render(imageUrl, title, subtitle, labelsText, images, (VoidAction) onClick,
                            PaddingModifiers.padding(itemModifier, ListItemRow.DEFAULT_PADDING), composerImpl, 0);
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BaseSpan span = (BaseSpan) contentValue;
                VoidAction onAction = (VoidAction) extraValue;
                VoidAction onEmptyAction = (VoidAction) modifierValue;
                ListItemScope scope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    // Each span subtype renders in its own replace group with a distinct key, so a
                    // change of subtype replaces the content instead of reusing it.
                    if (span instanceof TextSpan) {
                        composerImpl.startReplaceGroup(1727139097);
                        StateMessages.messageWithAction(0, composerImpl, onAction, null, ((TextSpan) span).text);
                        composerImpl.endGroup(false);
                    } else if (span instanceof ContentSpan) {
                        composerImpl.startReplaceGroup(1727345185);
                        StateMessages.messageContent(((ContentSpan) span).content, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Any span that is not text, content or empty ends in the
                        // no-branch-matched error.
                        if (!(span instanceof EmptySpan)) {
                            throw ComposeErrors.noWhenBranchMatched(748449903, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(1727460970);
                        // The empty state shows a resource string with the action held in the
                        // modifier slot.
                        StateMessages.messageWithAction(0, composerImpl, onEmptyAction, null,
                                ResourceStrings.getString(composerImpl, 2132018055));
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Map map = (Map) contentValue;
                Function1 onOptionSelected = (Function1) extraValue;
                Function1 onConfirm = (Function1) modifierValue;
                androidx.compose.animation.g animatedScope = (androidx.compose.animation.g) obj;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                animatedScope.getClass();
                CompositionLocalKey settingsKey = LocalValues.LOCAL_SETTINGS;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                ((LocalSettings) composerImpl.consume(settingsKey)).getClass();
                // Horizontal padding of 15 and no vertical padding, around a column centred
                // horizontally.
                ModifierElement2 columnModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 15.0F, 0.0F, 2);
                ColumnPolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composer, columnModifier);
                UiNodeFactory.COMPANION.getClass();
                VoidAction factory = androidx.compose.ui.node.d.b;
                // Reuses the existing layout node when recomposing, and creates one only while the
                // composer is inserting.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, local map, key hash and the materialized modifier are applied to
                // the node before its children are emitted.
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, policy);
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap);
                NodeUpdates.setKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                NodeUpdates.runUpdate(composer, androidx.compose.ui.node.d.h);
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, materialized);
                // The column's children, in order: a 35-high spacer, the options section, a
                // 55-high spacer, then the confirm button.
                SpacerUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 35.0F));
                OptionsList.optionsSection(map, onOptionSelected, null, composer, 0);
                SpacerUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 55.0F));
                ActionButtons.primaryButton(ResourceStrings.getString(composer, 2132017754), onConfirm, null, composer, 0);
                // Closes the node opened by startReusableNode.
                composerImpl.endGroup(true);
                return unit;
            }
            case 3: {
                TicketNominationViewState viewState = (TicketNominationViewState) contentValue;
                Function1 onSelect = (Function1) extraValue;
                VoidAction onSubmit = (VoidAction) modifierValue;
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                // If the caller supplied no information about padding (bits 1 and 2 clear), the
                // composer is asked: 4 means padding changed and 2 means it is the same.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. For example, flags 16 with unchanged padding
                // become 18, and 18 & 19 == 18, so hasChanges is false and the body may skip.
                boolean hasChanges = (flags & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    ModifierElement2 columnModifier = AppTheme.styled(PaddingModifiers.padding(modifierCompanion, padding));
                    ColumnPolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, androidx.compose.ui.node.d.f, policy);
                    NodeUpdates.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    NodeUpdates.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                    NodeUpdates.runUpdate(composerImpl, androidx.compose.ui.node.d.h);
                    WeightedModifier weighted = ColumnScopes.weightedModifier(composerImpl, materialized, androidx.compose.ui.node.d.d, 1.0F, true);
                    AppTheme.dimensions(composerImpl).getClass();
                    ModifierElement2 listModifier = PaddingModifiers.uniformPadding(weighted, 15.0F);
                    AppTheme.dimensions(composerImpl).getClass();
                    // List items are spaced 30 apart.
                    SpacedArrangement spacing = new SpacedArrangement(30.0F, true, new SpacingAlignment(4));
                    boolean changed = composerImpl.changedInstance(viewState) | composerImpl.changed(onSelect);
                    Object listContent = composerImpl.rememberedValue();
                    // The list builder is rebuilt only when viewState or onSelect change, or on
                    // first composition.
                    if (changed || listContent == empty) {
                        listContent = new ListContentBuilder(viewState, onSelect, 24);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent, composerImpl, 0, 494);
                    ContentLayouts.divider(0.0F, 0, 3, AppTheme.colors(composerImpl).border.color, composerImpl, null);
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    ButtonPalette palette = ButtonColorSchemes.primary(AppTheme.colors(composerImpl), composerImpl).palette;
                    // A null view state disables the submit button, as does isEnabled being false.
                    boolean enabled = viewState != null && viewState.isEnabled;
                    StyledButtons.button(style, palette, onSubmit,
                            InsetModifiers.bottomPadding(composerImpl, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 15.0F),
                            null, enabled, 0L, 0.0F, ButtonContents.DEFAULT, composerImpl, 100663296, 208);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DragContent dragContent = (DragContent) contentValue;
                ModifierElement2 dragModifier = (ModifierElement2) modifierValue;
                DragState2 dragState = (DragState2) extraValue;
                ContainerScope scope = (ContainerScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    Object onDrag = composerImpl.rememberedValue();
                    // Built once on first composition; unlike the click handlers in the other
                    // cases, no change check rebuilds it.
                    if (onDrag == empty) {
                        onDrag = new DragStateAction(dragState, 11);
                        composerImpl.updateRememberedValue(onDrag);
                    }
                    ViewDragUtils.draggable(dragContent, (VoidAction) onDrag, dragModifier, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                EventListing listing = (EventListing) contentValue;
                ListingCallbacks callbacks = (ListingCallbacks) extraValue;
                InsetSource insets = (InsetSource) modifierValue;
                ListItemScope scope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    String imageUrl = listing.imageUrl;
                    String title = listing.title;
                    String subtitle = listing.subtitle;
                    String labelsText = IterableJoins.joinToString(listing.labels, null, null, null, null, 63);
                    ImmutableItemList images = ImmutableLists.toImmutableList(listing.images);
                    boolean changed = composerImpl.changed(callbacks) | composerImpl.changedInstance(listing);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemClickBinding(callbacks, 0, listing);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Unlike case 0, padding starts from a bare modifier and adds the given insets
                    // to the row's default padding.
                    ListItemRow.render(imageUrl, title, subtitle, labelsText, images, (VoidAction) onClick,
                            PaddingModifiers.padding(modifierCompanion,
                                    InsetPaddings.withInsets(insets, ListItemRow.DEFAULT_PADDING, composerImpl)),
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenModel model = (ScreenModel) contentValue;
                ScreenParams params = (ScreenParams) extraValue;
                EventHandler handler = (EventHandler) modifierValue;
                PageScope scope = (PageScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
                    CollectedState collected = ScreenStates.collectState(model.state, composerImpl);
                    // Both visibility calls use the same condition, true when the collected
                    // current value is null. The first shows the events card and the second the
                    // model's screen content.
                    Builders1.animatedVisibility(!((StateValue) collected.current.getValue() != null), null,
                            ComposableLambdas.rememberLambda(2060368418, new EventsCardContent(handler), composerImpl),
                            composerImpl, 384);
                    Builders1.animatedVisibility(!((StateValue) collected.current.getValue() != null), null,
                            ComposableLambdas.rememberLambda(-719695975, new ScreenContentLambda(model, 5, params), composerImpl),
                            composerImpl, 384);
                    // The screen content is emitted whether or not the two animated sections are
                    // visible.
                    ScreenStates.screenContent(collected, model, params.primaryAction, params.secondaryAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
