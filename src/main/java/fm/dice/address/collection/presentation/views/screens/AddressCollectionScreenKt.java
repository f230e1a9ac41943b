/*
 * Builds the address collection screen from an AddressCollectionViewModel. AddressCollectionScreen
 * reads the snackbar and UI-state streams from the view model's outputs, builds callbacks around
 * its inputs and passes them to scaffoldContent, which fills a Scaffold with a back slot, a
 * snackbar host and a content lambda. Each function packs per-argument flags into a $dirty mask,
 * runs its body only when $composer.R returns true, and ends by giving the object from s(), if
 * any, a lambda carrying the same arguments. Values kept between calls are read with M() and
 * replaced through l0 only when an input's check reports a difference or M() returns se2.a.
 */
package fm.dice.address.collection.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.ui.node.d;

import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel;
import fm.dice.address.collection.presentation.views.screens.components.AddressInputFields;
import fm.dice.address.collection.presentation.views.screens.components.actions.AddressInputFieldsActions;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.AddressCollectionUiState;
import unnamed.AddressInput;
import unnamed.AddressInputActions;
import unnamed.AddressInputValidation;
import unnamed.AddressSuggestions;
import unnamed.ArrangementLambda;
import unnamed.CheckboxRow;
import unnamed.ComposableLambda5;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposerUpdater;
import unnamed.ConfirmButton;
import unnamed.ContentLambda;
import unnamed.DimensionLocals;
import unnamed.Dimensions;
import unnamed.DispatcherLambda;
import unnamed.HostLambda;
import unnamed.MessageDialog;
import unnamed.MtThemeValues;
import unnamed.Paddings;
import unnamed.PostalAddressInput;
import unnamed.PrimaryAddressSection;
import unnamed.Scaffolds;
import unnamed.ScreenLambda3;
import unnamed.SecondaryAddressSection;
import unnamed.SlotLambda;
import unnamed.SnackbarState;
import unnamed.SnackbarStateError;
import unnamed.SnackbarStateOffline;
import unnamed.SpacedByArrangement;
import unnamed.SwitchingLambda;
import unnamed.a8d;
import unnamed.ag7;
import unnamed.aib;
import unnamed.al6;
import unnamed.boa;
import unnamed.bw2;
import unnamed.c56;
import unnamed.c67;
import unnamed.f82;
import unnamed.ff3;
import unnamed.fn7;
import unnamed.g82;
import unnamed.j66;
import unnamed.j8c;
import unnamed.jc8;
import unnamed.la8;
import unnamed.lv2;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.nu0;
import unnamed.p49;
import unnamed.qu6;
import unnamed.se2;
import unnamed.t2b;
import unnamed.ue2;
import unnamed.vr9;
import unnamed.w8g;
import unnamed.wr9;
import unnamed.x91;
import unnamed.y20;
import unnamed.y8d;
import unnamed.yt9;
import unnamed.zy0;

public abstract class AddressCollectionScreenKt {

