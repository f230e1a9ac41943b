package fm.dice.login.presentation.views;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.r;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetShapes;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CaseDispatchFunction;
import androidx.compose.runtime.Composer;
import unnamed.CompositionComposer;
import unnamed.CompositionComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEventKt;
import androidx.compose.runtime.State;
import unnamed.LayoutNodeUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.NavigationController;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda4;
import androidx.navigation.Navigator;
import unnamed.SheetComposables;
import unnamed.SheetContentLambda;
import kotlin.jvm.functions.Function2;
import unnamed.TypeFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwnerActivity;
import unnamed.VoidAction;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Login flow with its own navigation controller. It runs the view model's create hook and a
 * navigation effect tied to the lifecycle.
 */
public abstract class LoginJourneyKt {
    public static final void LoginJourney(Function1 onComplete, VoidAction onDismissRequest, Function1 onNavigate, ModifierElement2 modifier, LoginViewModel viewModel, CompositionComposer composer, int changed) {
        CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
        composerImpl.startRestartGroup(280844809);
        // Each callback sets 4, 32 or 256 when its instance changed, and 2, 16 or 128 when it did
        // not. 0x2c00 sets fixed bits in the modifier and view model slots.
        int dirty = changed | (composerImpl.changedInstance(onComplete) ? 4 : 2) | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16) | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | 0x2c00;
        LoginViewModel currentViewModel;
        ModifierElement2 currentModifier;
        // Skipping needs the 0x2493 bits to equal 0x2492 (9362). For example, unchanged callbacks
        // give 2|16|128|0x2c00, which has exactly those bits with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int i3;
            // With bit 0 of changed set and defaults still valid, the previous modifier and view
            // model are kept rather than resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
                // The view model slot bits are cleared because its value may now come from a
                // default.
                i3 = dirty & ~0xe000;
            } else {
                // Default arguments: the activity-scoped view model and an empty modifier
                ViewModelOwnerActivity activity = LayoutNodeUtils.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(activity, composerImpl, 0);
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // The view model is resolved against the activity found from the current context,
                // using that activity's creation extras.
                currentViewModel = (LoginViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TypeFactory.instance.kotlinClass(LoginViewModel.class), activity, null, scope, extras, composerImpl, 0, 0);
                Modifier.Companion emptyModifier = Modifier.Companion;
                i3 = dirty & ~0xe000;
                currentModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            Object composerSlotMarker = Composer.Companion.getEmpty();
            // The coroutine scope is created only while the slot is empty, then reused. The sheet
            // handlers launch into it.
            if (scopeValue == composerSlotMarker) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope confirmationParams = (CoroutineScope) scopeValue;
            NavigationController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == composerSlotMarker) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingValue);
            }
            State dragState2 = (State) pendingValue;
            // The confirm callback is rebuilt only when onComplete (value 4 in bits 1-3) or
            // onDismissRequest (value 32 in bits 4-6) changed.
            boolean callbacksChanged = (i3 & 0xe) == 4 | (i3 & 0x70) == 32;
            Object confirmValue = composerImpl.rememberedValue();
            if (callbacksChanged || confirmValue == composerSlotMarker) {
                confirmValue = new CaseDispatchFunction(onComplete, 5, onDismissRequest, dragState2);
                composerImpl.updateRememberedValue(confirmValue);
            }
            // sheetState takes the remembered confirm callback, so that callback must already be
            // in place here.
            SheetState sheetState = r.f((Function1) confirmValue, composerImpl, 6, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object animationValue = composerImpl.rememberedValue();
            // The animator setting is read only while this slot is empty. It is not re-read on
            // later recompositions.
            if (animationValue == composerSlotMarker) {
                // Animations count as enabled unless the system animator duration scale is zero
                animationValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(animationValue);
            }
            State animationState = (State) animationValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object refreshValue = composerImpl.rememberedValue();
            if (contextChanged || refreshValue == composerSlotMarker) {
                refreshValue = new ActionDispatcher3(animationState, 23, context);
                composerImpl.updateRememberedValue(refreshValue);
            }
            DoOnLifecycleEventKt.DoOnLifecycleEvent(null, null, (VoidAction) refreshValue, null, null, null, null, composerImpl, 0, 123);
            Boolean animationEnabled = (Boolean) animationState.getValue();
            boolean booleanValue = animationEnabled;
            Object sizeAnimationValue = composerImpl.rememberedValue();
            if (sizeAnimationValue == composerSlotMarker) {
                sizeAnimationValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeAnimationValue);
            }
            State dragState23 = (State) sizeAnimationValue;
            Boolean sheetFlag = sheetState.e();
            SheetValue sheetValue = sheetState.c();
            // The effect lambda is rebuilt on the same inputs it captures, so it never holds a
            // stale sheet state or animation flag.
            boolean effectKeysChanged = composerImpl.changed(sheetState) | composerImpl.changedBoolean(booleanValue);
            Object sizeEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || sizeEffect == composerSlotMarker) {
                sizeEffect = new LoginJourneyKt$rememberIsContentSizeAnimationEnabled$1$1(sheetState, booleanValue, dragState23, null);
                composerImpl.updateRememberedValue(sizeEffect);
            }
            // Keyed on the sheet flag, the sheet value and the animation flag. A change to any of
            // them restarts the effect.
            EffectsKt.LaunchedEffect(sheetFlag, sheetValue, animationEnabled, (Function2) sizeEffect, composerImpl, 0);
            ModifierElement2 sheetModifier = WindowInsetsPadding_androidKt.statusBarsPadding(currentModifier);
            long background = MtTheme.INSTANCE.getColors(composerImpl, 0).background;
            r.a(onDismissRequest, sheetModifier, sheetState, 0.0F, false, BottomSheetShapes.sheetShape, background, 0L, MtTheme.INSTANCE.getColors(composerImpl, 0).scrim,
                    SheetComposables.dragHandle, null, null, ComposableLambdaKt.rememberComposableLambda(-119742617, true, new SheetContentLambda(dragState23, navController, confirmationParams, sheetState, dragState2, animationState, 5), composerImpl, 54), composerImpl,
                    i3 >> 3 & 0xe | 0x6000000, 3078, 6296);
            // The inputs' create action runs on ON_CREATE. A different inputs instance rebuilds
            // the action.
            Lifecycle$Event event = Lifecycle$Event.ON_CREATE;
            LoginViewModel inputs = currentViewModel.inputs;
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            Object createAction = composerImpl.rememberedValue();
            if (inputsChanged || createAction == composerSlotMarker) {
                createAction = new LoginJourneyKt$LoginJourney$2$1(inputs);
                composerImpl.updateRememberedValue(createAction);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (VoidAction) createAction, composerImpl, 6, 2);
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            State navigateState = SnapshotStateKt.rememberUpdatedState(onNavigate, composerImpl, 0);
            // A change in navController, the lifecycle or the navigation state rebuilds the effect
            // lambda.
            boolean navigationKeysChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(lifecycle) | composerImpl.changed(navigateState);
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationKeysChanged || navigationEffect == composerSlotMarker) {
                navigationEffect = new LoginJourneyKt$LoginJourney$3$1(navController, lifecycle, navigateState, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Only navController and lifecycle are passed as effect keys.
            EffectsKt.LaunchedEffect(navController, lifecycle, (Function2) navigationEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // When a restart scope exists, recomposition calls LoginJourney again with the resolved
        // modifier and view model and the original changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda4(onComplete, onDismissRequest, onNavigate, currentModifier, currentViewModel, changed, 27));
        }
    }
}
