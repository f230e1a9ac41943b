/*
 * Holds one shared composable lambda that draws the fulfilment info screen in its loading state,
 * so callers reuse a single instance instead of creating a new one on each composition. The boxed
 * invoke unwraps the change flags and hands them to the int overload, which does the work.
 */
package fm.dice.ticket.presentation.fulfilment.views.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fm.dice.ticket.presentation.fulfilment.views.states.FulfilmentInfoViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$FulfilmentInfoScreenKt {
    public static final ComposableLambdaImpl lambda_1 =
            new ComposableLambdaImpl(-1201756724, false, LoadingContent.INSTANCE);

    /** Renders the fulfilment info screen in its loading state. */
    static final class LoadingContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        static final LoadingContent INSTANCE = new LoadingContent();

        LoadingContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the masked change flags equal 2 and the composer reports skipping, the previous
            // output is kept by skipping to the group end instead of calling the screen again.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FulfilmentInfoScreenKt.FulfilmentInfoScreen(FulfilmentInfoViewState.Loading.INSTANCE, null, composer, 6, 2);
            }
        }
    }
}
