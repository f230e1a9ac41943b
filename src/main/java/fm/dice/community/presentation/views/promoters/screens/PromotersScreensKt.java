/*
 * Builds a tabbed promoter-management screen and its pop-up handling. ManagePromotersScreen
 * collects two state flows from the view model and wraps six view-model calls as remembered
 * callbacks. It passes all of it to ManagePromotersContent, and draws nothing while the tab state
 * is null. ManagePromotersContent builds a pager with tabs whose pages come from
 * PromotersPagerContent, starting at the selected index. It shares one remembered host state
 * between that pager and ManagePromotersPopUp, which launches an effect on the host state only
 * while the pop-up state is PopUpShown. Each function opens a restart group, compares its
 * arguments into a flag word, and registers a lambda that replays it with the same arguments.
 */
package fm.dice.community.presentation.views.promoters.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;

import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AppUiKt;
import unnamed.Builders;
import unnamed.CapturedLambda;
import unnamed.ColorKt;
import unnamed.ComposeLambdaAdapter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DefaultValueProvider2;
import unnamed.DragState2;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.ManagePromotersLambda;
import unnamed.ManagePromotersState;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PagerState;
import unnamed.PagerStates;
import unnamed.PopUpShown;
import unnamed.PopUpState;
import unnamed.PopUpUpdateLambda;
import unnamed.PromotersPagerContent;
import unnamed.ScopeUpdate;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.VoidAction;

public abstract class PromotersScreensKt {

