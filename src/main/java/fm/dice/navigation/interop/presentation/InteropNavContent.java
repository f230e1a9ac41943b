/*
 * Composes the navigation host for InteropNav3Activity. When the composer cannot skip, it builds
 * three remembered entry decorators and gathers entry definitions from the activity's
 * entryProviderScopes. It then hands both to androidx.navigation3.ui.a.c, along with the
 * navigator's nav keys and a back callback. The first decorator wraps a remembered back stack, the
 * second combines the ViewModelStoreOwner's store with an action made from the current Activity,
 * and the third is a ColorModeNavEntryDecorator fixed to ColorMode.DARK. Each object sits in a
 * composer slot, so the remember blocks must run in the same order on every composition, and
 * navigator and entryProviderScopes must be set before the first one.
 */
package fm.dice.navigation.interop.presentation;

import android.app.Activity;

import androidx.compose.runtime.i;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.decorator.ColorModeNavEntryDecorator;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtils;
import unnamed.BackStackContentLambda;
import unnamed.BackStackHolder;
import unnamed.BackStackLambda;
import unnamed.BinaryCallback;
import unnamed.CheckHelper;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableProvider;
import unnamed.ComposeContent;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.CompositionLocals;
import unnamed.ContentEntryDecorator;
import unnamed.DeeplinkAction;
import unnamed.DeeplinkHandler;
import unnamed.DispatchingFunction1;
import unnamed.EntryProviderBuilder;
import unnamed.FinishActivityAction;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.NavKeyState;
import unnamed.NavigationKt;
import unnamed.NavigatorLambda;
import unnamed.ObjectUtils;
import unnamed.ObservedState;
import unnamed.StoreOwnerLocals;
import unnamed.SwitchLambda;
import unnamed.UnitResult;
import unnamed.ViewModelStoreClearer;
import unnamed.VoidAction;

public final class InteropNavContent implements BinaryCallback {
    /**
     * Source of the navigator, the entryProviderScopes and the key for the remembered
     * NavigatorLambda.
     */
    public final InteropNav3Activity activity;

