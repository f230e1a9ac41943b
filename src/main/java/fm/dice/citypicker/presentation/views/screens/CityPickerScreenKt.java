/*
 * Builds the city picker screen as composable functions. CityPickerScreen reads the view model's
 * city state, holds the search query starting from an empty string, and caches three callbacks:
 * query change, clear, and city click. It passes them to CityPickerSearchBar, which lays out a
 * Scaffold with a search bar and a body. The body shows CityPickerContent, which renders a loading
 * skeleton, a no-results title or the city list depending on CitiesState. Each function packs
 * per-parameter change bits into an int and registers a restart lambda with the original
 * arguments.
 */
package fm.dice.citypicker.presentation.views.screens;

import androidx.compose.runtime.i;

import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.CitiesState;
import unnamed.CitiesSuccess;
import unnamed.CityListComponents;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeContentLambda8;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.CitiesLoading;
import unnamed.DispatchingAction;
import unnamed.DragState2;
import unnamed.JsonTypes;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.SearchBarLambda;
import unnamed.SwitchedFunction1;
import unnamed.SwitchingLambda;
import unnamed.TicketUiComponents;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.j66;
import unnamed.ue2;
import unnamed.w8g;

public abstract class CityPickerScreenKt {
    public static final void CityPickerContent(final String noResultsMessage, final CitiesState uiState, final Function1 onCityClick, final ModifierElement2 modifier, ue2 composer, final int changed) {
        j66 impl = (j66) composer;
        impl.d0(619875251);
        // Each parameter takes two bits: the upper one (4, 32, 256 or 2048) when its check passes
        // and the lower one (2, 16, 128 or 1024) otherwise.
        int dirty = (impl.f(noResultsMessage) ? 4 : 2) | changed | (impl.f(uiState) ? 32 : 16) | (impl.h(onCityClick) ? 256 : 128) | (impl.f(modifier) ? 2048 : 1024);
        // 1171 masks bit 0 and the four lower bits; 1170 is the pattern where every parameter set
        // its lower bit. Example: if only uiState set 32, the masked value is 1154, which differs
        // from 1170.
        if (!impl.R(dirty & 1, (dirty & 1171) != 1170)) {
            impl.U();
        } else if (ObjectsUtil.d(uiState, CitiesLoading.INSTANCE) || uiState == null) {
            impl.b0(-1300330919);
            // Shifting by 9 moves the modifier bits 2048 and 1024 down to 4 and 2, the first
            // parameter slot of LoadingSkeleton.
            TicketUiComponents.LoadingSkeleton(modifier, impl, (dirty >> 9) & 14);
            impl.q(false);
        } else if (uiState instanceof CitiesSuccess) {
            impl.b0(-1655478020);
            List list = ((CitiesSuccess) uiState).cities;
            if (list.isEmpty()) {
                impl.b0(-1655236158);
                ((ContentColorHolder) impl.j(ContentColorKey.a)).getClass();
                // dirty & 14 keeps only the noResultsMessage bits, which sit in the first slot of
                // TitleSubtitle.
                ComposeComponentsKt.TitleSubtitle(noResultsMessage, PaddingModifiers.I(modifier, 60.0f, 25.0f), impl, dirty & 14);
                impl.q(false);
            } else {
                impl.b0(-1655437782);
                // Shifting by 3 maps onCityClick's 256/128 to 32/16 and modifier's 2048/1024 to
                // 256/128. The mask 1008 keeps those and drops uiState's bits, which shift down to
                // 4/2.
                CityListComponents.CityList((dirty >> 3) & 1008, impl, modifier, list, onCityClick);
                impl.q(false);
            }
            impl.q(false);
        } else {
            // Any CitiesState other than loading, null or CitiesSuccess reaches this throw.
            throw MiscUtils.u(-1300331786, impl, false);
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            // The restart lambda captures the caller's changed value, not dirty.
            scope.d = new ComposeScreenLambda2(noResultsMessage, changed, uiState, onCityClick, modifier, 10);
        }
    }

