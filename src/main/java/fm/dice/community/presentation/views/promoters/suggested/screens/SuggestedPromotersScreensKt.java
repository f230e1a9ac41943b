/*
 * Renders a second promoters page from a loading or loaded state by driving the Compose composer
 * directly. SuggestedPromotersPage starts an effect keyed on a constant and opens a layout node
 * that fills the caller's modifier. Inside it shows DiceUiUtils.Divider for
 * SuggestedPromotersLoading, or SuggestedPromotersList for SuggestedPromotersLoaded.
 * SuggestedPromotersList gives the items and both callbacks to BoxBuilder.LazyRowContainer through
 * a remembered content lambda. Each function opens a restart group, folds per-argument change bits
 * into a flag word, skips when nothing changed, and registers a lambda that calls it again with
 * the same arguments.
 */
package fm.dice.community.presentation.views.promoters.suggested.screens;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.BoxBuilder;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ComposeAction;
import unnamed.ComposeLambdaWrapper5;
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
import unnamed.SpacedArrangement;
import unnamed.SuggestedPromotersLoaded;
import unnamed.SuggestedPromotersLoading;
import unnamed.SuggestedPromotersState;
import unnamed.Unit;
import unnamed.VoidAction;

public abstract class SuggestedPromotersScreensKt {
    public static final void SuggestedPromotersPage(final SuggestedPromotersState suggestedPromotersState, final Function1 function1, final Function2 function2, final VoidAction voidAction, ModifierElement2 companion, Composer composer, final int i1) {
        // A null state or callback throws NullPointerException here, before the restart group
        // opens.
        suggestedPromotersState.getClass();
        function1.getClass();
        function2.getClass();
        voidAction.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1549202592);
        // Each argument gets three bits from bit 1 upward, with the higher bit meaning changed.
        // 24576 is 3 << 13, which fills the modifier's slot so it is never compared.
        int i2 = i1 | (composer2.changedInstance(suggestedPromotersState) ? 4 : 2) | (composer2.changed(function1) ? 32 : 16) | (composer2.changed(function2) ? 256 : 128) | (composer2.changed(voidAction) ? 2048 : 1024) | 24576;
        ModifierElement2 modifier2;
        // With every compared argument unchanged, the masked bits equal 2+16+128+1024+8192 = 9362.
        // The body then runs only if bit 0 is set.
        if (composer2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            DragState2 rememberUpdatedState = i.i(voidAction, composer2);
            // The effect block is replaced only when the holder is a new instance or on first
            // composition.
            boolean changedInstance = composer2.changedInstance(rememberUpdatedState);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new SuggestedPromotersPageKt$SuggestedPromotersPage$1$1(rememberUpdatedState, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Unit.INSTANCE is a fixed key, identical on every recomposition of this call.
            Builders.launchedEffect(composer2, (Function2) rememberedValue, Unit.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Unlike the companion stored in modifierCompanion, the caller's modifier is the base
            // here, filled to fraction 1.0f on both axes.
            ModifierElement2 fillModifier = PaddingModifiers.fillBoth(companion, 1.0f);
            IntrinsicMeasurable boxStyle = LayoutHelpers.getOrCreateStyle(Alignment.start, false);
            // Long.hashCode XORs the upper and lower halves of the 64-bit key into the int that
            // setInt stores.
            int compoundHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierElement2 modifier = b.c(composer2, fillModifier);
            ComposeUi.Constructor.getClass();
            VoidAction nodeFactory = d.b;
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused. The node stays open until endGroup(true).
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The node is configured before its children are emitted.
            ComposerUpdater.set(composer2, d.f, boxStyle);
            ComposerUpdater.set(composer2, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(composer2, compoundHash, d.g_2);
            ComposerUpdater.init(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, modifier);
            // Box content: loading indicator or the list of suggested promoters
            if (suggestedPromotersState instanceof SuggestedPromotersLoading) {
                // Separate group keys for the two branches keep their slots independent when the
                // state switches.
                composer2.startReplaceableGroup(367192592);
                DiceUiUtils.Divider(null, composer2, 0);
                composer2.endGroup(false);
            } else if (suggestedPromotersState instanceof SuggestedPromotersLoaded) {
                composer2.startReplaceableGroup(367310981);
                // i2 & 1008 passes bits 4 to 9, the callbacks' slots, which match the list's
                // second and third slots. Items is left at zero, so the list compares it.
                SuggestedPromotersList(ListUtils.toImmutableList(((SuggestedPromotersLoaded) suggestedPromotersState).items), function1, function2, composer2, i2 & 1008);
                composer2.endGroup(false);
            } else {
                // A state that is neither loading nor loaded throws.
                throw MiscUtils.noWhenBranchError(-265251648, composer2, false);
            }
            composer2.endGroup(true);
            // Both paths hand the caller's modifier to the restart lambda.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = companion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays with the original i1, so change bits are recomputed on restart.
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambdaWrapper5((Object) suggestedPromotersState, (Object) function1, (ComposeAction) function2, voidAction, modifier2, i1, 18);
        }
    }

    public static final void SuggestedPromotersList(final ImmutableList2 items, final Function1 onPromoterUIModelClick, final Function2 onSuggestedPromotersAction, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1397066826);
        int i2;
        // Each slot is compared only if the caller passed zero bits for it. Callbacks coming from
        // the page arrive already marked and are not compared again.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(onPromoterUIModelClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(onSuggestedPromotersAction) ? 256 : 128;
        }
        boolean z = false;
        // The body is skipped when the three slots read 2, 16 and 128 (sum 146) and bit 0 is
        // clear. Mask 147 adds bit 0 to those.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierElement2 fillModifier = PaddingModifiers.fillBoth(ModifierCompanion.Companion, 1.0f);
            CompositionLocalKey compositionLocalKey = ContentColorKey.local;
            ((ContentColorHolder) composer2.consume(compositionLocalKey)).getClass();
            // The padding of 15, 20, 15, 20 is derived from the consumed holder after its null
            // check.
            ListState paddingValues = BuilderFormatter.paddingValues((ContentColorHolder) composer2.consume(compositionLocalKey), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ContentColorHolder) composer2.consume(compositionLocalKey)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(15.0f, true, new Corner(4));
            // The content lambda is rebuilt when items changed or when a callback's slot holds its
            // changed bit, 32 or 256. For example, a slot of 128 for the action callback means it
            // is unchanged.
            boolean z_changed = composer2.changed(items) | (i2 & 112) == 32 | ((i2 & 896) == 256 ? true : z);
            Object rememberedValue = composer2.rememberedValue();
            if (z_changed || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new PromotersListLambda(items, onPromoterUIModelClick, onSuggestedPromotersAction, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            BoxBuilder.LazyRowContainer(fillModifier, null, paddingValues, arrangement, null, null, false, null, (Function1) rememberedValue, composer2, 6, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays with the same items, callbacks and original flags when the scope restarts.
            scopeUpdateEndRestartGroup.updateBlock = new FollowScreenInvoker(items, onPromoterUIModelClick, onSuggestedPromotersAction, i, 3);
        }
    }
}