    public static final void ManagePromotersContent(final ManagePromotersState manageState, final Function1 function1, final Function2 function2, final VoidAction voidAction, final VoidAction voidAction2, final PopUpState popUp, final VoidAction voidAction3, final VoidAction onConfirmUnfollowClick, ModifierElement2 companion, Composer composer, final int i) {
        ModifierElement2 modifier;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2041674081);
        // There are nine argument slots of three bits each, where a changed argument sets the
        // slot's higher bit. The constant 100663296 is 3 << 25, which fills the ninth slot so the
        // modifier is never compared.
        int i2 = i | (composer2.changedInstance(manageState) ? 4 : 2) | (composer2.changed(function1) ? 32 : 16) | (composer2.changed(function2) ? 256 : 128) | (composer2.changed(voidAction) ? 2048 : 1024) | (composer2.changed(voidAction2) ? 16384 : 8192) | (composer2.changedInstance(popUp) ? 131072 : 65536) | (composer2.changed(voidAction3) ? 1048576 : 524288) | (composer2.changed(onConfirmUnfollowClick) ? 8388608 : 4194304) | 100663296;
        // 38347923 is bit 0 plus the low bit of every slot. 38347922 is the value when all eight
        // compared arguments are unchanged, and only then, with bit 0 clear, is the body skipped.
        if (composer2.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker obj = ComposerKeys.Empty;
            // Reuses the remembered host state, or creates one through
            // StringBuilderUtils.createHostState while the slot is still empty. The same instance
            // goes to the pager and to the pop-up, so both act on one host.
            final z hostState = (z) (rememberedValue == obj ? StringBuilderUtils.createHostState(composer2) : rememberedValue);
            String pageTitle = StringResourcesKt.stringResource(2131886125, Integer.MAX_VALUE, composer2);
            // The selected index from the state seeds the pager's starting page.
            int pagerState = manageState.selectedIndex;
            Object rememberedValue2 = composer2.rememberedValue();
            // The provider is remembered without a key, so it is built once and never replaced on
            // recomposition.
            if (rememberedValue2 == obj) {
                rememberedValue2 = new DefaultValueProvider2(15);
                composer2.updateRememberedValue(rememberedValue2);
            }
            PagerState rememberPagerState = PagerStates.remember(pagerState, 384, 2, composer2, (VoidAction) rememberedValue2);
            // The pager body captures the state and the first four callbacks; voidAction3 and the
            // unfollow confirmation are not given to it.
            androidx.compose.runtime.internal.a composableLambda = Builders.composableLambda(-1964561897, new PromotersPagerContent(manageState, function1, function2, voidAction, voidAction2), composer2);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Shifting i2 right by 9 moves voidAction3's slot from bits 19-21 to bits 10-12, which
            // 7168 masks. That is the fourth slot of PagerWithTabs, where voidAction3 is passed.
            // For example, the changed bit 1048576 becomes 2048.
            AppUiKt.PagerWithTabs(pageTitle, rememberPagerState, hostState, voidAction3, modifierCompanion, null, null, composableLambda, composer2, (i2 >> 9) & 7168 | 0xc06180, 96);
            // Shifting by 15 maps popUp's bits 16-18 to bits 1-3 (mask 14) and
            // onConfirmUnfollowClick's bits 22-24 to bits 7-9 (mask 896). For example, 131072
            // becomes 4, the pop-up's changed bit for its first slot.
            int i3 = i2 >> 15;
            // The constant 48 fills the host-state slot, so the pop-up neither compares the host
            // state nor counts it as changed.
            ManagePromotersPopUp(popUp, hostState, onConfirmUnfollowClick, composer2, i3 & 896 | (i3 & 14 | 48));
            modifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier = companion;
        }
        final ModifierElement2 modifier2 = modifier;
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this function with every argument and the original i when the scope
            // restarts.
            scopeUpdateEndRestartGroup.updateBlock = new CapturedLambda(manageState, function1, function2, voidAction, voidAction2, popUp, voidAction3, onConfirmUnfollowClick, modifier2, i, 3);
        }
    }

    /**
     * Reads viewModel and self from the passed object before any group is opened; a null object
     * throws at the getClass call.
     */
    public static final void ManagePromotersScreen(final ManagePromotersViewModel managePromotersVM, Composer composer, final int i) {
        managePromotersVM.getClass();
        ManagePromotersViewModel viewModel = managePromotersVM.viewModel;
        ManagePromotersViewModel self = managePromotersVM.self;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-239864747);
        int i2 = (composer2.changed(managePromotersVM) ? 4 : 2) | i;
        // Mask 3 is bit 0 plus the unchanged bit of the single slot. The body is skipped only when
        // the object compared equal and bit 0 is clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FloatState stateFlow = ColorKt.collectAsState(viewModel.tabState, composer2);
            FloatState stateFlow2 = ColorKt.collectAsState(viewModel.suggestedContent, composer2);
            // The first flow's value becomes the tab state and the second flow's value becomes the
            // pop-up state.
            ManagePromotersState tabState = (ManagePromotersState) stateFlow.getValue();
            // With no tab state yet, an empty group is emitted and nothing is drawn. The two group
            // keys keep each branch's slots apart.
            if (tabState == null) {
                composer2.startReplaceableGroup(1015124566);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1015124567);
                PopUpState popUpState = (PopUpState) stateFlow2.getValue();
                // Each of the six callbacks is remembered keyed on self and rebuilt only when self
                // changes or the slot is empty. Recomposition therefore passes
                // ManagePromotersContent the same instances, so its comparisons can skip.
                boolean z_changed = composer2.changed(self);
                Object rememberedValue2 = composer2.rememberedValue();
                ComposerSlotMarker obj = ComposerKeys.Empty;
                if (z_changed || rememberedValue2 == obj) {
                    rememberedValue2 = new ManagePromotersScreenKt$ManagePromotersScreen$1$1$1(self);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ManagePromotersLambda managePromotersLambda = (ManagePromotersLambda) rememberedValue2;
                boolean z_changed2 = composer2.changed(self);
                Object rememberedValue3 = composer2.rememberedValue();
                if (z_changed2 || rememberedValue3 == obj) {
                    rememberedValue3 = new ManagePromotersScreenKt$ManagePromotersScreen$1$2$1(self);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ManagePromotersLambda managePromotersLambda2 = (ManagePromotersLambda) rememberedValue3;
                boolean z_changed3 = composer2.changed(self);
                Object rememberedValue4 = composer2.rememberedValue();
                if (z_changed3 || rememberedValue4 == obj) {
                    rememberedValue4 = new ManagePromotersScreenKt$ManagePromotersScreen$1$3$1(self);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ManagePromotersLambda managePromotersLambda3 = (ManagePromotersLambda) rememberedValue4;
                boolean z_changed4 = composer2.changed(self);
                Object rememberedValue5 = composer2.rememberedValue();
                if (z_changed4 || rememberedValue5 == obj) {
                    rememberedValue5 = new ManagePromotersScreenKt$ManagePromotersScreen$1$4$1(self);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                ManagePromotersLambda managePromotersLambda4 = (ManagePromotersLambda) rememberedValue5;
                boolean z_changed5 = composer2.changed(self);
                Object rememberedValue6 = composer2.rememberedValue();
                if (z_changed5 || rememberedValue6 == obj) {
                    rememberedValue6 = new ManagePromotersScreenKt$ManagePromotersScreen$1$5$1(self);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                ManagePromotersLambda managePromotersLambda5 = (ManagePromotersLambda) rememberedValue6;
                boolean z_changed6 = composer2.changed(self);
                Object rememberedValue7 = composer2.rememberedValue();
                if (z_changed6 || rememberedValue7 == obj) {
                    rememberedValue7 = new ManagePromotersScreenKt$ManagePromotersScreen$1$6$1(self);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                ManagePromotersLambda managePromotersLambda6 = (ManagePromotersLambda) rememberedValue7;
                // The wiring is not in creation order. The third callback becomes voidAction3,
                // which reaches PagerWithTabs. The fourth and fifth become voidAction and
                // voidAction2 for the pager content, and the sixth is the unfollow confirmation.
                // Flags of 0 make the callee compare every argument.
                ManagePromotersContent(tabState, (Function1) managePromotersLambda, (Function2) managePromotersLambda2, (VoidAction) managePromotersLambda4, (VoidAction) managePromotersLambda5, popUpState, (VoidAction) managePromotersLambda3, (VoidAction) managePromotersLambda6, null, composer2, 0);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambdaAdapter(managePromotersVM, i, 6);
        }
    }

    public static final void ManagePromotersPopUp(final PopUpState popUp, final z snackBarHostState, final VoidAction voidAction, Composer composer, final int i1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-780816343);
        int i2;
        // When bit 3 of i1 is set, popUp is compared by equality; otherwise it is compared by
        // instance.
        if ((i1 & 6) == 0) {
            i2 = (((i1 & 8) == 0 ? composer2.changedInstance(popUp) : composer2.changed(popUp)) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 48) == 0) {
            i2 |= composer2.changedInstance(snackBarHostState) ? 32 : 16;
        }
        if ((i1 & 384) == 0) {
            i2 |= composer2.changed(voidAction) ? 256 : 128;
        }
        boolean z2 = true;
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            DragState2 rememberUpdatedState = i.i(voidAction, composer2);
            // Only a shown pop-up launches the effect. Any other state emits an empty group, so
            // leaving PopUpShown drops the effect's group from composition.
            if (popUp instanceof PopUpShown) {
                composer2.startReplaceableGroup(243465503);
                // The block is rebuilt when the host-state slot reads 32, when the popUp slot
                // reads 4, when bit 3 is set and popUp compares unequal, or when the holder is a
                // new instance.
                boolean z_changed = (i2 & 112) == 32 | ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer2.changed(popUp)) ? false : z2) | composer2.changedInstance(rememberUpdatedState);
                Object rememberedValue = composer2.rememberedValue();
                if (z_changed || rememberedValue == ComposerKeys.Empty) {
                    rememberedValue = new ManagePromotersScreenKt$ManagePromotersScreenPopUp$1$1(snackBarHostState, popUp, rememberUpdatedState, null);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on the host state rather than on popUp, so a new pop-up
                // value only replaces the remembered block.
                Builders.launchedEffect(composer2, (Function2) rememberedValue, snackBarHostState);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1254787053);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays with the original i1, so bit 3 and any caller-supplied slots apply again on
            // restart.
            scopeUpdateEndRestartGroup.updateBlock = new PopUpUpdateLambda(i1, 4, popUp, snackBarHostState, voidAction);
        }
    }
}
