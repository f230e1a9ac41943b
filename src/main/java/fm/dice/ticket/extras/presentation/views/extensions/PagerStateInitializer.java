/*
 * ActionCallback that passes its stored pager state to a static helper chosen by type: 0 picks the
 * carousel helper, and any other value picks the duplicated-pager helper.
 */
package fm.dice.ticket.extras.presentation.views.extensions;

import androidx.compose.foundation.pager.d;

import unnamed.ActionCallback;

public final class PagerStateInitializer implements ActionCallback {
    public final int type;
    public final d pagerState;

    /**
     * Takes the state first and the type second.
     */
    public PagerStateInitializer(d pagerState, int type) {
        this.type = type;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int currentType = type;
        d state = this.pagerState;
        // type selects which remembered pager state this instance backs
        switch (currentType) {
            case 0:
                return PagerStateExtensionKt$rememberCarouselPagerState$1$1.a(state);
            default:
                return PagerStateExtensionKt$rememberDuplicatedPagerState$1$1.a(state);
        }
    }
}
