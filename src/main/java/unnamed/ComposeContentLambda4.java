/*
 * Packs eight unrelated three-argument lambdas into one class: kind selects the body that invoke
 * runs, and first and second carry the values that body captured. Six bodies are composable
 * content, where obj is a scope object, obj2 the composer and obj3 an Integer of change bits. Each
 * of those either emits its UI through the composer or calls U when R reports nothing to do, and
 * returns m1f.a. Kind 2 instead builds and returns a pointer-input modifier, and kind 3 only
 * forwards three strings to two callbacks. Values kept between passes live in composer slots read
 * with M and written with l0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fm.dice.shared.media.presentation.views.components.MediaButtonsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda4 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke; 0 to 6 have their own cases and any other value runs the default
     * trailer branch.
     */
    public final int kind;
    /**
     * Captured inputs, cast according to kind; a type that does not match that branch makes invoke
     * throw ClassCastException.
     */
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
        // Sentinel compared against what M returns; a match means the slot holds no stored value
        // yet, so a fresh one is created and stored with l0.
        jc8 empty = se2.a;
        m49 modifierCompanion = m49.a;
        m1f unit = m1f.a;
        Object second = this.second;
        Object first = this.first;
        boolean notChanged = false;
        switch (kind) {
            case 0: {
                i2a padding = (i2a) first;
                ItemsState itemsState = (ItemsState) second;
                ho7 scope = (ho7) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // 0x11 keeps bits 0 and 4, so changed is false only when bit 4 is set and bit 0
                // clear: obj3 = 16 gives false, while 17 or 0 gives true. R gets bit 0 and this
                // flag and decides whether the body runs.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    p49 fillWidth = yxc.e(modifierCompanion, 1.0F);
                    y8d themeLocal = ThemeLocals.theme;
                    ((ThemeValues) composerImpl.j(themeLocal)).getClass();
                    ((ThemeValues) composerImpl.j(themeLocal)).getClass();
                    // Padding is applied in two steps, the fixed 30 and 20 on the full-width
                    // modifier first and then the captured i2a padding; both card slots use
                    // ItemsCardLambda over the same itemsState, variants 0 and 1.
                    TicketUiComponents.SectionCard(Paddings.padding(Paddings.padding(fillWidth, 0.0F, 30.0F, 0.0F, 20.0F, 5), padding),
                            ff3.J(-1798232925, new ItemsCardLambda(itemsState, 0), composerImpl), 0.0F,
                            ff3.J(-705447643, new ItemsCardLambda(itemsState, 1), composerImpl),
                            composerImpl, 3120, 4);
                } else {
                    // Taken when R returns false: nothing is emitted on this pass and U is called
                    // instead.
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                String text = (String) first;
                qu6 items = (qu6) second;
                h82 scope = (h82) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    UiUtils3.ColoredContainer(text, items, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                GestureHandler handler = (GestureHandler) first;
                ResultSink resultSink = (ResultSink) second;
                p49 modifier = (p49) obj;
                ue2 composer = (ue2) obj2;
                ((Integer) obj3).getClass();
                j66 composerImpl = (j66) composer;
                // Opens a group with this key that is closed by q(false) just before the result is
                // returned, so any early return added in between has to close it too.
                composerImpl.b0(-102778667);
                Object scopeValue = composerImpl.M();
                // Created once with an empty coroutine context and stored, so later passes read
                // back the same bw2 scope.
                if (scopeValue == empty) {
                    scopeValue = ff3.t(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.l0(scopeValue);
                }
                bw2 coroutineScope = (bw2) scopeValue;
                Object stateValue = composerImpl.M();
                if (stateValue == empty) {
                    // Holds a state starting at null, shared by the effect lambda and the pointer
                    // handler built below.
                    stateValue = androidx.compose.runtime.i.f(null);
                    composerImpl.l0(stateValue);
                }
                pd9 state = (pd9) stateValue;
                // Wraps the current handler on each pass; the pointer handler receives this pd9
                // rather than handler itself.
                pd9 latestHandler = androidx.compose.runtime.i.i(handler, composerImpl);
                boolean sinkChanged = composerImpl.f(resultSink);
                Object effect = composerImpl.M();
                // The effect lambda is rebuilt whenever f reports that resultSink changed, then
                // passed with resultSink to ff3.c.
                if (sinkChanged || effect == empty) {
                    effect = new StateKeyLambda(state, 18, resultSink);
                    composerImpl.l0(effect);
                }
                ff3.c(resultSink, (Function1) effect, composerImpl);
                // Bitwise | rather than || so each of the three checks runs every pass instead of
                // stopping at the first one that reports a change.
                boolean changed = composerImpl.h(coroutineScope) | composerImpl.f(resultSink) | composerImpl.f(latestHandler);
                Object pointerHandler = composerImpl.M();
                if (changed || pointerHandler == empty) {
                    pointerHandler = new androidx.compose.foundation.text.i(coroutineScope, state, resultSink, latestHandler);
                    composerImpl.l0(pointerHandler);
                }
                // Returns a modifier, not m1f.a, built by wmd.b from the companion modifier,
                // resultSink and the stored pointer handler.
                p49 result = wmd.b(modifierCompanion, resultSink, (PointerInputEventHandler) pointerHandler);
                composerImpl.q(false);
                return result;
            }
            case 3: {
                ComposableFunction3 firstCallback = (ComposableFunction3) first;
                ComposableFunction3 secondCallback = (ComposableFunction3) second;
                String firstArg = (String) obj;
                String secondArg = (String) obj2;
                String thirdArg = (String) obj3;
                // A null first string throws here, before either callback runs; otherwise both
                // callbacks get the same three strings, first then second.
                firstArg.getClass();
                firstCallback.invoke(firstArg, secondArg, thirdArg);
                secondCallback.invoke(firstArg, secondArg, thirdArg);
                return unit;
            }
            case 4: {
                CheckoutTicketType checkoutTicketType = (CheckoutTicketType) first;
                VoidAction voidAction = (VoidAction) second;
                ywb scope = (ywb) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When neither bit 1 nor bit 2 of obj3 is set, the scope is checked with f and 4
                // or 2 is ORed in. Example: 16 with f false becomes 18, and 18 & 0x13 is 18, so
                // changed is false; with f true it becomes 20, and 20 & 0x13 is 16, so changed is
                // true.
                if ((intValue & 6) == 0) {
                    intValue |= ((j66) composer).f(scope) ? 4 : unchangedFlag;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    TicketReturnsComposables.TicketItemRow(checkoutTicketType, voidAction,
                            scope.b(yxc.e(modifierCompanion, 1.0F), 1.0F, true), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                SelectableItemState itemState = (SelectableItemState) first;
                Function1 function = (Function1) second;
                ho7 scope = (ho7) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    boolean selected = itemState.item.selected;
                    int textRes = selected ? 2132018321 : 2132019381;
                    p49 paddedModifier = Paddings.padding(modifierCompanion, c5b.a);
                    // The click lambda is rebuilt when function or itemState changes, and is
                    // otherwise read back from its slot.
                    boolean callbackChanged = composerImpl.f(function) | composerImpl.h(itemState);
                    Object onClick = composerImpl.M();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ToggleClickLambda(function, itemState, 1);
                        composerImpl.l0(onClick);
                    }
                    c5b.a(selected, (VoidAction) onClick, ff3.J(980617090, new TextContentLambda('\0', textRes, 20), composerImpl),
                            paddedModifier, d33.o, composerImpl, 24960, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                p49 baseModifier = (p49) first;
                Events events = (Events) second;
                ho7 scope = (ho7) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Same test as the other content branches; the ternary only yields false through
                // notChanged.
                boolean changed = (intValue & 0x11) != 16 ? true : notChanged;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    p49 fillWidth = yxc.e(baseModifier, 1.0F);
                    y8d themeLocal = ThemeLocals.theme;
                    ((ThemeValues) composerImpl.j(themeLocal)).getClass();
                    ((ThemeValues) composerImpl.j(themeLocal)).getClass();
                    // Unlike kind 0, this card starts from the captured baseModifier, pads by 30
                    // and 10, and fills only one slot, passing null for the other.
                    TicketUiComponents.SectionCard(Paddings.padding(fillWidth, 0.0F, 30.0F, 0.0F, 10.0F, 5), null, 0.0F,
                            ff3.J(1931926279, new EventsContentLambda(events, 13), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                Trailer trailer = (Trailer) first;
                pd9 playingState = (pd9) second;
                d01 scope = (d01) obj;
                ue2 composer = (ue2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Same change-bit widening as kind 4: with bits 1 and 2 clear, f on the scope ORs
                // in 4 or 2 before the 0x13 test.
                if ((intValue & 6) == 0) {
                    intValue |= ((j66) composer).f(scope) ? 4 : unchangedFlag;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, changed)) {
                    MediaViews.MediaView(trailer.media.source, yxc.d(modifierCompanion, 1.0F), null, null, composerImpl, 48, 12);
                    // Show the play button until playback has started
                    if (!(Boolean) playingState.getValue()) {
                        ThemeColor color = ComposeOutlines.startGroupAndReadTheme(composerImpl, -423144118, composerImpl, composerImpl).color;
                        p49 centered = scope.a(modifierCompanion, al6.f);
                        // Clicking runs StateSetterLambda on playingState, and that lambda is
                        // rebuilt when f reports that playingState changed.
                        boolean stateChanged = composerImpl.f(playingState);
                        Object onClick = composerImpl.M();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateSetterLambda(playingState, 17);
                            composerImpl.l0(onClick);
                        }
                        MediaButtonsKt.PlayButton(true, (VoidAction) onClick, centered, false, color, composerImpl, 6, 8);
                        composerImpl.q(false);
                    } else {
                        // Both branches end with q(false); this branch calls b0 with its own key
                        // first, while the other begins with startGroupAndReadTheme.
                        composerImpl.b0(-422873643);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
