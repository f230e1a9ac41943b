package fm.dice.ticket.extras.presentation.views.screens.confirmation;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.compose.e;

import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AnnotatedTextFactory;
import unnamed.AppUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ButtonBackground;
import unnamed.ButtonStyles;
import unnamed.CommonUtils;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeContentLambda;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeScreenInvoker;
import androidx.compose.runtime.Composer;
import unnamed.ConfirmationState;
import unnamed.ContentRestartLambda;
import unnamed.ImagePainterDraw;
import unnamed.IntAction;
import unnamed.JsonTypes;
import unnamed.LoaderRecomposer;
import unnamed.LottieAnimatableState;
import unnamed.LottieProgressAction;
import unnamed.LottieRawResource;
import unnamed.MaterialThemes;
import androidx.compose.ui.Modifier;
import fm.dice.metronome.theme.MtTheme;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StateContentLambda;
import unnamed.StateModifierLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TextLabels;
import unnamed.ZeroDurationAction;
import kotlin.jvm.functions.Function2;
import unnamed.e67;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import unnamed.w61;
import unnamed.y55;

public abstract class ProductConfirmationScreenKt {
    public static final void ConfirmationAnimation(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1979026800);
        int dirty = changed | 6;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            e lottieResult = com.airbnb.lottie.compose.a.f(new LottieRawResource(2131951617), composerImpl, 0);
            LottieAnimatableState lottieState = com.airbnb.lottie.compose.a.c((LottieComposition) lottieResult.getValue(), false, false, false, 0.0F, Integer.MAX_VALUE, composerImpl,
                    958);
            Context context = (Context) composerImpl.consume(h.b);
            // The setting is read only when the slot is empty and is then cached, so changing it
            // while this animation is shown has no effect.
            Object animationsEnabled = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // System animations count as disabled when the animator duration scale is zero
            if (animationsEnabled == empty) {
                context.getClass();
                // A missing setting defaults to 1.0F and counts as enabled. Any non-zero scale,
                // such as 0.5, keeps animations on.
                animationsEnabled = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                composerImpl.updateRememberedValue(animationsEnabled);
            }
            Function0 action;
            // When animations are enabled, the callback wraps lottieState and is rebuilt when that
            // state changes. When they are disabled, a ZeroDurationAction is cached once and
            // reused.
            if ((Boolean) animationsEnabled) {
                composerImpl.startReplaceGroup(171956406);
                boolean stateChanged = composerImpl.changed(lottieState);
                Object callback = composerImpl.rememberedValue();
                if (stateChanged || callback == empty) {
                    callback = new LottieProgressAction(lottieState, 4);
                    composerImpl.updateRememberedValue(callback);
                }
                action = (Function0) callback;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(171991126);
                Object callback = composerImpl.rememberedValue();
                if (callback == empty) {
                    callback = new ZeroDurationAction(0);
                    composerImpl.updateRememberedValue(callback);
                }
                action = (Function0) callback;
                composerImpl.endReplaceGroup();
            }
            LottieComposition value = (LottieComposition) lottieResult.getValue();
            Modifier.Companion companion = Modifier.Companion;
            com.airbnb.lottie.compose.a.a(value, action, PaddingModifiers.padding(SizeModifiers.paddingAllEnforced(companion, 200.0F), 0.0F, 0.0F, 0.0F, 25.0F), false, false,
                    false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block captures the incoming changed flags rather than the locally widened
        // dirty value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoaderRecomposer(resultModifier, changed, 23));
        }
    }

    public static final void ProductConfirmationContent(ConfirmationState state, Function0 onRetry, Function0 onAction, Function0 onDismissed, Modifier modifier, Composer composer, int changed) {
        // The three callbacks must be non-null, and getClass throws on null. The state argument is
        // not checked here.
        onRetry.getClass();
        onAction.getClass();
        onDismissed.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(446682236);
        // Each parameter gets a 3-bit field: 4 means changed and 2 means unchanged. With all four
        // parameters unchanged and bit 0 clear, dirty & 0x2493 is 2+16+128+1024+0x2000 = 9362,
        // which lets the body be skipped.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onDismissed) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object callback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This action is created on first composition only and is never replaced afterwards.
            if (callback == empty) {
                callback = new IntAction(21);
                composerImpl.updateRememberedValue(callback);
            }
            ButtonStyles.register(true, (Function0) callback, composerImpl, 54, 0);
            long color = MtTheme.INSTANCE.getColors(composerImpl, 0).background;
            androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(720550968, true, new ComposeContentLambda(8, onAction), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-515429939, true, new StateContentLambda(state, 22, onRetry), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            JsonTypes.layout(companion, headerContent, null, null, null, 0, color, 0L, null, bodyContent, composerImpl, 805306422, 444);
            resultModifier = companion;
            State onDismissedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDismissed, composerImpl, 0);
            // The dismissal effect block is rebuilt when the state differs by equality or when the
            // wrapped onDismissed holder changes.
            boolean stateChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismissedState);
            Object callback2 = composerImpl.rememberedValue();
            if (stateChanged || callback2 == empty) {
                callback2 = new ProductConfirmationScreenKt$ProductConfirmationScreen$6$1(state, onDismissedState, null);
                composerImpl.updateRememberedValue(callback2);
            }
            // The effect key is the constant m1f.a, so the key itself never changes.
            EffectsKt.LaunchedEffect(m1f.a, (c56) callback2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRestartLambda((Object) state, onRetry, onAction, (Object) onDismissed, resultModifier, changed, 6));
        }
    }

    public static final void ProductConfirmationScreen(ProductConfirmationViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        ProductConfirmationViewModel self = viewModel.self;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-853814425);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ConfirmationState value = (ConfirmationState) ImagePainterDraw.collect(viewModel.selfCopy.confirmationView, composerImpl).getValue();
            // Until confirmationView emits a non-null state, nothing is drawn.
            if (value == null) {
                composerImpl.startReplaceGroup(-1189039064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1189039063);
                boolean changed1 = composerImpl.changedInstance(self);
                Object callback = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each of the three callbacks is cached and rebuilt only when self compares
                // unequal to the previous value.
                if (changed1 || callback == empty) {
                    callback = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$1$1(self);
                    composerImpl.updateRememberedValue(callback);
                }
                Function0 onRetry = (Function0) (ComposeLambdaWrapper) callback;
                boolean changed2 = composerImpl.changedInstance(self);
                Object callback2 = composerImpl.rememberedValue();
                if (changed2 || callback2 == empty) {
                    callback2 = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$2$1(self);
                    composerImpl.updateRememberedValue(callback2);
                }
                Function0 onAction = (Function0) (ComposeLambdaWrapper) callback2;
                boolean changed3 = composerImpl.changedInstance(self);
                Object callback3 = composerImpl.rememberedValue();
                if (changed3 || callback3 == empty) {
                    callback3 = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$3$1(self);
                    composerImpl.updateRememberedValue(callback3);
                }
                ProductConfirmationContent(value, onRetry, onAction, (Function0) (ComposeLambdaWrapper) callback3, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaAdapter(viewModel, changed, 28));
        }
    }

    public static final void ConfirmationButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-374929520);
        // Here 0x30 marks the modifier slot. dirty << 6 & 0x380 moves onClick's bits into the
        // third argument's field of button. For example, changed onClick gives 4 << 6 = 0x100.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonBackground background = ButtonBackground.INSTANCE;
            w61 colors = MaterialThemes.buttonColors(MtTheme.INSTANCE.getColors(composerImpl, 0), composerImpl).primary;
            resultModifier = Modifier.Companion;
            AppUtils.button(background, colors, onClick, SizeModifiers.widthIn(resultModifier, 175.0F, 0.0F, 2), null, false, 0L, 0.0F, e67.v, composerImpl, 0x6000000 | dirty << 6 & 0x380,
                    240);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenInvoker(onClick, resultModifier, changed, 7));
        }
    }

    public static final void ConfirmationMessage(ConfirmationState state, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2004718598);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The text is chosen in this order. An error uses the title. Otherwise a y55 cause
            // with a non-empty message shows the message and the code. Anything else shows the
            // default string.
            boolean hasError = state.hasError();
            String message = state.message;
            String text;
            if (hasError) {
                composerImpl.startReplaceGroup(1051696045);
                String title = state.title;
                // An error state must carry a title. A null title is passed to btf.g, and the
                // method returns without drawing text or setting a restart block.
                if (title == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                text = StringResources_androidKt.stringResource(2132018094, new Object[]{title}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state.cause instanceof y55 && CommonUtils.isNotEmpty(message)) {
                composerImpl.startReplaceGroup(1051892647);
                StringBuilder builder = new StringBuilder();
                if (message == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The message line and the code line are separated by a blank line, giving
                // "<message>\n\n<code line>".
                text = builder.append(StringResources_androidKt.stringResource(2132017738, new Object[]{message}, composerImpl, 0)).append("\n\n")
                        .append(StringResources_androidKt.stringResource(2132017739, new Object[]{state.code}, composerImpl, 0)).toString();
                composerImpl.endReplaceGroup();
            } else {
                text = ComposeButtonDefaults.groupedString(composerImpl, -1905718425, 2132017731, composerImpl, false);
            }
            AnnotatedString annotated = AnnotatedTextFactory.create(text, 3, 0L);
            Modifier.Companion companion = Modifier.Companion;
            TextLabels.ShowTextLabel(annotated, companion, null, 0, composerImpl, 48, 12);
            // The restart block then receives the companion modifier, not the one the caller
            // passed in.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateModifierLambda(state, modifier, changed, 23));
        }
    }
}
