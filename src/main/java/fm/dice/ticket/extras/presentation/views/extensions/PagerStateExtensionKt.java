/*
 * Remembers pager states for the extras carousel. Each helper creates a pager state through
 * PagerStateFactory, caches an effect object in the composer slot, rebuilds that object when its
 * inputs report a change, and passes it to Builders.runEffect. The carousel variant tracks a
 * callback, and the duplicated variant is seeded from an existing pager's current page.
 */
package fm.dice.ticket.extras.presentation.views.extensions;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.i;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.Builders;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.MutableIntState;
import unnamed.PagerStateFactory;
import unnamed.PagerStateProvider;
import unnamed.c56;
import unnamed.fn3;
import unnamed.j66;
import unnamed.pd9;
import unnamed.ue2;

public abstract class PagerStateExtensionKt {
    public static final fn3 rememberCarouselPagerState(int initialPage, ActionCallback action, Function1 function, j66 composer) {
        // The getClass calls act as null checks, so a null action or function throws before
        // anything is remembered.
        action.getClass();
        function.getClass();
        pd9 state = i.i(function, composer);
        fn3 pagerState = PagerStateFactory.create(initialPage, 0, 2, composer, action);
        boolean changed = composer.f(pagerState) | composer.f(state);
        Object value = composer.M();
        if (changed || value == ComposerKeys.EMPTY) {
            value = new PagerStateExtensionKt$rememberCarouselPagerState$1$1(pagerState, state, null);
            composer.l0(value);
        }
        Builders.runEffect(composer, (c56) value, pagerState);
        return pagerState;
    }

    public static final fn3 rememberDuplicatedPagerState(d pagerState, ue2 composer, int changedFlags) {
        pagerState.getClass();
        // The source pager's current page is passed as the first argument, the initial page, so
        // the duplicate starts where the source is.
        int currentPage = ((MutableIntState) pagerState.d.currentPage).getIntValue();
        // (changedFlags & 0xe) ^ 6 isolates the pager's change bits for the next test.
        // changedFlags 0 gives 6, so the composer is asked; 4 counts as changed outright; 2 or 6
        // count as unchanged without asking.
        int flags = changedFlags & 0xe ^ 6;
        boolean changed = false;
        int dirty = flags > 4 && ((j66) composer).f(pagerState) || (changedFlags & 6) == 4 ? 1 : 0;
        j66 composerImpl = (j66) composer;
        Object value = composerImpl.M();
        ComposerSlotMarker empty = ComposerKeys.EMPTY;
        if (dirty != 0 || value == empty) {
            // The cached provider becomes the ActionCallback given to PagerStateFactory and is
            // recreated only when pagerState is judged changed.
            value = new PagerStateProvider(pagerState, 5);
            composerImpl.l0(value);
        }
        fn3 duplicated = PagerStateFactory.create(currentPage, 0, 2, composerImpl, (ActionCallback) value);
        Boolean trueValue = Boolean.TRUE;
        // Repeats the same change test, so the effect object below is rebuilt on the same
        // condition or when the duplicated state itself changes.
        boolean changed2 = flags > 4 && composerImpl.f(pagerState) || (changedFlags & 6) == 4 ? true : changed;
        boolean changed3 = composerImpl.f(duplicated) | changed2;
        Object value2 = composerImpl.M();
        if (changed3 || value2 == empty) {
            value2 = new PagerStateExtensionKt$rememberDuplicatedPagerState$1$1(pagerState, duplicated, null);
            composerImpl.l0(value2);
        }
        // The key is the constant TRUE, so the key alone never differs between recompositions.
        Builders.runEffect(composerImpl, (c56) value2, trueValue);
        return duplicated;
    }
}
