package fm.dice.shared.datepicker.presentation.views.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLambda;
import unnamed.CrashlyticsTransportAdapter;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DateFilterViewModel;
import unnamed.DateRangeErrorState;
import unnamed.DateRangeFilterState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaSwitch;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SnapshotStateHelpers;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VoidAction;

/**
 * Route-level composable that resolves the date filter view model, collects its state and wires it
 * into the scaffold.
 */
public abstract class DateRangePickerRouteKt {

    public static final void DateRangePickerRoute(VoidAction function0, Function2 function2, DateFilterViewModel dateFilterViewModel, Composer composer, int i) {
        function0.getClass();
        function2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1112869807);
        // Each parameter gets three bits in this mask. 4 means changed and 2 means same for the
        // first parameter, 32 and 16 for the second. 0x80 marks the view model slot as same.
        int changed = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16) | 0x80;
        DateFilterViewModel dateFilterViewModel2;
        // The 0x93 mask keeps the force bit and the "same" bit of all three slots. 146 (2 + 16 +
        // 128) means nothing changed and nothing forces a run.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composerImpl.startDefaults();
            int dirty;
            // With the force bit set and stored defaults still valid, the view model passed back
            // by the restart is kept rather than looked up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model bits (0x380, bits 7 to 9) because its value now comes from
                // the defaults step.
                dirty = changed & ~0x380;
                dateFilterViewModel2 = dateFilterViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition locals the view model cannot be
                // obtained. The route raises an illegal-state error and returns.
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(viewModelStoreOwner, composerImpl);
                // Owners that supply default creation extras pass them on. Any other owner gets
                // the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is scoped to the owner, so recompositions get back the same
                // instance.
                dateFilterViewModel2 = (DateFilterViewModel) ViewModelKt.viewModel(TypeFactory.INSTANCE.kotlinClass(DateFilterViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composerImpl);
                dirty = changed & ~0x380;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DateFilterViewModel selfReference = dateFilterViewModel2.selfReference;
            DateFilterViewModel self = dateFilterViewModel2.self;
            // Collecting both flows as state makes this scope recompose whenever either emits.
            State filterState = SnapshotStateHelpers.collectAsState(selfReference.filterState, composerImpl);
            State errorState = SnapshotStateHelpers.collectAsState(dateFilterViewModel2.selfReference.filterFlow, composerImpl);
            DateRangeFilterState dateRangeFilterState = (DateRangeFilterState) filterState.getValue();
            DateRangeErrorState dateRangeErrorState = (DateRangeErrorState) errorState.getValue();
            boolean selfChanged = composerImpl.changedInstance(self);
            Object rememberedFilter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks bound to the view model are rebuilt only when its instance changes.
            if (selfChanged || rememberedFilter == empty) {
                rememberedFilter = new DateRangePickerRouteKt$DateRangePickerRoute$1$1(self);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            Function4 onFilter = (Function4) (KFunction) rememberedFilter;
            boolean selfChanged2 = composerImpl.changedInstance(self);
            Object rememberedAction = composerImpl.rememberedValue();
            if (selfChanged2 || rememberedAction == empty) {
                rememberedAction = new DateRangePickerRouteKt$DateRangePickerRoute$2$1(self);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            VoidAction function02 = (VoidAction) (KFunction) rememberedAction;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedContextAction = composerImpl.rememberedValue();
            // The context-bound action is rebuilt only when the Context instance changes.
            if (contextChanged || rememberedContextAction == empty) {
                rememberedContextAction = new LambdaSwitch(context, 14);
                composerImpl.updateRememberedValue(rememberedContextAction);
            }
            // Shifting dirty left by 6 moves the two callback slots (bits 1 to 6) to the
            // scaffold's third and fourth slots (0x1f80). For example, a changed function0 (4)
            // becomes 256.
            DateRangePickerScreenKt.DateRangePickerScaffold(dateRangeFilterState, dateRangeErrorState, function0, function2, onFilter, function02, (Function3) rememberedContextAction, null, composerImpl, dirty << 6 & 0x1f80);
        } else {
            composerImpl.skipToGroupEnd();
            dateFilterViewModel2 = dateFilterViewModel;
        }
        // The restart block re-invokes the route with the resolved view model, so a later
        // recomposition of this scope reuses it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CompositionLambda(function0, function2, dateFilterViewModel2, i, 8));
        }
    }
}
