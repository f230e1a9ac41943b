/*
 * Composes the login bottom sheet and wires its state, effects and navigation. It first settles
 * the change bitmask and the default modifier and view model. It then remembers a coroutine scope,
 * a nav controller and shared state objects, and builds the sheet state from a remembered confirm
 * callback. Next it reads a system animation flag, installs a colour scheme provider and a
 * content-size effect, and shows the sheet through r.a with a content lambda that receives all of
 * this shared state. Finally it runs an ON_CREATE action on the view model's inputs and a
 * navigation effect keyed by the nav controller and lifecycle, and registers a restart block.
 */
package fm.dice.login.presentation.views;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetShapes;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher3;
import unnamed.Builders;
import unnamed.CaseDispatchFunction;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionComposer;
import unnamed.CompositionComposerImpl;
import unnamed.ConfirmationParams;
import unnamed.DependencyScope;
import unnamed.DiceComposables;
import unnamed.DragState2;
import unnamed.LayoutNodeUtils;
import unnamed.Lifecycle3;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NavigationController;
import unnamed.ObjectUtils;
import unnamed.ReadableState;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenNavigator;
import unnamed.SheetComposables;
import unnamed.SheetContentLambda;
import unnamed.TwoArgFunction;
import unnamed.TypeFactory;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwnerActivity;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;

