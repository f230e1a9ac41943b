package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;

import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel;

import androidx.compose.runtime.State;
import unnamed.ComposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import fm.dice.metronome.theme.MtTheme;
import unnamed.ErrorMessage;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import fm.dice.metronome.headers.HeaderSectionKt;
import unnamed.ContentLambda4;
import androidx.compose.runtime.Composer;
import unnamed.TopBarLambda;
import unnamed.StringBuilderUtils;
import androidx.compose.ui.Modifier;
import unnamed.JsonTypes;
import unnamed.VoidAction;
import unnamed.ModifierElement2;
import unnamed.SelectionContentLambda;
import unnamed.TopBarScopeUpdate;
import unnamed.SwitchingLambda;
import unnamed.ContentLambda12;
import unnamed.ComposeScreenLambda3;
import unnamed.LiveDataStates;
import unnamed.FeedInitialState;
import unnamed.ActivityFeedItems;

/**
 * Each composable here opens a restart group and, when one is returned, stores a ScopeUpdateScope block
 * that reruns it with the same arguments.
 */
public abstract class ActivityFeedScreenKt {
    public static void ActivityFeedScaffold(final ActivityFeedItems feedItems, final ErrorMessage errorMessage, final Function1 onItemClick, final Function1 onErrorDismiss, final VoidAction onRefresh, final VoidAction onBack, ModifierElement2 modifier2, Composer composer, final int changed, final int defaults) {
        ModifierElement2 modifier;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1995539125);
        // Each parameter has a three-bit slot in changed: feedItems 6, errorMessage 48,
        // onItemClick 384, and so on. A zero slot is compared here and set to 4 (changed) or 2
        // (unchanged), shifted into that slot.
        if ((changed & 6) == 0) {
            // When bit 8 is set, feedItems is compared by identity instead of equality. Bit 64
            // does the same for errorMessage.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(feedItems) : composerImpl.changedInstance(feedItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(errorMessage) : composerImpl.changedInstance(errorMessage)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onErrorDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        int flags = dirty;
        int modifierDefault = defaults & 64;
        // Bit 64 of defaults means the caller omitted modifier. Its slot is then filled with
        // 1572864, and Modifier.Companion is substituted below.
        if (modifierDefault != 0) {
            flags |= 1572864;
            modifier = modifier2;
        } else if ((changed & 1572864) == 0) {
            modifier = modifier2;
            flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier = modifier2;
        }
        // 599187 keeps bit 0 and the "unchanged" bit (2, 16, 128, ...) of all seven slots.
        // Equality with 599186 means every parameter is unchanged and bit 0 is clear, so the body
        // may be skipped.
        if (composerImpl.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            Composer composer2 = composerImpl;
            Object cached = composer2.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = StringBuilderUtils.createState(composer2);
            }
            final SnackbarHostState hostState = (SnackbarHostState) cached;
            // Shifting flags right by 18 moves the modifier slot into the first slot, matching
            // modifier's position as scaffold's first argument.
            JsonTypes.scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(1519118193, true, new ContentLambda4(5, onRefresh), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(1249952815, true, new TopBarLambda(hostState, 2), composerImpl, 54), null, 0, MtTheme.INSTANCE.getColors(composerImpl, 0).background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1305700550, true, new ContentLambda12(errorMessage, onBack, feedItems, onItemClick, onErrorDismiss, 0), composerImpl, 54), composerImpl, ((flags >> 18) & 14) | 0x30000c30, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier with the original changed and defaults.
            scopeUpdate.updateScope(new ComposeScreenLambda3(feedItems, errorMessage, onItemClick, onErrorDismiss, onRefresh, onBack, modifier, changed, defaults));
        }
    }


    public static void ActivityFeedScreen(ActivityFeedViewModel viewModel, ModifierElement2 modifier, Composer composer, final int changed) {
        viewModel.getClass();
        ActivityFeedViewModel self = viewModel.selfAlias;
        final ActivityFeedViewModel selfRef = viewModel.selfRef;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1933435928);
        // Or-ing in 48 fills the modifier slot, so only viewModel is compared here.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        // 19 keeps bits 0, 1 and 4. Bit 4 is always set by the 48 above, so 18 means viewModel is
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State feedItemsState = LiveDataStates.observeAsState(self.feedItemsLiveData, FeedInitialState.INSTANCE, composerImpl, 48);
            State errorState = LiveDataStates.observeAsStateOrNull(self.errorLiveData, composerImpl);
            ActivityFeedItems feedItems = (ActivityFeedItems) feedItemsState.getValue();
            ErrorMessage error = (ErrorMessage) errorState.getValue();
            boolean onItemClickInvalid = composerImpl.changedInstance(selfRef);
            Object onItemClickCached = composerImpl.rememberedValue();
            // Each callback is rebuilt only when selfRef changes identity or the slot is empty, so
            // the scaffold gets the same lambda instances across recompositions.
            if (onItemClickInvalid || onItemClickCached == Composer.Companion.getEmpty()) {
                onItemClickCached = new ActivityFeedScreenKt$ActivityFeedScreen$1$1(selfRef);
                composerImpl.updateRememberedValue(onItemClickCached);
            }
            Function1 onItemClick = (Function1) ((ComposeLambda) onItemClickCached);
            boolean onErrorDismissInvalid = composerImpl.changedInstance(selfRef);
            Object onErrorDismissCached = composerImpl.rememberedValue();
            if (onErrorDismissInvalid || onErrorDismissCached == Composer.Companion.getEmpty()) {
                onErrorDismissCached = new ActivityFeedScreenKt$ActivityFeedScreen$2$1(selfRef);
                composerImpl.updateRememberedValue(onErrorDismissCached);
            }
            Function1 onErrorDismiss = (Function1) ((ComposeLambda) onErrorDismissCached);
            boolean onRefreshInvalid = composerImpl.changedInstance(selfRef);
            Object onRefreshCached = composerImpl.rememberedValue();
            if (onRefreshInvalid || onRefreshCached == Composer.Companion.getEmpty()) {
                onRefreshCached = new ActivityFeedScreenKt$ActivityFeedScreen$3$1(selfRef);
                composerImpl.updateRememberedValue(onRefreshCached);
            }
            VoidAction onRefresh = (VoidAction) ((ComposeLambda) onRefreshCached);
            boolean onBackInvalid = composerImpl.changedInstance(selfRef);
            Object onBackCached = composerImpl.rememberedValue();
            if (onBackInvalid || onBackCached == Composer.Companion.getEmpty()) {
                onBackCached = new ActivityFeedScreenKt$ActivityFeedScreen$4$1(selfRef);
                composerImpl.updateRememberedValue(onBackCached);
            }
            VoidAction onBack = (VoidAction) ((ComposeLambda) onBackCached);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // 1572864 fills the modifier slot, so the scaffold treats the modifier as settled and
            // does not compare it.
            ActivityFeedScaffold(feedItems, error, onItemClick, onErrorDismiss, onRefresh, onBack, defaultModifier, composerImpl, 1572864, 0);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingLambda(viewModel, modifier, changed, 0));
        }
    }

    public static void ActivityFeedTopBar(final boolean showActivityFeed, ModifierElement2 modifier2, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(502935942);
        // As in ActivityFeedScreen, 48 settles the modifier slot and only showActivityFeed is
        // compared.
        int dirty = (composerImpl.changed(showActivityFeed) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(1929947706, true, new SelectionContentLambda(0, showActivityFeed), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-918438724, true, new SelectionContentLambda(1, showActivityFeed), composerImpl, 54);
            Modifier.Companion modifier = Modifier.Companion;
            HeaderSectionKt.HeaderSection(bodyContent, modifier, headerContent, 0.0f, composerImpl, 438, 8);
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TopBarScopeUpdate(showActivityFeed, modifier2, changed, 0));
        }
    }
}
