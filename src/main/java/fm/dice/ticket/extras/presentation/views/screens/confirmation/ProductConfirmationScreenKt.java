/*
 * Compose functions for a product confirmation. ProductConfirmationScreen collects the view
 * model's confirmationView state and, once it is non-null, builds three callbacks bound to
 * viewModel.self and hands them to ProductConfirmationContent. That function lays out a header
 * lambda holding onAction and a body lambda holding the state and onRetry, then runs an effect
 * over the state and onDismissed. ConfirmationAnimation, ConfirmationMessage and
 * ConfirmationButton render the animation, the message text and a button. Each function builds a
 * dirty mask from its change flags and passes it to R, which decides between composing and calling
 * U; on its normal path, each ends by storing a lambda in scopeUpdate.updateBlock.
 */
package fm.dice.ticket.extras.presentation.views.screens.confirmation;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.h;

import com.airbnb.lottie.compose.e;

import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;

import unnamed.ActionCallback;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextFactory;
import unnamed.AppUtils;
import unnamed.Builders;
import unnamed.ButtonBackground;
import unnamed.ButtonStyles;
import unnamed.CommonUtils;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeContentLambda;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeScreenInvoker;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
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
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StateContentLambda;
import unnamed.StateModifierLambda;
import unnamed.StringResourcesKt;
import unnamed.TextLabels;
import unnamed.UiModifier;
import unnamed.ZeroDurationAction;
import unnamed.btf;
import unnamed.c56;
import unnamed.e67;
import unnamed.j66;
import unnamed.m1f;
import unnamed.pd9;
import unnamed.qh8;
import unnamed.ue2;
import unnamed.w61;
import unnamed.y55;