    /**
     * Dispatches on the state's type: SnackbarStateError goes to SnackbarLaunchers with its error,
     * SnackbarStateOffline shows a MessageDialog built from three string resources with onRetry
     * behind its action, null shows nothing, and any other SnackbarState throws.
     */
    public static final void snackbar(SnackbarState snackbarState, z snackbarHostState, n46 onRetry, ue2 composer, int changed) {
        j66 $composer = (j66) composer;
        $composer.d0(-1147548733);
        // Two-bit flags: 4 or 2 for snackbarState at bits 1-2 and 256 or 128 for onRetry at bits
        // 7-8, with changed ORed in; snackbarHostState gets no check of its own.
        int $dirty = ($composer.f(snackbarState) ? 4 : 2) | changed | ($composer.h(onRetry) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they read 146.
        // Example: changed = 16 with both checks false gives $dirty = 146, so U() is called
        // instead; changed = 0 gives 130 and the body runs.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            if (snackbarState instanceof SnackbarStateError) {
                $composer.b0(1012269478);
                // $dirty & 0x3f0 hands on bits 4-9, the host and onRetry flags, which line up with
                // the launcher's second and third parameters.
                SnackbarLaunchers.snackbarLauncher(((SnackbarStateError) snackbarState).error, snackbarHostState, onRetry, $composer, $dirty & 0x3f0);
                $composer.q(false);
            } else if (c67.d(snackbarState, SnackbarStateOffline.INSTANCE)) {
                $composer.b0(1315821975);
                String title = yt9.C($composer, 2132017314);
                String message = yt9.C($composer, 2132017312);
                String actionLabel = yt9.C($composer, 2132017313);
                // True when onRetry's check reported a difference (256) and changed set neither
                // neighbouring bit; the stored ActionLambda is then rebuilt around the new
                // onRetry.
                boolean retryChanged = ($dirty & 0x380) == 256;
                Object objC = $composer.M();
                if (retryChanged || objC == se2.a) {
                    objC = new ActionLambda(2, onRetry);
                    $composer.l0(objC);
                }
                MessageDialog.messageDialog(title, actionLabel, null, message, null, (Function1) objC, $composer, 0, 20);
                $composer.q(false);
            } else {
                // Only a null state reaches the empty group; a SnackbarState of any other subtype
                // makes the value from t2b.u be thrown.
                if (snackbarState != null) {
                    throw t2b.u(1012268109, $composer, false);
                }
                $composer.b0(1012290919);
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        // When s() returns an object, its d field gets a ComposableLambda5 holding changed and the
        // same three arguments.
        aib scopeUpdateS = $composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableLambda5(changed, 2, snackbarState, snackbarHostState, onRetry);
        }
    }

