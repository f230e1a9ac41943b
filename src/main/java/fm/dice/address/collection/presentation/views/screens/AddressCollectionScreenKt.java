package fm.dice.address.collection.presentation.views.screens;

import androidx.compose.material3.SnackbarHostState;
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
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.CheckboxRow;
import unnamed.ComposableLambda5;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ConfirmButton;
import unnamed.ContentLambda;
import unnamed.DimensionLocals;
import fm.dice.metronome.theme.spacing.MtSpacing;
import unnamed.DispatcherLambda;
import unnamed.HostLambda;
import fm.dice.metronome.dialogs.ConfirmationDialogKt;
import unnamed.PostalAddressInput;
import unnamed.PrimaryAddressSection;
import unnamed.ScreenLambda3;
import unnamed.SecondaryAddressSection;
import unnamed.SlotLambda;
import unnamed.SnackbarState;
import unnamed.SnackbarStateError;
import unnamed.SnackbarStateOffline;
import unnamed.SwitchingLambda;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.c67;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.j8c;
import unnamed.la8;
import unnamed.lv2;
import androidx.compose.ui.Modifier;
import unnamed.ma3;
import unnamed.mv9;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.NoWhenBranchMatchedException;
import unnamed.v20;
import unnamed.vr9;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import unnamed.wr9;
import fm.dice.address.collection.presentation.views.screens.components.SaveAddressButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class AddressCollectionScreenKt {

    public static final void snackbar(SnackbarState snackbarState, z snackbarHostState, Function0 onRetry, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1147548733);
        // Each parameter has its own bit pair in $dirty: 4/2 for snackbarState and 256/128 for
        // onRetry. The higher value is taken when the check passes.
        int $dirty = ($composer.changed(snackbarState) ? 4 : 2) | changed | ($composer.changedInstance(onRetry) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Only the error and offline states show something. Null shows nothing, and any other
            // SnackbarState subtype reaches the throw below.
            if (snackbarState instanceof SnackbarStateError) {
                $composer.startReplaceGroup(1012269478);
                SnackbarLaunchers.snackbarLauncher(((SnackbarStateError) snackbarState).error, snackbarHostState, onRetry, $composer, $dirty & 0x3f0);
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(snackbarState, SnackbarStateOffline.INSTANCE)) {
                $composer.startReplaceGroup(1315821975);
                String title = StringResources_androidKt.stringResource(2132017314, $composer, 0);
                String message = StringResources_androidKt.stringResource(2132017312, $composer, 0);
                String actionLabel = StringResources_androidKt.stringResource(2132017313, $composer, 0);
                // The retry field is 0x380; 256 is its higher value, so the dialog action is
                // rebuilt only when onRetry changed or nothing is stored yet.
                boolean retryChanged = ($dirty & 0x380) == 256;
                Object objC = $composer.rememberedValue();
                if (retryChanged || objC == Composer.Companion.getEmpty()) {
                    objC = new ActionLambda(2, onRetry);
                    $composer.updateRememberedValue(objC);
                }
                ConfirmationDialogKt.ConfirmationDialog(title, actionLabel, null, message, null, (Function1) objC, $composer, 0, 20);
                $composer.endReplaceGroup();
            } else {
                if (snackbarState != null) {
                    $composer.startReplaceGroup(1012268109);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(1012290919);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The stored lambda calls this function again with the same arguments and the original
        // `changed`.
        ScopeUpdateScope scopeUpdateS = $composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ComposableLambda5(changed, 2, snackbarState, snackbarHostState, onRetry));
        }
    }

    public static final void scaffoldContent(AddressCollectionUiState sections, SnackbarState snackbarState, AddressInputActions addressActions,
            Function1 onRefreshAddresses, Function0 onNavigateBack, Function0 onValidateAddresses, Function0 onDismissOnline, Function1 onBooleanResult,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-666268686);
        int $dirty;
        // Parameters whose bits are already set in $changed are not checked again; their
        // caller-supplied bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(sections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in $changed chooses which of the two checks is used for snackbarState.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(snackbarState) : $composer.changedInstance(snackbarState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(addressActions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRefreshAddresses) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onValidateAddresses) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismissOnline) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onBooleanResult) ? 8388608 : 4194304;
        }
        int modifierChanged = 0x6000000 & $changed;
        Modifier.Companion modifier = Modifier.Companion;
        // The modifier is always Modifier.Companion, and it is checked only when the caller left its 0x6000000
        // field clear.
        int $dirty2 = modifierChanged == 0 ? $dirty | ($composer.changed(modifier) ? 67108864 : 33554432) : $dirty;
        if ($composer.shouldExecute((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
            Object objM = $composer.rememberedValue();
            // The snackbar host state is created once and reused across recompositions, so a
            // snackbar on screen survives them.
            z snackbarHostState = (z) (objM == Composer.Companion.getEmpty() ? lv2.d($composer) : objM);
            long containerColor = c67.n($composer).c.a;
            // `$dirty2 >> 24 & 0xe` moves the modifier field down into the first slot, e.g.
            // 0x4000000 >> 24 = 0x4.
            mv9.a(modifier, ComposableLambdaKt.rememberComposableLambda(1013162166, true, new SlotLambda(8, onNavigateBack), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1087169352, true, new HostLambda(snackbarHostState, 3), $composer, 54), null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-847851647, true, new ContentLambda(sections, snackbarState, snackbarHostState, onDismissOnline, addressActions,
                            onBooleanResult, onRefreshAddresses, onValidateAddresses), $composer, 54),
                    $composer, $dirty2 >> 24 & 0xe | 0x30000c30, 436);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = $composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ScreenLambda3(sections, snackbarState, addressActions, onRefreshAddresses, onNavigateBack,
                    onValidateAddresses, onDismissOnline, onBooleanResult, $changed));
        }
    }

    public static final void AddressCollectionScreen(AddressCollectionViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        AddressCollectionViewModel outputs = viewModel.outputs;
        AddressCollectionViewModel inputs = viewModel.inputs;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-228173816);
        // OR-ing 0x30 fills the modifier's field, so the modifier is never checked here.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            State snackbarStateHolder = LiveDataAdapterKt.observeAsState(outputs.snackbar, $composer, 0);
            State uiStateHolder = LiveDataAdapterKt.observeAsState(outputs.uiState, $composer, 0);
            wr9 owner = la8.a($composer);
            vr9 onBackPressedDispatcher;
            // With no owner, the back action is built around a null dispatcher.
            if (owner != null) {
                onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            } else {
                onBackPressedDispatcher = null;
            }
            AddressCollectionUiState value = (AddressCollectionUiState) uiStateHolder.getValue();
            // Nothing is drawn until the UI state holds a value; the snackbar state alone never
            // shows anything.
            if (value != null) {
                $composer.startReplaceGroup(1407510649);
                SnackbarState snackbarState = (SnackbarState) snackbarStateHolder.getValue();
                AddressInputActions addressActions = AddressInputFieldsActions.addressInputFieldsActions(inputs);
                boolean zH = $composer.changedInstance(inputs);
                Object objM = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each callback is rebuilt only when `inputs` changes or nothing is stored yet;
                // otherwise the stored instance is passed down.
                if (zH || objM == empty) {
                    objM = new AddressCollectionScreenKt$AddressCollectionScreen$1$1(inputs);
                    $composer.updateRememberedValue(objM);
                }
                KFunction function1 = (KFunction) objM;
                boolean zH2 = $composer.changedInstance(inputs);
                Object objM2 = $composer.rememberedValue();
                if (zH2 || objM2 == empty) {
                    objM2 = new AddressCollectionScreenKt$AddressCollectionScreen$2$1(inputs);
                    $composer.updateRememberedValue(objM2);
                }
                KFunction function12 = (KFunction) objM2;
                boolean zH3 = $composer.changedInstance(inputs);
                Object objM3 = $composer.rememberedValue();
                if (zH3 || objM3 == empty) {
                    objM3 = new AddressCollectionScreenKt$AddressCollectionScreen$3$1(inputs);
                    $composer.updateRememberedValue(objM3);
                }
                KFunction function13 = (KFunction) objM3;
                boolean zH4 = $composer.changedInstance(inputs);
                Object objM4 = $composer.rememberedValue();
                if (zH4 || objM4 == empty) {
                    objM4 = new AddressCollectionScreenKt$AddressCollectionScreen$4$1(inputs);
                    $composer.updateRememberedValue(objM4);
                }
                KFunction function14 = (KFunction) objM4;
                Function1 onRefreshAddresses = (Function1) function1;
                boolean zH5 = $composer.changedInstance(onBackPressedDispatcher);
                Object objM5 = $composer.rememberedValue();
                if (zH5 || objM5 == empty) {
                    objM5 = new DispatcherLambda(onBackPressedDispatcher, 0);
                    $composer.updateRememberedValue(objM5);
                }
                // 100663296 is 0x6000000, which fills the modifier field of scaffoldContent so it
                // skips checking its fixed modifier.
                scaffoldContent(value, snackbarState, addressActions, onRefreshAddresses, (Function0) objM5, (Function0) function12, (Function0) function13,
                        (Function1) function14, $composer, 100663296);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-231670324);
                $composer.endReplaceGroup();
            }
            // After a full run the restart uses Modifier.Companion; after a skip it keeps the caller's
            // modifier.
            modifier2 = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateS = $composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new SwitchingLambda(viewModel, modifier2, $changed, 1));
        }
    }

    public static final void AddressCollectionScreenContent(AddressCollectionUiState sections, AddressInputActions addressActions,
            Function1 onBooleanResult, Function1 onRefreshAddresses, Function0 onValidateAddresses, Modifier modifier, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1411209247);
        // There are six bit pairs, one per parameter, packed 3 bits apart from 4/2 up to
        // 131072/65536.
        int $dirty = i | ($composer.changedInstance(sections) ? 4 : 2) | ($composer.changed(addressActions) ? 32 : 16) | ($composer.changedInstance(onBooleanResult) ? 256 : 128)
                | ($composer.changedInstance(onRefreshAddresses) ? 2048 : 1024) | ($composer.changedInstance(onValidateAddresses) ? 16384 : 8192)
                | ($composer.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and the lower bit of every field. The test is false only when
        // all six lower bits are set and bit 0 is clear (0x12492 = 74898).
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            ProvidableCompositionLocal localDimensions = DimensionLocals.localDimensions;
            ((MtSpacing) $composer.consume(localDimensions)).getClass();
            Modifier paddedModifier = ma3.J(modifier, 0.0F, 15.0F, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // The column node is created on the first composition and reused on later ones before
            // its policy, locals, key and modifier are set.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            eu9.J($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            eu9.J($composer, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            eu9.u($composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyUpdates = d.h;
            eu9.I($composer, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            eu9.J($composer, setModifier, materializedModifier);
            j8c scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            AddressSuggestions suggestions = sections.suggestions;
            List options = sections.options;
            PostalAddressInput addressInput = sections.addressInput;
            List suggestionItems;
            if (suggestions != null) {
                suggestionItems = suggestions.items;
            } else {
                suggestionItems = null;
            }
            // Missing suggestions are treated as an empty list, so the checks below never see
            // null.
            List list = suggestionItems == null ? EmptyList.INSTANCE : suggestionItems;
            Object objM = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and stored; later compositions reuse the same
            // scope.
            if (objM == empty) {
                objM = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(objM);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM;
            ((MtSpacing) $composer.consume(localDimensions)).getClass();
            v20 arrangement = new v20(10.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ((MtSpacing) $composer.consume(localDimensions)).getClass();
            Modifier formModifier = ma3.J(weight, 15.0F, 0.0F, 2);
            boolean noSuggestions = list.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // The form gets the extra c67.w modifier only when there are no suggestions; it
            // scrolls in both cases.
            Modifier scrollModifier = ScrollKt.verticalScroll(noSuggestions ? formModifier.C(c67.w(companion)) : formModifier, scrollState, true, null, false);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int formHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap formLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier formMaterializedModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            eu9.J($composer, setMeasurePolicy, formPolicy);
            eu9.J($composer, setLocalMap, formLocalMap);
            lv2.u(formHashCode, $composer, setCompositeKeyHash, $composer, applyUpdates);
            eu9.J($composer, setModifier, formMaterializedModifier);
            AddressInput primary = addressInput.primary;
            ImmutableList optionList = ExtensionsKt.toImmutableList(options);
            // This shifts the addressActions field (0x70) to where addressInputFields expects it
            // (0x1c00), e.g. 0x20 << 6 = 0x800.
            int actionsChanged = $dirty << 6 & 0x1c00;
            AddressInputFields.addressInputFields(primary, PrimaryAddressSection.INSTANCE, optionList, addressActions, null, $composer, actionsChanged);
            String checkboxLabel = StringResources_androidKt.stringResource(2132018458, $composer, 0);
            boolean useSameAddress = sections.useSameAddress;
            // The handler is rebuilt when onBooleanResult changed (field 0x380 at 256), or when
            // the scope or scroll state differ.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.changedInstance(coroutineScope) | $composer.changed(scrollState);
            Object objM2 = $composer.rememberedValue();
            if (invalid || objM2 == empty) {
                objM2 = new OnBooleanResult(onBooleanResult, coroutineScope, scrollState);
                $composer.updateRememberedValue(objM2);
            }
            Function1 onCheckedChange = (Function1) objM2;
            ((MtSpacing) $composer.consume(localDimensions)).getClass();
            CheckboxRow.checkboxRow(checkboxLabel, useSameAddress, onCheckedChange, ma3.J(companion, 0.0F, 10.0F, 1), $composer, 0);
            // The secondary fields are composed only when the same address is not reused.
            if (!sections.useSameAddress) {
                $composer.startReplaceGroup(1869521086);
                AddressInput secondary = addressInput.secondary;
                ImmutableList secondaryOptionList = ExtensionsKt.toImmutableList(options);
                AddressInputFields.addressInputFields(secondary, SecondaryAddressSection.INSTANCE, secondaryOptionList, addressActions, null, $composer,
                        actionsChanged);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1869821879);
                $composer.endReplaceGroup();
            }
            // This closes the scrolling form, so suggestions and the button sit below it rather
            // than inside it.
            $composer.endNode();
            if (!list.isEmpty()) {
                $composer.startReplaceGroup(-913639421);
                // `$dirty >> 9 & 0xe` moves the onRefreshAddresses field down into the first slot,
                // e.g. 0x800 >> 9 = 0x4.
                SaveAddressButtonKt.AddressSuggestions(onRefreshAddresses, ExtensionsKt.toImmutableList(list), null, $composer, $dirty >> 9 & 0xe, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-913445299);
                $composer.endReplaceGroup();
            }
            // Both inputs must pass, including the secondary one, even while it is hidden by
            // useSameAddress.
            boolean enabled = AddressInputValidation.isValid(addressInput.primary) && AddressInputValidation.isValid(addressInput.secondary);
            Modifier buttonModifier = c67.w(companion);
            ((MtSpacing) $composer.consume(localDimensions)).getClass();
            // `$dirty >> 9 & 0x70` moves the onValidateAddresses field, e.g. 0x4000 >> 9 = 0x20.
            ConfirmButton.confirmButton($dirty >> 9 & 0x70, $composer, onValidateAddresses, ma3.J(buttonModifier, 15.0F, 0.0F, 2), enabled);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = $composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ComposeLambdaWrapper3(sections, addressActions, onBooleanResult, onRefreshAddresses, onValidateAddresses, modifier, i, 2));
        }
    }
}
