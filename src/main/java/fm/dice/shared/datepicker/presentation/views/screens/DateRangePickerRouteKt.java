/*
 * Resolves the date-filter view model for the picker and connects its state to
 * DateRangePickerScaffold. DateRangePickerRoute obtains the model from the current
 * ViewModelStoreOwner unless the caller's flags say to keep the one passed in. It then collects
 * the model's filter and error flows as state and builds remembered callbacks bound to the model
 * and to the current Context. It passes all of this to the scaffold with the two callbacks it
 * received, and registers a restart block so the composer can rerun it.
 */
package fm.dice.shared.datepicker.presentation.views.screens;

import android.content.Context;

import androidx.compose.ui.platform.h;

import unnamed.ComposableFunction3;
import unnamed.ComposableFunction4;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionLambda;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasEmpty;
import unnamed.DateFilterViewModel;
import unnamed.DateRangeErrorState;
import unnamed.DateRangeFilterState;
import unnamed.FunctionRef;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lambda2;
import unnamed.LambdaSwitch;
import unnamed.LocalViewModelStoreOwnerKt;
import unnamed.ObservedState;
import unnamed.ScopeUpdate;
import unnamed.SnapshotStateHelpers;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKt;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;

public abstract class DateRangePickerRouteKt {

    public static final void DateRangePickerRoute(VoidAction function0, Lambda2 function2, DateFilterViewModel dateFilterViewModel, Composer composer, int i) {
        function0.getClass();
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1112869807);
        // Each argument has a three-bit slot: 4 or 2 for function0 and 32 or 16 for function2 mark
        // a different or same instance, while 0x80 always marks the view-model slot as same.
        int changed = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16) | 0x80;
        DateFilterViewModel dateFilterViewModel2;
        // Worked check: with i = 0 and both callbacks unchanged, changed is 0x92 and changed &
        // 0x93 equals 146, so the body may be skipped; a changed function0 gives 0x94, masked to
        // 0x90, which forces execution.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirty;
            // A model passed by the caller is kept only when bit 0 of i is set and the defaults
            // are still valid; in every other case, including the call from DateRangePickerContent
            // with i = 0, a model is resolved from the owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = changed & ~0x380;
                dateFilterViewModel2 = dateFilterViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(viewModelStoreOwner, composerImpl);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                dateFilterViewModel2 = (DateFilterViewModel) ViewModelKt.viewModel(TypeFactory.INSTANCE.kotlinClass(DateFilterViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composerImpl);
                dirty = changed & ~0x380;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(h.b);
            DateFilterViewModel selfReference = dateFilterViewModel2.selfReference;
            DateFilterViewModel self = dateFilterViewModel2.self;
            // Both flows are collected as state, so a new emission recomposes this function; their
            // current values are read at once and passed down as plain objects.
            ObservedState filterState = SnapshotStateHelpers.collectAsState(selfReference.filterState, composerImpl);
            ObservedState errorState = SnapshotStateHelpers.collectAsState(dateFilterViewModel2.selfReference.filterFlow, composerImpl);
            DateRangeFilterState dateRangeFilterState = (DateRangeFilterState) filterState.getValue();
            DateRangeErrorState dateRangeErrorState = (DateRangeErrorState) errorState.getValue();
            boolean selfChanged = composerImpl.changedInstance(self);
            Object rememberedFilter = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // The two model callbacks are keyed on the instance held in self, and the third action
            // on the Context, so each is rebuilt only on first composition or when its key
            // instance changes.
            if (selfChanged || rememberedFilter == empty) {
                rememberedFilter = new DateRangePickerRouteKt$DateRangePickerRoute$1$1(self);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            ComposableFunction4 onFilter = (ComposableFunction4) (FunctionRef) rememberedFilter;
            boolean selfChanged2 = composerImpl.changedInstance(self);
            Object rememberedAction = composerImpl.rememberedValue();
            if (selfChanged2 || rememberedAction == empty) {
                rememberedAction = new DateRangePickerRouteKt$DateRangePickerRoute$2$1(self);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            VoidAction function02 = (VoidAction) (FunctionRef) rememberedAction;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedContextAction = composerImpl.rememberedValue();
            if (contextChanged || rememberedContextAction == empty) {
                rememberedContextAction = new LambdaSwitch(context, 14);
                composerImpl.updateRememberedValue(rememberedContextAction);
            }
            // Shifting dirty left by six moves the function0 and function2 slots (0xe and 0x70)
            // into the scaffold's third and fourth slots (0x380 and 0x1c00); the 0x1f80 mask drops
            // every other bit, so the scaffold compares its remaining inputs itself.
            DateRangePickerScreenKt.DateRangePickerScaffold(dateRangeFilterState, dateRangeErrorState, function0, function2, onFilter, function02, (ComposableFunction3) rememberedContextAction, null, composerImpl, dirty << 6 & 0x1f80);
        } else {
            composerImpl.skipToGroupEnd();
            dateFilterViewModel2 = dateFilterViewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the callbacks, the model used in this pass and the original flags
            // i.
            endRestartGroup.block = new CompositionLambda(function0, function2, dateFilterViewModel2, i, 8);
        }
    }
}
