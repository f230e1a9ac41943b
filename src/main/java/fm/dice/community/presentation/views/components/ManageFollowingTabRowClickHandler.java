/*
 * Tab click handler that, when invoked, launches a coroutine in the held scope with the pager
 * state and the tab's page, then returns Unit at once.
 */
package fm.dice.community.presentation.views.components;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageFollowingTabRowClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * Page index handed unchanged to the launched coroutine.
     */
    public final int page;

    public ManageFollowingTabRowClickHandler(int page, CoroutineScope scope, PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Launches the tab's page change in the given scope
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageFollowingLoadingKt$ManageFollowingTabRow$2$1$1$1$1(pagerState, page, null));
        // launch does not wait for its block, so the page change may still be running when invoke
        // returns.
        return Unit.INSTANCE;
    }
}
