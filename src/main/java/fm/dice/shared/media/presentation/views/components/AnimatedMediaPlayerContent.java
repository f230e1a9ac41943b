package fm.dice.shared.media.presentation.views.components;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.h;
import androidx.compose.animation.g;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import fm.dice.analytics.spec.TrackingProperty.SourceScreen;
import unnamed.AppUtils;
import androidx.compose.animation.core.VectorConvertersKt;
import unnamed.ClickCallbackLambda;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.DerivedStateLambda;
import unnamed.EqualityPair;
import androidx.compose.runtime.State;
import unnamed.ItemProvider;
import kotlin.reflect.KFunction;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.ModifierUtils;
import unnamed.PreconditionsKt;
import unnamed.SnapshotOps;
import unnamed.SpringAnimationSpec;
import unnamed.StateHolder7;
import unnamed.StateSnapshot;
import unnamed.TransitionStateHolder;
import kotlin.Unit;
import unnamed.VectorConverter;
import unnamed.VisibilityCallback;
import unnamed.VisibilityTransition;
import unnamed.VoidAction;

/**
 * Content for AnimatedMediaPlayer. It fades the media controls in and out with the enter/exit
 * transition, and draws nothing while the source has no value.
 */
public final class AnimatedMediaPlayerContent implements Function3 {
    public final int $flags;
    public final MediaPlayerHolder $mediaPlayer;
    public final Function1 $onClick;
    public final Function1 $onError;
    public final State $playbackState;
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
        State playbackState,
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
        // Throws NullPointerException if the visibility scope is null.
        gVar.getClass();
        Object playerValue = this.$player.a;
        // No media value means only an empty group, so the group structure still matches on both
        // branches.
        if (playerValue == null) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1252497081);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(1252497082);
            // Flag bit 8 is moved to 64. The error-callback check below uses it: 64^48 = 112 and
            // 0^48 = 48, both above 32.
            int changedFlags = intValue & 14 | (this.$flags & 8) << 3;
            MediaData mediaData = (MediaData) playerValue;
            composerImpl2.startReplaceGroup(389221167);
            VisibilityTransition transition = gVar.c();
            VectorConverter vectorConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            boolean seeking = transition.i();
            TransitionStateHolder transitionState = transition.a;
            Object composerSlotMarker = Composer.Companion.getEmpty();
            Object initialValue;
            // When the check is false, the initial state is cached until the transition object
            // changes. Otherwise it is read directly on every pass.
            if (!seeking) {
                composerImpl2.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl2.changed(transition);
                initialValue = composerImpl2.rememberedValue();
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
                        // The finally block restores the previous snapshot and observer even if
                        // reading the state throws.
                        SnapshotOps.A(snapshot, previous, readObserver);
                    }
                    composerImpl2.updateRememberedValue(initialValue);
                }
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1666827533);
                composerImpl2.endReplaceGroup();
                initialValue = transitionState.a();
            }
            EnterExitState initialState = (EnterExitState) initialValue;
            composerImpl2.startReplaceGroup(2090812787);
            EnterExitState enterExitState = EnterExitState.Visible;
            // Alpha is 1 only for Visible. Every other state, including PreEnter and PostExit,
            // gives 0.
            float initialAlpha = initialState == enterExitState ? 1.0f : 0.0f;
            composerImpl2.endReplaceGroup();
            Float initialAlphaValue = Float.valueOf(initialAlpha);
            boolean targetChanged = composerImpl2.changed(transition);
            Object targetStateHolder = composerImpl2.rememberedValue();
            if (targetChanged || targetStateHolder == composerSlotMarker) {
                // The derived target state is kept per transition object and rebuilt when the
                // transition changes.
                targetStateHolder = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(transition, 12));
                composerImpl2.updateRememberedValue(targetStateHolder);
            }
            EnterExitState targetState = (EnterExitState) ((State) targetStateHolder).getValue();
            composerImpl2.startReplaceGroup(2090812787);
            float targetAlpha;
            if (targetState == enterExitState) {
                targetAlpha = 1.0f;
            } else {
                targetAlpha = 0.0f;
            }
            composerImpl2.endReplaceGroup();
            Float targetAlphaValue = Float.valueOf(targetAlpha);
            boolean segmentChanged = composerImpl2.changed(transition);
            Object segmentHolder = composerImpl2.rememberedValue();
            if (segmentChanged || segmentHolder == composerSlotMarker) {
                segmentHolder = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(transition, 13));
                composerImpl2.updateRememberedValue(segmentHolder);
            }
            ((EqualityPair) ((State) segmentHolder).getValue()).getClass();
            composerImpl2.startReplaceGroup(-1864230203);
            SpringAnimationSpec spring = AppUtils.defaultSpring$default(0.0f, 400.0f, null, 5);
            composerImpl2.endReplaceGroup();
            // Animates alpha between the two endpoints (0 or 1) with the spring above.
            StateHolder7 alpha = h.k(transition, initialAlphaValue, targetAlphaValue, spring, vectorConverter, composerImpl2, 196608);
            // An analytics screen has to be provided above this content. Without one the content
            // returns before drawing controls.
            Object currentScreen = composerImpl2.consume(LocalAnalyticsScreen.a);
            if (currentScreen == null) {
                PreconditionsKt.throwIllegalState("Required value was null.");
                return null;
            }
            SourceScreen analyticsScreen = (SourceScreen) currentScreen;
            MediaPlayerHolder mediaPlayerHolder = this.$mediaPlayer;
            MediaStatus mediaStatus = mediaPlayerHolder.d();
            boolean playerChanged = composerImpl2.changedInstance(mediaPlayerHolder);
            Object actionValue = composerImpl2.rememberedValue();
            if (playerChanged || actionValue == composerSlotMarker) {
                // These three player actions are rebuilt only when the player holder changes.
                actionValue = new MediaPlayerKt$AnimatedMediaPlayer$3$1$1(mediaPlayerHolder);
                composerImpl2.updateRememberedValue(actionValue);
            }
            KFunction lambdaAction = (KFunction) actionValue;
            State floatState = this.$playbackState;
            MediaSnapshot mediaSnapshot = (MediaSnapshot) floatState.getValue();
            // The overlay shows only when the snapshot has non-empty overlay content and the
            // player is not in MediaLoading.
            boolean overlayVisible = CommonUtils.isNotEmpty(mediaSnapshot != null ? mediaSnapshot.overlayContent : null) && !(mediaPlayerHolder.d() instanceof MediaLoading);
            boolean showControls = this.$showControls;
            // Both control flags also require showControls, so both are false when controls are
            // hidden.
            boolean primaryEnabled = showControls && mediaPlayerHolder.s();
            boolean secondaryEnabled;
            if (showControls && mediaPlayerHolder.i()) {
                secondaryEnabled = true;
            } else {
                secondaryEnabled = false;
            }
            boolean playerChanged2 = composerImpl2.changedInstance(mediaPlayerHolder);
            Object actionValue2 = composerImpl2.rememberedValue();
            if (playerChanged2 || actionValue2 == composerSlotMarker) {
                actionValue2 = new MediaPlayerKt$AnimatedMediaPlayer$3$2$1(mediaPlayerHolder);
                composerImpl2.updateRememberedValue(actionValue2);
            }
            KFunction lambdaAction2 = (KFunction) actionValue2;
            boolean playerChanged3 = composerImpl2.changedInstance(mediaPlayerHolder);
            Object actionValue3 = composerImpl2.rememberedValue();
            if (playerChanged3 || actionValue3 == composerSlotMarker) {
                actionValue3 = new MediaPlayerKt$AnimatedMediaPlayer$3$3$1(mediaPlayerHolder);
                composerImpl2.updateRememberedValue(actionValue3);
            }
            KFunction lambdaAction3 = (KFunction) actionValue3;
            Function1 onClick = this.$onClick;
            VoidAction clickAction;
            // The click action stays null unless a click callback exists and the snapshot's b
            // value is non-empty.
            if (onClick != null) {
                MediaSnapshot mediaSnapshot2 = (MediaSnapshot) floatState.getValue();
                if (CommonUtils.isNotEmpty(mediaSnapshot2 != null ? mediaSnapshot2.b : null)) {
                    composerImpl2.startReplaceGroup(390028251);
                    boolean playerChanged4 = composerImpl2.changedInstance(mediaPlayerHolder);
                    boolean screenChanged = composerImpl2.changedInstance(analyticsScreen);
                    boolean stateChanged = composerImpl2.changed(floatState);
                    boolean onClickChanged = composerImpl2.changed(onClick);
                    Object clickValue = composerImpl2.rememberedValue();
                    // Any change among the player, screen, state holder or callback rebuilds the
                    // click lambda.
                    if ((playerChanged4 | screenChanged | stateChanged | onClickChanged) || clickValue == composerSlotMarker) {
                        clickValue = new MediaPlayerLambda(mediaPlayerHolder, analyticsScreen, onClick, floatState, 1);
                        composerImpl2.updateRememberedValue(clickValue);
                    }
                    clickAction = (VoidAction) clickValue;
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(390227487);
                    composerImpl2.endReplaceGroup();
                    clickAction = null;
                }
            } else {
                composerImpl2.startReplaceGroup(390227487);
                composerImpl2.endReplaceGroup();
                clickAction = null;
            }
            Function1 onError = this.$onError;
            VoidAction infoAction;
            // The info action stays null unless an error callback exists and the media info
            // reports a non-empty value.
            if (onError != null) {
                MediaInfo mediaInfo = mediaData.d;
                if (CommonUtils.isNotEmpty(mediaInfo != null ? mediaInfo.a() : null)) {
                    composerImpl2.startReplaceGroup(390354991);
                    boolean playerChanged5 = composerImpl2.changedInstance(mediaPlayerHolder);
                    boolean errorChanged = ((changedFlags & 112 ^ 48) > 32 && composerImpl2.changedInstance(mediaData)) | playerChanged5 | composerImpl2.changed(onError);
                    Object errorValue = composerImpl2.rememberedValue();
                    if (errorChanged || errorValue == composerSlotMarker) {
                        errorValue = new ClickCallbackLambda(mediaPlayerHolder, 3, mediaData, onError);
                        composerImpl2.updateRememberedValue(errorValue);
                    }
                    infoAction = (VoidAction) errorValue;
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(390535007);
                    composerImpl2.endReplaceGroup();
                    infoAction = null;
                }
            } else {
                composerImpl2.startReplaceGroup(390535007);
                composerImpl2.endReplaceGroup();
                infoAction = null;
            }
            ModifierElement2 clippedModifier = ClipKt.clip(Modifier.Companion, MediaComposables.RoundedCornerShape);
            VisibilityCallback visibilityCallback = this.$onVisibilityChanged;
            // The visibility lambda captures the callback and the alpha state, so it is recreated
            // when either changes.
            boolean callbackChanged = composerImpl2.changed(visibilityCallback) | composerImpl2.changed(alpha);
            Object visibilityValue = composerImpl2.rememberedValue();
            if (callbackChanged || visibilityValue == composerSlotMarker) {
                visibilityValue = new ItemProvider(visibilityCallback, 24, alpha);
                composerImpl2.updateRememberedValue(visibilityValue);
            }
            Function1 visibilityFunction = (Function1) visibilityValue;
            // Clipped to the rounded shape before the layout-specific modifier and the visibility
            // callback are applied.
            ModifierElement2 modifier = ModifierUtils.i(clippedModifier, this.$this_AnimatedMediaPlayer, visibilityFunction);
            MediaComposables.MediaControls(mediaData, mediaStatus, primaryEnabled, secondaryEnabled, clickAction, (VoidAction) lambdaAction, (VoidAction) lambdaAction2, (VoidAction) lambdaAction3, overlayVisible, infoAction, modifier, this.$style, composerImpl2, 8);
            // These two calls close the groups opened for the non-null branch, innermost first.
            composerImpl2.endReplaceGroup();
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
