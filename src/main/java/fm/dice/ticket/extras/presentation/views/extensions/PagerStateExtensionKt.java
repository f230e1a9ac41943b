package fm.dice.ticket.extras.presentation.views.extensions;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.PageCountHolder;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.PagerStateProvider;
import kotlin.jvm.functions.Function2;
import unnamed.fn3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class PagerStateExtensionKt {
    public static final fn3 rememberCarouselPagerState(int initialPage, Function0 action, Function1 function, Composer composer) {
        action.getClass();
        function.getClass();
        State state = SnapshotStateKt.rememberUpdatedState(function, composer, 0);
        fn3 pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, action, composer, 0, 2);
        // The effect block is rebuilt only when pagerState or the state wrapping function changes;
        // an empty slot on first composition always gets a fresh block.
        boolean changed = composer.changed(pagerState) | composer.changed(state);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new PagerStateExtensionKt$rememberCarouselPagerState$1$1(pagerState, state, null);
            composer.updateRememberedValue(value);
        }
        // This effect is keyed on pagerState, unlike the duplicated version, which uses a constant
        // key.
        EffectsKt.LaunchedEffect(pagerState, (Function2) value, composer, 0);
        return pagerState;
    }

    public static final fn3 rememberDuplicatedPagerState(d pagerState, Composer composer, int changedFlags) {
        pagerState.getClass();
        // The source pager's page count is passed as the first argument, the slot the carousel
        // fills with initialPage. For example, a 5-page source gives 5.
        int pageCount = ((PageCountHolder) pagerState.d.c).getPageCount();
        // Bits 1 to 3 of changedFlags describe pagerState. changedFlags 4 means known changed, 2
        // means known unchanged, and 0 becomes 6 after the xor, which forces a comparison through
        // composer.f.
        int flags = changedFlags & 0xe ^ 6;
        boolean changed = false;
        int dirty = flags > 4 && ((Composer) composer).changed(pagerState) || (changedFlags & 6) == 4 ? 1 : 0;
        Composer composerImpl = (Composer) composer;
        Object value = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (dirty != 0 || value == empty) {
            value = new PagerStateProvider(pagerState, 5);
            composerImpl.updateRememberedValue(value);
        }
        fn3 duplicated = PagerStateKt.rememberPagerState(pageCount, 0.0f, (Function0) value, composerImpl, 0, 2);
        Boolean trueValue = Boolean.TRUE;
        // This is the same dirtiness test as above, repeated so the effect block is rebuilt
        // whenever the provider was.
        boolean changed2 = flags > 4 && composerImpl.changed(pagerState) || (changedFlags & 6) == 4 ? true : changed;
        boolean changed3 = composerImpl.changed(duplicated) | changed2;
        Object value2 = composerImpl.rememberedValue();
        if (changed3 || value2 == empty) {
            value2 = new PagerStateExtensionKt$rememberDuplicatedPagerState$1$1(pagerState, duplicated, null);
            composerImpl.updateRememberedValue(value2);
        }
        // The effect key is the constant TRUE, so it never changes between recompositions.
        EffectsKt.LaunchedEffect(trueValue, (Function2) value2, composerImpl, 0);
        return duplicated;
    }
}
