/*
 * Runs one of thirty two-argument bodies, chosen by the arity number fixed at construction, and
 * each body reads its two captured objects from receiver and capture. Composable bodies take a
 * Composer and a Number of change flags, may skip when the flags and the composer allow it,
 * remember callbacks keyed on the captured values, and emit layouts, text or buttons. String-pair
 * bodies reject null strings with getClass and then hand the captured throwable to a callback, or
 * push an event or new state into a view model. Nothing is shared between bodies except the three
 * final fields.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import fm.dice.core.repositories.ErrorItemEnvelope;
import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Several two-argument lambdas (composable content and error callbacks) sharing one class;
 * {@code $arity} selects which body runs.
 */
public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls through to the default
     * dismiss-button body instead of failing.
     */
    public final int $arity;
    /**
     * First captured value. Each case casts it to the type that case needs, so a receiver that
     * does not match the arity fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver. In every string-pair case it holds the
     * Throwable being reported.
     */
    public final Object capture;

    /**
     * The first argument goes into receiver and the third into capture. Call sites must order
     * their arguments to suit the case they select, because the cases cast these fields directly.
     */
    public LambdaDispatcher(Object capture, int arity, Object receiver) {
        this.$arity = arity;
        this.receiver = capture;
        this.capture = receiver;
    }

    /**
     * Error-callback form: the throwable goes into capture and the sink into receiver, which is
     * where the string-pair cases look for them.
     */
    public LambdaDispatcher(Throwable caught, ErrorSink errorsSink, int arity) {
        this.$arity = arity;
        this.capture = caught;
        this.receiver = errorsSink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($arity) {
            case 0: {
                String email = (String) p1;
                String firstName = (String) p2;
                // getClass throws NullPointerException on null, so neither string can reach the
                // event as null.
                email.getClass();
                // The dialog event carries both strings plus whether the captured throwable is a
                // ClientVersionNotCompatibleException.
                firstName.getClass();
                ((fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel) receiver).errorDialogEvents.send(new ArtistProfileErrorEvent(email, firstName, ((Throwable) capture) instanceof ClientVersionNotCompatibleException));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                RailItem item = (RailItem) receiver;
                RailCallbacks eventSink = (RailCallbacks) capture;
                // zVar is false exactly when the low two flag bits read 2, as in flag 2 or 6, and
                // true for flags such as 1 or 3. Together with the low bit in part, it lets
                // shouldExecute decide between running and skipping.
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    // The single | makes both change checks run every time. The ArtistClickAction
                    // is rebuilt only when the sink or the item differs from the last composition;
                    // otherwise the same instance is reused.
                    boolean update = composerImpl.changed(eventSink) | composerImpl.changedInstance(item);
                    Object nextSlot = composerImpl.rememberedValue();
                    // ComposerKeys.EMPTY marks a slot that was never written, so the first
                    // composition always builds the action.
                    if (update || nextSlot == ComposerKeys.EMPTY) {
                        nextSlot = new ArtistClickAction(eventSink, item, 1);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The rail item gets the cached action, so it receives the same handler
                    // instance across recompositions in which sink and item are unchanged.
                    RailComposables.item(item, (VoidAction) nextSlot, null, composerImpl, 0);
                } else {
                    // When the body does not run, skipToGroupEnd keeps what this group emitted
                    // last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer $composer = (Composer) p1;
                // Skipping here needs both things: the flag bits must read 2 and getSkipping must
                // report true. With a flag of 3 the body always runs.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Full width (fraction 1.0f) is applied first, then the captured FieldStyle on top
                // of it.
                ModifierElement2 modifier = ModifierStyling.withFieldStyle(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (FieldStyle) receiver);
                // The captured FormState is passed with a fixed true. Case 28 puts a value derived
                // from processing state in that same position.
                com.stripe.android.uicore.elements.g.c((FormState) capture, true, 7, modifier, null, 0, 0, null, false, false, $composer, 432, 1008);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                // eventSink holds the captured String, which also keys the remembered handler
                // below.
                String eventSink = (String) receiver;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture;
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    // hasError is just the changed result for that string. A new OnClickHandler
                    // tagged 9 is built only when the string differs or the slot is still empty.
                    boolean hasError = composerImpl.changed(eventSink);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (hasError || nextSlot == ComposerKeys.EMPTY) {
                        nextSlot = new OnClickHandler(eventSink, 9);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The remembered handler becomes the semantics block on an otherwise empty
                    // modifier.
                    ModifierElement2 modifier = ModifierHelpers.semantics(ModifierCompanion.INSTANCE, false, (Function1) nextSlot);
                    // The box policy anchors children at Alignment.topStart.
                    MeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.topStart, false);
                    // The key hash, the local map and the composed modifier are gathered here and
                    // written into the node only after it is created or reused.
                    int posInt = FunctionDispatcher.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap nextCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 composedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
                    ComposeUi.Companion.getClass();
                    VoidAction ctor = androidx.compose.ui.node.d.b;
                    // Node setup order: start the node, create it on first insertion or reuse the
                    // existing one, then write its properties. The property writes depend on the
                    // node being current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, nextCompositionLocalMap);
                    BinaryFunction findScrollTargetAndAnchor = androidx.compose.ui.node.d.g_2;
                    // The composite-key hash is written on insertion or when the stored value no
                    // longer equals posInt, which avoids a redundant write on an ordinary
                    // recomposition.
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), posInt)) {
                        ComposeHelpers3.updateCompositeKeyHash(posInt, composerImpl, posInt, findScrollTargetAndAnchor);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, composedModifier);
                    // The captured content emits its children inside this node.
                    Composer2.invokeAndEndNode(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    PaddingValues insets = (PaddingValues) receiver;
                    // Minimum width and height come from ButtonSizes, and the captured
                    // PaddingValues is then applied as padding.
                    ModifierElement2 baseModifier = SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, ButtonSizes.minWidth, ButtonSizes.minHeight);
                    ModifierElement2 extendedModifier = PaddingModifiers.padding(baseModifier, insets);
                    ArrangementSpec centerHorizontalPolicy = Arrangement.center;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture;
                    // Children are placed with Arrangement.center and Alignment.centerVertically.
                    BoxMeasurePolicy boxMeasurePolicy = Box2.measurePolicy(centerHorizontalPolicy, Alignment.centerVertically, composerImpl, 54);
                    int posInt = FunctionDispatcher.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap nextCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 composedModifier = androidx.compose.ui.b.c(composerImpl, extendedModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction ctor = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, nextCompositionLocalMap);
                    BinaryFunction findScrollTargetAndAnchor = androidx.compose.ui.node.d.g_2;
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), posInt)) {
                        ComposeHelpers3.updateCompositeKeyHash(posInt, composerImpl, posInt, findScrollTargetAndAnchor);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, composedModifier);
                    Object argument = ComposeAction.INSTANCE;
                    // The content receives ComposeAction.INSTANCE and flags 6. The end(true) that
                    // follows closes the node opened by startReusableNode; leaving it out would
                    // leave the node group unbalanced.
                    content.invoke(argument, composerImpl, Integer.valueOf(6));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                String requestKey = (String) p1;
                String key = (String) p2;
                // After the null checks, the receiver Function3 is called with the throwable first
                // and the two strings after it.
                requestKey.getClass();
                key.getClass();
                ((Function3) receiver).invoke((Throwable) capture, requestKey, key);
                return Unit.INSTANCE;
            }

            case 6: {
                String requestKey = (String) p1;
                String key = (String) p2;
                // Same shape as case 5, but the receiver is a LazyItemFactory.
                requestKey.getClass();
                key.getClass();
                ((LazyItemFactory) receiver).invoke((Throwable) capture, requestKey, key);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                Function1 toggleFlow = (Function1) capture;
                // This body decides skipping itself rather than through shouldExecute. It skips
                // only when the bits read 2 and the composer is skipping.
                boolean shouldSkip = (flag & 3) == 2;
                if (shouldSkip) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // All six state fields are read up front and passed straight to listItem.
                PaymentListItemState itemState = (PaymentListItemState) receiver;
                boolean enabled = itemState.enabled;
                List items = itemState.items;
                String label = itemState.label;
                List options = itemState.options;
                ActionBarState start = itemState.start;
                TrailingState end = itemState.end;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Each remembered callback sits in its own replace group with a distinct key. That
                // keeps the two slots apart even though both are keyed on toggleFlow.
                composerImpl.startReplaceGroup(936373491);
                boolean errorStateKey = composerImpl.changed(toggleFlow);
                Object errorState = composerImpl.rememberedValue();
                if (errorStateKey || errorState == ComposerKeys.EMPTY) {
                    // Tag 15 here and tag 16 below tell apart the two ActionInvoker2 callbacks
                    // built from the same toggleFlow.
                    errorState = new ActionInvoker2(toggleFlow, 15);
                    composerImpl.updateRememberedValue(errorState);
                }
                Function1 onErrorStateComplete = (Function1) errorState;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(936384288);
                boolean paymentComplete = composerImpl.changed(toggleFlow);
                Object paymentCompleteKey = composerImpl.rememberedValue();
                if (paymentComplete || paymentCompleteKey == ComposerKeys.EMPTY) {
                    paymentCompleteKey = new ActionInvoker2(toggleFlow, 16);
                    composerImpl.updateRememberedValue(paymentCompleteKey);
                }
                Function1 onPaymentComplete = (Function1) paymentCompleteKey;
                composerImpl.end(false);
                // The tag-15 callback goes in the sixth argument position and the tag-16 callback
                // in the ninth.
                ListItemComposables.listItem(enabled, items, label, null, options, onErrorStateComplete, start, end, onPaymentComplete, null, null, null, composerImpl, 3072, 3584);
                return Unit.INSTANCE;
            }

            case 8: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                ActionState state = (ActionState) receiver;
                Function1 action = (Function1) capture;
                boolean shouldSkip = (flag & 3) == 2;
                if (shouldSkip) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Two groups again, one per Function1Caller tag. The first handler feeds toButton;
                // the second is passed separately to actionButton.
                composerImpl.startReplaceGroup(-1288140366);
                boolean actionChanged = composerImpl.changed(action);
                Object actionResult = composerImpl.rememberedValue();
                if (actionChanged || actionResult == ComposerKeys.EMPTY) {
                    actionResult = new Function1Caller(action, 15);
                    composerImpl.updateRememberedValue(actionResult);
                }
                VoidAction onClickAction = (VoidAction) actionResult;
                composerImpl.end(false);
                // toButton receives the tag-15 handler, so the button model carries that click
                // action.
                ButtonModel actionId = state.toButton(onClickAction);
                boolean visible = state.visible;
                // enabled is the inverse of isDisabled, while visible is taken straight from the
                // state.
                boolean enabled = !state.isDisabled();
                composerImpl.startReplaceGroup(-1288132384);
                boolean actionChanged2 = composerImpl.changed(action);
                Object actionResult2 = composerImpl.rememberedValue();
                if (actionChanged2 || actionResult2 == ComposerKeys.EMPTY) {
                    actionResult2 = new Function1Caller(action, 16);
                    composerImpl.updateRememberedValue(actionResult2);
                }
                VoidAction onActionResult = (VoidAction) actionResult2;
                composerImpl.end(false);
                ActionButtonViews.actionButton(actionId, visible, enabled, onActionResult, composerImpl, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                DatePickerState pickerState = (DatePickerState) receiver;
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    ModifierElement2 contentDescriptionModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, androidx.compose.material3.e.a_2);
                    // selectedYear is read on every pass rather than cached, so a changed year
                    // reaches the call even when the callback below is reused.
                    int selectedYear = pickerState.selectedYear();
                    // The SelectableDatePickerState wrapper is rebuilt only when pickerState
                    // changes, which keeps the selection callback stable between recompositions.
                    boolean hasWeight = composerImpl.changed(pickerState);
                    Object weightSpecPair = composerImpl.rememberedValue();
                    if (hasWeight || weightSpecPair == ComposerKeys.EMPTY) {
                        weightSpecPair = new SelectableDatePickerState(pickerState, 0);
                        composerImpl.updateRememberedValue(weightSpecPair);
                    }
                    androidx.compose.material3.e.f(contentDescriptionModifier, selectedYear, (Function1) weightSpecPair, (DrawParams) capture, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    // Draws the receiver icon with the captured string. This case remembers
                    // nothing and creates no node of its own.
                    IconViews.icon((IconDisplay) receiver, (String) capture, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // value is read before the composer and serves twice: as the key of the remembered
                // handler and as the displayed text.
                String value = (String) receiver;
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    boolean hasError = composerImpl.changed(value);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (hasError || nextSlot == ComposerKeys.EMPTY) {
                        // OnClickHandler uses tag 18 here, whereas case 3 uses tag 9 for the same
                        // handler type.
                        nextSlot = new OnClickHandler(value, 18);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    ModifierElement2 modifier = ModifierHelpers.semantics(ModifierCompanion.INSTANCE, false, (Function1) nextSlot);
                    // The text color comes from the contentColor of the captured DrawParams.
                    TextComposable.text(value, modifier, ((DrawParams) capture).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                RangeDatePickerState pickerState = (RangeDatePickerState) receiver;
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    ModifierElement2 contentDescriptionModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, androidx.compose.material3.e.a_2);
                    int selectedYear = pickerState.selectedYear();
                    // Same flow as case 9, but with a RangeDatePickerState wrapped in a
                    // RangeSelectionHandler.
                    boolean hasWeight = composerImpl.changed(pickerState);
                    Object weightSpecPair = composerImpl.rememberedValue();
                    if (hasWeight || weightSpecPair == ComposerKeys.EMPTY) {
                        weightSpecPair = new RangeSelectionHandler(pickerState, 0);
                        composerImpl.updateRememberedValue(weightSpecPair);
                    }
                    androidx.compose.material3.e.f(contentDescriptionModifier, selectedYear, (Function1) weightSpecPair, (DrawParams) capture, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DialogDestination dialog = (DialogDestination) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) capture;
                // Renders the destination's content for the captured back-stack entry with flags
                // 0. No layout node is created here.
                dialog.content.invoke(entry, $composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }

            case 14: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes field h of the receiver and the captured VoidAction to
                // VerticalModeComposables.content.
                VerticalModeComposables.content(((com.stripe.android.paymentsheet.verticalmode.h) receiver).h, (VoidAction) capture, $composer, 0);
                return Unit.INSTANCE;
            }

            case 15: {
                String groupUuid = (String) p1;
                String sessionId = (String) p2;
                // telemetryReporter is the view model's dialogEvents stream; every outcome below
                // is sent there.
                EventStream telemetryReporter = ((fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel) receiver).dialogEvents;
                groupUuid.getClass();
                sessionId.getClass();
                Throwable exception = (Throwable) capture;
                // Only an ApiException whose envelope code equals too_many_live_group_events
                // produces the limit event, which carries both strings. Any other throwable,
                // including an ApiException with another code, sends the generic error with
                // sessionId alone.
                if (exception instanceof ApiException && ObjectsUtil.areEqual(((ApiException) exception).getErrorEnvelope().code, "too_many_live_group_events")) {
                    telemetryReporter.send(new GroupLimitReachedEvent(groupUuid, sessionId));
                } else {
                    telemetryReporter.send(new GroupErrorEvent(sessionId));
                }
                return Unit.INSTANCE;
            }

            case 16: {
                String groupUuid = (String) p1;
                String sessionId = (String) p2;
                // Same decision as case 15, but for the shared group-planning view model and its
                // own event types.
                EventStream telemetryReporter = ((fm.dice.shared.group.planning.presentation.viewmodels.SharedGroupPlanningViewModel) receiver).dialogEvents;
                groupUuid.getClass();
                sessionId.getClass();
                Throwable exception = (Throwable) capture;
                if (exception instanceof ApiException && ObjectsUtil.areEqual(((ApiException) exception).getErrorEnvelope().code, "too_many_live_group_events")) {
                    telemetryReporter.send(new SharedGroupLimitReachedEvent(groupUuid, sessionId));
                } else {
                    telemetryReporter.send(new SharedGroupErrorEvent(sessionId));
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                BackStateHolder state = (BackStateHolder) receiver;
                VoidAction updateHandler = (VoidAction) capture;
                boolean shouldSkip = (flag & 3) == 2;
                if (shouldSkip) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(365170269);
                // Keyed on the state instance and on the handler. The single | keeps both
                // comparisons running, so a change in either one rebuilds BackPressHandler.
                boolean stateChanged = composerImpl.changedInstance(state) | composerImpl.changed(updateHandler);
                Object stateValue = composerImpl.rememberedValue();
                if (stateChanged || stateValue == ComposerKeys.EMPTY) {
                    stateValue = new BackPressHandler(state, updateHandler, 0);
                    composerImpl.updateRememberedValue(stateValue);
                }
                VoidAction onStateChanged = (VoidAction) stateValue;
                composerImpl.end(false);
                // A constant true is passed as the first argument on every run, together with the
                // remembered handler.
                BackHandlers.backHandler(true, onStateChanged, composerImpl, 6);
                return Unit.INSTANCE;
            }

            case 18: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Full width first, then height bounds from heightIn with 0.0f and
                // DesignTokens.minHeaderHeight, then symmetric padding of 20.0f.
                ModifierElement2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, DesignTokens.minHeaderHeight, 1), 20.0f, 0.0f, 2);
                VerticalAlignment vertical = Alignment.centerVertically;
                HeaderState headerState = (HeaderState) receiver;
                VoidAction onBackClick = (VoidAction) capture;
                // Children run from Arrangement.start and are centered vertically.
                BoxMeasurePolicy boxPolicy = Box2.measurePolicy(Arrangement.start, vertical, $composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Long.hashCode folds the 64-bit compound key into an int as value XOR (value >>>
                // 32), so a key of 5 gives 5.
                int posInt = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap nextCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierElement2 composedModifier = androidx.compose.ui.b.c($composer, modifier);
                ComposeUi.Companion.getClass();
                VoidAction ctor = androidx.compose.ui.node.d.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.f, boxPolicy);
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.e, nextCompositionLocalMap);
                BinaryFunction findScrollTargetAndAnchor = androidx.compose.ui.node.d.g_2;
                if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), posInt)) {
                    ComposeHelpers3.updateCompositeKeyHash(posInt, composerImpl, posInt, findScrollTargetAndAnchor);
                }
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.d, composedModifier);
                // headerTitle is taken from subtitle, not from title. title is used only in the
                // collapsed branch.
                boolean isHeaderExpanded = headerState.isExpanded;
                ResolvableText headerTitle = headerState.subtitle;
                // When expanded, the back icon comes first. When collapsed, the title comes first
                // and the back icon is added at the end instead, so onBackClick is reachable in
                // both states.
                if (isHeaderExpanded) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                    // Each branch uses its own replace-group key, so switching between expanded
                    // and collapsed replaces that group instead of updating it.
                    composerImpl2.startReplaceGroup(-1377341637);
                    ComposeHelpers.iconButton(2131232012, StringResources.string($composer, 2132018611), null, onBackClick, $composer, 0, 4);
                    composerImpl2.end(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) $composer;
                    composerImpl3.startReplaceGroup(-1377082229);
                    ComposeHelpers.titleText(headerState.title, null, $composer, 0);
                    composerImpl3.end(false);
                }
                // With a subtitle, one styled text fills the middle. Without one, a weighted
                // spacer (weight 1.0f, fill true) takes the remaining space so any later content
                // sits at the end.
                if (headerTitle != null) {
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer;
                    composerImpl4.startReplaceGroup(-1376918363);
                    String btbText = ComposeHelpers.resolve(headerTitle, $composer);
                    composerImpl4.startReplaceGroup(-443512897);
                    // Of the two composition locals read here, only the palette's textPrimary goes
                    // into the text below.
                    ColorPalette palette = (ColorPalette) composerImpl4.consume(DesignTokens.localColors);
                    composerImpl4.end(false);
                    long titleColor = palette.textPrimary;
                    composerImpl4.startReplaceGroup(-1418551394);
                    TypographyTokens viewState = (TypographyTokens) composerImpl4.consume(DesignTokens.localTypography);
                    composerImpl4.end(false);
                    TypographyTokens viewState2 = TextStyleDefaults.defaults;
                    viewState.getClass();
                    FontWeight fontWeight = FontWeight.semiBold;
                    // 18 and 26 become the font size and line height of the style, which also uses
                    // semiBold weight and the primary font family.
                    long fontSize = androidx.datastore.preferences.protobuf.z.o(18);
                    long lineHeight = androidx.datastore.preferences.protobuf.z.o(26);
                    TextStyle paddingModifierFn = TextStyleDefaults.merge(new TextStyle(0L, fontSize, fontWeight, FontFamilies.primary, 0L, 0L, 0, 0, lineHeight, null, 16646105));
                    ModifierElement2 textModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 0.0f, 0.0f, 0.0f, 14);
                    BasicTexts.text(btbText, textModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, paddingModifierFn, $composer, 48, 3120, 55288);
                    composerImpl4.end(false);
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) $composer;
                    composerImpl5.startReplaceGroup(-1376485479);
                    Spacers.spacer($composer, new WeightModifier(1.0f, true));
                    composerImpl5.end(false);
                }
                ComposerImpl composerImpl6 = (ComposerImpl) $composer;
                // This group is opened even when no trailing button is emitted, so the group
                // structure is the same in both states.
                composerImpl6.startReplaceGroup(-1706967764);
                if (!isHeaderExpanded) {
                    // The trailing back icon gets 20.0f on its first padding edge, the same value
                    // the header text uses.
                    ModifierElement2 contentDescriptionModifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 0.0f, 0.0f, 14);
                    ComposeHelpers.iconButton(2131232018, StringResources.string($composer, 2132018660), contentDescriptionModifier, onBackClick, $composer, 384, 0);
                }
                composerImpl6.end(false);
                // The replace group just above is closed first, and then end(true) closes the
                // layout node started at startReusableNode. Reversing the two would unbalance the
                // groups.
                composerImpl6.end(true);
                return Unit.INSTANCE;
            }

            case 19: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                boolean zVar = (flag & 3) != 2;
                int part = flag & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(part, zVar)) {
                    TextState textState = (TextState) receiver;
                    // Provides the receiver's style to the captured content; no node or remembered
                    // value is created.
                    TextComposable.provideStyle(textState.style, (androidx.compose.runtime.internal.a) capture, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                String requestKey = (String) p1;
                String key = (String) p2;
                // After the null checks, the settings view model gets an error event with both
                // strings and the ClientVersionNotCompatibleException test, just as case 0 does
                // for the artist profile.
                requestKey.getClass();
                key.getClass();
                ((fm.dice.settings.presentation.viewmodels.SettingsViewModel) receiver).errorDialogEvents.send(new SettingsErrorEvent(requestKey, key, ((Throwable) capture) instanceof ClientVersionNotCompatibleException));
                return Unit.INSTANCE;
            }

            case 21: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ListState listState = (ListState) receiver;
                // The captured ListState is passed as the padding argument.
                ModifierElement2 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, listState);
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture;
                // A column centered on both axes through Arrangement.center and
                // Alignment.centerHorizontally.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.center, Alignment.centerHorizontally, $composer, 6);
                ComposerImpl composerImpl1 = (ComposerImpl) $composer;
                // Same hash folding as in case 18, used here for the composite-key update below.
                int hash1 = Long.hashCode(composerImpl1.compoundKeyHash);
                CompositionLocalMap nextCompositionLocalMap = composerImpl1.currentCompositionLocalMap();
                ModifierElement2 composedModifier = androidx.compose.ui.b.c($composer, modifier);
                ComposeUi.Companion.getClass();
                VoidAction ctor = androidx.compose.ui.node.d.b;
                composerImpl1.startReusableNode();
                if (composerImpl1.inserting) {
                    composerImpl1.createNode(ctor);
                } else {
                    composerImpl1.useNode();
                }
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.f, columnMeasurePolicy);
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.e, nextCompositionLocalMap);
                BinaryFunction findScrollTargetAndAnchor = androidx.compose.ui.node.d.g_2;
                if (composerImpl1.inserting || !ObjectsUtil.areEqual(composerImpl1.rememberedValue(), hash1)) {
                    ComposeHelpers3.updateCompositeKeyHash(hash1, composerImpl1, hash1, findScrollTargetAndAnchor);
                }
                ComposerUpdater.set($composer, androidx.compose.ui.node.d.d, composedModifier);
                Object columnScope = ColumnScopeInstance.INSTANCE;
                // The content gets ColumnScopeInstance.INSTANCE as its scope, and end(true) then
                // closes the node.
                content.invoke(columnScope, $composer, Integer.valueOf(6));
                composerImpl1.end(true);
                return Unit.INSTANCE;
            }

            case 22: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.stripe.android.paymentsheet.k transformState = (com.stripe.android.paymentsheet.k) receiver;
                ScrollState scrollState = (ScrollState) capture;
                // Differs from case 23 only in the receiver type and
                // PaymentSheetFlowType.Complete; the captured ScrollState is passed along
                // unchanged.
                com.stripe.android.paymentsheet.ui.b.l(transformState, PaymentSheetFlowType.Complete, null, scrollState, $composer, 56);
                return Unit.INSTANCE;
            }

            case 23: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.stripe.android.paymentsheet.g transformState = (com.stripe.android.paymentsheet.g) receiver;
                ScrollState scrollState = (ScrollState) capture;
                // The Custom flow counterpart of case 22.
                com.stripe.android.paymentsheet.ui.b.l(transformState, PaymentSheetFlowType.Custom, null, scrollState, $composer, 56);
                return Unit.INSTANCE;
            }

            case 24: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                // capture is read through getValue on every run, so the label always shows the
                // current value.
                ValueState textState = (ValueState) capture;
                boolean shouldSkip = (flag & 3) == 2;
                if (shouldSkip) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String displayText;
                // With useTemplate, the resolved text becomes the only format argument of string
                // resource 2132018699. Otherwise the resolved text is shown as it is. Each branch
                // has its own group key.
                if (((ButtonLabelState) receiver).useTemplate) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceGroup(-1043348938);
                    String btbText = ComposeHelpers.resolve((ResolvableText) textState.getValue(), composerImpl);
                    displayText = StringResources.format(2132018699, new Object[]{btbText}, composerImpl);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                    composerImpl2.startReplaceGroup(-1043150755);
                    String argument2 = ComposeHelpers.resolve((ResolvableText) textState.getValue(), composerImpl2);
                    displayText = argument2;
                    composerImpl2.end(false);
                }
                // Both branches reach this same label call, so only displayText differs between
                // them.
                ButtonLabels.label(0, 2, $composer, null, displayText);
                return Unit.INSTANCE;
            }

            case 25: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ResolvableText btbConfig = (ResolvableText) receiver;
                // The receiver text is resolved in the current composition before it is shown
                // together with field e of the captured PrimaryButton.
                String btbText = ComposeHelpers.resolve(btbConfig, $composer);
                PrimaryButton config = (PrimaryButton) capture;
                ComposeHelpers4.label(btbText, config.e, $composer, 0);
                return Unit.INSTANCE;
            }

            case 26: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Integer optionsConfig = (Integer) receiver;
                // A null Integer gives ColorDefaults.unspecified; any other value goes through
                // ColorConversions.fromArgb.
                long optionColor = optionsConfig != null ? ColorConversions.fromArgb(optionsConfig.intValue()) : ColorDefaults.unspecified;
                TextStyle optionStyle = Typography.style(TextStyles.small, $composer);
                ModifierElement2 optionModifier = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 4.0f, 4.0f, 4.0f, 5.0f);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(470569074);
                Object unfocusModifier = composerImpl.rememberedValue();
                // There is no change key here. The SemanticsLambda tagged 17 is built once, when
                // the slot is EMPTY, and the same instance is reused after that.
                if (unfocusModifier == ComposerKeys.EMPTY) {
                    unfocusModifier = new SemanticsLambda(17);
                    composerImpl.updateRememberedValue(unfocusModifier);
                }
                Function1 unfocusCallback = (Function1) unfocusModifier;
                composerImpl.end(false);
                ModifierElement2 optionModifier2 = ModifierHelpers.semantics(optionModifier, false, unfocusCallback);
                String optionText = (String) capture;
                // Draws the captured string with the computed color, the small text style and the
                // semantics-wrapped padding modifier.
                BasicTexts.text(optionText, optionModifier2, optionColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, optionStyle, composerImpl, 0, 0, 65016);
                return Unit.INSTANCE;
            }

            case 27: {
                String emailAddress = (String) p1;
                String messageId = (String) p2;
                emailAddress.getClass();
                messageId.getClass();
                fm.dice.invoice.presentation.viewmodels.InvoiceViewModel viewModel = (fm.dice.invoice.presentation.viewmodels.InvoiceViewModel) receiver;
                // emailSuccessState is the view model's fieldErrors flow. The loading flag is
                // cleared before any error mapping starts.
                kotlinx.coroutines.flow.m0 emailSuccessState = viewModel.fieldErrors;
                kotlinx.coroutines.flow.m0 loadingState = viewModel.isLoading;
                Object loadingCurrent;
                // Retry loop: read the current value and call j with it and FALSE, repeating until
                // j returns true. The cast and getClass reject a current value that is null or not
                // a Boolean.
                do {
                    loadingCurrent = loadingState.getValue();
                    ((Boolean) loadingCurrent).getClass();
                } while (!loadingState.j(loadingCurrent, Boolean.FALSE));
                Map result;
                Throwable throwable = (Throwable) capture;
                // A null throwable fails here, before any error mapping.
                throwable.getClass();
                // API errors become a field -> message map, keeping the first error per field
                if (throwable instanceof ApiException) {
                    // A null errors list is treated as EmptyList, which yields no field errors.
                    Iterable errorItems = ((ApiException) throwable).getErrorEnvelope().errors;
                    if (errorItems == null) {
                        errorItems = EmptyList.INSTANCE;
                    }
                    // Items without a param are dropped, so only errors tied to a field can reach
                    // the map.
                    ArrayList filteredItems = new ArrayList();
                    for (Object item : errorItems) {
                        if (((ErrorItemEnvelope) item).param != null) {
                            filteredItems.add(item);
                        }
                    }
                    // HashSet.add returns false for a param already seen. For example, [email:bad,
                    // email:taken, null:x, name:req] becomes email:bad and name:req.
                    HashSet seenCodes = new HashSet();
                    ArrayList uniqueItems = new ArrayList();
                    for (Object item : filteredItems) {
                        if (seenCodes.add(((ErrorItemEnvelope) item).param)) {
                            uniqueItems.add(item);
                        }
                    }
                    // Whatever the size computation returns is raised to at least 16 before it
                    // becomes the LinkedHashMap's initial capacity.
                    int capacity = kotlin.collections.a.G(CollectionUtils.collectionSizeOrDefault(uniqueItems, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps insertion order, so fields come out in the order the
                    // envelope listed them.
                    LinkedHashMap errorMap = new LinkedHashMap(capacity);
                    for (ErrorItemEnvelope item : (ArrayList<ErrorItemEnvelope>) uniqueItems) {
                        String errorCode = item.param;
                        if (errorCode == null) {
                            Preconditions.illegalState("Required value was null.");
                            return null;
                        }
                        // Each param maps to its message. The params are unique by this point, so
                        // no put replaces an earlier entry.
                        Pair pair = new Pair(errorCode, item.message);
                        errorMap.put(pair.getFirst(), pair.getSecond());
                    }
                    result = errorMap;
                } else {
                    // A throwable that is not an ApiException skips parsing and takes its map from
                    // kotlin.collections.a.E().
                    result = kotlin.collections.a.E();
                }

                Object sendResult;
                // A non-empty map becomes FieldErrors. Otherwise the second string becomes a
                // GeneralError message, as happens for an ApiException whose items all lack a
                // param.
                if (!result.isEmpty()) {
                    sendResult = new FieldErrors(result);
                } else {
                    sendResult = new GeneralError(messageId);
                }

                // FieldErrors writes its map into fieldErrors using the same read-and-retry loop.
                if (sendResult instanceof FieldErrors) {
                    Map errorsMap = ((FieldErrors) sendResult).errors;
                    Object current;
                    do {
                        current = emailSuccessState.getValue();
                    } while (!emailSuccessState.j(current, errorsMap));
                } else if (sendResult instanceof GeneralError) {
                    // GeneralError first resets fieldErrors to a.E() and then stores an
                    // InvoiceErrorState holding the message in errorState, in that order.
                    Object current;
                    do {
                        current = emailSuccessState.getValue();
                    } while (!emailSuccessState.j(current, kotlin.collections.a.E()));
                    String messageIdSent = ((GeneralError) sendResult).message;
                    kotlinx.coroutines.flow.m0 sentMessageState = viewModel.errorState;
                    Object sentMessageCurrent;
                    do {
                        sentMessageCurrent = sentMessageState.getValue();
                    } while (!sentMessageState.j(sentMessageCurrent, new InvoiceErrorState(messageIdSent)));
                } else {
                    Preconditions.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierElement2 modifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1);
                ProcessingState paymentToggleState = (ProcessingState) receiver;
                boolean enabled = !paymentToggleState.isProcessing;
                com.stripe.android.uicore.elements.g.c((FormState) capture, enabled, 7, modifier, null, 0, 0, null, false, false, $composer, 3456, 1008);
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) p1;
                int flag = ((Number) p2).intValue();
                // In this default body, receiver is the dismiss action and capture is the button
                // text.
                VoidAction action = (VoidAction) receiver;
                if ((flag & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The test tag lets UI tests locate the dismiss button.
                ModifierElement2 modifier = PaddingModifiers2.testTag(ModifierCompanion.INSTANCE, "simple_dialog_dismiss_button");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1803917432);
                // onDismiss is the change flag for the captured action. The ActionCallback tagged
                // 22 is rebuilt only when that action changes.
                boolean onDismiss = composerImpl.changed(action);
                Object onDismissAction = composerImpl.rememberedValue();
                if (onDismiss || onDismissAction == ComposerKeys.EMPTY) {
                    onDismissAction = new ActionCallback(22, action);
                    composerImpl.updateRememberedValue(onDismissAction);
                }
                VoidAction onDismiss2 = (VoidAction) onDismissAction;
                composerImpl.end(false);
                String dismissButtonText = (String) capture;
                // The button label is a composable lambda with key 219894734 that wraps a
                // StringContentLambda (tag 4) over the captured text.
                androidx.compose.material.c.h(onDismiss2, modifier, false, null, null, null, null, Builders.composableLambda(219894734, new StringContentLambda(dismissButtonText, 4), composerImpl), composerImpl, 805306416, 508);
                return Unit.INSTANCE;
            }
        }
    }
}
