/*
 * Compose screens for choosing a city location, built as one chain. ChooseLocationScreen resolves
 * the view model, collects its view state and snackbar message, remembers the callbacks and hands
 * them to ChooseLocationScaffold. The scaffold places a top bar, a snackbar host and content, then
 * runs LocationSnackbar. LocationMessage and ChooseLocationBody lay out the message column and the
 * location section. Each function packs per-parameter change flags into an int, skips work when
 * nothing changed, and registers a restart lambda so recomposition can call it again with the same
 * arguments.
 */
package fm.dice.location.presentation.views.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle$Event;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import fm.dice.shared.location.presentation.viewmodels.BaseChooseLocationViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ButtonComposables;
import unnamed.ChooseLocationBodyLambda;
import unnamed.ChooseLocationScreenLambda;
import unnamed.ChooseLocationViewState;
import unnamed.CityLocationViewModel;
import unnamed.CollectedState;
import unnamed.ComposeContentLambda8;
import unnamed.ComposeLambda;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentLambda4;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasDefaults;
import unnamed.CreationFactory;
import unnamed.DefaultAlignmentLambda;
import unnamed.DispatchAction;
import unnamed.HorizontalBiasAlignment;
import unnamed.InsetsProvider;
import unnamed.InsetsRegistry;
import unnamed.JsonTypes;
import unnamed.LauncherHandle;
import unnamed.LayoutHelper;
import unnamed.ListUtils;
import unnamed.LocationAccessLambda;
import unnamed.LocationAccessManager;
import unnamed.LocationMessageLambda;
import unnamed.LocationSectionComposables;
import unnamed.LocationSectionData;
import unnamed.Logger3;
import unnamed.MeasurePolicy;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MtTypography;
import unnamed.NamedInsets;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.RowAlignmentLambda;
import unnamed.ScaffoldInsetsLayout;
import unnamed.ScaffoldSlotLambda;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.SizeModifiers;
import unnamed.SnackbarMessage;
import unnamed.SnackbarScopeLambda;
import unnamed.StoreOwner;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SwitchLambda;
import unnamed.TextComposable;
import unnamed.TextFieldDefaults;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.TypeFactory;
import unnamed.TypographyKey;
import unnamed.VerticalBiasAlignment;
import unnamed.ViewModelCreationExtrasOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwnerProvider;
import unnamed.VoidAction;
import unnamed.WindowInsetsPair;

