/*
 * Fills a select-extra bottom sheet by reading the current SelectExtraState and passing it,
 * together with callbacks built for the sheet, to CheckoutScreensKt.SelectExtraBottomSheet. Three
 * of those callbacks capture the view model's selfRef and are rebuilt only when selfRef changes.
 * The select action, a DeferredTaskFactory, captures the callbacks, view model, vibrator, scope,
 * onSelect and onClose, and is rebuilt when any of them changes. onClose is also passed straight
 * through as the sheet's close callback.
 */
package fm.dice.shared.product.checkout.presentation.views.screens;

import android.os.Vibrator;

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.DeferredTaskFactory;
import unnamed.SelectExtraCallbacks;
import unnamed.SelectExtraState;
import unnamed.a8d;
import unnamed.ag7;
import unnamed.bw2;
import unnamed.c56;
import unnamed.e56;
import unnamed.h82;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.n46;
import unnamed.pd9;
import unnamed.se2;
import unnamed.ue2;

public final class SelectExtraBottomSheetContent implements e56 {
    public final SelectExtraCallbacks callbacks;
    public final SelectExtraBottomSheetViewModel viewModel;
    public final Vibrator vibrator;
    public final bw2 scope;
    public final c56 onSelect;
    public final n46 onClose;
    /**
     * The constructor takes a pd9 and stores it here as an a8d; invoke reads the value again on
     * every pass that is not skipped.
     */
    public final a8d state;

    public SelectExtraBottomSheetContent(SelectExtraCallbacks callbacks, SelectExtraBottomSheetViewModel selectExtraBottomSheetViewModel, Vibrator vibrator, bw2 scope, c56 onSelect, n46 onClose, pd9 state) {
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
        ue2 composer = (ue2) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // intValue & 17 == 16 makes skip false; any other combination of those two bits makes it
        // true.
        boolean skip = (intValue & 17) != 16;
        int changed = intValue & 1;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(changed, skip)) {
            // The state is read before any callback is built, so the sheet always gets the value
            // current at this pass.
            SelectExtraState selectExtraState = (SelectExtraState) this.state.getValue();
            SelectExtraBottomSheetViewModel selectExtraBottomSheetViewModel = this.viewModel;
            // These callbacks capture selfRef, not the view model itself, so replacing only the
            // outer view model object does not rebuild them.
            boolean refChanged = composerImpl.h(selectExtraBottomSheetViewModel.selfRef);
            Object cached = composerImpl.M();
            jc8 emptyMarker = se2.a;
            if (refChanged || cached == emptyMarker) {
                cached = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$1$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.l0(cached);
            }
            Function1 function1 = (Function1) ((ag7) cached);
            boolean refChanged2 = composerImpl.h(selectExtraBottomSheetViewModel.selfRef);
            Object cached2 = composerImpl.M();
            if (refChanged2 || cached2 == emptyMarker) {
                cached2 = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$2$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.l0(cached2);
            }
            Function1 function12 = (Function1) ((ag7) cached2);
            SelectExtraCallbacks callbacks = this.callbacks;
            // The five h results are joined with a non-short-circuit OR, so every dependency is
            // checked on each pass.
            boolean dependenciesChanged = composerImpl.h(callbacks) | composerImpl.h(this.vibrator) | composerImpl.h(this.scope) | composerImpl.h(selectExtraBottomSheetViewModel) | composerImpl.h(this.onSelect);
            // onClose is checked with f rather than h, and that result is ORed in with the other
            // five.
            boolean anyChanged = composerImpl.f(this.onClose) | dependenciesChanged;
            Object cached3 = composerImpl.M();
            if (anyChanged || cached3 == emptyMarker) {
                // The trailing 1 is passed to DeferredTaskFactory unchanged, next to the six
                // captured dependencies.
                cached3 = new DeferredTaskFactory(callbacks, selectExtraBottomSheetViewModel, this.onSelect, this.onClose, this.vibrator, this.scope, 1);
                composerImpl.l0(cached3);
            }
            n46 voidAction = (n46) cached3;
            boolean refChanged3 = composerImpl.h(selectExtraBottomSheetViewModel.selfRef);
            Object cached4 = composerImpl.M();
            if (refChanged3 || cached4 == emptyMarker) {
                cached4 = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$1$1$4$1(selectExtraBottomSheetViewModel.selfRef);
                composerImpl.l0(cached4);
            }
            CheckoutScreensKt.SelectExtraBottomSheet(callbacks, selectExtraState, function1, function12, voidAction, (n46) ((ag7) cached4), this.onClose, null, composerImpl, 0);
        } else {
            // When R returns false, the sheet is not recomposed and none of the callbacks are
            // rebuilt.
            composerImpl.U();
        }
        return m1f.a;
    }
}