    public InteropNavContent(InteropNav3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerApi composer = (ComposerApi) o;
        int changedFlags = (Integer) o1;
        int defaultFlag = InteropNav3Activity.DEFAULT_FLAG;
        // Only the low two bits decide this: flags 6 give 6 & 3 = 2, so composing is not forced,
        // while flags 0 or 1 force it.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        // When this is false the else branch skips to the group end and the previous output stays
        // in place.
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            BackStackHolder backStack = NavigationKt.rememberBackStack(composerImpl);

            // Each decorator is remembered and only rebuilt when its inputs change
            boolean f1 = composerImpl.changed(backStack);
            // Slots are read in call order, so moving, adding or removing any remember block here
            // shifts every later slot.
            Object savedStateSlot = composerImpl.rememberedValue();
            // Empty means the slot was never written, which is the first composition of this
            // group.
            if (f1 || savedStateSlot == ComposerKeys.Empty) {
                BackStackContentLambda backStackContent = new BackStackContentLambda(backStack, 17);
                androidx.compose.runtime.internal.a stateContent = new androidx.compose.runtime.internal.a(-1320822745, backStackContent, true);
                savedStateSlot = new ComposableLambdaWrapper(new BackStackLambda(backStack, 11), stateContent);
                composerImpl.updateRememberedValue(savedStateSlot);
            }

            ComposableLambdaWrapper contentKey = (ComposableLambdaWrapper) savedStateSlot;

            ModelStoreOwner viewModelStoreOwner = StoreOwnerLocals.current(composerImpl);
            if (viewModelStoreOwner == null) {
                CheckHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            Activity activity = (Activity) composerImpl.consume(CompositionLocals.LocalActivity);
            // Keyed on the Activity instance, so a different activity gives a new action object.
            boolean h = composerImpl.changedInstance(activity);

            Object backAction = composerImpl.rememberedValue();
            if (h || backAction == ComposerKeys.Empty) {
                backAction = new FinishActivityAction(3, activity);
                composerImpl.updateRememberedValue(backAction);
            }
            // The action is passed through i.i and the returned state object is used only as a
            // change key for the store decorator below.
            ObservedState enteredBackDispatcher = i.i((VoidAction) backAction, composerImpl);

            boolean f2 = composerImpl.changed(viewModelStoreOwner);
            // The non-short-circuit | makes both changed checks run every time, so each keeps its
            // slot position; with || the second check would be skipped whenever the first reported
            // a change.
            boolean z1 = composerImpl.changed(enteredBackDispatcher) | f2;
            Object storeSlot = composerImpl.rememberedValue();
            if (z1 || storeSlot == ComposerKeys.Empty) {
                // The store is read only when the decorator is rebuilt, so a new owner takes
                // effect through the f2 key above.
                ModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1((VoidAction) backAction, 7, viewModelStore);
                // The second decorator's content is built around the same store instance that the
                // dispatching function receives.
                ViewModelStoreClearer storeClearer = new ViewModelStoreClearer(viewModelStore, 3);
                androidx.compose.runtime.internal.a storeContent = new androidx.compose.runtime.internal.a(-1481256515, storeClearer, true);
                storeSlot = new ComposableProvider(dispatchingFunction1, storeContent);
                composerImpl.updateRememberedValue(storeSlot);
            }

            ComposableProvider sceneKey = (ComposableProvider) storeSlot;

            InteropNav3Activity interopNav3Activity = this.activity;
            boolean h3 = composerImpl.changedInstance(interopNav3Activity);

            Object navigatorSlot = composerImpl.rememberedValue();
            if (h3 || navigatorSlot == ComposerKeys.Empty) {
                navigatorSlot = new NavigatorLambda(interopNav3Activity, 13);
                composerImpl.updateRememberedValue(navigatorSlot);
            }

            ((Function1) navigatorSlot).getClass();

            int ordinal = ColorMode.DARK.ordinal();
            // The ordinal of a constant never changes after the first composition, so in practice
            // only a new navigator lambda rebuilds the colour decorator.
            boolean dClr = composerImpl.changedInt(ordinal) | composerImpl.changed(navigatorSlot);

            Object decoratorSlot = composerImpl.rememberedValue();
            if (dClr || decoratorSlot == ComposerKeys.Empty) {
                ColorModeNavEntryDecorator colorModeDecorator = new ColorModeNavEntryDecorator(ColorMode.DARK, (Function1) navigatorSlot);
                androidx.compose.runtime.internal.a decoratorContent = new androidx.compose.runtime.internal.a(218345619, colorModeDecorator, true);
                decoratorSlot = new ContentEntryDecorator(decoratorContent);
                composerImpl.updateRememberedValue(decoratorSlot);
            }

            ContentEntryDecorator contentUtilities = (ContentEntryDecorator) decoratorSlot;

            // The list order is the order in which the decorators reach the display: back stack,
            // store, then colour mode.
            List composeContentss = AppUtils.varargsToList(new ComposeContent[]{
                    contentKey,
                    sceneKey,
                    contentUtilities
            });

            // navigator is late-initialised on the activity; reaching composition before it is set
            // throws here.
            DeeplinkHandler hiltNavigationHandler = interopNav3Activity.navigator;
            if (hiltNavigationHandler == null) {
                ObjectUtils.throwUninitialized("navigator");
                throw null;
            }

            NavKeyState navKeyState = hiltNavigationHandler.navKeys;
            if (hiltNavigationHandler == null) {
                ObjectUtils.throwUninitialized("navigator");
                throw null;
            }

            // The back callback is rebuilt only when the navigator instance changes.
            boolean h2 = composerImpl.changedInstance(hiltNavigationHandler);
            Object backSlot = composerImpl.rememberedValue();
            if (h2 || backSlot == ComposerKeys.Empty) {
                backSlot = new InteropNav3Activity$onCreate$1$1$2$1(hiltNavigationHandler);
                composerImpl.updateRememberedValue(backSlot);
            }

            DeeplinkAction composeViewModelProvider2 = (DeeplinkAction) backSlot;

            // The builder is not remembered, so every non-skipped composition rebuilds all
            // entries; an empty scope set leaves it with no entries.
            EntryProviderBuilder entryProviderBuilder = new EntryProviderBuilder();
            Set<Function1> set = interopNav3Activity.entryProviderScopes;
            if (set == null) {
                ObjectUtils.throwUninitialized("entryProviderScopes");
                throw null;
            }

            Iterator<Function1> iterator = set.iterator();
            while (iterator.hasNext()) {
                // Each scope function registers its entries on the shared builder in the set's
                // iteration order.
                iterator.next().invoke(entryProviderBuilder);
            }

            SwitchLambda entryProvider = new SwitchLambda(entryProviderBuilder, 21);

            // The nulls leave optional parameters at their defaults and the final 0 passes no
            // change information to the callee.
            androidx.navigation3.ui.a.c(
                    navKeyState,
                    null,
                    null,
                    (VoidAction) composeViewModelProvider2,
                    composeContentss,
                    null,
                    null,
                    null,
                    null,
                    entryProvider,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
