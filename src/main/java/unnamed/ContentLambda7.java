/*
 * Bundles several Compose bodies into one three-argument function, with the branch picked by kind;
 * content, enabled and payload are captured at construction and cast to each branch's own types.
 * Kinds 0, 1, 2, 4 and the default take a scope, the composer and a changed-flag Integer. They run
 * their body only when R(changed & 1, shouldCompose) is true, otherwise call U(), and return Unit.
 * Kind 3 is a measure block taking (MeasureScope, Measurable, constraints) that returns a layout
 * result. Kind 5 takes a modifier and returns a scroll modifier built inside its own b0/q(false)
 * group.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ContentLambda7 implements ComposableFunction3 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object payload;

    /**
     * Both constructors store the same four fields and differ only in whether the boolean or the
     * content object comes first.
     */
    public ContentLambda7(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = obj;
        this.payload = obj2;
    }

    public ContentLambda7(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.content = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        Object content = this.content;
        // Any kind outside 0 to 5 falls through to the default card-controls branch.
        switch (i) {
            case 0: {
                androidx.compose.runtime.internal.a topContent = (androidx.compose.runtime.internal.a) content;
                androidx.compose.runtime.internal.a bottomContent = (androidx.compose.runtime.internal.a) payload;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Integer zero = 0;
                paddingValues.getClass();
                // When the caller sent no information for paddingValues (bits 1-2 clear), f()
                // checks it and sets 4 if it reports a change or 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and shouldCompose is false only for the pattern
                // 18 (bits 1 and 4 set, bit 0 clear); e.g. changed = 0x12 gives 0x12 & 0x13 = 18.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns false, only U() runs and none of the Box nodes below is emitted.
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Root Box filling both dimensions; the top Box and the padded Box below
                    // repeat the same emit sequence.
                    ModifierElement rootModifier = SizeModifiers.fillBoth(modifierCompanion, 1.0F);
                    Alignment boxAlignment = Alignments.b;
                    MeasurePolicy rootPolicy = BoxLayout.d(boxAlignment, false);
                    int rootKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rootLocals = composerImpl.l();
                    ModifierElement rootMaterialized = androidx.compose.ui.b.c(composerImpl, rootModifier);
                    ComposeUi.P.getClass();
                    NoArgFunction factory = androidx.compose.ui.node.d.b;
                    // Each node follows this order: f0, then k(factory) when S is set or o0
                    // otherwise, then the measure policy, locals, key hash, attach callback and
                    // modifier setters; the later Boxes let StringBuilderUtils.u cover the key
                    // hash and attach steps.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposableFunction2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.J(composerImpl, setMeasurePolicy, rootPolicy);
                    ComposableFunction2 setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.J(composerImpl, setLocals, rootLocals);
                    Integer rootKeyHashBoxed = rootKeyHash;
                    ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.u(composerImpl, rootKeyHashBoxed, setKeyHash);
                    Function1 applyOnAttach = androidx.compose.ui.node.d.h;
                    ComposerUpdater.I(composerImpl, applyOnAttach);
                    ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.J(composerImpl, setModifier, rootMaterialized);

                    // The top Box spans the full width and passes through ModifierBuilder.j with
                    // 1.0F before topContent is invoked in it.
                    ModifierElement topModifier = ModifierBuilder.j(SizeModifiers.fillHorizontal(modifierCompanion, 1.0F), 1.0F);
                    MeasurePolicy topPolicy = BoxLayout.d(boxAlignment, false);
                    int topKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap topLocals = composerImpl.l();
                    ModifierElement topMaterialized = androidx.compose.ui.b.c(composerImpl, topModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.J(composerImpl, setMeasurePolicy, topPolicy);
                    ComposerUpdater.J(composerImpl, setLocals, topLocals);
                    StringBuilderUtils.u(topKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    ComposerUpdater.J(composerImpl, setModifier, topMaterialized);
                    topContent.invoke(composerImpl, zero);
                    // Every f0 in this branch is matched by a later q(true): one after topContent,
                    // one after bottomContent and the last one for the root after the indicator
                    // block.
                    composerImpl.q(true);

                    // The bottom Box uses paddingValues twice, first through PaddingModifiers.G
                    // and then again through WindowInsetModifiers.k.
                    ModifierElement paddedModifier = WindowInsetModifiers.k(PaddingModifiers.G(modifierCompanion, paddingValues), paddingValues);
                    MeasurePolicy bottomPolicy = BoxLayout.d(boxAlignment, false);
                    int bottomKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap bottomLocals = composerImpl.l();
                    ModifierElement bottomMaterialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.J(composerImpl, setMeasurePolicy, bottomPolicy);
                    ComposerUpdater.J(composerImpl, setLocals, bottomLocals);
                    StringBuilderUtils.u(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    ComposerUpdater.J(composerImpl, setModifier, bottomMaterialized);
                    bottomContent.invoke(composerImpl, zero);
                    composerImpl.q(true);

                    // StateEffects.q gets enabled before the indicator check, and each indicator
                    // branch pairs its own b0 key with q(false).
                    StateEffects.q(enabled, null, composerImpl, 0);
                    if (enabled) {
                        composerImpl.b0(-334354867);
                        long indicatorColor = ColorRef.f;
                        // When enabled, a circular progress indicator of size 74 is placed in the
                        // root Box at Alignments.f, using ColorRef.f and 1.0F.
                        ModifierElement indicatorSize = SizeModifiers.size(modifierCompanion, 74.0F);
                        Alignment indicatorAlignment = Alignments.f;
                        ProgressIndicators.circular(BoxScopeInstance.a.a(indicatorSize, indicatorAlignment), indicatorColor, 1.0F, 0L, 0, 0.0F, composerImpl, 432, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-334072736);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                // Forwards enabled, onChange and onAction to ToggleRows.k; rowScope is only
                // null-checked.
                Function1 onChange = (Function1) content;
                NoArgFunction onAction = (NoArgFunction) payload;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // Mask 0x11 keeps bits 0 and 4, so shouldCompose is false only when bit 4 is set
                // and bit 0 is clear (e.g. changed = 16).
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    ToggleRows.k(enabled, onChange, onAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                SectionState section = (SectionState) content;
                SectionActions actions = (SectionActions) payload;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    float spacing;
                    // Vertical gap before the row is 20 when enabled and 30 otherwise; each branch
                    // reads ColorTokens.a in its own group and only null-checks the result.
                    if (enabled) {
                        composerImpl.b0(1703486274);
                        ((ResultSink) composerImpl.j(ColorTokens.a)).getClass();
                        composerImpl.q(false);
                        spacing = 20.0F;
                    } else {
                        composerImpl.b0(1703487148);
                        ((ResultSink) composerImpl.j(ColorTokens.a)).getClass();
                        composerImpl.q(false);
                        spacing = 30.0F;
                    }
                    PushMessagingReceiverImpl.c(composerImpl, SizeModifiers.paddingVertical(modifierCompanion, spacing));
                    // The row's last boolean is true only when section.b is non-empty.
                    PushMessagingReceiver.PaymentMethodRow(section.c, section.a, section.d, actions, null, !section.b.isEmpty(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                IntValueState containerWidthPx = (IntValueState) content;
                IntValueState containerHeightPx = (IntValueState) payload;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsHelper constraintsHelper = (ConstraintsHelper) obj3;
                long location = constraintsHelper.a;
                // The width and height caps come from the tracked container sizes combined with
                // the incoming constraints.
                int width = ConstraintsKt.g(((SnapshotIntState) containerWidthPx).t(), location);
                long sizeBounds = constraintsHelper.a;
                int height = ConstraintsKt.f(((SnapshotIntState) containerHeightPx).t(), sizeBounds);
                // When enabled, min and max width both equal width, so the child gets exactly that
                // width (e.g. width 300 gives 300..300); otherwise both bounds come from j and h
                // of the incoming constraints.
                int minWidth = enabled ? width : ConstraintsHelper.j(sizeBounds);
                int maxWidth = !enabled ? ConstraintsHelper.h(sizeBounds) : width;
                // The child is measured with constraints rebuilt from minWidth, maxWidth, 0 and
                // height, and its placeable.a and placeable.b become the two sizes handed to p0.
                ContentSlot placeable = measurable.t(ConstraintsHelper.a(constraintsHelper.a, minWidth, maxWidth, 0, height, 4));
                return MeasureScope.p0(measureScope, placeable.a, placeable.b, new PlaceLambda(placeable, 6));
            }
            case 4: {
                DetailsRouter detailsRouter = (DetailsRouter) content;
                Function1 onBackClick = (Function1) payload;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Wraps two keyed composable lambdas, one over detailsRouter and one capturing
                    // enabled, onBackClick and detailsRouter, and passes both with flags 390 and 2
                    // to ComposeWidgets.F.
                    ComposeWidgets.F(ComposableLambdas.J(1261317865, new ComposeSwitchLambda2(detailsRouter, 17), composerImpl), null,
                            ComposableLambdas.J(1950444583, new ComposeSlotLambda(enabled, onBackClick, detailsRouter, 17), composerImpl), composerImpl, 390, 2);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Unlike the other branches, this one ignores the changed flag and always runs inside
            // a b0/q(false) group, returning a modifier instead of Unit.
            case 5: {
                ScrollableLayoutState state = (ScrollableLayoutState) content;
                ObservableValue orientationState = state.f;
                InteractionSourceRef interactionSource = (InteractionSourceRef) payload;
                ModifierElement modifier = (ModifierElement) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-2137546592);
                int isRtl = composerImpl.j(androidx.compose.ui.platform.q.n) == LayoutDirection.Rtl ? 1 : 0;
                // verticalOrLtr is true for vertical orientation or any left-to-right layout, and
                // false only for horizontal scrolling in RTL.
                boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
                boolean stateChanged = composerImpl.f(state);
                Object remembered = composerImpl.M();
                ComposerSlotMarker empty = ComposerDefaults.a;
                // The MultiLambda2 over state is rebuilt only when stateChanged is set or M()
                // returns ComposerDefaults.a; otherwise the value from M() is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new MultiLambda2(state, 5);
                    composerImpl.l0(remembered);
                }
                Scrollable scrollable = ComposeWidgets.rememberScrollable((Function1) remembered, composerImpl, 0);
                // The wrapper depends on both scrollable and state, so a change in either one
                // recreates it.
                boolean wrapperChanged = composerImpl.f(scrollable) | composerImpl.f(state);
                Object rememberedWrapper = composerImpl.M();
                if (wrapperChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new ScrollableStateWrapper(scrollable, state);
                    composerImpl.l0(rememberedWrapper);
                }
                ScrollableStateWrapper wrapper = (ScrollableStateWrapper) rememberedWrapper;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Scrolling is enabled only when enabled is true and state.b reads non-zero; e.g.
                // enabled with state.b at 0.0 still yields a disabled scroll.
                boolean scrollEnabled = enabled && state.b.t() != 0.0F;
                ModifierElement result = androidx.compose.foundation.gestures.z.b(ModifierCompanion.a, wrapper, orientation, scrollEnabled, verticalOrLtr, interactionSource, 160);
                composerImpl.q(false);
                return result;
            }
            default: {
                // Forwards card, enabled and callbacks to UiHelpers6.MediaPlayerControls with a
                // null fourth argument.
                StripeCard card = (StripeCard) content;
                CardFormCallbacks callbacks = (CardFormCallbacks) payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    UiHelpers6.MediaPlayerControls(card, this.enabled, callbacks, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
