/*
 * Renders the followed-artists page. FollowingArtistsPage draws a box that fills its space and
 * shows DiceUiUtils.Divider while the state is FollowingArtistsLoading. Once the state is
 * FollowingArtistsLoaded, it hands the artists as an immutable list to ArtistsFollowButton, which
 * lays them out in a lazy horizontal row. Both functions fold per-parameter change flags into a
 * dirty mask, skip their body when every input reads unchanged, and register a restart block that
 * re-invokes them with the same arguments. After the box is drawn, FollowingArtistsPage launches
 * an effect built from onShown.
 */
package fm.dice.community.presentation.views.artists.followed.screens;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.ArtistsListContent;
import unnamed.Builders;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ComposeUi;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.DiceUiUtils;
import unnamed.DrawableAndComposeUtils;
import unnamed.FollowScreenInvoker;
import unnamed.FollowingArtistsLoaded;
import unnamed.FollowingArtistsLoading;
import unnamed.FollowingArtistsState;
import unnamed.Function2;
import unnamed.ImmutableList2;
import unnamed.IntrinsicMeasurable;
import unnamed.LayoutHelpers;
import unnamed.ListState;
import unnamed.ListUtils;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingFactory;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.ThemeDimensions;
import unnamed.ThemeLocals;
import unnamed.Unit;
import unnamed.VoidAction;

