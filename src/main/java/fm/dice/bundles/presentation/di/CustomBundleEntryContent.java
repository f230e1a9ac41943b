/*
 * Renders the custom-bundle screen for one CollectionDetails navigation key. invoke remembers a
 * callback built from the key and finds the current view-model store owner. It then obtains a
 * CustomBundleViewModel through ViewModelLoader, using creation extras that carry that callback.
 * Finally it calls CustomBundleScreen with the view model and three callbacks bound to the
 * navigator. Each remembered object is rebuilt only when its key changes by instance, or when its
 * slot still holds the EMPTY marker, so recompositions reuse the same callback objects. The
 * navigator field is the only state, and all three screen callbacks share it.
 */
package fm.dice.bundles.presentation.di;

import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel;
import fm.dice.bundles.presentation.views.screens.CustomBundleScreenContentKt;
import fm.dice.shared.navigation.presentation.navkey.CollectionDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BoundReference;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.DeeplinkHandler;
import unnamed.DefaultExtrasOwner;
import unnamed.EmptyExtras;
import unnamed.LocalStoreOwner;
import unnamed.NavigatorLambda;
import unnamed.ObjectsUtil;
import unnamed.StoreOwner;
import unnamed.SwitchLambda;
import unnamed.TypeFactory;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLoader;
import unnamed.VoidAction;

public final class CustomBundleEntryContent implements ComposableFunction3 {
    public final DeeplinkHandler navigator;

    public CustomBundleEntryContent(DeeplinkHandler deeplinkHandler) {
        this.navigator = deeplinkHandler;
    }

    @Override
    public final Object invoke(Object navKeyArg, Object composerArg, Object changedArg) {
        CollectionDetails navKey = (CollectionDetails) navKeyArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(navKey, "navKey");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembered slots are read in call order, so the four remember blocks in this method must
        // run in the same order on every composition. Adding, removing or reordering one would
        // hand the later blocks the wrong stored object.
        boolean navKeyChanged = composerImpl.changedInstance(navKey);
        Object rememberedNavAction = composerImpl.rememberedValue();
        ComposerSlotMarker empty = ComposerKeys.EMPTY;
        // Either test triggers a rebuild. A different nav key instance replaces the stored
        // callback, and EMPTY means this slot has never been filled.
        if (navKeyChanged || rememberedNavAction == empty) {
            rememberedNavAction = new SwitchLambda(navKey, 8);
            composerImpl.updateRememberedValue(rememberedNavAction);
        }
        Function1 resultNavAction = (Function1) rememberedNavAction;
        StoreOwner owner = LocalStoreOwner.current(composerImpl);
        if (owner != null) {
            ViewModelFactory savedState = ObjectsUtil.createViewModelFactory(owner, composerImpl);
            // An owner that exposes default creation extras has them combined with the nav-key
            // callback. Any other owner gets EmptyExtras combined with the same callback, so the
            // callback always reaches the view-model lookup.
            ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                    ? dagger.hilt.android.lifecycle.a.a(((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras(), resultNavAction)
                    : dagger.hilt.android.lifecycle.a.a(EmptyExtras.INSTANCE, resultNavAction);
            CustomBundleViewModel viewModel = (CustomBundleViewModel) ViewModelLoader.viewModel(TypeFactory.INSTANCE.kotlinClass(CustomBundleViewModel.class), owner, null, savedState, extras, composerImpl);
            DeeplinkHandler navigator = this.navigator;
            boolean backChanged = composerImpl.changedInstance(navigator);
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new CustomBundlePresentationModule$provideEntryProviderInstaller$1$1$1$1(navigator);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            VoidAction onBack = (VoidAction) (BoundReference) rememberedBack;
            // All three navigator callbacks are keyed on the same navigator instance. A new
            // navigator therefore rebuilds all three on the next pass, while an unchanged one
            // keeps every stored object.
            boolean savedChanged = composerImpl.changedInstance(navigator);
            Object rememberedSaved = composerImpl.rememberedValue();
            if (savedChanged || rememberedSaved == empty) {
                rememberedSaved = new NavigatorLambda(navigator, 1);
                composerImpl.updateRememberedValue(rememberedSaved);
            }
            Function1 onSaved = (Function1) rememberedSaved;
            boolean thirdChanged = composerImpl.changedInstance(navigator);
            Object rememberedThird = composerImpl.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new NavigatorLambda(navigator, 2);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            CustomBundleScreenContentKt.CustomBundleScreen(viewModel, onBack, onSaved, (Function1) rememberedThird, null, composerImpl, 0);
            return Unit.INSTANCE;
        }
        // Reached only when no store owner is available, because the view model cannot be obtained
        // without one. In that case no screen content is emitted, and the method returns null
        // instead of Unit.
        CrashlyticsTransportAdapter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