    public static final void CityPickerScreen(CityPickerViewModel viewModel, ModifierElement2 modifierElement2, ue2 composer, int changed) {
        viewModel.getClass();
        j66 impl = (j66) composer;
        impl.d0(-2079323048);
        // 48 sets both modifier bits, so only viewModel's bits and bit 0 affect the mask 19.
        // Example: viewModel unchanged gives 50, and 50 & 19 is 18.
        int dirty = (impl.h(viewModel) ? 4 : 2) | changed | 48;
        if (impl.R(dirty & 1, (dirty & 19) != 18)) {
            a8d citiesState = w8g.L(viewModel.host.o, impl);
            Object cachedQuery = impl.M();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.a;
            if (cachedQuery == composerSlotMarker) {
                // The query holder is created once with an empty string.
                cachedQuery = i.f("");
                impl.l0(cachedQuery);
            }
            a8d queryState = (DragState2) cachedQuery;
            String query = (String) queryState.getValue();
            CitiesState uiState = (CitiesState) citiesState.getValue();
            boolean viewModelChanged = impl.h(viewModel);
            Object cachedQueryChange = impl.M();
            if (viewModelChanged || cachedQueryChange == composerSlotMarker) {
                // Both the query-change and clear callbacks capture the view model and the query
                // holder, and are rebuilt only when viewModel changes.
                cachedQueryChange = new SwitchedFunction1(viewModel, 24, queryState);
                impl.l0(cachedQueryChange);
            }
            Function1 onQueryChange = (Function1) cachedQueryChange;
            boolean viewModelChangedForClear = impl.h(viewModel);
            Object cachedClear = impl.M();
            if (viewModelChangedForClear || cachedClear == composerSlotMarker) {
                cachedClear = new DispatchingAction(viewModel, 26, queryState);
                impl.l0(cachedClear);
            }
            VoidAction onClear = (VoidAction) cachedClear;
            // City clicks go to viewModel.self, which has its own change check and cached
            // callback.
            CityPickerViewModel self = viewModel.self;
            boolean selfChanged = impl.h(self);
            Object cachedCityClick = impl.M();
            if (selfChanged || cachedCityClick == composerSlotMarker) {
                cachedCityClick = new CityPickerScreenKt$CityPickerScreen$3$1(self);
                impl.l0(cachedCityClick);
            }
            Function1 onCityClick = (Function1) cachedCityClick;
            // 196608 sets both modifier bits, 131072 and 65536, so CityPickerSearchBar skips its
            // own modifier check. The other slots are 0 and get checked.
            CityPickerSearchBar(query, uiState, onQueryChange, onClear, onCityClick, impl, 196608);
            // After a full composition the restart lambda receives ModifierCompanion.a; on the
            // skip path it keeps the passed modifier.
            modifierElement2 = ModifierCompanion.a;
        } else {
            impl.U();
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            scope.d = new SwitchingLambda(viewModel, modifierElement2, changed, 28);
        }
    }

    public static final void CityPickerSearchBar(String query, CitiesState uiState, Function1 onQueryChange, VoidAction onClear, Function1 onCityClick, ue2 composer, int changed) {
        j66 impl = (j66) composer;
        impl.d0(1671464923);
        int dirty;
        // A slot is only checked when the caller left its bits at zero; otherwise the caller's
        // bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Which check runs for uiState depends on bit 64 of changed.
            dirty |= ((changed & 64) == 0 ? impl.f(uiState) : impl.h(uiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.h(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(onCityClick) ? 16384 : 8192;
        }
        int modifierChanged = changed & 196608;
        ModifierCompanion modifier = ModifierCompanion.a;
        if (modifierChanged == 0) {
            dirty = (impl.f(modifier) ? 131072 : 65536) | dirty;
        }
        // 74899 masks bit 0 and the lower bit of all six slots; 74898 is the case where every slot
        // reported its lower bit.
        if (impl.R(dirty & 1, (74899 & dirty) != 74898)) {
            long containerColor = ObjectsUtil.n(impl).c.a;
            // Shifting by 15 maps the modifier bits 65536 and 131072 to 2 and 4, the first slot of
            // JsonTypes.Scaffold.
            JsonTypes.Scaffold(modifier, Builders.J(358260119, new SearchBarLambda(query, onQueryChange, onClear, 2), impl), null, null, null, 0, containerColor, 0L, null, Builders.J(-815484500, new ComposeContentLambda8(query, uiState, onCityClick, 11), impl), impl, ((dirty >> 15) & 14) | 805306416, 444);
        } else {
            impl.U();
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            // Like the other functions, the restart lambda receives the caller's changed value.
            scope.d = new ScreenComposable(query, uiState, onQueryChange, onClear, onCityClick, changed);
        }
    }
}
