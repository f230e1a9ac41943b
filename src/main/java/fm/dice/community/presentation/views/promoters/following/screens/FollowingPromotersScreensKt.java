/*
 * Renders a promoters page from a loading or loaded state by driving the Compose composer
 * directly. FollowingPromotersPage starts an effect keyed on a constant and opens a full-size
 * layout node. Inside that node it shows DiceUiUtils.Divider for FollowingPromotersLoading, or
 * FollowingPromotersList for FollowingPromotersLoaded. FollowingPromotersList hands the items and
 * both callbacks to BoxBuilder.LazyRowContainer through a remembered content lambda. Both
 * functions open a restart group, pack per-argument change bits into a flag word, skip their body
 * when nothing changed, and register a lambda that calls them again with the same arguments.
 */
package fm.dice.community.presentation.views.promoters.following.screens;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.BoxBuilder;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.Corner;
import unnamed.DiceUiUtils;
import unnamed.DragState2;
import unnamed.FollowScreenInvoker;
import unnamed.FollowingPromotersLoaded;
import unnamed.FollowingPromotersLoading;
import unnamed.FollowingPromotersUiState;
import unnamed.Function2;
import unnamed.ImmutableList2;
import unnamed.IntrinsicMeasurable;
import unnamed.LayoutHelpers;
import unnamed.ListState;
import unnamed.ListUtils;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.PromotersListLambda;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.SpacedArrangement;
import unnamed.Unit;
import unnamed.VoidAction;

public abstract class FollowingPromotersScreensKt {
    public static final void FollowingPromotersPage(final FollowingPromotersUiState followingPromotersState, final Function1 function1, final Function2 function2, final VoidAction voidAction, ModifierElement2 companion, Composer composer, final int i1) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened.
        followingPromotersState.getClass();
        function1.getClass();
        function2.getClass();
        voidAction.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(12223456);
        // The flag word uses three bits per argument, starting at bit 1. A changed argument sets
        // the higher bit (4, 32, 256, 2048) and an unchanged one sets the lower bit (2, 16, 128,
        // 1024). The constant 24576 is 3 << 13, which fills the fifth slot so the modifier is
        // never compared.
        int i2 = i1 | (composer2.changedInstance(followingPromotersState) ? 4 : 2) | (composer2.changed(function1) ? 32 : 16) | (composer2.changed(function2) ? 256 : 128) | (composer2.changed(voidAction) ? 2048 : 1024) | 24576;
        ModifierElement2 modifier2;
        // 9363 selects bit 0 plus the low bit of each slot. With all four arguments unchanged
        // those bits sum to 2+16+128+1024+8192 = 9362, so the body is skipped unless bit 0 is set
        // or some argument changed.
        if (composer2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            DragState2 rememberUpdatedState = i.i(voidAction, composer2);
            // The effect block is rebuilt only when the holder just obtained is a new instance, or
            // when the slot is still empty on first composition.
            boolean changedInstance = composer2.changedInstance(rememberUpdatedState);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new FollowingPromotersPageKt$FollowingPromotersPage$1$1(rememberUpdatedState, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The key is the constant Unit.INSTANCE, so it never differs between recompositions of
            // this call.
            Builders.launchedEffect(composer2, (Function2) rememberedValue, Unit.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierElement2 fillModifier = PaddingModifiers.fillBoth(modifierCompanion, 1.0f);
            IntrinsicMeasurable boxStyle = LayoutHelpers.getOrCreateStyle(Alignment.start, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves, the form setInt takes.
            int compoundHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierElement2 modifier = b.c(composer2, fillModifier);
            ComposeUi.Constructor.getClass();
            VoidAction nodeFactory = d.b;
            // startNode must be closed by the endGroup(true) after the content. While inserting, a
            // fresh node is built from the factory; otherwise the existing node is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Properties are written after the node is created or reused and before any child is
            // emitted.
            ComposerUpdater.set(composer2, d.f, boxStyle);
            ComposerUpdater.set(composer2, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(composer2, compoundHash, d.g_2);
            ComposerUpdater.init(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, modifier);
            // Box content: loading indicator or the list of followed promoters
            if (followingPromotersState instanceof FollowingPromotersLoading) {
                // Each branch has its own group key, so switching from loading to loaded replaces
                // the content instead of reusing the other branch's slots.
                composer2.startReplaceableGroup(-1980194416);
                DiceUiUtils.Divider(null, composer2, 0);
                composer2.endGroup(false);
            } else if (followingPromotersState instanceof FollowingPromotersLoaded) {
                composer2.startReplaceableGroup(-1980076988);
                // i2 & 1008 keeps bits 4 to 9, the slots of function1 and function2, which sit at
                // the same positions in FollowingPromotersList. Items gets no bits, so the list
                // compares it itself.
                FollowingPromotersList(ListUtils.toImmutableList(((FollowingPromotersLoaded) followingPromotersState).items), function1, function2, composer2, i2 & 1008);
                composer2.endGroup(false);
            } else {
                // Any other subtype of the state throws instead of rendering.
                throw MiscUtils.noWhenBranchError(1321594176, composer2, false);
            }
            composer2.endGroup(true);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = companion;
        }
        // The restart lambda gets the caller's original i1, not i2, so the change bits are
        // computed afresh when the scope restarts.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda4(followingPromotersState, function1, function2, voidAction, modifier2, i1, 14);
        }
    }

    public static final void FollowingPromotersList(final ImmutableList2 items, final Function1 onPromoterUIModelClick, final Function2 onFollowingPromotersAction, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1696679076);
        int i2;
        // A slot is compared only when the caller left its bits at zero. A caller that already
        // knows the answer passes it in, and the comparison is skipped.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(onPromoterUIModelClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(onFollowingPromotersAction) ? 256 : 128;
        }
        boolean z = false;
        // 147 is bit 0 plus 2, 16 and 128. The body runs unless all three arguments are unchanged
        // (sum 146) and bit 0 is clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierElement2 fillModifier = PaddingModifiers.fillBoth(ModifierCompanion.Companion, 1.0f);
            CompositionLocalKey compositionLocalKey = ContentColorKey.local;
            ((ContentColorHolder) composer2.consume(compositionLocalKey)).getClass();
            // The padding values 15, 20, 15, 20 are built on the consumed holder, which was
            // null-checked by the getClass call above.
            ListState paddingValues = BuilderFormatter.paddingValues((ContentColorHolder) composer2.consume(compositionLocalKey), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ContentColorHolder) composer2.consume(compositionLocalKey)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(15.0f, true, new Corner(4));
            // The content lambda is rebuilt when items changed, or when a callback slot reads 32
            // or 256, the changed bit of slots 1 and 2. For example, 16 passed for an unchanged
            // click callback does not force a rebuild.
            boolean z_changed = composer2.changed(items) | (i2 & 112) == 32 | ((i2 & 896) == 256 ? true : z);
            Object rememberedValue = composer2.rememberedValue();
            if (z_changed || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new PromotersListLambda(items, onPromoterUIModelClick, onFollowingPromotersAction, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            BoxBuilder.LazyRowContainer(fillModifier, null, paddingValues, arrangement, null, null, false, null, (Function1) rememberedValue, composer2, 6, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new FollowScreenInvoker(items, onPromoterUIModelClick, onFollowingPromotersAction, i, 1);
        }
    }
}
