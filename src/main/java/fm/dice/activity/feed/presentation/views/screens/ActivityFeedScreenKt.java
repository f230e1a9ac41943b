/*
 * Composable functions for an activity feed screen. ActivityFeedScreen observes the view model's
 * feed items and error LiveData and remembers four callbacks bound to the view model. It passes
 * all of them to ActivityFeedScaffold, which builds a scaffold from remembered content lambdas
 * plus a remembered host state handed to the top-bar lambda. ActivityFeedTopBar builds a section
 * card from two content lambdas. Each function wraps its work in a restart group and, when the
 * composer returns a scope update, installs a lambda that calls it again with the same arguments.
 */
package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.material3.z;

import kotlin.jvm.functions.Function1;

import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel;

import unnamed.ObservedState;
import unnamed.ComposeLambda;
import unnamed.ScopeUpdate;
import unnamed.ObjectsUtil;
import unnamed.ErrorMessage;
import unnamed.Builders;
import unnamed.TicketUiComponents;
import unnamed.ContentLambda4;
import unnamed.ComposerImpl;
import unnamed.TopBarLambda;
import unnamed.StringBuilderUtils;
import unnamed.ModifierCompanion;
import unnamed.JsonTypes;
import unnamed.VoidAction;
import unnamed.ModifierElement2;
import unnamed.SelectionContentLambda;
import unnamed.TopBarScopeUpdate;
import unnamed.SwitchingLambda;
import unnamed.ComposerKeys;
import unnamed.ContentLambda12;
import unnamed.ComposeScreenLambda3;
import unnamed.Composer;
import unnamed.LiveDataStates;
import unnamed.FeedInitialState;
import unnamed.ActivityFeedItems;

public abstract class ActivityFeedScreenKt {
    public static void ActivityFeedScaffold(final ActivityFeedItems feedItems, final ErrorMessage errorMessage, final Function1 onItemClick, final Function1 onErrorDismiss, final VoidAction onRefresh, final VoidAction onBack, ModifierElement2 modifier2, Composer composer, final int changed, final int defaults) {
        ModifierElement2 modifier;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The int is the group key. The group must be closed by endRestartGroup on every path,
        // which is why both branches below fall through to it.
        composerImpl.startRestartGroup(1995539125);
        // Each parameter has a 3-bit slot in changed, starting at bit 1: feedItems uses mask 6,
        // errorMessage mask 48, and so on. When the caller left a slot empty, the composer
        // compares the value and writes 4 for changed or 2 for unchanged, so an unchanged
        // feedItems gives dirty = changed | 2. Bit 3 (8) switches the check from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(feedItems) : composerImpl.changedInstance(feedItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(errorMessage) : composerImpl.changedInstance(errorMessage)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Callbacks are compared by instance only.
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
        // Bit 6 of defaults marks the seventh parameter, modifier, as not supplied. Its slot is
        // then filled with 1572864 (bits 19 and 20), so no comparison is made, and
        // ModifierCompanion.INSTANCE is substituted inside the body.
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            flags |= 1572864;
            modifier = modifier2;
        } else if ((changed & 1572864) == 0) {
            modifier = modifier2;
            flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier = modifier2;
        }
        // 599186 is the unchanged value (2, 16, 128 ... 524288) in all seven slots, and 599187
        // adds bit 0. Example: a changed onItemClick writes 256 instead of 128, so the masked
        // value loses bit 7, differs from 599186, and the second argument becomes true.
        if (composerImpl.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            ComposerImpl composer2 = composerImpl;
            // Remembered, so the host state is created once for this position in the composition
            // and kept across recompositions.
            Object cached = composer2.rememberedValue();
            if (cached == ComposerKeys.Empty) {
                cached = StringBuilderUtils.createState(composer2);
            }
            final z hostState = (z) cached;
            // (flags >> 18) & 14 moves the modifier's slot (bits 19-21) down to bits 1-3, the
            // first slot of the scaffold call. The three content lambdas are remembered under
            // fixed keys, so their instances survive recomposition.
            JsonTypes.scaffold(modifier, Builders.rememberComposableLambda(1519118193, new ContentLambda4(5, onRefresh), composerImpl), null, Builders.rememberComposableLambda(1249952815, new TopBarLambda(hostState, 2), composerImpl), null, 0, ObjectsUtil.currentTheme(composerImpl).colors.background, 0L, null, Builders.rememberComposableLambda(1305700550, new ContentLambda12(errorMessage, onBack, feedItems, onItemClick, onErrorDismiss, 0), composerImpl), composerImpl, ((flags >> 18) & 14) | 0x30000c30, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda replays the
        // call with the original changed and defaults values and the modifier resolved above.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeScreenLambda3(feedItems, errorMessage, onItemClick, onErrorDismiss, onRefresh, onBack, modifier, changed, defaults);
        }
    }