public abstract class ProductConfirmationScreenKt {
    public static final void ConfirmationAnimation(UiModifier modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1979026800);
        // OR-ing 6 sets bits 1 and 2, so (dirty & 3) != 2 depends only on bit 0 of changed. For
        // example, changed 0 gives 2 and false, while changed 1 gives 3 and true.
        int dirty = changed | 6;
        UiModifier resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            e lottieResult = com.airbnb.lottie.compose.a.f(new LottieRawResource(2131951617), composerImpl, 0);
            LottieAnimatableState lottieState = com.airbnb.lottie.compose.a.c((qh8) lottieResult.getValue(), false, false, false, 0.0F, Integer.MAX_VALUE, composerImpl,
                    958);
            Context context = (Context) composerImpl.j(h.b);
            // The animation setting is read only while this slot is empty and is then kept, so a
            // later change to the system setting is not seen while the slot lives.
            Object animationsEnabled = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // System animations count as disabled when the animator duration scale is zero
            if (animationsEnabled == empty) {
                context.getClass();
                // When the setting is absent, the default of 1.0 is used, which counts as enabled.
                animationsEnabled = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                composerImpl.l0(animationsEnabled);
            }
            ActionCallback action;
            if ((Boolean) animationsEnabled) {
                composerImpl.b0(171956406);
                // With animations on, the progress callback wraps lottieState and is rebuilt only
                // when f reports that lottieState changed.
                boolean stateChanged = composerImpl.f(lottieState);
                Object callback = composerImpl.M();
                if (stateChanged || callback == empty) {
                    callback = new LottieProgressAction(lottieState, 4);
                    composerImpl.l0(callback);
                }
                action = (ActionCallback) callback;
                composerImpl.q(false);
            } else {
                composerImpl.b0(171991126);
                // With animations off, a ZeroDurationAction is created once and reused, since it
                // has no key that could invalidate it.
                Object callback = composerImpl.M();
                if (callback == empty) {
                    callback = new ZeroDurationAction(0);
                    composerImpl.l0(callback);
                }
                action = (ActionCallback) callback;
                composerImpl.q(false);
            }
            qh8 value = (qh8) lottieResult.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            com.airbnb.lottie.compose.a.a(value, action, PaddingModifiers.padding(SizeModifiers.paddingAllEnforced(companion, 200.0F), 0.0F, 0.0F, 0.0F, 25.0F, 7), false, false,
                    false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The stored lambda gets the original changed value, not dirty. It also gets
            // ModifierCompanion after a composition, or the incoming modifier after a skip.
            scopeUpdate.updateBlock = new LoaderRecomposer(resultModifier, changed, 23);
        }
    }

    public static final void ProductConfirmationContent(ConfirmationState state, ActionCallback onRetry, ActionCallback onAction, ActionCallback onDismissed, UiModifier modifier, ue2 composer, int changed) {
        // The three callbacks are null-checked with getClass before anything is composed; state is
        // not checked.
        onRetry.getClass();
        onAction.getClass();
        onDismissed.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(446682236);
        // Each argument adds 4, 32, 256 or 2048 when h reports a change, and 2, 16, 128 or 1024
        // otherwise; 0x6000 sets bits 13 and 14. Masked with 0x2493, an all-unchanged call with
        // changed 0 yields 2+16+128+1024+8192 = 9362, so R gets false. A changed state swaps 2 for
        // 4, giving 9360, so R gets true.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onRetry) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128) | (composerImpl.h(onDismissed) ? 2048 : 1024)
                | 0x6000;
        UiModifier resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object callback = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // IntAction(21) has no key, so one instance is created and then reused on later
            // recompositions.
            if (callback == empty) {
                callback = new IntAction(21);
                composerImpl.l0(callback);
            }
            ButtonStyles.register(true, (ActionCallback) callback, composerImpl, 54, 0);
            long color = ObjectsUtil.current(composerImpl).colors.background;
            // The rememberLambda keys tell the header and the body apart; the header captures
            // onAction, and the body captures state and onRetry.
            androidx.compose.runtime.internal.a headerContent = Builders.rememberLambda(720550968, new ComposeContentLambda(8, onAction), composerImpl);
            androidx.compose.runtime.internal.a bodyContent = Builders.rememberLambda(-515429939, new StateContentLambda(state, 22, onRetry), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            JsonTypes.layout(companion, headerContent, null, null, null, 0, color, 0L, null, bodyContent, composerImpl, 805306422, 444);
            resultModifier = companion;
            // The effect receives onDismissed through onDismissedState. Its object is rebuilt when
            // state or that holder reports a change, and runEffect is given the constant m1f.a.
            pd9 onDismissedState = androidx.compose.runtime.i.i(onDismissed, composerImpl);
            boolean stateChanged = composerImpl.h(state) | composerImpl.f(onDismissedState);
            Object callback2 = composerImpl.M();
            if (stateChanged || callback2 == empty) {
                callback2 = new ProductConfirmationScreenKt$ProductConfirmationScreen$6$1(state, onDismissedState, null);
                composerImpl.l0(callback2);
            }
            Builders.runEffect(composerImpl, (c56) callback2, m1f.a);
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestartLambda((Object) state, onRetry, onAction, (Object) onDismissed, resultModifier, changed, 6);
        }
    }

    public static final void ProductConfirmationScreen(ProductConfirmationViewModel viewModel, ue2 composer, int changed) {
        viewModel.getClass();
        // The callbacks bind to self, while the observed confirmationView comes from selfCopy;
        // both are read from the same viewModel argument.
        ProductConfirmationViewModel self = viewModel.self;
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-853814425);
        // Only the viewModel bit 2 or 4 is added, so with changed 0 an unchanged viewModel gives
        // dirty 2, and R gets false.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ConfirmationState value = (ConfirmationState) ImagePainterDraw.collect(viewModel.selfCopy.confirmationView, composerImpl).getValue();
            // A null state composes nothing, but it still opens and closes its own b0 group, whose
            // key is one apart from the key of the non-null branch.
            if (value == null) {
                composerImpl.b0(-1189039064);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1189039063);
                boolean changed1 = composerImpl.h(self);
                // Each of the three callbacks is rebuilt only when h reports that self changed;
                // otherwise the instance cached in the slot is reused.
                Object callback = composerImpl.M();
                ComposerSlotMarker empty = ComposerKeys.EMPTY;
                if (changed1 || callback == empty) {
                    callback = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$1$1(self);
                    composerImpl.l0(callback);
                }
                ActionCallback onRetry = (ActionCallback) (ComposeLambdaWrapper) callback;
                boolean changed2 = composerImpl.h(self);
                Object callback2 = composerImpl.M();
                if (changed2 || callback2 == empty) {
                    callback2 = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$2$1(self);
                    composerImpl.l0(callback2);
                }
                ActionCallback onAction = (ActionCallback) (ComposeLambdaWrapper) callback2;
                boolean changed3 = composerImpl.h(self);
                Object callback3 = composerImpl.M();
                if (changed3 || callback3 == empty) {
                    callback3 = new ProductConfirmationScreenKt$ProductConfirmationScreen$1$3$1(self);
                    composerImpl.l0(callback3);
                }
                // The callbacks go to onRetry, onAction and onDismissed in that order, with a null
                // modifier and a changed value of 0.
                ProductConfirmationContent(value, onRetry, onAction, (ActionCallback) (ComposeLambdaWrapper) callback3, null, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaAdapter(viewModel, changed, 28);
        }
    }

    public static final void ConfirmationButton(int changed, ue2 composer, ActionCallback onClick, UiModifier modifier) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-374929520);
        // 0x30 sets bits 4 and 5. Masked with 0x13, an unchanged onClick with changed 0 gives 2+16
        // = 18, so R gets false; a changed onClick gives 4+16 = 20, so R gets true.
        int dirty = (composerImpl.h(onClick) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonBackground background = ButtonBackground.INSTANCE;
            w61 colors = MaterialThemes.buttonColors(ObjectsUtil.current(composerImpl), composerImpl).primary;
            resultModifier = ModifierCompanion.INSTANCE;
            // (dirty << 6) & 0x380 moves onClick's bits 1–3 to bits 7–9, the group for button's
            // third argument, where onClick is passed; for example, dirty bit 4 becomes 256.
            // 0x6000000 is OR-ed in alongside.
            AppUtils.button(background, colors, onClick, SizeModifiers.widthIn(resultModifier, 175.0F, 0.0F, 2), null, false, 0L, 0.0F, e67.v, composerImpl, 0x6000000 | dirty << 6 & 0x380,
                    240);
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeScreenInvoker(onClick, resultModifier, changed, 7);
        }
    }

    public static final void ConfirmationMessage(ConfirmationState state, UiModifier modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(2004718598);
        // Uses the same masking as ConfirmationButton: an unchanged state with changed 0 gives 18,
        // so composing is skipped.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | 0x30;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Three cases are checked in order. An error shows a string built from the title, a
            // y55 cause with a non-empty message shows two joined strings, and anything else shows
            // a default string.
            boolean hasError = state.hasError();
            String message = state.message;
            String text;
            if (hasError) {
                composerImpl.b0(1051696045);
                String title = state.title;
                // title must be present when hasError is true; if it is null, btf.g is called with
                // the message and the function returns at once, without reaching the rest of its
                // body.
                if (title == null) {
                    btf.g("Required value was null.");
                    return;
                }
                text = StringResourcesKt.getString(2132018094, new Object[]{title}, composerImpl);
                composerImpl.q(false);
            } else if (state.cause instanceof y55 && CommonUtils.isNotEmpty(message)) {
                composerImpl.b0(1051892647);
                StringBuilder builder = new StringBuilder();
                if (message == null) {
                    btf.g("Required value was null.");
                    return;
                }
                // The message fills the first string and state.code fills the second, joined by a
                // blank line, as in first + "\n\n" + second.
                text = builder.append(StringResourcesKt.getString(2132017738, new Object[]{message}, composerImpl)).append("\n\n")
                        .append(StringResourcesKt.getString(2132017739, new Object[]{state.code}, composerImpl)).toString();
                composerImpl.q(false);
            } else {
                // The fallback covers the case of no error together with either a non-y55 cause or
                // an empty message.
                text = ComposeButtonDefaults.groupedString(composerImpl, -1905718425, 2132017731, composerImpl, false);
            }
            AnnotatedText annotated = AnnotatedTextFactory.create(text, 3, 0L);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextLabels.ShowTextLabel(annotated, companion, null, 0, composerImpl, 48, 12);
            // Reassigning modifier means the stored lambda receives ModifierCompanion after a
            // composition and the original modifier after a skip.
            modifier = companion;
        } else {
            composerImpl.U();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StateModifierLambda(state, modifier, changed, 23);
        }
    }
}
