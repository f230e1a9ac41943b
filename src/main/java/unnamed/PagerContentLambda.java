/*
 * Implements a two-argument composable body whose behaviour is fixed by the constructor used. The
 * first constructor sets kind 0, which builds a lazy column with a snapping fling behaviour and
 * item content built from nine values. The second constructor sets kind 1, which builds a
 * row-content callback and a bound action and passes them to a wallet composable. Both branches
 * take a composer and an integer flags value and return the same unit object. Each derived object
 * is rebuilt only when its inputs are reported changed or the slot holds the EMPTY marker;
 * otherwise the slot value is reused.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import kotlin.jvm.functions.Function1;

public final class PagerContentLambda implements c56 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends any value other than 0 to
     * the kind 1 branch.
     */
    public final int kind;
    /**
     * The fields are typed Object because the two constructors store different types in them; in
     * kind 1 this slot holds a WalletState and most of the others hold callbacks.
     */
    public final Object listState;
    public final Object snapLayout;
    public final Object flingBehavior;
    public final Object pagerState;
    public final Function1 onPageChange;
    public final Object contentPadding;
    public final Object snapVelocity;
    public final Object decayAnimation;
    public final Object pageSpacing;
    public final Object pageContent;

    /**
     * Kind 0: the values stored here are later cast back to these exact types, so another type in
     * any slot fails with ClassCastException in invoke.
     */
    public PagerContentLambda(androidx.compose.foundation.lazy.b listState, z17 snapLayout, FlingConfig flingBehavior, CalendarMonth pagerState, Function1 onPageChange, ra1 contentPadding, Long snapVelocity, DateLabelFormatter decayAnimation, SnapVelocityConfig pageSpacing, DrawParams pageContent) {
        this.kind = 0;
        this.listState = listState;
        this.snapLayout = snapLayout;
        this.flingBehavior = flingBehavior;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.contentPadding = contentPadding;
        this.snapVelocity = snapVelocity;
        this.decayAnimation = decayAnimation;
        this.pageSpacing = pageSpacing;
        this.pageContent = pageContent;
    }

    /**
     * Kind 1: the argument order differs from the field order, because the second parameter goes
     * into onPageChange and the third into snapLayout.
     */
    public PagerContentLambda(WalletState listState, Function1 onPageChange, Function1 snapLayout, ConfirmationParams flingBehavior, Function1 pagerState, Function1 contentPadding, Function1 snapVelocity, Function1 decayAnimation, VoidAction pageSpacing, Function1 pageContent) {
        this.kind = 1;
        this.listState = listState;
        this.onPageChange = onPageChange;
        this.snapLayout = snapLayout;
        this.flingBehavior = flingBehavior;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.snapVelocity = snapVelocity;
        this.decayAnimation = decayAnimation;
        this.pageSpacing = pageSpacing;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        m1f unit = m1f.a;
        Object listState = this.listState;
        ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;
        Object pageContent = this.pageContent;
        Object pageSpacing = this.pageSpacing;
        Object decayAnimation = this.decayAnimation;
        Object snapVelocity = this.snapVelocity;
        Object contentPadding = this.contentPadding;
        Object pagerState = this.pagerState;
        Object flingBehavior = this.flingBehavior;
        Object snapLayout = this.snapLayout;
        switch (kind) {
            case 0: {
                DrawParams drawParams = (DrawParams) pageContent;
                ue2 composer = (ue2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // z is false when the low two bits of the flags equal 2, e.g. flags 2 or 6. It is
                // passed to R with bit 0, and R's result decides between composing and calling U.
                boolean z = (intValue & 3) != 2;
                if (((j66) composer).R(intValue & 1, z)) {
                    Object semanticsBlock = ((j66) composer).M();
                    // When the slot holds EMPTY, a new PaymentsJsEventsParams(7) is created,
                    // handed to l0 and used below; on other passes the slot value is used as-is.
                    if (semanticsBlock == emptySlot) {
                        semanticsBlock = new PaymentsJsEventsParams(7);
                        ((j66) composer).l0(semanticsBlock);
                    }
                    ModifierElement2 modifier = ModifierHelpers.withCallbackFlag(ModifierCompanion.INSTANCE, false, (Function1) semanticsBlock);
                    androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) listState;
                    SnapAnchor snapAnchor = SnapAnchors.DEFAULT;
                    FlingCurve flingCurve = new FlingCurve(3);
                    FlingDecay decay = new FlingDecay(flingCurve);
                    SpringAnimationSpec motionSpec = ButtonComposables.motionSpec(MotionSchemeKeyTokens.DefaultEffects, (j66) composer);
                    // | instead of || makes both checks run on every pass, whatever the first one
                    // returns.
                    boolean stateChanged = ((j66) composer).f(decay) | ((j66) composer).f(lazyState);
                    Object rememberedFling = ((j66) composer).M();
                    if (stateChanged || rememberedFling == emptySlot) {
                        ItemAlignment alignment = ItemAlignment.DEFAULT_ALIGNMENT;
                        // Snap chain: the list state with default alignment gives snap info, then
                        // a provider, then a fling built with the decay and the motion spec read
                        // above.
                        ListSnapInfo snapInfo = new ListSnapInfo(lazyState, alignment);
                        SnapInfoProvider snapInfoProvider = new SnapInfoProvider(snapInfo);
                        androidx.compose.foundation.gestures.snapping.b snapFling = new androidx.compose.foundation.gestures.snapping.b(snapInfoProvider, decay, motionSpec);
                        ((j66) composer).l0(snapFling);
                        rememberedFling = snapFling;
                    }
                    androidx.compose.foundation.gestures.snapping.b snapBehavior = (androidx.compose.foundation.gestures.snapping.b) rememberedFling;
                    // All nine inputs are checked, three with h and six with f, and | again runs
                    // every check; any change forces new item content.
                    boolean argsChanged = ((j66) composer).h((z17) snapLayout) | ((j66) composer).h((FlingConfig) flingBehavior) | ((j66) composer).f((CalendarMonth) pagerState) | ((j66) composer).f(this.onPageChange) | ((j66) composer).f((ra1) contentPadding) | ((j66) composer).f((Long) snapVelocity) | ((j66) composer).h((DateLabelFormatter) decayAnimation) | ((j66) composer).f((SnapVelocityConfig) pageSpacing) | ((j66) composer).f(drawParams);
                    z17 range = (z17) snapLayout;
                    FlingConfig flingConfig = (FlingConfig) flingBehavior;
                    CalendarMonth calendarMonth = (CalendarMonth) pagerState;
                    Function1 pageChange = this.onPageChange;
                    ra1 padding = (ra1) contentPadding;
                    Long velocity = (Long) snapVelocity;
                    DateLabelFormatter dateLabelFormatter = (DateLabelFormatter) decayAnimation;
                    SnapVelocityConfig snapVelocityConfig = (SnapVelocityConfig) pageSpacing;
                    Object itemsContent = ((j66) composer).M();
                    // The item content bundles the same nine values, so they must match the order
                    // of the PagerItemsContent constructor.
                    if (argsChanged || itemsContent == emptySlot) {
                        PagerItemsContent content = new PagerItemsContent(range, flingConfig, calendarMonth, pageChange, padding, velocity, dateLabelFormatter, snapVelocityConfig, drawParams);
                        ((j66) composer).l0(content);
                        itemsContent = content;
                    }
                    // The column gets the semantics modifier, the list state, the remembered snap
                    // fling and the item content; the trailing 0 and 444 are integer flags passed
                    // through unchanged.
                    DrawableAndComposeUtils.LazyColumnContainer(modifier, lazyState, null, null, null, snapBehavior, false, null, (Function1) itemsContent, (j66) composer, 0, 444);
                } else {
                    ((j66) composer).U();
                }
                return unit;
            }
            default: {
                ue2 composer = (ue2) composerObject;
                Function1 pageCallback = (Function1) pageContent;
                // Composition is skipped only when the low flag bits equal 2 and B returns true;
                // otherwise the wallet content is built.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((j66) composer).B()) {
                    ((j66) composer).U();
                } else {
                    WalletState walletState = (WalletState) listState;
                    ((j66) composer).b0(-2036458147);
                    // The row content depends on six of the stored values; any reported change
                    // forces a new ListRowContent.
                    boolean callbacksChanged = ((j66) composer).f((Function1) snapLayout) | ((j66) composer).h((ConfirmationParams) flingBehavior) | ((j66) composer).h((Function1) pagerState) | ((j66) composer).f((Function1) contentPadding) | ((j66) composer).f((Function1) snapVelocity) | ((j66) composer).f((Function1) decayAnimation);
                    Function1 snapLayoutCallback = (Function1) snapLayout;
                    ConfirmationParams confirmationParams = (ConfirmationParams) flingBehavior;
                    Function1 pagerStateCallback = (Function1) pagerState;
                    Function1 paddingCallback = (Function1) contentPadding;
                    Function1 velocityCallback = (Function1) snapVelocity;
                    Function1 decayCallback = (Function1) decayAnimation;
                    Object rowContent = ((j66) composer).M();
                    if (callbacksChanged || rowContent == emptySlot) {
                        // The six values plus the constant 5 go into ListRowContent, so their
                        // order here must match its constructor.
                        ListRowContent listRowContent = new ListRowContent(snapLayoutCallback, confirmationParams, pagerStateCallback, paddingCallback, velocityCallback, decayCallback, 5);
                        ((j66) composer).l0(listRowContent);
                        rowContent = listRowContent;
                    }
                    Function1 rowCallback = (Function1) rowContent;
                    ((j66) composer).q(false);
                    // The pageSpacing slot holds a VoidAction that is passed through directly,
                    // without caching.
                    VoidAction spacingAction = (VoidAction) pageSpacing;
                    ((j66) composer).b0(-2036418855);
                    // The pageContent slot holds the page callback; the BoundAction wrapping it
                    // with 10 is rebuilt only when that callback is reported changed.
                    boolean callbackChanged = ((j66) composer).f(pageCallback);
                    Object rememberedAction = ((j66) composer).M();
                    if (callbackChanged || rememberedAction == emptySlot) {
                        BoundAction boundAction = new BoundAction(pageCallback, 10);
                        ((j66) composer).l0(boundAction);
                        rememberedAction = boundAction;
                    }
                    VoidAction voidAction = (VoidAction) rememberedAction;
                    ((j66) composer).q(false);
                    // The wallet composable receives the state, onPageChange, the row callback,
                    // the pass-through action and the cached bound action.
                    com.stripe.android.link.ui.wallet.d.h(walletState, this.onPageChange, rowCallback, spacingAction, voidAction, (j66) composer, 0);
                }
                return unit;
            }
        }
    }
}