    public static void ActivityFeedScreen(ActivityFeedViewModel viewModel, ModifierElement2 modifier, Composer composer, final int changed) {
        // Throws on a null view model. The two aliases read below serve as the LiveData source and
        // the callback target.
        viewModel.getClass();
        ActivityFeedViewModel self = viewModel.selfAlias;
        final ActivityFeedViewModel selfRef = viewModel.selfRef;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1933435928);
        // The viewModel slot gets 4 or 2 by instance comparison; 48 fills the modifier slot, so
        // the modifier is never compared.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        // With bit 4 always set by the 48 above, dirty & 19 equals 18 only when bit 0 is clear and
        // the view model is reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The feed shows FeedInitialState until the LiveData emits; the error state may hold
            // null, and a null error is passed straight to the scaffold.
            ObservedState feedItemsState = LiveDataStates.observeAsState(self.feedItemsLiveData, FeedInitialState.INSTANCE, composerImpl, 48);
            ObservedState errorState = LiveDataStates.observeAsStateOrNull(self.errorLiveData, composerImpl);
            ActivityFeedItems feedItems = (ActivityFeedItems) feedItemsState.getValue();
            ErrorMessage error = (ErrorMessage) errorState.getValue();
            // Each callback is rebuilt only when selfRef is a different instance or its slot is
            // still empty. Remembered values are read by position, so these four blocks must keep
            // their order and count on every recomposition.
            boolean onItemClickInvalid = composerImpl.changedInstance(selfRef);
            Object onItemClickCached = composerImpl.rememberedValue();
            if (onItemClickInvalid || onItemClickCached == ComposerKeys.Empty) {
                onItemClickCached = new ActivityFeedScreenKt$ActivityFeedScreen$1$1(selfRef);
                composerImpl.updateRememberedValue(onItemClickCached);
            }
            Function1 onItemClick = (Function1) ((ComposeLambda) onItemClickCached);
            boolean onErrorDismissInvalid = composerImpl.changedInstance(selfRef);
            Object onErrorDismissCached = composerImpl.rememberedValue();
            if (onErrorDismissInvalid || onErrorDismissCached == ComposerKeys.Empty) {
                onErrorDismissCached = new ActivityFeedScreenKt$ActivityFeedScreen$2$1(selfRef);
                composerImpl.updateRememberedValue(onErrorDismissCached);
            }
            Function1 onErrorDismiss = (Function1) ((ComposeLambda) onErrorDismissCached);
            boolean onRefreshInvalid = composerImpl.changedInstance(selfRef);
            Object onRefreshCached = composerImpl.rememberedValue();
            if (onRefreshInvalid || onRefreshCached == ComposerKeys.Empty) {
                onRefreshCached = new ActivityFeedScreenKt$ActivityFeedScreen$3$1(selfRef);
                composerImpl.updateRememberedValue(onRefreshCached);
            }
            VoidAction onRefresh = (VoidAction) ((ComposeLambda) onRefreshCached);
            boolean onBackInvalid = composerImpl.changedInstance(selfRef);
            Object onBackCached = composerImpl.rememberedValue();
            if (onBackInvalid || onBackCached == ComposerKeys.Empty) {
                onBackCached = new ActivityFeedScreenKt$ActivityFeedScreen$4$1(selfRef);
                composerImpl.updateRememberedValue(onBackCached);
            }
            VoidAction onBack = (VoidAction) ((ComposeLambda) onBackCached);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The scaffold receives ModifierCompanion.INSTANCE with its modifier slot already
            // filled and no defaults, so it runs no modifier comparison.
            ActivityFeedScaffold(feedItems, error, onItemClick, onErrorDismiss, onRefresh, onBack, defaultModifier, composerImpl, 1572864, 0);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchingLambda(viewModel, modifier, changed, 0);
        }
    }

    public static void ActivityFeedTopBar(final boolean showActivityFeed, ModifierElement2 modifier2, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(502935942);
        // showActivityFeed is compared by value, and the same flag is captured by the header
        // lambda (variant 0) and the body lambda (variant 1).
        int dirty = (composerImpl.changed(showActivityFeed) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.runtime.internal.a headerContent = Builders.rememberComposableLambda(1929947706, new SelectionContentLambda(0, showActivityFeed), composerImpl);
            androidx.compose.runtime.internal.a bodyContent = Builders.rememberComposableLambda(-918438724, new SelectionContentLambda(1, showActivityFeed), composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TicketUiComponents.SectionCard(modifier, headerContent, 0.0f, bodyContent, composerImpl, 3126, 4);
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // A restart replays the call with the same flag and the modifier used above.
            scopeUpdate.block = new TopBarScopeUpdate(showActivityFeed, modifier2, changed, 0);
        }
    }
}
