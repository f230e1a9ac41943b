package fm.dice.shared.product.checkout.presentation.views.screens;

import android.os.Vibrator;

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.DeferredTaskFactory;
import unnamed.SelectExtraCallbacks;
import unnamed.SelectExtraState;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.h82;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Column content that builds the selection callbacks once and passes them, together with the
 * current state, to SelectExtraBottomSheet.
 */
public final class SelectExtraBottomSheetContent implements Function3 {
    public final SelectExtraCallbacks callbacks;
    public final SelectExtraBottomSheetViewModel viewModel;
    public final Vibrator vibrator;
    public final CoroutineScope scope;
    public final Function2 onSelect;
    public final Function0 onClose;
    public final State state;

    /**
     * state is accepted as State but stored as State, and it is only read through getValue.
     */
    public SelectExtraBottomSheetContent(SelectExtraCallbacks callbacks, SelectExtraBottomSheetViewModel selectExtraBottomSheetViewModel, Vibrator vibrator, CoroutineScope scope, Function2 onSelect, Function0 onClose, State state) {
        this.callbacks = callbacks;
        this.viewModel = selectExtraBottomSheetViewModel;
        this.vibrator = vibrator;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h82 columnScope = (h82) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        boolean skip = (intValue & 17) != 16;
        int changed = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(skip, changed)) {
            // The state is read on every run and is not cached, so each run passes the latest
            // value.
            SelectExtraState selectExtraState = (SelectExtraState) this.state.getValue();
            SelectExtraBottomSheetViewModel selectExtraBottomSheetViewModel = this.viewModel;
            // These three lambdas are keyed only on viewModel.selfRef. Replacing the view model
            // without changing selfRef keeps the old lambdas.
            boolean refChanged = composerImpl.changedInstance(selectExtraBottomSheetViewModel.selfRef);
            Object cached = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (refChanged || cached == emptyMarker) {
                cached = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$1$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) ((KFunction) cached);
            boolean refChanged2 = composerImpl.changedInstance(selectExtraBottomSheetViewModel.selfRef);
            Object cached2 = composerImpl.rememberedValue();
            if (refChanged2 || cached2 == emptyMarker) {
                cached2 = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$2$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.updateRememberedValue(cached2);
            }
            Function1 function12 = (Function1) ((KFunction) cached2);
            SelectExtraCallbacks callbacks = this.callbacks;
            // The non-short-circuit | runs every check even after one has reported a change.
            // Switching to || would skip the later checks.
            boolean dependenciesChanged = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(this.vibrator) | composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(selectExtraBottomSheetViewModel) | composerImpl.changedInstance(this.onSelect);
            // onClose is checked separately and folded into the same flag, so a change in any of
            // the six captured values rebuilds the task.
            boolean anyChanged = composerImpl.changed(this.onClose) | dependenciesChanged;
            Object cached3 = composerImpl.rememberedValue();
            if (anyChanged || cached3 == emptyMarker) {
                cached3 = new DeferredTaskFactory(callbacks, selectExtraBottomSheetViewModel, this.onSelect, this.onClose, this.vibrator, this.scope, 1);
                composerImpl.updateRememberedValue(cached3);
            }
            Function0 voidAction = (Function0) cached3;
            boolean refChanged3 = composerImpl.changedInstance(selectExtraBottomSheetViewModel.selfRef);
            Object cached4 = composerImpl.rememberedValue();
            if (refChanged3 || cached4 == emptyMarker) {
                cached4 = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$4$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.updateRememberedValue(cached4);
            }
            // onClose is passed both directly and inside the task built above, so both paths must
            // stay consistent.
            CheckoutScreensKt.SelectExtraBottomSheet(callbacks, selectExtraState, function1, function12, voidAction, (Function0) ((KFunction) cached4), this.onClose, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
