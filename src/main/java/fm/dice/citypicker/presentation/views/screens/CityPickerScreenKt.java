package fm.dice.citypicker.presentation.views.screens;

import androidx.compose.runtime.SnapshotStateKt;

import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CitiesState;
import unnamed.CitiesSuccess;
import unnamed.CityListComponents;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeContentLambda8;
import unnamed.ComposeScreenLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import unnamed.DefaultSingleton2;
import unnamed.DispatchingAction;
import androidx.compose.runtime.State;
import unnamed.JsonTypes;
import unnamed.MiscUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenComposable;
import unnamed.SearchBarLambda;
import unnamed.SwitchedFunction1;
import unnamed.SwitchingLambda;
import unnamed.TicketUiComponents;
import unnamed.VoidAction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public abstract class CityPickerScreenKt {
    public static final void CityPickerContent(final String noResultsMessage, final CitiesState uiState, final Function1 onCityClick, final ModifierElement2 modifier, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(619875251);
        // Each argument takes two bits. The bit is 4, 32, 256 or 2048 when its check returns true,
        // and 2, 16, 128 or 1024 otherwise.
        int dirty = (impl.changed(noResultsMessage) ? 4 : 2) | changed | (impl.changed(uiState) ? 32 : 16) | (impl.changedInstance(onCityClick) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning every argument was reported unchanged. Adding bit 1 gives
        // the mask 1171, so any changed argument or a set bit 1 makes the second argument true.
        if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.skipToGroupEnd();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiState, DefaultSingleton2.INSTANCE) || uiState == null) {
            impl.startReplaceGroup(-1300330919);
            // Shifting by 9 moves the modifier bits 1024 and 2048 to 2 and 4.
            TicketUiComponents.LoadingSkeleton(modifier, impl, (dirty >> 9) & 14);
            impl.endReplaceGroup();
        } else if (uiState instanceof CitiesSuccess) {
            impl.startReplaceGroup(-1655478020);
            List list = ((CitiesSuccess) uiState).cities;
            // An empty city list shows noResultsMessage instead of an empty list.
            if (list.isEmpty()) {
                impl.startReplaceGroup(-1655236158);
                ((Color) impl.consume(ContentColorKt.getLocalContentColor())).getClass();
                ComposeComponentsKt.TitleSubtitle(noResultsMessage, PaddingModifiers.I(modifier, 60.0f, 25.0f), impl, dirty & 14);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1655437782);
                // Mask 1008 keeps the onCityClick bits (128/256 becomes 16/32) and the modifier
                // bits (1024/2048 becomes 128/256). It drops the uiState bits.
                CityListComponents.CityList((dirty >> 3) & 1008, impl, modifier, list, onCityClick);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else {
            // Any CitiesState other than the cases above ends here, throwing the value this call
            // returns.
            throw MiscUtils.u(-1300331786, impl, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scope.updateScope(new ComposeScreenLambda2(noResultsMessage, changed, uiState, onCityClick, modifier, 10));
        }
    }

    public static final void CityPickerScreen(CityPickerViewModel viewModel, ModifierElement2 modifierElement2, Composer composer, int changed) {
        viewModel.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2079323048);
        // 48 is always set for the modifier slot, so the test below depends only on the viewModel
        // bits and bit 1. For example, 2|16 = 18 skips.
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State citiesState = LiveDataAdapterKt.observeAsState(viewModel.host.o, impl, 0);
            Object cachedQuery = impl.rememberedValue();
            Object composerSlotMarker = Composer.Companion.getEmpty();
            // The query text state is created once and reused on later passes.
            if (cachedQuery == composerSlotMarker) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedQuery);
            }
            State queryState = (State) cachedQuery;
            String query = (String) queryState.getValue();
            CitiesState uiState = (CitiesState) citiesState.getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedQueryChange = impl.rememberedValue();
            // Both callbacks are rebuilt only when the viewModel check returns true or the slot is
            // empty. Both capture queryState.
            if (viewModelChanged || cachedQueryChange == composerSlotMarker) {
                cachedQueryChange = new SwitchedFunction1(viewModel, 24, queryState);
                impl.updateRememberedValue(cachedQueryChange);
            }
            Function1 onQueryChange = (Function1) cachedQueryChange;
            boolean viewModelChangedForClear = impl.changedInstance(viewModel);
            Object cachedClear = impl.rememberedValue();
            if (viewModelChangedForClear || cachedClear == composerSlotMarker) {
                cachedClear = new DispatchingAction(viewModel, 26, queryState);
                impl.updateRememberedValue(cachedClear);
            }
            VoidAction onClear = (VoidAction) cachedClear;
            // The click handler is keyed on viewModel.self, not on viewModel.
            CityPickerViewModel self = viewModel.self;
            boolean selfChanged = impl.changedInstance(self);
            Object cachedCityClick = impl.rememberedValue();
            if (selfChanged || cachedCityClick == composerSlotMarker) {
                cachedCityClick = new CityPickerScreenKt$CityPickerScreen$3$1(self);
                impl.updateRememberedValue(cachedCityClick);
            }
            Function1 onCityClick = (Function1) cachedCityClick;
            // 196608 is 65536+131072, the modifier bits, so CityPickerSearchBar skips its own
            // modifier check.
            CityPickerSearchBar(query, uiState, onQueryChange, onClear, onCityClick, impl, 196608);
            // Restarts receive Modifier.Companion, not the caller's modifier.
            modifierElement2 = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(viewModel, modifierElement2, changed, 28));
        }
    }

    public static final void CityPickerSearchBar(String query, CitiesState uiState, Function1 onQueryChange, VoidAction onClear, Function1 onCityClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1671464923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects which of two checks is applied to uiState.
            dirty |= ((changed & 64) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onCityClick) ? 16384 : 8192;
        }
        int modifierChanged = changed & 196608;
        // The modifier is always Modifier.Companion; it is not a parameter.
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty = (impl.changed(modifier) ? 131072 : 65536) | dirty;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots were reported unchanged. Adding
        // bit 1 gives the mask 74899.
        if (impl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            long containerColor = MtTheme.INSTANCE.getColors(impl, 0).c.a;
            // Shifting by 15 maps the modifier bits 65536 and 131072 to 2 and 4, the first slot of
            // JsonTypes.a.
            JsonTypes.a(modifier, ComposableLambdaKt.rememberComposableLambda(358260119, true, new SearchBarLambda(query, onQueryChange, onClear, 2), impl, 54), null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-815484500, true, new ComposeContentLambda8(query, uiState, onCityClick, 11), impl, 54), impl, ((dirty >> 15) & 14) | 805306416, 444);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(query, uiState, onQueryChange, onClear, onCityClick, changed));
        }
    }
}