public abstract class ChooseLocationScreens {
    /**
     * The getClass calls make a null argument fail at once, before any group is started.
     */
    public static final void ChooseLocationScaffold(ChooseLocationViewState viewState, SnackbarMessage onRefresh, VoidAction onBack, VoidAction needLocation, VoidAction onLocationRetry, VoidAction onLocationDenied, ModifierElement2 modifier2, Composer composer, int intValue) {
        viewState.getClass();
        onBack.getClass();
        needLocation.getClass();
        onLocationRetry.getClass();
        onLocationDenied.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1495962741);
        // Mark which parameters changed since the last composition
        int value2;
        // Each parameter owns a group of bits: 4 or 2 for viewState, 32 or 16 for onRefresh, and
        // so on, meaning changed or unchanged. A slot the caller already filled is kept as it is.
        if ((intValue & 6) == 0) {
            value2 = (impl.changedInstance(viewState) ? 4 : 2) | intValue;
        } else {
            value2 = intValue;
        }
        if ((intValue & 48) == 0) {
            // Bit 64 chooses comparing by instance rather than by equality for onRefresh.
            value2 |= ((intValue & 64) == 0 ? impl.changed(onRefresh) : impl.changedInstance(onRefresh)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            value2 |= impl.changedInstance(onBack) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            value2 |= impl.changedInstance(needLocation) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            value2 |= impl.changedInstance(onLocationRetry) ? 16384 : 8192;
        }
        // 1572864 sets bits 19 and 20 for the modifier slot. That slot is never compared, so it
        // always counts as filled.
        int value3 = ((196608 & intValue) == 0 ? value2 | (impl.changedInstance(onLocationDenied) ? 131072 : 65536) : value2) | 1572864;
        // 599186 is the sum of every unchanged flag plus the fixed bit 524288. The body is skipped
        // only when all six parameters are unchanged and bit 0 is clear.
        if (impl.shouldExecute(value3 & 1, (value3 & 599187) != 599186)) {
            Object o = impl.rememberedValue();
            // Reuses the snackbar host state stored in the slot, or gets a new one when the slot
            // is empty. That one object is shared between the scaffold's snackbar slot and
            // LocationSnackbar.
            z hostState = (z) (o == ComposerKeys.empty ? StringBuilderUtils.create(impl) : o);
            WeakHashMap x = InsetsRegistry.viewInsets;
            NamedInsets value = InsetsProvider.insets(impl).topInsets;
            NamedInsets bottom = InsetsProvider.insets(impl).bottomInsets;
            WindowInsetsPair windowInsetsPair = new WindowInsetsPair(value, bottom);
            // The scaffold's insets pair the top and bottom system insets.
            ScaffoldInsetsLayout scaffoldInsetsLayout = new ScaffoldInsetsLayout(windowInsetsPair, 16);
            long l = ObjectsUtil.colors(impl).background.primary;
            // The three slots are wrapped as composable lambdas under fixed keys. The first
            // captures onBack, the second the host state, and the content captures the view state
            // and two of the callbacks.
            androidx.compose.runtime.internal.a c = Builders.composableLambda(-988076487, new ContentLambda4(19, onBack), impl);
            androidx.compose.runtime.internal.a c2 = Builders.composableLambda(-989910853, new ScaffoldSlotLambda(hostState, 6), impl);
            androidx.compose.runtime.internal.a c3 = Builders.composableLambda(1933486276, new ComposeContentLambda8(viewState, 10, needLocation, onLocationRetry), impl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            JsonTypes.Scaffold(modifierCompanion, c, null, c2, null, 0, l, 0L, scaffoldInsetsLayout, c3, impl, value3 >> 18 & 14 | 805309488, 180);
            // Shifts the flags into LocationSnackbar's slots. The onRefresh bits 16 and 32 become
            // 2 and 4, and 48 marks the host state as filled. The onLocationDenied bits 65536 and
            // 131072 become 128 and 256.
            LocationSnackbar(onRefresh, hostState, onLocationDenied, impl, value3 >> 9 & 896 | (value3 >> 3 & 14 | 48));
            // The restart lambda below captures the default modifier once the body has run.
            modifier2 = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this group, and then no restart
        // lambda is needed.
        ScopeUpdate s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope = new ChooseLocationScreenLambda(viewState, onRefresh, onBack, needLocation, onLocationRetry, onLocationDenied, modifier2, intValue, 3);
        }
    }

    public static final void ChooseLocationScreen(VoidAction onBack, VoidAction onNavigate, CityLocationViewModel viewModel2, Composer composer, int intValue) {
        onBack.getClass();
        onNavigate.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1468445022);
        // onBack takes bits 4 or 2 and onNavigate takes 32 or 16. 128 marks the view model slot as
        // filled. The body is skipped only when value & 147 equals 146, that is, both callbacks
        // are unchanged and bit 0 is clear.
        int value = intValue | (impl.changedInstance(onBack) ? 4 : 2) | (impl.changedInstance(onNavigate) ? 32 : 16) | 128;
        if (impl.shouldExecute(value & 1, (value & 147) != 146)) {
            impl.startDefaults();
            // Defaults are worked out between startDefaults and endDefaults. When restarting with
            // valid defaults, the earlier result is kept.
            if ((intValue & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears bits 128, 256 and 512, the view model slot, so later flag math ignores
                // it.
                value &= -897;
            } else if (viewModel2 == null) {
                StoreOwner storeOwner = ViewModelStoreOwnerProvider.current(impl);
                if (storeOwner == null) {
                    // No screen can be built without a store owner, so this throws and returns.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationFactory factory = ObjectsUtil.defaultFactory(storeOwner, impl);
                // Uses the owner's own creation extras when it provides them, and the empty
                // default otherwise.
                CreationExtras creationExtras = storeOwner instanceof ViewModelCreationExtrasOwner ? ((ViewModelCreationExtrasOwner) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
                viewModel2 = (CityLocationViewModel) ViewModelResolver.resolve(TypeFactory.instance.classOf(CityLocationViewModel.class), storeOwner, null, factory, creationExtras, impl);
                value &= -897;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(h.b);
            BaseChooseLocationViewModel selfAlias = viewModel2.selfAlias;
            CityLocationViewModel viewModelRef = viewModel2.selfRef;
            // Both flows are collected into state holders. Their values are read further down, so
            // this function recomposes when they change.
            CollectedState viewStateState = androidx.lifecycle.compose.a.a(selfAlias.viewState, impl);
            CollectedState messageState = androidx.lifecycle.compose.a.a(viewModel2.selfAlias.snackbarMessage, impl);
            ActivityResultContracts$StartActivityForResult startActivityForResult = new ActivityResultContracts$StartActivityForResult();
            boolean changedViewModel = impl.changedInstance(viewModel2);
            Object resultCallback = impl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // Like every remember block here, the callback is rebuilt only when a captured object
            // differs or the slot is empty. The same objects reach the scaffold on each pass,
            // which lets it skip.
            if (changedViewModel || resultCallback == empty) {
                resultCallback = new SwitchLambda(viewModel2, 4);
                impl.updateRememberedValue(resultCallback);
            }
            // The launcher starts activities for a result and hands each result to the remembered
            // callback built around the view model.
            LauncherHandle launcher = Logger3.rememberLauncher(startActivityForResult, (Function1) resultCallback, impl, 0);
            boolean changedRef = impl.changedInstance(viewModelRef);
            Object needLocation = impl.rememberedValue();
            if (changedRef || needLocation == empty) {
                needLocation = new ChooseLocationScreenKt$ChooseLocationScreen$locationAccessManager$1$1(viewModelRef);
                impl.updateRememberedValue(needLocation);
            }
            VoidAction onNeedLocation = (VoidAction) (ComposeLambda) needLocation;
            boolean changedRef2 = impl.changedInstance(viewModelRef);
            Object result = impl.rememberedValue();
            if (changedRef2 || result == empty) {
                result = new ChooseLocationScreenKt$ChooseLocationScreen$locationAccessManager$2$1(viewModelRef);
                impl.updateRememberedValue(result);
            }
            // The access manager takes two callbacks bound to the view model, and both are
            // remembered by the view model reference.
            LocationAccessManager permissionCallback = ButtonComposables.rememberLocationAccessManager(onNeedLocation, (Function1) (ComposeLambda) result, impl);
            ChooseLocationViewState viewState = (ChooseLocationViewState) viewStateState.getValue();
            SnackbarMessage message = (SnackbarMessage) messageState.getValue();
            // Bitwise or, not ||, so changedInstance runs for all three objects. DispatchAction
            // captures the view model, the launcher and the context, so a change in any one
            // rebuilds it.
            boolean changedRetry = impl.changedInstance(viewModel2) | impl.changedInstance(launcher) | impl.changedInstance(context);
            Object onLocationRetry = impl.rememberedValue();
            if (changedRetry || onLocationRetry == empty) {
                onLocationRetry = new DispatchAction(viewModel2, 6, launcher, context);
                impl.updateRememberedValue(onLocationRetry);
            }
            boolean changedAccess = impl.changedInstance(permissionCallback);
            Object onAccess = impl.rememberedValue();
            if (changedAccess || onAccess == empty) {
                onAccess = new LocationAccessLambda(permissionCallback, 0);
                impl.updateRememberedValue(onAccess);
            }
            boolean changedDenied = impl.changedInstance(viewModelRef);
            Object onDenied = impl.rememberedValue();
            if (changedDenied || onDenied == empty) {
                onDenied = new ChooseLocationScreenKt$ChooseLocationScreen$3$1(viewModelRef);
                impl.updateRememberedValue(onDenied);
            }
            // Arguments go in by position: the retry action fills the needLocation slot and the
            // access callback fills onLocationRetry. value << 6 & 896 moves onBack's bits 4 and 2
            // to 256 and 128, its slot in the scaffold. The other slots are zero, so the scaffold
            // compares them itself.
            ChooseLocationScaffold(viewState, message, onBack, (VoidAction) onLocationRetry, (VoidAction) onAccess, (VoidAction) (ComposeLambda) onDenied, null, impl, value << 6 & 896);
            boolean shouldNavigate = ((ChooseLocationViewState) viewStateState.getValue()).shouldNavigate;
            // True only when onNavigate was flagged as changed (bit 32), so the effect keeps its
            // identity while onNavigate is unchanged.
            boolean changedNavigate = (value & 112) == 32;
            Object navigateEffect = impl.rememberedValue();
            if (changedNavigate || navigateEffect == empty) {
                navigateEffect = new ChooseLocationScreenKt$ChooseLocationScreen$4$1(onNavigate, null);
                impl.updateRememberedValue(navigateEffect);
            }
            // The effect runs onNavigate when the view state's shouldNavigate flag is true.
            SideEffects.launchOnTrue(shouldNavigate, (Function1) navigateEffect, impl, 0);
            Lifecycle$Event event = Lifecycle$Event.ON_RESUME;
            boolean changedResumed = impl.changedInstance(viewModelRef);
            Object nextResumed = impl.rememberedValue();
            if (changedResumed || nextResumed == empty) {
                nextResumed = new ChooseLocationScreenKt$ChooseLocationScreen$5$1(viewModelRef);
                impl.updateRememberedValue(nextResumed);
            }
            // On each ON_RESUME event the remembered callback is called on the view model
            // reference.
            ListUtils.onLifecycleEvent(event, null, (VoidAction) (ComposeLambda) nextResumed, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate s = impl.endRestartGroup();
        if (s != null) {
            // A restart lambda captures the resolved view model, so a restart does not resolve it
            // again.
            s.updateScope = new ScreenContentLambda4(onBack, onNavigate, viewModel2, intValue, 1);
        }
    }

    public static final void LocationMessage(String string, ModifierElement2 modifier2, Composer composer, int p2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1769025156);
        // 48 marks the modifier slot as filled. The body is skipped only when intValue & 19 equals
        // 18, that is, the string is unchanged and bit 0 is clear.
        int intValue = ((p2 & 6) == 0 ? p2 | (impl.changed(string) ? 4 : 2) : p2) | 48;
        if (impl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ((ContentColorHolder) impl.consume(ContentColorKey.local)).getClass();
            // A column with 10 spacing, filling the available width, holds a title above the given
            // text.
            Arrangement arrangement = new Arrangement(10.0F, true, new DefaultAlignmentLambda(4));
            HorizontalBiasAlignment alignment = Alignment.horizontal;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierElement2 fillModifier = SizeModifiers.fillHorizontal(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(arrangement, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = impl.currentCompositionLocalMap();
            ModifierElement2 modifier3 = b.c(impl, fillModifier);
            ComposeUi.Companion.getClass();
            VoidAction voidAction = d.b;
            impl.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated in place.
            if (impl.inserting) {
                impl.createNode(voidAction);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node in this order before its children are emitted.
            ComposerUpdater.set(impl, d.f, measurePolicy);
            ComposerUpdater.set(impl, d.e, compositionLocalMap);
            ComposerUpdater.setKeyHash(impl, keyHash, d.g_2);
            ComposerUpdater.update(impl, d.h);
            ComposerUpdater.set(impl, d.d, modifier3);
            String title = StringResourcesKt.stringResource(impl, 2132018444);
            TypographyKey typographyKey = ThemeKey.typography;
            TextStyleData titleStyle = ((MtTypography) impl.consume(typographyKey)).title.bold;
            // The title comes from a fixed string resource and uses the bold title style.
            TextComposable.Text(title, null, 0L, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 130046);
            TextStyleData bodyStyle = ((MtTypography) impl.consume(typographyKey)).body.regular;
            // intValue & 14 forwards the string's change flags to Text as its first parameter.
            TextComposable.Text(string, null, 0L, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 2, false, 2, 0, null, bodyStyle, impl, intValue & 14, 24960, 109566);
            // end(true) closes the node opened by startReusableNode.
            impl.end(true);
            modifier2 = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope = new LocationMessageLambda(string, modifier2, p2, 3);
        }
    }

    public static final void ChooseLocationBody(String string, LocationSectionData data2, VoidAction back, VoidAction navigate, ModifierElement2 modifier2, Composer composer, int p0) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2125033494);
        // All five parameters are always compared, with no caller-filled slots honoured. 9362 is
        // the sum of the unchanged flags, so the body is skipped only when all five are unchanged
        // and bit 0 is clear.
        int intValue = p0 | (impl.changed(string) ? 4 : 2) | (impl.changedInstance(data2) ? 32 : 16) | (impl.changedInstance(back) ? 256 : 128) | (impl.changedInstance(navigate) ? 2048 : 1024) | (impl.changed(modifier2) ? 16384 : 8192);
        if (impl.shouldExecute(intValue & 1, (intValue & 9363) != 9362)) {
            ((ContentColorHolder) impl.consume(ContentColorKey.local)).getClass();
            VerticalBiasAlignment verticalAlignment = Alignment.vertical;
            Arrangement arrangement = new Arrangement(20.0F, false, new RowAlignmentLambda(verticalAlignment, 1));
            HorizontalBiasAlignment alignment = Alignment.horizontal;
            // The caller's modifier is made to fill the width and then padded by 45 before the
            // column uses it.
            ModifierElement2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillHorizontal(modifier2, 1.0F), 45.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(arrangement, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = impl.currentCompositionLocalMap();
            ModifierElement2 modifier5 = b.c(impl, paddedModifier);
            ComposeUi.Companion.getClass();
            VoidAction voidAction = d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(voidAction);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, d.f, measurePolicy);
            ComposerUpdater.set(impl, d.e, compositionLocalMap);
            ComposerUpdater.setKeyHash(impl, keyHash, d.g_2);
            ComposerUpdater.update(impl, d.h);
            ComposerUpdater.set(impl, d.d, modifier5);
            // intValue & 14 passes on only the string's flags.
            LocationMessage(string, null, impl, intValue & 14);
            // intValue >> 3 & 1022 moves the data2, back and navigate flags down into
            // LocationSection's first three slots. For example, data2's 32 becomes 4 and back's
            // 256 becomes 32.
            LocationSectionComposables.LocationSection(data2, back, navigate, null, impl, intValue >> 3 & 1022, 8);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope = new ChooseLocationBodyLambda(string, data2, back, navigate, modifier2, p0, 2);
        }
    }

    public static final void LocationSnackbar(SnackbarMessage snackbarMesssage, z snackbarHostState, VoidAction onDismiss, Composer composer, int value2) {
        snackbarHostState.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(231537806);
        // Bit 8 chooses comparing the message by instance rather than by equality.
        int intValue2 = (value2 & 6) == 0 ? value2 | (((value2 & 8) != 0 ? impl.changedInstance(snackbarMesssage) : impl.changed(snackbarMesssage)) ? 4 : 2) : value2;
        if ((value2 & 48) == 0) {
            intValue2 |= impl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((value2 & 384) == 0) {
            intValue2 |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged and bit 0 is clear,
        // that is, when intValue2 & 147 equals 146.
        if (impl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // A non-null message shows the snackbar with a fixed string resource, not the
            // message's own text. intValue2 & 1008 forwards the host state and dismiss flags.
            if (snackbarMesssage != null) {
                impl.startReplaceGroup(-830461549);
                SnackbarLaunchers.SnackbarLauncher(StringResourcesKt.stringResource(impl, 2132017602), snackbarHostState, onDismiss, impl, intValue2 & 1008);
                impl.end(false);
            } else if (snackbarMesssage != null) {
                throw MiscUtils.groupMismatch(-830463475, impl, false);
            } else {
                // When there is no message, an empty group with its own key keeps the slot layout
                // apart from the shown branch.
                impl.startReplaceGroup(-830454894);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope = new SnackbarScopeLambda(value2, 11, snackbarMesssage, snackbarHostState, onDismiss);
        }
    }
}
