/*
 * Builds the ActionsHolder for the event list, grouping callbacks into content, error, sorting and
 * dialog bundles plus two root actions. Each action that captures listViewModelHolder is created
 * as a small function object and cached through the composer's rememberedValue and
 * updateRememberedValue pair. A cached object is reused until the view model, or a caller lambda
 * captured with it, is reported as changed. The int i carries change bits for the inputs, and each
 * block tests the bits of the inputs its action captures, shifting them into a common position
 * first where needed. Caller lambdas that capture nothing else go into the bundles uncached.
 */
package fm.dice.event.list.presentation.views.components.actions;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRunner;
import unnamed.ActionsHolder;
import unnamed.ClickActions;
import unnamed.ClickLambda;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentActions;
import unnamed.DialogActions;
import unnamed.ErrorActions;
import unnamed.EventActions;
import unnamed.EventListClickHandler;
import unnamed.Function2;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaSwitch;
import unnamed.ListViewModelHolder;
import unnamed.PromoActions;
import unnamed.SortingActions;
import unnamed.VoidAction;

public abstract class EventListActionsKt {
    public static final ActionsHolder actions(ListViewModelHolder listViewModelHolder, Function1 function1, VoidAction voidAction, Function1 function12, Function1 function13, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, VoidAction voidAction5, VoidAction voidAction6, Composer composer, int i) {
        // viewModelBits keeps the change bits for listViewModelHolder, and argumentBits keeps bits
        // 1 through 18 of i (mask 0x7fffe), from which the later inputs' bits are shifted down.
        int viewModelBits = i & 0xe;
        int argumentBits = i & 0x7fffe;
        // Trace: when viewModelBits is 0, 0 ^ 6 = 6 > 4, so composerImpl.changed is consulted;
        // when it is 4, the result is 2 and changed is skipped, but (i & 6) == 4 alone forces
        // recreation; when it is 2, 2 ^ 6 = 4 and neither test holds, so the cached object is
        // kept.
        int viewModelCheck = viewModelBits ^ 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each remembered action is recreated when one of its inputs changed or nothing is cached yet
        boolean updateChanged = (viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(function1) || (i & 0x30) == 32);
        // The two tests above are joined with the non-short-circuit |, so
        // changedInstance(function1) is still called even when the view model test is already
        // true.
        Object updateCached = composerImpl.rememberedValue();
        ComposerSlotMarker empty = ComposerKeys.empty;
        // Each rememberedValue call here returns a different cached object, as the casts to
        // different types show, so the read and update pairs are matched by their order;
        // reordering or skipping one block would hand one action's cached object to another.
        if (updateChanged || updateCached == empty) {
            updateCached = new ClickLambda(listViewModelHolder, 24, function1);
            composerImpl.updateRememberedValue(updateCached);
        }
        Function2 function2 = (Function2) updateCached;
        // This action and the next capture only the view model, so only its bits decide whether
        // they are rebuilt.
        boolean switchChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object switchCached = composerImpl.rememberedValue();
        if (switchChanged || switchCached == empty) {
            switchCached = new LambdaSwitch(listViewModelHolder, 24);
            composerImpl.updateRememberedValue(switchCached);
        }
        ComposableFunction3 composableFunction3 = (ComposableFunction3) switchCached;
        boolean eventChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object eventCached = composerImpl.rememberedValue();
        if (eventChanged || eventCached == empty) {
            eventCached = new EventListEventActionsKt$eventActions$3$1(listViewModelHolder);
            composerImpl.updateRememberedValue(eventCached);
        }
        Function1 eventFunction = (Function1) eventCached;
        // The three cached functions are bundled fresh on every call, but the functions inside
        // keep their identity while nothing they capture changes.
        EventActions eventActions = new EventActions(function2, composableFunction3, eventFunction);
        // voidAction's bits sit at 0x380 in i; shifting right by 3 moves them to 0x70, so the same
        // tests used for function1 apply. Example: 0x100 set in i becomes 0x20, so (promoBits &
        // 0x30) == 32 and the promo callback is rebuilt.
        int promoBits = argumentBits >> 3 & 0x70 | viewModelBits;
        int promoViewModelCheck = promoBits & 0xe ^ 6;
        boolean promoClickChanged = (promoViewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (promoBits & 6) == 4)
                | ((promoBits & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(voidAction) || (promoBits & 0x30) == 32);
        Object promoClickCached = composerImpl.rememberedValue();
        if (promoClickChanged || promoClickCached == empty) {
            promoClickCached = new LambdaDispatcher3(listViewModelHolder, 8, voidAction);
            composerImpl.updateRememberedValue(promoClickCached);
        }
        Function1 promoCallback = (Function1) promoClickCached;
        boolean promoReferenceChanged = promoViewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (promoBits & 6) == 4;
        Object promoReferenceCached = composerImpl.rememberedValue();
        if (promoReferenceChanged || promoReferenceCached == empty) {
            promoReferenceCached = new EventListPromoActionsKt$promoActions$2$1(listViewModelHolder);
            composerImpl.updateRememberedValue(promoReferenceCached);
        }
        Function1 promoReference = (Function1) promoReferenceCached;
        boolean promoSecondReferenceChanged = promoViewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (promoBits & 6) == 4;
        Object promoSecondReferenceCached = composerImpl.rememberedValue();
        if (promoSecondReferenceChanged || promoSecondReferenceCached == empty) {
            promoSecondReferenceCached = new EventListPromoActionsKt$promoActions$3$1(listViewModelHolder);
            composerImpl.updateRememberedValue(promoSecondReferenceCached);
        }
        Function1 promoSecondReference = (Function1) promoSecondReferenceCached;
        PromoActions promoActions = new PromoActions(promoCallback, promoReference, promoSecondReference);
        int shiftedBits = argumentBits >> 6;
        // After the shift by 6, function12's bits from 0x1c00 land at 0x70 and function13's bits
        // from 0xe000 land at 0x380, next to the view model bits at 0xe.
        int clickBits = shiftedBits & 0x380 | (shiftedBits & 0x70 | viewModelBits);
        int clickViewModelCheck = clickBits & 0xe ^ 6;
        boolean followChanged = (clickViewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (clickBits & 6) == 4)
                | ((clickBits & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(function12) || (clickBits & 0x30) == 32);
        Object followCached = composerImpl.rememberedValue();
        if (followChanged || followCached == empty) {
            followCached = new EventListClickHandler(listViewModelHolder, function12, 0);
            composerImpl.updateRememberedValue(followCached);
        }
        Function1 followFunction = (Function1) followCached;
        // The share handler tests function13 in the 0x380 slot. Example: 0x4000 in i becomes 0x100
        // = 256, which matches (clickBits & 0x180) == 256 and forces a new handler.
        boolean shareChanged = (clickViewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (clickBits & 6) == 4)
                | ((clickBits & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(function13) || (clickBits & 0x180) == 256);
        Object shareCached = composerImpl.rememberedValue();
        if (shareChanged || shareCached == empty) {
            shareCached = new EventListClickHandler(listViewModelHolder, function13, 1);
            composerImpl.updateRememberedValue(shareCached);
        }
        Function1 shareFunction = (Function1) shareCached;
        ClickActions clickActions = new ClickActions(followFunction, shareFunction);
        boolean contentChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object contentCached = composerImpl.rememberedValue();
        if (contentChanged || contentCached == empty) {
            contentCached = new EventListContentActionsKt$contentActions$1$1(listViewModelHolder);
            composerImpl.updateRememberedValue(contentCached);
        }
        VoidAction voidAction7 = (VoidAction) contentCached;
        // voidAction2's bits are read straight from i at 0x70000 without shifting; 0x20000
        // (131072) set there forces a new runner.
        boolean runnerChanged = (viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4)
                | ((i & 0x70000 ^ 0x30000) > 131072 && composerImpl.changedInstance(voidAction2) || (i & 0x30000) == 131072);
        Object runnerCached = composerImpl.rememberedValue();
        if (runnerChanged || runnerCached == empty) {
            runnerCached = new ActionRunner(listViewModelHolder, 22, voidAction2);
            composerImpl.updateRememberedValue(runnerCached);
        }
        VoidAction runnerAction = (VoidAction) runnerCached;
        ContentActions contentActions = new ContentActions(eventActions, promoActions, clickActions, voidAction7, runnerAction);
        // Only the view model bits of errorBits are tested below, so the error action is rebuilt
        // only on a view model change.
        int errorBits = i >> 15 & 0x70 | viewModelBits;
        boolean errorChanged = (errorBits & 0xe ^ 6) > 4 && composerImpl.changed(listViewModelHolder) || (errorBits & 6) == 4;
        Object errorCached = composerImpl.rememberedValue();
        if (errorChanged || errorCached == empty) {
            errorCached = new EventListErrorActionsKt$errorActions$1$1(listViewModelHolder);
            composerImpl.updateRememberedValue(errorCached);
        }
        VoidAction errorAction = (VoidAction) errorCached;
        // voidAction3 goes into ErrorActions uncached, next to the cached error action.
        ErrorActions errorActions = new ErrorActions(voidAction3, errorAction);
        boolean sortingChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object sortingCached = composerImpl.rememberedValue();
        if (sortingChanged || sortingCached == empty) {
            sortingCached = new EventListSortingActionsKt$sortingActions$1$1(listViewModelHolder);
            composerImpl.updateRememberedValue(sortingCached);
        }
        VoidAction sortingAction = (VoidAction) sortingCached;
        boolean sortingFunctionChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object sortingFunctionCached = composerImpl.rememberedValue();
        if (sortingFunctionChanged || sortingFunctionCached == empty) {
            sortingFunctionCached = new EventListSortingActionsKt$sortingActions$2$1(listViewModelHolder);
            composerImpl.updateRememberedValue(sortingFunctionCached);
        }
        Function1 sortingFunction = (Function1) sortingFunctionCached;
        SortingActions sortingActions = new SortingActions(sortingAction, sortingFunction);
        // The dialog bundle uses caller lambdas directly; voidAction2 here is the same instance
        // the runner above captures.
        DialogActions dialogActions = new DialogActions(voidAction5, voidAction4, voidAction2);
        boolean rootChanged = viewModelCheck > 4 && composerImpl.changed(listViewModelHolder) || (i & 6) == 4;
        Object rootCached = composerImpl.rememberedValue();
        if (rootChanged || rootCached == empty) {
            rootCached = new EventListActionsKt$actions$1$1(listViewModelHolder);
            composerImpl.updateRememberedValue(rootCached);
        }
        VoidAction rootAction = (VoidAction) rootCached;
        // voidAction6 is passed through untouched as the last holder field.
        return new ActionsHolder(contentActions, errorActions, sortingActions, dialogActions, rootAction, voidAction6);
    }
}
