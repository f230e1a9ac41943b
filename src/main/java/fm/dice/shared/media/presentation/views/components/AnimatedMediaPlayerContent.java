/*
 * Draws media controls inside an animated-visibility scope, fading them with an alpha that follows
 * the scope's enter/exit transition. The constructor captures the player source, player holder,
 * playback state, optional click and error callbacks, the layout, a visibility callback and a
 * style. On each invoke, an empty source yields an empty group. Otherwise the transition states
 * are turned into start and target alphas, and play, overlay and info actions are remembered per
 * player. Enabled flags are derived from showControls and player queries, and everything is handed
 * to MediaControls with a rounded, visibility-aware modifier.
 */
package fm.dice.shared.media.presentation.views.components;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.h;
import androidx.compose.animation.g;
import androidx.compose.runtime.i;

import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsScreen;
import unnamed.AppUtils;
import unnamed.Builders;
import unnamed.ClickCallbackLambda;
import unnamed.CommonUtils;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DerivedStateLambda;
import unnamed.EqualityPair;
import unnamed.FloatState;
import unnamed.ItemProvider;
import unnamed.LambdaAction;
import unnamed.LayoutNodeUtils;
import unnamed.LocalAnalyticsScreen;
import unnamed.MediaComposables;
import unnamed.MediaData;
import unnamed.MediaInfo;
import unnamed.MediaLayout;
import unnamed.MediaLoading;
import unnamed.MediaPlayerHolder;
import unnamed.MediaPlayerLambda;
import unnamed.MediaSnapshot;
import unnamed.MediaSource;
import unnamed.MediaStatus;
import unnamed.MediaStyle;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierUtils;
import unnamed.Preconditions;
import unnamed.SnapshotOps;
import unnamed.SpringAnimationSpec;
import unnamed.StateHolder7;
import unnamed.StateSnapshot;
import unnamed.TransitionStateHolder;
import unnamed.Unit;
import unnamed.VectorConverter;
import unnamed.VisibilityCallback;
import unnamed.VisibilityTransition;
import unnamed.VoidAction;

/**
 * Acts as the three-argument content lambda for AnimatedMediaPlayer. It is invoked with the
 * visibility scope, the composer and the caller's changed bits.
 */
public final class AnimatedMediaPlayerContent implements ComposableFunction3 {
    /**
     * Carries the outer caller's changed bits. Only bit 8 is read, shifted into changedFlags.
     */
    public final int $flags;
    public final MediaPlayerHolder $mediaPlayer;
    /**
     * May be null, in which case no click action is built.
     */
    public final Function1 $onClick;
    /**
     * May be null, in which case no info action is built.
     */
    public final Function1 $onError;
    public final FloatState $playbackState;
    public final MediaSource $player;
    public final boolean $showControls;
    public final MediaLayout $this_AnimatedMediaPlayer;
    public final VisibilityCallback $onVisibilityChanged;
    public final MediaStyle $style;

