/*
 * Page-change callback that takes a page index and builds an action over the stored pager state
 * for that page, launches it in the stored scope through CoroutineExtensions.launchSafely, and
 * then returns m1f.a.
 */
package fm.dice.ticket.extras.presentation.views.components;

import fm.dice.core.extensions.CoroutineExtensions;

import kotlin.jvm.functions.Function1;

import unnamed.ConfirmationParams;
import unnamed.fn3;
import unnamed.m1f;

public final class CarouselPageChangeHandler implements Function1 {
    public final ConfirmationParams coroutineScope;
    public final fn3 pagerState;

    public CarouselPageChangeHandler(ConfirmationParams coroutineScope, fn3 pagerState) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int intValue = (Integer) page;
        ExtrasCarouselKt$ExtrasCarousel$1$2$1$1 action = new ExtrasCarouselKt$ExtrasCarousel$1$2$1$1(pagerState, intValue, null);
        CoroutineExtensions.launchSafely(coroutineScope, action);
        return m1f.a;
    }
}
