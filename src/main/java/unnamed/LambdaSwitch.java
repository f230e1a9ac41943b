/*
 * Dispatches one three-argument callback to one of thirty behaviours, chosen by the integer fixed
 * at construction, using a single object captured at the same time. Most cases are UI content
 * blocks: they cast the third argument to the composer and the fourth to a flags integer, run or
 * skip their drawing through that composer, and return VoidResult.INSTANCE. The other cases
 * forward events to view models or callbacks, measure a node, update a text selection, or build
 * immutable state objects from sheet and flow-controller data. Nothing is shared between cases
 * except the two final fields, so each call depends only on its arguments and the capture.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle$State;

import fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreenKt;
import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.bundles.presentation.viewmodel.BundlesViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel;
import fm.dice.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.event.list.domain.entities.EventListSortEntity;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.ticket.extras.presentation.viewmodels.TicketExtrasViewModel;
import fm.dice.ticket.extras.presentation.views.screens.details.DetailsGraphLambda;
import fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreens;
import fm.dice.web.presentation.viewmodels.WebViewModel;
import fm.dice.web.presentation.views.screens.WebScreens;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * Implements ComposableFunction3 so one class can stand in for many callbacks; the pair (index,
 * captured) fully determines the behaviour of invoke.
 */
public final class LambdaSwitch implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
     * falls through to the fulfilment case.
     */
    public final int index;
    /**
     * Holds the per-case receiver (a view model, item state, context, controller and so on); each
     * case casts it to the type it expects, so a wrong pairing of index and capture throws
     * ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Stores the capture and the case selector; both are final, so a given instance always runs
     * the same branch with the same receiver.
     */
    public LambdaSwitch(Object captured, int i) {
        this.index = i;
        this.captured = captured;
    }

    // Each index selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        // Read once into a local so each branch can cast it to its own type.
        Object object = this.captured;

        // The meaning of obj, composer and flags changes per case: UI cases treat composer as the
        // composer and flags as the Integer bit mask, while event and state cases reuse all three
        // slots as plain values.
        switch (this.index) {
            // Feed header row: adds a 20-unit spacer taken from the current spacing tokens, then
            // the top bar, passing true only when the captured item is a FeedItemHeader.
            case 0: {
                FeedItem item = (FeedItem) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, bits 16 gives 16 and is skipped, bits 17 gives 17 and runs, and
                // bits 0 gives 0 and runs; a skipped pass must call skipToGroupEnd to keep the
                // composer's group structure balanced.
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacingComposables.verticalSpacer((SpacingTokens) composerImpl.consume(SpacingLocals.CURRENT), modifier,
                            20.0F, composerImpl);
                    ActivityFeedScreenKt.ActivityFeedTopBar(item instanceof FeedItemHeader, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // List body padded only horizontally: start and end come from the captured insets
            // resolved for the current layout direction, and top and bottom are forced to 0.
            case 1: {
                InsetValues paddingValues = (InsetValues) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Layout direction is needed because start and end padding swap sides in
                    // right-to-left layouts.
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q.n);
                    PaddingSpec contentPadding = PaddingModifiers.paddingValues(
                            PaddingModifiers.startPadding(paddingValues, layoutDirection), 0.0F,
                            PaddingModifiers.endPadding(paddingValues, layoutDirection), 0.0F, 10);
                    ModifierElement2 modifier = InsetModifiers.fromPadding(contentPadding, composerImpl);
                    composerImpl.consume(SpacingLocals.CURRENT);
                    ComposableContent3 arrangement = new ComposableContent3(10.0F, true, new ComposeAction(4));
                    // The item callback is created once and stored in the composer, so later
                    // passes reuse the same instance instead of allocating a new one each time.
                    Object onItem = composerImpl.rememberedValue();
                    if (onItem == ComposerSentinel.EMPTY) {
                        onItem = new DefaultItemLambda(4);
                        composerImpl.updateRememberedValue(onItem);
                    }
                    ScrollableLists.column(modifier, null, contentPadding, arrangement, null, null, false, null,
                            (Function1) onItem, composerImpl, 817889280, 362);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Provides a lifecycle state to nested content, depending on whether any item in the
            // observed list satisfies a predicate bound to the item scope.
            case 2: {
                ObservableValue itemsState = (MutableObservableValue) object;
                ItemScope scope = (ItemScope) obj;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int bits = (Integer) flags;
                // When the caller left bits 0x02 and 0x04 clear, they are filled in here: 4 if the
                // scope changed since the last pass, 2 if not. For example, caller bits 16 with an
                // unchanged scope becomes 18, and 18 & 0x13 is 18, so the block is skipped; with a
                // changed scope it becomes 20, 20 & 0x13 is 16, and the block runs.
                if ((bits & 6) == 0) {
                    bits |= composerImpl.changed(scope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    List items = (List) itemsState.getValue();
                    Object predicate = composerImpl.rememberedValue();
                    // The predicate is rebuilt when the scope changed (bits & 0xe equal to 4) or
                    // when nothing is stored yet, so it never keeps a stale scope.
                    if ((bits & 0xe) == 4 || predicate == ComposerSentinel.EMPTY) {
                        predicate = new ListenerWrapper(scope, 12);
                        composerImpl.updateRememberedValue(predicate);
                    }
                    Function1 matches = (Function1) predicate;

                    // RESUMED as soon as any item matches, CREATED otherwise
                    Lifecycle$State state = Lifecycle$State.CREATED;
                    // RandomAccess lists are scanned by index and other lists by iterator; both
                    // loops stop at the first match. An empty list leaves the state at CREATED.
                    if (items instanceof RandomAccess) {
                        int size = items.size();
                        for (int k = 0; k < size; k++) {
                            if ((Boolean) matches.invoke(items.get(k))) {
                                state = Lifecycle$State.RESUMED;
                                break;
                            }
                        }
                    } else if (!(items != null && items.isEmpty())) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) matches.invoke(iterator.next())) {
                                state = Lifecycle$State.RESUMED;
                                break;
                            }
                        }
                    }

                    // The chosen state is turned into a state holder and provided to the nested
                    // content, which is built with the same scope.
                    StateHolder lifecycleState = androidx.lifecycle.compose.a.b(state, composerImpl);
                    LocalProviders.provide(LifecycleLocals.STATE.provides(lifecycleState),
                            ComposableLambdas.create(-1713684244, new ScopedContentLambda(scope, 0, (byte) 0), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Measures the single child with the incoming constraints combined with a minimum
            // derived from heightState.minHeight (converted to pixels by the measure context) and
            // unbounded maxima. The layout then reports exactly the child's measured width and
            // height.
            case 3: {
                HeightState heightState = (HeightState) object;
                MeasureContext measureContext = (MeasureContext) obj;
                PlacedNode placed = ((MeasurableNode) composer)
                        .measure(ConstraintHelpers.constrain(((ConstraintsBox) flags).packed,
                                ConstraintHelpers.create(0, Integer.MAX_VALUE,
                                        measureContext.toPx(((DpValue) heightState.minHeight.getValue()).value),
                                        Integer.MAX_VALUE)));
                // The placement lambda receives the placed child, so it is positioned inside a
                // layout of the same size.
                return MeasureContext.layout(measureContext, placed.width, placed.height, new PlacementLambda(placed, 2));
            }
            // Forwards the throwable argument unchanged to the captured error callback; composer
            // and flags are ignored.
            case 4: {
                ErrorCallback callback = (ErrorCallback) object;
                Throwable error = (Throwable) obj;
                callback.invoke(error);
                return VoidResult.INSTANCE;
            }
            // Badge plus title row. It opens a reusable node, creates it when the composer is
            // inserting and otherwise reuses the existing one, sets the node's measure policy,
            // local map, key hash and modifier, draws the centred badge, and closes the node
            // before drawing the title.
            case 5: {
                TitledItem item = (TitledItem) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.START, false);
                    // The compound key hash is folded from long to int with Long.hashCode before
                    // being stored on the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    // Inserting means the node does not exist yet, so it must be built with the
                    // factory; on later passes the current node is reused so its state survives.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    NodeUpdaters.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
                    NodeUpdaters.update(composerImpl, androidx.compose.ui.node.d.h);
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    ItemComposables.badge(item, BoxScopeImpl.INSTANCE.align(modifier, Alignments.CENTER), composerImpl, 0);
                    // Opens and immediately closes a keyed group, then closes the node group with
                    // true; the calls must stay paired, or the composer's group stack goes out of
                    // balance.
                    composerImpl.startReplaceGroup(1113600992);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);

                    String title = item.getTitle();
                    TextStyleData textStyle = ((MtTypography) composerImpl.consume(TypographyLocals.CURRENT)).body.regular;
                    long color = CommonHelpers.colors(composerImpl).text.primary;
                    FontWeightValue fontWeight = null;
                    // Selected items get the emphasized font weight; unselected ones pass null, so
                    // the text style's own weight applies.
                    if (item.isSelected()) {
                        fontWeight = FontWeightValue.EMPHASIZED;
                    }
                    TextDisplay.text(title, null, color, 0L, fontWeight, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0,
                            null, textStyle, composerImpl, 0, 24960, 109498);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Draws one checkout section from the captured state, skipping when the flags allow
            // it.
            case 6: {
                CheckoutSectionState section = (CheckoutSectionState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    CheckoutScreens.section(section, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Draws one shared row item from the captured state, skipping when the flags allow it.
            case 7: {
                RowItemState rowItem = (RowItemState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    SharedComposables.itemRow(rowItem, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Posts an error event carrying the string passed in the flags slot; obj and composer
            // are not used here.
            case 8: {
                CheckoutViewModel viewModel = (CheckoutViewModel) object;
                String message = (String) flags;
                viewModel.errorEvents.post(new CheckoutErrorEvent(message));
                return VoidResult.INSTANCE;
            }
            // Applies a text selection request. start and end arrive as Integers and are run
            // through the controller's offset mapping unless the Boolean in the flags slot says
            // they are already mapped.
            case 9: {
                SelectionController controller = (SelectionController) object;
                int start = (Integer) obj;
                int end = (Integer) composer;
                boolean alreadyMapped = (Boolean) flags;
                if (!alreadyMapped) {
                    start = controller.offsetMapping.map(start);
                }
                if (!alreadyMapped) {
                    end = controller.offsetMapping.map(end);
                }

                // Returns whether a new selection was applied.
                boolean changed = false;
                if (controller.enabled) {
                    // The current selection is packed into one long with the start in the high 32
                    // bits and the end in the low 32 bits. For example, (3L << 32) | 7 gives start
                    // 3 and end 7; a request for 3 and 7 changes nothing, and the call returns
                    // false.
                    long selection = controller.value.selection;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within the raw text, counting the position after the
                        // last character. With text of length 10, a request for 4 to 10 is
                        // accepted, while 4 to 12 takes the else branch, resets the selection
                        // manager and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= controller.value.text.raw.length()) {
                            // An unmapped request for a non-empty range takes the first call,
                            // while a collapsed or already-mapped range resets the manager and
                            // sets the handle state to None before the new value is sent.
                            if (!alreadyMapped && start != end) {
                                controller.selectionManager.l(true);
                            } else {
                                androidx.compose.foundation.text.selection.h selectionManager = controller.selectionManager;
                                selectionManager.A(false);
                                selectionManager.x(HandleState.None);
                            }
                            // The new value keeps the same text and replaces only the range, and
                            // it is delivered through the state's onValueChange callback.
                            controller.state.onValueChange.invoke(
                                    new EditorValue(controller.value.text, UiFactories.textRange(start, end), null));
                            changed = true;
                        } else {
                            androidx.compose.foundation.text.selection.h selectionManager = controller.selectionManager;
                            selectionManager.A(false);
                            selectionManager.x(HandleState.None);
                        }
                    }
                }
                return changed;
            }
            // Section header title with 15 units of symmetric padding and 0 on the other axis.
            case 10: {
                SectionHeader header = (SectionHeader) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    String title = header.title;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    composerImpl.consume(SpacingLocals.CURRENT);
                    HeaderComposables.title(title, PaddingModifiers.symmetricPadding(modifier, 15.0F, 0.0F, 2), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Forwards the two id strings and the selected flag, taken from the obj, composer and
            // flags slots, to the bundles view model's event actions.
            case 11: {
                BundlesViewModel viewModel = (BundlesViewModel) object;
                String primaryId = (String) obj;
                String secondaryId = (String) composer;
                boolean selected = (Boolean) flags;
                viewModel.eventActions.onEventSaved(primaryId, secondaryId, selected);
                return VoidResult.INSTANCE;
            }
            // Builds the customer sheet's view state from the captured sheet, the current sheet
            // state, the primary button info and an edit-request flag; nothing is drawn.
            case 12: {
                com.stripe.android.customersheet.c sheet = (com.stripe.android.customersheet.c) object;
                SheetConfiguration configuration = sheet.e;
                SheetState state = (SheetState) obj;
                PrimaryButtonInfo buttonInfo = (PrimaryButtonInfo) composer;
                boolean editRequested = (Boolean) flags;

                List paymentMethods = state.paymentMethods;
                PaymentDetails details = state.details;
                SelectedOption selection = state.selection;
                // Editing needs both the request flag and the state's own editing flag; while
                // editing, selectionChanged is forced to false.
                boolean editing = editRequested && state.isEditing;
                boolean selectionChanged = !editing && !CommonHelpers.areEqual(sheet.b_2, selection);
                String title = configuration.title;
                boolean sheetFlag = sheet.E();
                boolean isLiveMode = state.isLiveMode;
                boolean removalRestricted;
                // Removal is restricted only when there is a customer and the permissions are
                // missing or deny removal; without customer details it is never restricted.
                if (details != null && details.hasCustomer) {
                    CustomerPermissions permissions = details.permissions;
                    removalRestricted = permissions == null || !permissions.canRemove;
                } else {
                    removalRestricted = false;
                }
                boolean buttonEnabled = buttonInfo.enabled;
                String buttonLabel = buttonInfo.label;
                boolean isReady = state.mode instanceof ReadyMode;
                boolean isEditing = state.isEditing;
                SelectionLabel selectionLabel;
                // The selection label is kept only when a selection exists, converts to a non-null
                // label and differs from the sheet's stored selection. toLabel still runs when
                // selectionChanged is false, as long as the selection is non-null.
                if (selection == null
                        || (selectionLabel = selection.toLabel(configuration.billingCollection, false)) == null
                        || !selectionChanged) {
                    selectionLabel = null;
                }
                return new SheetViewState(title, paymentMethods, selection, sheetFlag, buttonEnabled, editing,
                        removalRestricted, selectionChanged, isEditing, isLiveMode, buttonLabel, selectionLabel, isReady);
            }
            // Draws one ticket info row from the captured state, skipping when the flags allow it.
            case 13: {
                TicketInfo ticketInfo = (TicketInfo) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    InfoComposables.row(ticketInfo, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Opens the event list through a deep-link intent whose query carries the category
            // string. Date range bounds are added as boxed Long extras and may be null, and the
            // flow extra marks the navigation as Discovery.
            case 14: {
                Context context = (Context) object;
                String category = (String) obj;
                Long rangeStart = (Long) composer;
                Long rangeEnd = (Long) flags;
                Intent intent = PaddingModifiers.deepLinkIntent(context,
                        Uri.parse("example://" + "open/event-list" + "?category=" + category));
                intent.putExtra("flow", TrackingProperty$Flow.Discovery.INSTANCE);
                intent.putExtra("date_range_start", rangeStart);
                intent.putExtra("date_range_end", rangeEnd);
                context.startActivity(intent);
                return VoidResult.INSTANCE;
            }
            // Indicator inside a column scope, coloured with the primary icon colour and given the
            // captured Integer value.
            case 15: {
                Integer value = (Integer) object;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int bits = (Integer) flags;
                // Scope-change bits are filled in as in the lifecycle case, and bits & 0xe is
                // passed on so the indicator sees whether the scope changed.
                if ((bits & 6) == 0) {
                    bits |= composerImpl.changed(scope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    IndicatorComposables.indicator(scope, CommonHelpers.colors(composerImpl).icon.primary, null, value,
                            composerImpl, bits & 0xe, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Builds the vertical-mode payment state from the captured list state plus the
            // processing flag, the label source and the editing flag given as arguments.
            case 16: {
                com.stripe.android.paymentsheet.verticalmode.h listState =
                        (com.stripe.android.paymentsheet.verticalmode.h) object;
                boolean isProcessing = (Boolean) obj;
                LabelSource labels = (LabelSource) composer;
                boolean isEditing = (Boolean) flags;

                String selectedCode = listState.a;
                WalletsState wallets = listState.e;
                PaymentMetadata metadata = listState.b_2;
                List paymentMethods = listState.c;
                HeaderInfo header = listState.g;
                HeaderInfo updatedHeader = null;
                // The header is copied only when one exists, and its label becomes the label found
                // for the selected code. With no label source or no match, the label is null; with
                // no header, the result header stays null.
                if (header != null) {
                    LabelSource matched;
                    String label;
                    if (labels != null && (matched = labels.forCode(selectedCode)) != null) {
                        label = matched.label;
                    } else {
                        label = null;
                    }
                    updatedHeader = HeaderInfo.copy(header, null, label, 383);
                }
                return new VerticalModeState(selectedCode, isProcessing, isEditing, wallets, metadata, paymentMethods,
                        updatedHeader);
            }
            // Produces confirmation arguments only when both the loaded state and the confirmation
            // state are present, and returns null if either is missing. The selection comes from
            // the flow controller itself.
            case 17: {
                com.stripe.android.paymentsheet.flowcontroller.d flowController =
                        (com.stripe.android.paymentsheet.flowcontroller.d) object;
                String key = (String) obj;
                LoadedState loaded = (LoadedState) composer;
                ConfirmationState confirmation = (ConfirmationState) flags;
                if (loaded != null && confirmation != null) {
                    LoadedConfig config = loaded.config;
                    InitializationMode initMode = config.initMode;
                    PaymentDetails details = config.details;
                    ShippingDetails shippingDetails = confirmation.config.shippingDetails;
                    SelectedOption selection = flowController.f;
                    return new ConfirmationArgs(key, details, initMode, shippingDetails, selection);
                }
                return null;
            }
            // Web page content placed inside the padding given in obj; the padding's change bit
            // decides skipping, as in the lifecycle case.
            case 18: {
                WebViewModel viewModel = (WebViewModel) object;
                InsetValues paddingValues = (InsetValues) obj;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int bits = (Integer) flags;
                if ((bits & 6) == 0) {
                    bits |= composerImpl.changed(paddingValues) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The view model's web state is collected as composable state, so a new value
                    // causes this block to run again.
                    WebPageState webState = (WebPageState) StateCollectors.collect(viewModel.outputs.webState, composerImpl)
                            .getValue();
                    // While the web state is null, an empty keyed group is emitted; each branch
                    // opens and closes its own group so the group structure stays balanced either
                    // way.
                    if (webState == null) {
                        composerImpl.startReplaceGroup(-808734992);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-808734991);
                        WebScreens.webContent(webState.source, webState.settings, webState.listener,
                                PaddingModifiers.insetPadding(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F),
                                        paddingValues),
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Full-width paragraph of the event description; a null text is drawn as an empty
            // string.
            case 19: {
                EventDescription description = (EventDescription) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    String text = description.text;
                    BodyTextComposables.paragraph(text == null ? "" : text,
                            SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, null, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Draws the captured button state, skipping when the flags allow it.
            case 20: {
                ButtonState buttonState = (ButtonState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ButtonComposables.content(buttonState, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Draws the card image at 0.3 dimming, aligned bottom-centre at full width. This case
            // never checks flags and draws on every call.
            case 21: {
                ImageCardState card = (ImageCardState) object;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                SharedComposables.dimmedImage(card.image, 0.3F,
                        boxScope.align(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Alignments.BOTTOM_CENTER),
                        (UiComposer) composer, 48);
                return VoidResult.INSTANCE;
            }
            // Header row with title, subtitle and image taken from the captured state.
            case 22: {
                HeaderRowState headerRow = (HeaderRowState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    CommonComposables.headerRow(headerRow.title, headerRow.subtitle, headerRow.image, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Full-width box 108 units tall with centred content, holding a 56 by 27 loading
            // indicator. The node is created or reused as in the badge case and closed with
            // endGroup(true).
            case 23: {
                IndicatorState indicator = (IndicatorState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierElement2 boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 108.0F);
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    NodeUpdaters.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
                    NodeUpdaters.update(composerImpl, androidx.compose.ui.node.d.h);
                    NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    ModifierElement2 indicatorModifier = SizeModifiers.size(modifier, 56.0F, 27.0F);
                    LoadingIndicator.indicator(indicator.resource, 48, composerImpl, indicatorModifier);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Forwards the save action to the event list; the captured inputs object must be an
            // EventListViewModel, or the cast throws.
            case 24: {
                EventListInputs inputs = (EventListInputs) object;
                String primaryId = (String) obj;
                String secondaryId = (String) composer;
                boolean selected = (Boolean) flags;
                ((EventListViewModel) inputs).onEventSaved(primaryId, secondaryId, selected);
                return VoidResult.INSTANCE;
            }
            // Sort button: the sort label is upper-cased with Locale.ROOT, so locale-specific
            // casing rules are never applied, and it is followed by an icon.
            case 25: {
                EventListSortEntity sortEntity = (EventListSortEntity) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    String label = SortLabels.label(sortEntity, composerImpl).toUpperCase(Locale.ROOT);
                    TextDisplay.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                    IconImages.icon(UiFactories.painter(2131231529, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Two rating buttons around a divider. The first is active only for LIKE and the
            // second only for DISLIKE, so any other rating leaves both inactive. The divider uses
            // the primary divider colour at 0.15 alpha.
            case 26: {
                EventRatingEntity rating = (EventRatingEntity) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ItemComposables.ratingButton(rating == EventRatingEntity.LIKE, 2131231608, 2131231610, null,
                            composerImpl, 0);
                    long dividerColor = ColorHelpers.withAlpha(0.15F, CommonHelpers.colors(composerImpl).divider.primary);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CommonHelpers.spacing(composerImpl);
                    CommonComposables.divider(PaddingModifiers.symmetricPadding(modifier, 5.0F, 0.0F, 2), 1.0F,
                            dividerColor, composerImpl, 48);
                    ItemComposables.ratingButton(rating == EventRatingEntity.DISLIKE, 2131231604, 2131231606, null,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Chip row built with no flag check: a remembered semantics lambda is applied to the
            // row modifier, the row node is created or reused, and the chip text is drawn with the
            // chip's style.
            case 27: {
                ChipState chip = (ChipState) object;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                Object semantics = composerImpl.rememberedValue();
                if (semantics == ComposerSentinel.EMPTY) {
                    semantics = new SemanticsLambda(20);
                    composerImpl.updateRememberedValue(semantics);
                }
                ModifierElement2 rowModifier = SemanticsModifiers.apply(modifier, (Function1) semantics);
                RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                        composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localMap = composerImpl.currentLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
                NodeFactory factory = androidx.compose.ui.node.d.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                // Here the key hash is boxed and stored with the plain setter, while other cases
                // use setKeyHash.
                Integer boxedKeyHash = keyHash;
                NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.g_2, boxedKeyHash);
                NodeUpdaters.update(composerImpl, androidx.compose.ui.node.d.h);
                NodeUpdaters.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                TextDisplay.styled(chip.textStyle(),
                        ComposableLambdas.create(919872488, new ChipContentLambda(6), composerImpl), composerImpl, 48);
                composerImpl.endGroup(true);
                return VoidResult.INSTANCE;
            }
            // Ticket extras navigation host with start route "details". The graph builder captures
            // the animation scope, the view model and the navigation controller.
            case 28: {
                TicketExtrasViewModel viewModel = (TicketExtrasViewModel) object;
                androidx.compose.animation.t scope = (androidx.compose.animation.t) obj;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int bits = (Integer) flags;
                if ((bits & 6) == 0) {
                    bits |= composerImpl.changed(scope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    NavigationController navController =
                            NavHostHelpers.rememberController(new NavigationControllerNode[0], composerImpl);
                    // The three checks are joined with non-short-circuit |, so each one runs on
                    // every pass; the builder is rebuilt if the view model, the scope or the
                    // controller changed, or if none is stored yet.
                    boolean invalid = composerImpl.changedInstance(viewModel) | ((bits & 0xe) == 4)
                            | composerImpl.changedInstance(navController);
                    Object graphBuilder = composerImpl.rememberedValue();
                    if (invalid || graphBuilder == ComposerSentinel.EMPTY) {
                        graphBuilder = new DetailsGraphLambda(scope, viewModel, navController);
                        composerImpl.updateRememberedValue(graphBuilder);
                    }
                    androidx.navigation.compose.a.d(navController, "details", null, null, null, null, null, null, null,
                            (Function1) graphBuilder, composerImpl, 48, 1020);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Fulfilment screen. The loading state emits an empty keyed group, a loaded state
            // draws the content keyed by the first item's event id, and any other state throws
            // through ComposerErrors.
            default: {
                FulfilmentState state = (FulfilmentState) object;
                int bits = (Integer) flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    if (CommonHelpers.areEqual(state, LoadingFulfilment.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1557880935);
                        composerImpl.endGroup(false);
                    } else {
                        if (!(state instanceof LoadedFulfilment)) {
                            throw ComposerErrors.unexpectedState(-1557882835, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-1049599163);
                        // The whole item list is passed on together with the first item's event
                        // id.
                        List items = ((LoadedFulfilment) state).items;
                        FulfilmentScreens.content(((FulfilmentItem) CollectionHelpers.first(items)).event.id, items, null,
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
