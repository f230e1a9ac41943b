package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fm.dice.shared.media.presentation.views.components.MediaButtonsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import fm.dice.metronome.theme.spacing.MtSpacingKt;

/**
 * One class backs several composable lambdas. The kind field picks the body in invoke, and first
 * and second hold that body's two captured values, cast to different types in each case.
 */
public final class ComposeContentLambda4 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean notChanged = false;
        switch (kind) {
            case 0: {
                i2a padding = (i2a) first;
                ItemsState itemsState = (ItemsState) second;
                ho7 scope = (ho7) obj;
                Composer composer = (Composer) obj2;
                // The int is the changed-flags word that comes with the call. Its low bit is
                // passed to R, and the rest decides whether the body may be skipped.
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bits 0x11 equal to exactly 16 means nothing changed. Any other value, such as 17
                // or 0, passes changed as true to R.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal themeLocal = MtSpacingKt.getLocalMtSpacing();
                    ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
                    ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
                    TicketUiComponents.SectionCard(ma3.G(ma3.L(fillWidth, 0.0F, 30.0F, 0.0F, 20.0F, 5), padding),
                            ComposableLambdaKt.rememberComposableLambda(-1798232925, true, new ItemsCardLambda(itemsState, 0), composerImpl, 54), 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-705447643, true, new ItemsCardLambda(itemsState, 1), composerImpl, 54),
                            composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) first;
                ImmutableList items = (ImmutableList) second;
                h82 scope = (h82) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UiUtils3.ColoredContainer(text, items, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GestureHandler handler = (GestureHandler) first;
                MutableInteractionSource resultSink = (MutableInteractionSource) second;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-102778667);
                // The coroutine scope is created only when the slot reads back as empty, so later
                // passes reuse the same scope.
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composerImpl.rememberedValue();
                // The mutable state starts as null and is created once, the same way as the scope
                // above.
                if (stateValue == empty) {
                    stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(stateValue);
                }
                State state = (State) stateValue;
                // This call is made on every pass with the current handler, so the pointer code
                // below can read the newest handler.
                State latestHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handler, composerImpl, 0);
                boolean sinkChanged = composerImpl.changed(resultSink);
                Object effect = composerImpl.rememberedValue();
                // The effect lambda is rebuilt only when resultSink differs from the last pass or
                // the slot is empty.
                if (sinkChanged || effect == empty) {
                    effect = new StateKeyLambda(state, 18, resultSink);
                    composerImpl.updateRememberedValue(effect);
                }
                // resultSink is passed as the key for this effect together with the cached lambda.
                EffectsKt.DisposableEffect(resultSink, (Function1) effect, composerImpl, 0);
                // The non-short-circuit | makes every comparison run on each pass, so no call is
                // skipped once an earlier one reports a change.
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(resultSink) | composerImpl.changed(latestHandler);
                Object pointerHandler = composerImpl.rememberedValue();
                // The pointer handler captures the scope, the state, the sink and the
                // latest-handler holder. It is rebuilt only when one of the three compared values
                // changes.
                if (changed || pointerHandler == empty) {
                    pointerHandler = new androidx.compose.foundation.text.i(coroutineScope, state, resultSink, latestHandler);
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                Modifier result = wmd.b(modifierCompanion, resultSink, (PointerInputEventHandler) pointerHandler);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 3: {
                Function3 firstCallback = (Function3) first;
                Function3 secondCallback = (Function3) second;
                String firstArg = (String) obj;
                String secondArg = (String) obj2;
                String thirdArg = (String) obj3;
                // A null firstArg throws NullPointerException before either callback runs.
                // secondArg and thirdArg are not checked.
                firstArg.getClass();
                // Both callbacks get the same three strings, firstCallback first.
                firstCallback.invoke(firstArg, secondArg, thirdArg);
                secondCallback.invoke(firstArg, secondArg, thirdArg);
                return unit;
            }
            case 4: {
                CheckoutTicketType checkoutTicketType = (CheckoutTicketType) first;
                VoidAction voidAction = (VoidAction) second;
                ywb scope = (ywb) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When bits 0b110 are clear, 4 or 2 is added from f(scope). With intValue 16 and f
                // false this gives 18, and 18 & 0x13 == 18 lets R skip.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : unchangedFlag;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TicketReturnsComposables.TicketItemRow(checkoutTicketType, voidAction,
                            scope.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SelectableItemState itemState = (SelectableItemState) first;
                Function1 function = (Function1) second;
                ho7 scope = (ho7) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    boolean selected = itemState.item.selected;
                    // The text resource is picked from the selected flag, so the label changes
                    // with selection.
                    int textRes = selected ? 2132018321 : 2132019381;
                    Modifier paddedModifier = ma3.G(modifierCompanion, c5b.a);
                    // The non-short-circuit | runs both comparisons, so the click lambda is
                    // rebuilt when either the function or the item state changes.
                    boolean callbackChanged = composerImpl.changed(function) | composerImpl.changedInstance(itemState);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ToggleClickLambda(function, itemState, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    c5b.a(selected, (VoidAction) onClick, ComposableLambdaKt.rememberComposableLambda(980617090, true, new TextContentLambda('\0', textRes, 20), composerImpl, 54),
                            paddedModifier, d33.o, composerImpl, 24960, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier baseModifier = (Modifier) first;
                Events events = (Events) second;
                ho7 scope = (ho7) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The same 0x11 != 16 test as the other cases. notChanged is always false here.
                boolean changed = (intValue & 0x11) != 16 ? true : notChanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    ProvidableCompositionLocal themeLocal = MtSpacingKt.getLocalMtSpacing();
                    ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
                    ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
                    // Unlike case 0, the bottom value is 10 rather than 20 and no padding is
                    // passed.
                    TicketUiComponents.SectionCard(ma3.L(fillWidth, 0.0F, 30.0F, 0.0F, 10.0F, 5), null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1931926279, true, new EventsContentLambda(events, 13), composerImpl, 54), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Trailer trailer = (Trailer) first;
                State playingState = (State) second;
                d01 scope = (d01) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The same scope-bit step as case 4. It adds 4 or 2 only when bits 0b110 are
                // clear.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : unchangedFlag;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The media view is always drawn, and the play button is layered over it only
                    // while playback has not started.
                    MediaViews.MediaView(trailer.media.source, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, composerImpl, 48, 12);
                    // Show the play button until playback has started
                    if (!(Boolean) playingState.getValue()) {
                        ThemeColor color = ComposeOutlines.startGroupAndReadTheme(composerImpl, -423144118, composerImpl, composerImpl).color;
                        Modifier centered = scope.a(modifierCompanion, Alignment.Companion.getCenter());
                        boolean stateChanged = composerImpl.changed(playingState);
                        Object onClick = composerImpl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // The click lambda is rebuilt when playingState changes, so the button
                            // keeps writing to the current state holder.
                            onClick = new StateSetterLambda(playingState, 17);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MediaButtonsKt.PlayButton(true, (VoidAction) onClick, centered, false, color, composerImpl, 6, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This branch also calls b0 and then q(false), matching the branch above.
                        composerImpl.startReplaceGroup(-422873643);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