public abstract class LoginJourneyKt {
    /**
     * modifier and viewModel may be null, since the default branch replaces both. changed is the
     * caller's bitmask and also seeds dirty.
     */
    public static final void LoginJourney(Function1 onComplete, VoidAction onDismissRequest, Function1 onNavigate, ModifierElement2 modifier, LoginViewModel viewModel, CompositionComposer composer, int changed) {
        CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
        // Paired with the endRestartGroup call at the end, which every path reaches.
        composerImpl.startRestartGroup(280844809);
        // Each callback contributes one bit pair: a changed instance adds 4, 32 or 256, an
        // unchanged one adds 2, 16 or 128, and 0x2c00 is always added. With changed = 0 and all
        // three changed, dirty = 0x2d24; with none changed, dirty = 0x2c92.
        int dirty = changed | (composerImpl.changedInstance(onComplete) ? 4 : 2) | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16) | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | 0x2c00;
        LoginViewModel currentViewModel;
        ModifierElement2 currentModifier;
        // Tracing the two cases above: 0x2c92 & 0x2493 = 0x2492 = 9362, so the test is false and
        // shouldExecute alone decides; 0x2d24 & 0x2493 = 0x2400, so the test is true. Any changed
        // value with bit 0 set also makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int i3;
            // The caller's modifier and view model are kept only when bit 0 of changed is set and
            // the composer reports defaults still valid; every other case resolves fresh defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
                // Both branches clear the 0xe000 bits, so later checks on i3 see only the callback
                // bits and the remaining bits of changed.
                i3 = dirty & ~0xe000;
            } else {
                // Default arguments: the activity-scoped view model and an empty modifier
                ViewModelOwnerActivity activity = LayoutNodeUtils.findActivity((Context) composerImpl.consume(h.b));
                DependencyScope scope = ObjectUtils.koinScope(activity, composerImpl);
                ViewModelExtras extras = activity.getDefaultViewModelCreationExtras();
                // The view model is resolved from LoginViewModel's Kotlin class, with the
                // activity, the scope from koinScope and the activity's default creation extras;
                // null is passed for the third argument.
                currentViewModel = (LoginViewModel) ViewModelResolver.resolve(TypeFactory.instance.kotlinClass(LoginViewModel.class), activity, null, scope, extras, composerImpl);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                i3 = dirty & ~0xe000;
                currentModifier = emptyModifier;
            }
            // Must close the startDefaults group on both branches before any remembered slot is
            // read.
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            // This slot has no key, so the coroutine scope is built once and reused for the life
            // of this composition.
            if (scopeValue == composerSlotMarker) {
                scopeValue = Builders.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ConfirmationParams confirmationParams = (ConfirmationParams) scopeValue;
            NavigationController navController = LayoutNodeUtils.rememberNavController(new ScreenNavigator[0], composerImpl);
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == composerSlotMarker) {
                // Created once and never replaced, so the same object reaches both the confirm
                // callback and the sheet content lambda.
                pendingValue = i.f(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            DragState2 dragState2 = (DragState2) pendingValue;
            // With changed = 0, this is true exactly when onComplete or onDismissRequest changed
            // instance; onNavigate is not a key here.
            boolean callbacksChanged = (i3 & 0xe) == 4 | (i3 & 0x70) == 32;
            Object confirmValue = composerImpl.rememberedValue();
            if (callbacksChanged || confirmValue == composerSlotMarker) {
                // Captures both callbacks and the shared dragState2; selector 5 is passed through
                // as given.
                confirmValue = new CaseDispatchFunction(onComplete, 5, onDismissRequest, dragState2);
                composerImpl.updateRememberedValue(confirmValue);
            }
            // The remembered callback is handed to r.f. The result, held as sheetState, feeds the
            // size-effect keys, the content lambda and r.a.
            v sheetState = r.f((Function1) confirmValue, composerImpl, 6, 0);
            Context context = (Context) composerImpl.consume(h.b);
            Object animationValue = composerImpl.rememberedValue();
            // Read only when the slot is first filled: a missing setting falls back to 1.0 and
            // gives true, while a stored 0 gives false.
            if (animationValue == composerSlotMarker) {
                // Animations count as enabled unless the system animator duration scale is zero
                animationValue = i.f(Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f));
                composerImpl.updateRememberedValue(animationValue);
            }
            ReadableState animationState = (DragState2) animationValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object refreshValue = composerImpl.rememberedValue();
            if (contextChanged || refreshValue == composerSlotMarker) {
                // Rebuilt when the Context instance changes, and it captures the animation state
                // together with that context.
                refreshValue = new ActionDispatcher3(animationState, 23, context);
                composerImpl.updateRememberedValue(refreshValue);
            }
            // The refresh callback is the only non-null argument; 0 and 123 are passed as given.
            DiceComposables.ColorSchemeProvider(null, null, (VoidAction) refreshValue, null, null, null, null, composerImpl, 0, 123);
            Boolean animationEnabled = (Boolean) animationState.getValue();
            // Unboxed here, and this value then serves both as an effect key and as the argument
            // captured by the size effect.
            boolean booleanValue = animationEnabled;
            Object sizeAnimationValue = composerImpl.rememberedValue();
            if (sizeAnimationValue == composerSlotMarker) {
                // Starts as false and is created once; the size effect and the sheet content share
                // this one object.
                sizeAnimationValue = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(sizeAnimationValue);
            }
            DragState2 dragState23 = (DragState2) sizeAnimationValue;
            Boolean sheetFlag = sheetState.e();
            SheetValue sheetValue = sheetState.c();
            // The non-short-circuit | makes both changed calls run on every pass; the effect is
            // rebuilt if either the sheet state or the animation flag differs.
            boolean effectKeysChanged = composerImpl.changed(sheetState) | composerImpl.changedBoolean(booleanValue);
            Object sizeEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || sizeEffect == composerSlotMarker) {
                sizeEffect = new LoginJourneyKt$rememberIsContentSizeAnimationEnabled$1$1(sheetState, booleanValue, dragState23, null);
                composerImpl.updateRememberedValue(sizeEffect);
            }
            // The sheet flag, sheet value and animation flag are the keys passed alongside the
            // remembered effect.
            Builders.launchedEffect3(sheetFlag, sheetValue, animationEnabled, (TwoArgFunction) sizeEffect, composerImpl);
            ModifierElement2 sheetModifier = ObjectUtils.sheetModifier(currentModifier);
            long background = ObjectUtils.theme(composerImpl).colors.background;
            // Background and scrim both come from the theme colours, and the shape is
            // BottomSheetShapes.sheetShape. The content lambda receives the size flag, nav
            // controller, scope, sheet state, dragState2 and animation state.
            r.a(onDismissRequest, sheetModifier, sheetState, 0.0F, false, BottomSheetShapes.sheetShape, background, 0L, ObjectUtils.theme(composerImpl).colors.scrim,
                    SheetComposables.dragHandle, null, null, Builders.rememberComposableLambda(-119742617, new SheetContentLambda(dragState23, navController, confirmationParams, sheetState, dragState2, animationState, 5), composerImpl), composerImpl,
                    i3 >> 3 & 0xe | 0x6000000, 3078, 6296);
            Lifecycle$Event event = Lifecycle$Event.ON_CREATE;
            LoginViewModel inputs = currentViewModel.inputs;
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            Object createAction = composerImpl.rememberedValue();
            if (inputsChanged || createAction == composerSlotMarker) {
                // Built from the view model's inputs field and rebuilt only when that instance
                // changes, then run by the ON_CREATE lifecycle effect.
                createAction = new LoginJourneyKt$LoginJourney$2$1(inputs);
                composerImpl.updateRememberedValue(createAction);
            }
            ListUtils.lifecycleEventEffect(event, null, (VoidAction) createAction, composerImpl, 6);
            Lifecycle3 lifecycle = ((LifecycleHost) composerImpl.consume(LifecycleLocals.owner)).getLifecycle();
            // The navigation effect captures navigateState rather than onNavigate itself, and is
            // keyed by it alongside the nav controller and lifecycle.
            DragState2 navigateState = i.i(onNavigate, composerImpl);
            boolean navigationKeysChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(lifecycle) | composerImpl.changed(navigateState);
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationKeysChanged || navigationEffect == composerSlotMarker) {
                navigationEffect = new LoginJourneyKt$LoginJourney$3$1(navController, lifecycle, navigateState, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Only the nav controller and lifecycle are passed as keys here.
            Builders.launchedEffect2(navController, lifecycle, (TwoArgFunction) navigationEffect, composerImpl);
        } else {
            // When skipped, the caller's modifier and view model are carried into the restart
            // block unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup can return null, in which case no restart block is stored.
        if (scopeUpdate != null) {
            // The block carries the original changed value, not dirty, along with the resolved
            // modifier and view model; selector 27 is passed through as given.
            scopeUpdate.block = new ScreenContentLambda4(onComplete, onDismissRequest, onNavigate, currentModifier, currentViewModel, changed, 27);
        }
    }
}
