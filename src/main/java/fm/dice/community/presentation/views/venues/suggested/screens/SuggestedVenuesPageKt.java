package fm.dice.community.presentation.views.venues.suggested.screens;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import fm.dice.community.presentation.views.components.ManageFollowingLoadingKt;
import unnamed.SuggestedVenuesLoaded;
import unnamed.SuggestedVenuesLoading;
import unnamed.SuggestedVenuesState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.c;
import kotlin.jvm.functions.Function2;
import unnamed.dv5;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.eu9;
import androidx.compose.runtime.EffectsKt;
import unnamed.i2a;
import unnamed.j3b;
import androidx.compose.runtime.Composer;
import unnamed.j7;
import unnamed.km1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.NoWhenBranchMatchedException;
import unnamed.v20;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Screen composables for suggested venues: a page that switches on the venue state, and the
 * scrolling list it shows once loaded.
 */
public abstract class SuggestedVenuesPageKt {
    /**
     * Only loading and loaded states are handled; any other state subtype throws during
     * composition.
     */
    public static final void SuggestedVenuesPage(b listState, SuggestedVenuesState pageState, Function1 onClick, Function2 contentBottom, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        listState.getClass();
        pageState.getClass();
        onClick.getClass();
        contentBottom.getClass();
        onRetry.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(186497869);
        // Two bits per argument, the higher one when the composer reports a change: listState adds
        // 4 or 2, pageState 32 or 16, onClick 256 or 128. 196608 is always set.
        int dirty = changed | (startRestartGroup.changed(listState) ? 4 : 2) | (startRestartGroup.changed(pageState) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128) | (startRestartGroup.changedInstance(contentBottom) ? 2048 : 1024) | (startRestartGroup.changedInstance(onRetry) ? 16384 : 8192) | 196608;
        Modifier currentModifier;
        // Skips only when every compared argument reads unchanged and bit 1 is clear; 74898 is
        // that unchanged pattern, and 74899 also masks bit 1.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The effect below is keyed on this holder, not on the raw onRetry callback.
            State currentOnRetry = SnapshotStateKt.rememberUpdatedState(onRetry, startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            eu9.J(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            eu9.J(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            eu9.u(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            eu9.I(startRestartGroup, d.h);
            eu9.J(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The loading state draws only a divider.
            if (pageState instanceof SuggestedVenuesLoading) {
                startRestartGroup.startReplaceGroup(366043619);
                ManageFollowingLoadingKt.ManageFollowingLoading(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceGroup();
            } else if (pageState instanceof SuggestedVenuesLoaded) {
                startRestartGroup.startReplaceGroup(366160148);
                // The mask 8078 keeps the bits for listState, onClick and contentBottom but clears
                // pageState's slot (16 to 64). The list therefore compares the derived venues
                // value itself.
                SuggestedVenuesList(listState, ExtensionsKt.toImmutableList(((SuggestedVenuesLoaded) pageState).venues), onClick, contentBottom, startRestartGroup, dirty & 8078);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(427448075);
                startRestartGroup.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.endNode();
            boolean retryChanged = startRestartGroup.changed(currentOnRetry);
            Object cached = startRestartGroup.rememberedValue();
            // The effect block is rebuilt when the retry holder changes or when nothing is cached
            // yet.
            if (retryChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SuggestedVenuesPageKt$SuggestedVenuesPage$2$1(currentOnRetry, null);
                startRestartGroup.updateRememberedValue(cached);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached, startRestartGroup, 0);
            currentModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // On recomposition the page is re-invoked with the original changed flags, not with
            // dirty.
            scope.updateScope(new j7(listState, pageState, onClick, contentBottom, onRetry, currentModifier, changed, 24));
        }
    }

    /**
     * Lazy list of venues with 15 spacing between items; an empty venues value yields a list with
     * no venue items.
     */
    public static final void SuggestedVenuesList(b listState, ImmutableList venues, Function1 onClick, Function2 contentBottom, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1719677984);
        // An argument is compared only when the caller left its two bits at zero; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(venues) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(contentBottom) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern for the four arguments. Any
        // changed bit, or bit 1, runs the body.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal holderLocal = ContentColorKt.getLocalContentColor();
            ((Color) startRestartGroup.consume(holderLocal)).getClass();
            i2a contentPadding = new PaddingValuesImpl(15.0f, 20.0f, 15.0f, 20.0f, null);
            ((Color) startRestartGroup.consume(holderLocal)).getClass();
            v20 arrangement = new v20(15.0f, true, new c(4));
            // Item content is rebuilt when onClick (896 mask equals 256), venues or contentBottom
            // (7168 mask equals 2048) change. A new listState alone keeps the cached block.
            boolean z = ((dirty & 896) == 256) | startRestartGroup.changedInstance(venues) | ((dirty & 7168) == 2048);
            Object cached = startRestartGroup.rememberedValue();
            if (z || cached == Composer.Companion.getEmpty()) {
                cached = new dv5(venues, onClick, contentBottom, 4);
                startRestartGroup.updateRememberedValue(cached);
            }
            // listState is the second argument, so its bits shift left by 3 into the 16 to 112
            // slot. For example, changed 4 becomes 32. The 6 marks the first argument's slot.
            km1.o(fillModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) cached, startRestartGroup, (dirty << 3 & 112) | 6, 488);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j3b(listState, changed, venues, onClick, contentBottom, 11));
        }
    }
}