    public AnimatedMediaPlayerContent(
        MediaSource mediaSource,
        int i,
        MediaPlayerHolder mediaPlayerData,
        boolean showControls,
        Function1 onClick,
        FloatState playbackState,
        Function1 onError,
        MediaLayout layout,
        VisibilityCallback visibilityCallback,
        MediaStyle style
    ) {
        this.$player = mediaSource;
        this.$mediaPlayer = mediaPlayerData;
        this.$showControls = showControls;
        this.$onClick = onClick;
        this.$playbackState = playbackState;
        this.$onError = onError;
        this.$this_AnimatedMediaPlayer = layout;
        this.$onVisibilityChanged = visibilityCallback;
        this.$style = style;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g gVar = (g) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        gVar.getClass();
        Object playerValue = this.$player.a;
        // A null source value still opens and closes a group, under a key distinct from the
        // non-null branch, so the two branches keep separate slot structures.
        if (playerValue == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(1252497081);
            composerImpl.q(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.b0(1252497082);
            // Keeps the scope's bits from intValue and moves flags bit 8 up to 64. For example,
            // flags 8 gives 64 and flags 0 gives 0 in the 112 range read later.
            int changedFlags = intValue & 14 | (this.$flags & 8) << 3;
            MediaData mediaData = (MediaData) playerValue;
            composerImpl2.b0(389221167);
            VisibilityTransition transition = gVar.c();
            VectorConverter vectorConverter = Builders.floatConverter;
            boolean seeking = transition.i();
            TransitionStateHolder transitionState = transition.a;
            ComposerSlotMarker composerSlotMarker = ComposerKeys.a;
            Object initialValue;
            // Outside seeking, the initial state is read once per transition and kept in a slot.
            // While seeking, it is read fresh on every pass.
            if (!seeking) {
                composerImpl2.b0(1666573488);
                boolean transitionChanged = composerImpl2.f(transition);
                initialValue = composerImpl2.M();
                if (transitionChanged || initialValue == composerSlotMarker) {
                    // Read the current state without registering a read observation
                    StateSnapshot snapshot = SnapshotOps.l();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = SnapshotOps.u(snapshot);
                    try {
                        initialValue = transitionState.a();
                    } finally {
                        SnapshotOps.A(snapshot, previous, readObserver);
                    }
                    composerImpl2.l0(initialValue);
                }
                composerImpl2.q(false);
            } else {
                composerImpl2.b0(1666827533);
                composerImpl2.q(false);
                initialValue = transitionState.a();
            }
            EnterExitState initialState = (EnterExitState) initialValue;
            composerImpl2.b0(2090812787);
            EnterExitState enterExitState = EnterExitState.Visible;
            // Visible maps to fully opaque and every other state to transparent, so a fade-in
            // starts at 0 unless the scope is already Visible.
            float initialAlpha = initialState == enterExitState ? 1.0f : 0.0f;
            composerImpl2.q(false);
            Float initialAlphaValue = Float.valueOf(initialAlpha);
            boolean targetChanged = composerImpl2.f(transition);
            Object targetStateHolder = composerImpl2.M();
            if (targetChanged || targetStateHolder == composerSlotMarker) {
                // The target state is wrapped in a derived state keyed on the transition, so a new
                // transition rebuilds it.
                targetStateHolder = i.d(new DerivedStateLambda(transition, 12));
                composerImpl2.l0(targetStateHolder);
            }
            EnterExitState targetState = (EnterExitState) ((FloatState) targetStateHolder).getValue();
            composerImpl2.b0(2090812787);
            float targetAlpha;
            if (targetState == enterExitState) {
                targetAlpha = 1.0f;
            } else {
                targetAlpha = 0.0f;
            }
            composerImpl2.q(false);
            Float targetAlphaValue = Float.valueOf(targetAlpha);
            boolean segmentChanged = composerImpl2.f(transition);
            Object segmentHolder = composerImpl2.M();
            if (segmentChanged || segmentHolder == composerSlotMarker) {
                segmentHolder = i.d(new DerivedStateLambda(transition, 13));
                composerImpl2.l0(segmentHolder);
            }
            ((EqualityPair) ((FloatState) segmentHolder).getValue()).getClass();
            composerImpl2.b0(-1864230203);
            SpringAnimationSpec spring = AppUtils.defaultSpring$default(0.0f, 400.0f, null, 5);
            composerImpl2.q(false);
            // The animated alpha runs from initialAlphaValue to targetAlphaValue over the
            // transition, using the float converter and the spring spec built just above.
            StateHolder7 alpha = h.k(transition, initialAlphaValue, targetAlphaValue, spring, vectorConverter, composerImpl2, 196608);
            Object currentScreen = composerImpl2.j(LocalAnalyticsScreen.a);
            // The analytics screen must be provided by an enclosing composition local. When it is
            // absent, the precondition helper is called and nothing is drawn.
            if (currentScreen == null) {
                Preconditions.g("Required value was null.");
                return null;
            }
            AnalyticsScreen analyticsScreen = (AnalyticsScreen) currentScreen;
            MediaPlayerHolder mediaPlayerHolder = this.$mediaPlayer;
            MediaStatus mediaStatus = mediaPlayerHolder.d();
            boolean playerChanged = composerImpl2.h(mediaPlayerHolder);
            Object actionValue = composerImpl2.M();
            // Each of the three player actions is rebuilt only when the player holder differs from
            // the stored one. Otherwise the slot's instance is reused, keeping identities stable
            // across passes.
            if (playerChanged || actionValue == composerSlotMarker) {
                actionValue = new MediaPlayerKt$AnimatedMediaPlayer$3$1$1(mediaPlayerHolder);
                composerImpl2.l0(actionValue);
            }
            LambdaAction lambdaAction = (LambdaAction) actionValue;
            FloatState floatState = this.$playbackState;
            MediaSnapshot mediaSnapshot = (MediaSnapshot) floatState.getValue();
            // The overlay shows only when the snapshot has non-empty overlay content and the
            // player is not loading. A null snapshot counts as empty.
            boolean overlayVisible = CommonUtils.isNotEmpty(mediaSnapshot != null ? mediaSnapshot.overlayContent : null) && !(mediaPlayerHolder.d() instanceof MediaLoading);
            boolean showControls = this.$showControls;
            // Both control flags need showControls. For example, showControls true with s() false
            // and i() true enables only the secondary control.
            boolean primaryEnabled = showControls && mediaPlayerHolder.s();
            boolean secondaryEnabled;
            if (showControls && mediaPlayerHolder.i()) {
                secondaryEnabled = true;
            } else {
                secondaryEnabled = false;
            }
            boolean playerChanged2 = composerImpl2.h(mediaPlayerHolder);
            Object actionValue2 = composerImpl2.M();
            if (playerChanged2 || actionValue2 == composerSlotMarker) {
                actionValue2 = new MediaPlayerKt$AnimatedMediaPlayer$3$2$1(mediaPlayerHolder);
                composerImpl2.l0(actionValue2);
            }
            LambdaAction lambdaAction2 = (LambdaAction) actionValue2;
            boolean playerChanged3 = composerImpl2.h(mediaPlayerHolder);
            Object actionValue3 = composerImpl2.M();
            if (playerChanged3 || actionValue3 == composerSlotMarker) {
                actionValue3 = new MediaPlayerKt$AnimatedMediaPlayer$3$3$1(mediaPlayerHolder);
                composerImpl2.l0(actionValue3);
            }
            LambdaAction lambdaAction3 = (LambdaAction) actionValue3;
            Function1 onClick = this.$onClick;
            VoidAction clickAction;
            // A click action exists only when onClick is set and the snapshot's b value is
            // non-empty. Both null cases share one group key, so they compose identically.
            if (onClick != null) {
                MediaSnapshot mediaSnapshot2 = (MediaSnapshot) floatState.getValue();
                if (CommonUtils.isNotEmpty(mediaSnapshot2 != null ? mediaSnapshot2.b : null)) {
                    composerImpl2.b0(390028251);
                    boolean playerChanged4 = composerImpl2.h(mediaPlayerHolder);
                    boolean screenChanged = composerImpl2.h(analyticsScreen);
                    boolean stateChanged = composerImpl2.f(floatState);
                    boolean onClickChanged = composerImpl2.f(onClick);
                    Object clickValue = composerImpl2.M();
                    // Uses | rather than || so every change check runs. Any changed key, or an
                    // empty slot, rebuilds the lambda.
                    if ((playerChanged4 | screenChanged | stateChanged | onClickChanged) || clickValue == composerSlotMarker) {
                        clickValue = new MediaPlayerLambda(mediaPlayerHolder, analyticsScreen, onClick, floatState, 1);
                        composerImpl2.l0(clickValue);
                    }
                    clickAction = (VoidAction) clickValue;
                    composerImpl2.q(false);
                } else {
                    composerImpl2.b0(390227487);
                    composerImpl2.q(false);
                    clickAction = null;
                }
            } else {
                composerImpl2.b0(390227487);
                composerImpl2.q(false);
                clickAction = null;
            }
            Function1 onError = this.$onError;
            VoidAction infoAction;
            // An info action needs both onError and non-empty media info. Either failure leads to
            // the same null-action group.
            if (onError != null) {
                MediaInfo mediaInfo = mediaData.d;
                if (CommonUtils.isNotEmpty(mediaInfo != null ? mediaInfo.a() : null)) {
                    composerImpl2.b0(390354991);
                    boolean playerChanged5 = composerImpl2.h(mediaPlayerHolder);
                    // & binds before ^, so the test is ((changedFlags & 112) ^ 48) > 32. For the
                    // two possible values, 0 and 64, the result is 48 or 112, both above 32, so
                    // the mediaData check is evaluated.
                    boolean errorChanged = ((changedFlags & 112 ^ 48) > 32 && composerImpl2.h(mediaData)) | playerChanged5 | composerImpl2.f(onError);
                    Object errorValue = composerImpl2.M();
                    if (errorChanged || errorValue == composerSlotMarker) {
                        errorValue = new ClickCallbackLambda(mediaPlayerHolder, 3, mediaData, onError);
                        composerImpl2.l0(errorValue);
                    }
                    infoAction = (VoidAction) errorValue;
                    composerImpl2.q(false);
                } else {
                    composerImpl2.b0(390535007);
                    composerImpl2.q(false);
                    infoAction = null;
                }
            } else {
                composerImpl2.b0(390535007);
                composerImpl2.q(false);
                infoAction = null;
            }
            ModifierElement2 clippedModifier = LayoutNodeUtils.g(ModifierCompanion.a, MediaComposables.RoundedCornerShape);
            VisibilityCallback visibilityCallback = this.$onVisibilityChanged;
            // The visibility function is keyed on both the callback and the alpha holder, so a new
            // alpha animation rebuilds it.
            boolean callbackChanged = composerImpl2.f(visibilityCallback) | composerImpl2.f(alpha);
            Object visibilityValue = composerImpl2.M();
            if (callbackChanged || visibilityValue == composerSlotMarker) {
                visibilityValue = new ItemProvider(visibilityCallback, 24, alpha);
                composerImpl2.l0(visibilityValue);
            }
            Function1 visibilityFunction = (Function1) visibilityValue;
            // The rounded clip comes first, then the layout and visibility function are applied on
            // top of it.
            ModifierElement2 modifier = ModifierUtils.i(clippedModifier, this.$this_AnimatedMediaPlayer, visibilityFunction);
            // MediaControls receives the same status snapshot read earlier, the derived flags and
            // the optional actions. Null click or info actions are passed through as null.
            MediaComposables.MediaControls(mediaData, mediaStatus, primaryEnabled, secondaryEnabled, clickAction, (VoidAction) lambdaAction, (VoidAction) lambdaAction2, (VoidAction) lambdaAction3, overlayVisible, infoAction, modifier, this.$style, composerImpl2, 8);
            // These two closes end the groups opened with keys 389221167 and 1252497082 at the
            // start of the non-null branch.
            composerImpl2.q(false);
            composerImpl2.q(false);
        }
        return Unit.a;
    }
}