    /**
     * Builds the Scaffold around the form: onNavigateBack goes into the SlotLambda slot, a
     * snackbar host state into HostLambda, and the rest into ContentLambda; the modifier is always
     * m49.a, not a parameter.
     */
    public static final void scaffoldContent(AddressCollectionUiState sections, SnackbarState snackbarState, AddressInputActions addressActions,
            Function1 onRefreshAddresses, n46 onNavigateBack, n46 onValidateAddresses, n46 onDismissOnline, Function1 onBooleanResult,
            ue2 composer, int $changed) {
        j66 $composer = (j66) composer;
        $composer.d0(-666268686);
        int $dirty;
        // Each argument's flag is computed only when the caller left its bits at zero; otherwise
        // the caller's bits are used as given, so a caller can settle a field in advance.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(sections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(snackbarState) : $composer.h(snackbarState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(addressActions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onRefreshAddresses) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onNavigateBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onValidateAddresses) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onDismissOnline) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onBooleanResult) ? 8388608 : 4194304;
        }
        int modifierChanged = 0x6000000 & $changed;
        m49 modifier = m49.a;
        int $dirty2 = modifierChanged == 0 ? $dirty | ($composer.f(modifier) ? 67108864 : 33554432) : $dirty;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine flag fields, and 38347922 is
        // all those low bits without bit 0. So the body is skipped only when every field holds its
        // no-difference value (2, 16, 128 and so on) and bit 0 is clear; one 4, 32 or 256-style
        // value makes it run.
        if ($composer.R($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            Object objM = $composer.M();
            // The host state is the value from M() unless that is se2.a, in which case lv2.d
            // supplies one.
            z snackbarHostState = (z) (objM == se2.a ? lv2.d($composer) : objM);
            long containerColor = MtThemeValues.colors($composer).c.a;
            // $dirty2 >> 24 & 0xe moves the modifier flag from bits 25-26 to bits 1-2 for the
            // first parameter: 67108864 becomes 4 and 33554432 becomes 2; 0x30000c30 and 436 are
            // fixed flags.
            Scaffolds.Scaffold(modifier, ff3.J(1013162166, new SlotLambda(8, onNavigateBack), $composer), null,
                    ff3.J(-1087169352, new HostLambda(snackbarHostState, 3), $composer), null, 0, containerColor, 0L, null,
                    ff3.J(-847851647, new ContentLambda(sections, snackbarState, snackbarHostState, onDismissOnline, addressActions,
                            onBooleanResult, onRefreshAddresses, onValidateAddresses), $composer),
                    $composer, $dirty2 >> 24 & 0xe | 0x30000c30, 436);
        } else {
            $composer.U();
        }
        aib scopeUpdateS = $composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ScreenLambda3(sections, snackbarState, addressActions, onRefreshAddresses, onNavigateBack,
                    onValidateAddresses, onDismissOnline, onBooleanResult, $changed);
        }
    }

    /**
     * Reads outputs and inputs from the view model, collects snackbar and uiState through w8g.L,
     * looks up an owner's back-press dispatcher, and renders scaffoldContent only while the UI
     * state is non-null.
     */
    public static final void AddressCollectionScreen(AddressCollectionViewModel viewModel, p49 modifier, ue2 composer, int $changed) {
        AddressCollectionViewModel outputs = viewModel.outputs;
        AddressCollectionViewModel inputs = viewModel.inputs;
        j66 $composer = (j66) composer;
        $composer.d0(-228173816);
        // ORing 0x30 fixes bit 4, so the test below depends only on bits 0-1: with changed = 0 and
        // the viewModel check false, $dirty & 0x13 is 18 and U() is called.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | 0x30;
        p49 modifier2;
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            a8d snackbarStateHolder = w8g.L(outputs.snackbar, $composer);
            a8d uiStateHolder = w8g.L(outputs.uiState, $composer);
            // la8.a may return null; the dispatcher is then null and is still wrapped in
            // DispatcherLambda below.
            wr9 owner = la8.a($composer);
            vr9 onBackPressedDispatcher;
            if (owner != null) {
                onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            } else {
                onBackPressedDispatcher = null;
            }
            // A null UI state renders nothing here, not even the scaffold, so the snackbar is
            // hidden too.
            AddressCollectionUiState value = (AddressCollectionUiState) uiStateHolder.getValue();
            if (value != null) {
                $composer.b0(1407510649);
                SnackbarState snackbarState = (SnackbarState) snackbarStateHolder.getValue();
                AddressInputActions addressActions = AddressInputFieldsActions.addressInputFieldsActions(inputs);
                // Each of the four callbacks wraps inputs and is rebuilt only when h(inputs)
                // reports a difference or nothing was stored; they become onRefreshAddresses,
                // onValidateAddresses, onDismissOnline and onBooleanResult, in that order.
                boolean zH = $composer.h(inputs);
                Object objM = $composer.M();
                jc8 empty = se2.a;
                if (zH || objM == empty) {
                    objM = new AddressCollectionScreenKt$AddressCollectionScreen$1$1(inputs);
                    $composer.l0(objM);
                }
                ag7 function1 = (ag7) objM;
                boolean zH2 = $composer.h(inputs);
                Object objM2 = $composer.M();
                if (zH2 || objM2 == empty) {
                    objM2 = new AddressCollectionScreenKt$AddressCollectionScreen$2$1(inputs);
                    $composer.l0(objM2);
                }
                ag7 function12 = (ag7) objM2;
                boolean zH3 = $composer.h(inputs);
                Object objM3 = $composer.M();
                if (zH3 || objM3 == empty) {
                    objM3 = new AddressCollectionScreenKt$AddressCollectionScreen$3$1(inputs);
                    $composer.l0(objM3);
                }
                ag7 function13 = (ag7) objM3;
                boolean zH4 = $composer.h(inputs);
                Object objM4 = $composer.M();
                if (zH4 || objM4 == empty) {
                    objM4 = new AddressCollectionScreenKt$AddressCollectionScreen$4$1(inputs);
                    $composer.l0(objM4);
                }
                ag7 function14 = (ag7) objM4;
                Function1 onRefreshAddresses = (Function1) function1;
                boolean zH5 = $composer.h(onBackPressedDispatcher);
                Object objM5 = $composer.M();
                if (zH5 || objM5 == empty) {
                    objM5 = new DispatcherLambda(onBackPressedDispatcher, 0);
                    $composer.l0(objM5);
                }
                // 100663296 is 0x6000000, the modifier bits of scaffoldContent, so that function
                // skips its own f(modifier) check and treats the modifier field as settled.
                scaffoldContent(value, snackbarState, addressActions, onRefreshAddresses, (n46) objM5, (n46) function12, (n46) function13,
                        (Function1) function14, $composer, 100663296);
                $composer.q(false);
            } else {
                $composer.b0(-231670324);
                $composer.q(false);
            }
            // When the body runs, the recorded modifier is m49.a, not the argument; the argument
            // reaches SwitchingLambda only when the body is skipped.
            modifier2 = m49.a;
        } else {
            $composer.U();
            modifier2 = modifier;
        }
        aib scopeUpdateS = $composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new SwitchingLambda(viewModel, modifier2, $changed, 1);
        }
    }

    /**
     * Lays out an outer node holding a weighted, scrollable inner node with the primary fields,
     * the useSameAddress checkbox and, when that is off, the secondary fields, followed by the
     * suggestion list and the confirm button.
     */
    public static final void AddressCollectionScreenContent(AddressCollectionUiState sections, AddressInputActions addressActions,
            Function1 onBooleanResult, Function1 onRefreshAddresses, n46 onValidateAddresses, p49 modifier, ue2 composer, int i) {
        j66 $composer = (j66) composer;
        $composer.d0(1411209247);
        // Six flags are computed unconditionally and ORed over i; 0x12493 and 74898 then test bit
        // 0 and each low flag bit, as in scaffoldContent.
        int $dirty = i | ($composer.h(sections) ? 4 : 2) | ($composer.f(addressActions) ? 32 : 16) | ($composer.h(onBooleanResult) ? 256 : 128)
                | ($composer.h(onRefreshAddresses) ? 2048 : 1024) | ($composer.h(onValidateAddresses) ? 16384 : 8192)
                | ($composer.f(modifier) ? 131072 : 65536);
        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            y8d localDimensions = DimensionLocals.localDimensions;
            ((Dimensions) $composer.j(localDimensions)).getClass();
            p49 paddedModifier = Paddings.padding(modifier, 0.0F, 15.0F, 1);
            nu0 horizontalAlignment = al6.n;
            g82 columnPolicy = f82.a(y20.c, horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            boa localMap = $composer.l();
            p49 materializedModifier = androidx.compose.ui.b.c($composer, paddedModifier);
            ne2.P.getClass();
            n46 constructor = d.b;
            // Opens a layout node: k(constructor) runs only when S is true, o0 otherwise;
            // ComposerUpdater then writes measure policy, local map, composite key hash and
            // modifier, the order the inner node repeats below.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            c56 setMeasurePolicy = d.f;
            ComposerUpdater.set($composer, setMeasurePolicy, columnPolicy);
            c56 setLocalMap = d.e;
            ComposerUpdater.set($composer, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            c56 setCompositeKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash($composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyUpdates = d.h;
            ComposerUpdater.init($composer, applyUpdates);
            c56 setModifier = d.d;
            ComposerUpdater.set($composer, setModifier, materializedModifier);
            j8c scrollState = x91.w($composer);
            AddressSuggestions suggestions = sections.suggestions;
            List options = sections.options;
            PostalAddressInput addressInput = sections.addressInput;
            List suggestionItems;
            if (suggestions != null) {
                suggestionItems = suggestions.items;
            } else {
                suggestionItems = null;
            }
            // Null suggestions, or suggestions with null items, fall back to EmptyList, so the
            // isEmpty checks below need no null test.
            List list = suggestionItems == null ? EmptyList.INSTANCE : suggestionItems;
            Object objM = $composer.M();
            jc8 empty = se2.a;
            // The coroutine scope is created once, when nothing was stored, and never rebuilt,
            // since no input check guards it.
            if (objM == empty) {
                objM = ff3.t(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.l0(objM);
            }
            bw2 coroutineScope = (bw2) objM;
            ((Dimensions) $composer.j(localDimensions)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(10.0F, true, new ArrangementLambda(4));
            fn7 weight = new fn7(1.0F, true);
            ((Dimensions) $composer.j(localDimensions)).getClass();
            p49 formModifier = Paddings.padding(weight, 15.0F, 0.0F, 2);
            boolean noSuggestions = list.isEmpty();
            m49 companion = m49.a;
            // With no suggestions the form modifier also gets c67.w(companion) before x91.y
            // attaches scrollState; with suggestions it is used as is.
            p49 scrollModifier = x91.y(noSuggestions ? formModifier.C(c67.w(companion)) : formModifier, scrollState, true);
            g82 formPolicy = f82.a(arrangement, horizontalAlignment, $composer, 0);
            int formHashCode = Long.hashCode($composer.T);
            boa formLocalMap = $composer.l();
            p49 formMaterializedModifier = androidx.compose.ui.b.c($composer, scrollModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, formPolicy);
            ComposerUpdater.set($composer, setLocalMap, formLocalMap);
            lv2.u(formHashCode, $composer, setCompositeKeyHash, $composer, applyUpdates);
            ComposerUpdater.set($composer, setModifier, formMaterializedModifier);
            AddressInput primary = addressInput.primary;
            qu6 optionList = zy0.h0(options);
            // Shifts the addressActions flag from bits 4-6 to bits 10-12, the fourth-parameter
            // slot of addressInputFields: 32 becomes 2048 and 16 becomes 1024.
            int actionsChanged = $dirty << 6 & 0x1c00;
            AddressInputFields.addressInputFields(primary, PrimaryAddressSection.INSTANCE, optionList, addressActions, null, $composer, actionsChanged);
            String checkboxLabel = yt9.C($composer, 2132018458);
            boolean useSameAddress = sections.useSameAddress;
            // Uses | rather than ||, so h(coroutineScope) and f(scrollState) are evaluated even
            // when onBooleanResult's flag already reads 256.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.h(coroutineScope) | $composer.f(scrollState);
            Object objM2 = $composer.M();
            if (invalid || objM2 == empty) {
                // OnBooleanResult passes each checkbox value on and, for false, launches work with
                // scrollState on the stored scope.
                objM2 = new OnBooleanResult(onBooleanResult, coroutineScope, scrollState);
                $composer.l0(objM2);
            }
            Function1 onCheckedChange = (Function1) objM2;
            ((Dimensions) $composer.j(localDimensions)).getClass();
            CheckboxRow.checkboxRow(checkboxLabel, useSameAddress, onCheckedChange, Paddings.padding(companion, 0.0F, 10.0F, 1), $composer, 0);
            if (!sections.useSameAddress) {
                $composer.b0(1869521086);
                AddressInput secondary = addressInput.secondary;
                qu6 secondaryOptionList = zy0.h0(options);
                AddressInputFields.addressInputFields(secondary, SecondaryAddressSection.INSTANCE, secondaryOptionList, addressActions, null, $composer,
                        actionsChanged);
                $composer.q(false);
            } else {
                $composer.b0(1869821879);
                $composer.q(false);
            }
            // q(true) closes the inner node; the outer one closes after the confirm button.
            $composer.q(true);
            if (!list.isEmpty()) {
                $composer.b0(-913639421);
                // $dirty >> 9 & 0xe moves the onRefreshAddresses flag from bits 10-11 to bits 1-2:
                // 2048 becomes 4 and 1024 becomes 2.
                x91.a($dirty >> 9 & 0xe, $composer, zy0.h0(list), null, onRefreshAddresses);
                $composer.q(false);
            } else {
                $composer.b0(-913445299);
                $composer.q(false);
            }
            // The primary input must pass; the secondary one must pass only while it is shown,
            // that is when useSameAddress is off.
            boolean enabled = AddressInputValidation.isValid(addressInput.primary)
                    && (sections.useSameAddress || AddressInputValidation.isValid(addressInput.secondary));
            p49 buttonModifier = c67.w(companion);
            ((Dimensions) $composer.j(localDimensions)).getClass();
            // $dirty >> 9 & 0x70 moves the onValidateAddresses flag from bits 13-14 to bits 4-5:
            // 16384 becomes 32 and 8192 becomes 16.
            ConfirmButton.confirmButton($dirty >> 9 & 0x70, $composer, onValidateAddresses, Paddings.padding(buttonModifier, 15.0F, 0.0F, 2), enabled);
            $composer.q(true);
        } else {
            $composer.U();
        }
        aib scopeUpdateS = $composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposeLambdaWrapper3(sections, addressActions, onBooleanResult, onRefreshAddresses, onValidateAddresses, modifier, i, 2);
        }
    }
}