public abstract class FollowingArtistsPageKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: 0x6 for savedEntities, 0x30 for
     * onAction and 0x180 for callback. A slot the caller left at zero is filled here by comparing
     * the instance with the stored one. The values 4, 32 and 256 mean changed, and 2, 16 and 128
     * mean unchanged.
     */
    public static final void ArtistsFollowButton(ImmutableList2 savedEntities, Function1 onAction, Function2 callback, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1407530986);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            if (composerImpl.changedInstance(savedEntities)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int onActionFlag;
            if (composerImpl.changedInstance(onAction)) {
                onActionFlag = 32;
            }
            else {
                onActionFlag = 16;
            }
            dirty |= onActionFlag;
        }
        int callbackFlag;
        if ((changed & 0x180) == 0x0) {
            if (composerImpl.changedInstance(callback)) {
                callbackFlag = 256;
            }
            else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }
        // When all three slots read unchanged, 2|16|128 = 0x92, so (dirty & 0x93) equals 0x92.
        // With the low bit clear, the previous output is kept instead of running the body.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ModifierElement2 modifier = SizeModifiers.fillBoth(ModifierCompanion.INSTANCE, 1.0f);
            final CompositionLocalKey dimensionsKey = ThemeLocals.localDimensions;
            ((ThemeDimensions)composerImpl.consume(dimensionsKey)).getClass();
            // The padding values 15, 20, 15, 20 are passed in the order PaddingFactory.create
            // takes them. The arrangement below spaces the items 15 apart.
            final ContentPadding contentPadding = PaddingFactory.create((ThemeDimensions)composerImpl.consume(dimensionsKey), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ThemeDimensions)composerImpl.consume(dimensionsKey)).getClass();
            final SpacedArrangement arrangement = new SpacedArrangement(15.0f, true, new SpacingAlignment(4));
            final boolean always = true;
            // savedEntities is compared again here. onAction and callback reuse their dirty bits
            // instead: a slot equals 0x20 or 0x100 only when it was flagged changed.
            final boolean savedEntitiesChanged = composerImpl.changedInstance(savedEntities);
            boolean onActionChanged = false;
            final boolean callbackChanged = (dirty & 0x380) == 0x100;
            if ((dirty & 0x70) == 0x20) {
                onActionChanged = always;
            }
            boolean invalid;
            if (savedEntitiesChanged | callbackChanged | onActionChanged) {
                invalid = always;
            }
            else {
                invalid = false;
            }
            // The list content is rebuilt whenever one of its inputs changes.
            Object content = composerImpl.rememberedValue();
            // EMPTY means the slot has never been written, so the first composition always builds
            // the content.
            if (invalid || content == ComposerKeys.EMPTY) {
                content = new ArtistsListContent(savedEntities, callback, onAction);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered content object is passed to the row as its item builder.
            DrawableAndComposeUtils.LazyRowContainer(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composerImpl, 6, 490);
        }
        else {
            // No input changed, so the group recorded last time is reused as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. Its block calls the function
        // again with the original arguments and the caller's changed flags.
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowScreenInvoker(savedEntities, onAction, callback, changed, 0);
        }
    }

    /**
     * getClass() null-checks the four non-modifier arguments up front. state is compared with
     * changed(), an equality check, while the callbacks use changedInstance(). The constant 0x6000
     * marks the modifier slot as static. As a result, (dirty & 0x2493) reaches 0x2492
     * (2|16|128|1024|0x2000) when state, onAction, callback and onShown all read unchanged.
     */
    public static final void FollowingArtistsPage(final FollowingArtistsState state, final Function1 onAction, final Function2 callback, final VoidAction onShown, ModifierElement2 modifier, final Composer composer, final int changed) {
        state.getClass();
        onAction.getClass();
        callback.getClass();
        onShown.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-357361063);
        int stateFlag;
        if (composerImpl.changed(state)) {
            stateFlag = 4;
        }
        else {
            stateFlag = 2;
        }
        int onActionFlag;
        if (composerImpl.changedInstance(onAction)) {
            onActionFlag = 32;
        }
        else {
            onActionFlag = 16;
        }
        int callbackFlag;
        if (composerImpl.changedInstance(callback)) {
            callbackFlag = 256;
        }
        else {
            callbackFlag = 128;
        }
        final int dirty = changed | (stateFlag | onActionFlag | callbackFlag | (composerImpl.changedInstance(onShown) ? 2048 : 1024) | 0x6000);
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final ListState updatedOnShown = i.i(onShown, composerImpl);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A null modifier falls back to ModifierCompanion.INSTANCE before it is made to fill
            // both axes.
            final ModifierElement2 fillModifier = SizeModifiers.fillBoth(modifier != null ? modifier : companion, 1.0f);
            final IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.boxAlignment, false);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentLocalMap();
            final ModifierElement2 materialized = b.c(composerImpl, fillModifier);
            ComposeUi.companion.getClass();
            final VoidAction nodeFactory = d.b;
            // Box hosting either the loading indicator or the artists list.
            composerImpl.startReusableNode();
            // inserting is true on first composition, when the node has to be created. Later
            // passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // These calls write the box measure policy, the current composition locals, the
            // compound key hash and the materialized modifier into the node.
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // Each state type renders inside its own replace group with a distinct key. Switching
            // between loading and loaded therefore discards the other branch's slots instead of
            // misreading them.
            if (state instanceof FollowingArtistsLoading) {
                composerImpl.startReplaceGroup(247206891);
                DiceUiUtils.Divider(null, composerImpl, 0);
                composerImpl.end(false);
            }
            else {
                if (!(state instanceof FollowingArtistsLoaded)) {
                    // Any other FollowingArtistsState subtype is not handled and throws.
                    throw MiscUtils.noWhenBranchError(-823311438, composerImpl, false);
                }
                composerImpl.startReplaceGroup(247321870);
                // dirty & 0x3F0 forwards only the onAction and callback slots, which sit at the
                // same bit positions in both functions. The savedEntities slot is left at zero
                // because the list is newly converted, so ArtistsFollowButton compares it itself.
                ArtistsFollowButton(ListUtils.toImmutableList(((FollowingArtistsLoaded)state).artists), onAction, callback, composerImpl, (dirty & 0x3F0));
                composerImpl.end(false);
            }
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
            final boolean shownChanged = composerImpl.changed(updatedOnShown);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when updatedOnShown changes or on first use. It is
            // launched with Unit as its key, and Unit never differs between recompositions.
            if (shownChanged || effect == ComposerKeys.EMPTY) {
                effect = new FollowingArtistsPageKt$FollowingArtistsPage$2$1(updatedOnShown, null);
                composerImpl.updateRememberedValue(effect);
            }
            Builders.launchedEffect(composerImpl, (Function2)effect, Unit.INSTANCE);
            resultModifier = modifier;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(state, onAction, callback, onShown, resultModifier, changed, 13);
        }
    }
}
