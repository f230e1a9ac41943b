/*
 * Composable bodies for two uses, chosen by kind. Kind 1 renders one page of a promoters pager,
 * picking the following or suggested screen from the page index in the second argument. Kind 0
 * lays out a button's content as a horizontal row: it maps the second argument to a ButtonState
 * through function, draws the matching content, then adds a trailing spacer. Both read the
 * composer from the third argument and return Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import fm.dice.community.presentation.views.promoters.following.screens.FollowingPromotersScreensKt;
import fm.dice.community.presentation.views.promoters.states.ManagePromotersPagerState;
import fm.dice.community.presentation.views.promoters.suggested.screens.SuggestedPromotersScreensKt;
import fm.dice.metronome.buttons.button.padding.ButtonPadding;

import kotlin.jvm.functions.Function1;

public final class PromotersPagerContent implements ComposableFunction4 {
    public final int kind;
    /**
     * Kind 1 passes it and composable to both screens; kind 0 uses it to turn the second invoke
     * argument into a ButtonState.
     */
    public final Function1 function;
    public final Function2 composable;
    /**
     * Kind 1 stores the PromotersData here; kind 0 stores the loading content.
     */
    public final Object argument;
    /**
     * Kind 1 stores the following screen's action here; kind 0 stores the icon content, which may
     * be null.
     */
    public final FunctionBase action;
    /**
     * Kind 1 stores the suggested screen's action here; kind 0 stores the PaddingConfig used for
     * spacing.
     */
    public final Object extra;

    public PromotersPagerContent(PromotersData promotersData, Function1 function1, Function2 function2, VoidAction voidAction, VoidAction voidAction2) {
        this.kind = 1;
        this.argument = promotersData;
        this.function = function1;
        this.composable = function2;
        this.action = voidAction;
        this.extra = voidAction2;
    }

    public PromotersPagerContent(Function1 function1, Function2 function2, Function2 function22, Function2 function23, PaddingConfig paddingConfig) {
        this.kind = 0;
        this.function = function1;
        this.composable = function2;
        this.argument = function22;
        this.action = function23;
        this.extra = paddingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            int intValue = ((Integer) obj2).intValue();
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj3);
            PromotersData promotersData = (PromotersData) this.argument;
            VoidAction voidAction = (VoidAction) this.action;
            VoidAction voidAction2 = (VoidAction) this.extra;
            // The page index is matched against enum ordinals: FOLLOWING's ordinal shows the
            // following screen, SUGGESTED's the suggested one, and any other index emits an empty
            // group with its own key.
            if (intValue == ManagePromotersPagerState.FOLLOWING.ordinal()) {
                composerImpl.startReplaceGroup(1841630837);
                FollowingPromotersScreensKt.FollowingPromotersScreen(promotersData.following, this.function, this.composable, voidAction, null, composerImpl, 0);
                composerImpl.end(false);
            } else if (intValue == ManagePromotersPagerState.SUGGESTED.ordinal()) {
                composerImpl.startReplaceGroup(1841642965);
                SuggestedPromotersScreensKt.SuggestedPromotersScreen(promotersData.suggested, this.function, this.composable, voidAction2, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1256672587);
                composerImpl.end(false);
            }
        } else {
            Function2 loadingContent = (Function2) this.argument;
            Function2 iconContent = (Function2) this.action;
            PaddingConfig paddingConfig = (PaddingConfig) this.extra;
            Composer composer = (Composer) obj3;
            // The steps from here to end(true) build a row layout node by hand, with start
            // arrangement and vertically centered children.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignment.centerVertically, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compoundKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composer, ModifierCompanion.INSTANCE);
            VoidAction voidAction3 = androidx.compose.ui.node.d.b;
            composerImpl2.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(voidAction3);
            } else {
                composerImpl2.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any children are emitted.
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.g_2, Integer.valueOf(compoundKeyHash));
            ComposerUpdater.update(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, modifier);
            ButtonState buttonState2 = (ButtonState) this.function.invoke(obj2);
            // Each state gets its own replace-group key, so a state change swaps the emitted
            // content; a state of any other type throws.
            if (buttonState2 instanceof ResetState) {
                composerImpl2.startReplaceGroup(-1486680591);
                this.composable.invoke(composer, 0);
                composerImpl2.end(false);
            } else if (buttonState2 instanceof ButtonLoadingState) {
                composerImpl2.startReplaceGroup(-1486678096);
                loadingContent.invoke(composer, 0);
                composerImpl2.end(false);
            } else {
                if (!(buttonState2 instanceof ButtonEnabledState)) {
                    throw ComposeErrors.unexpectedBranch(-1486682955, composerImpl2, false);
                }
                composerImpl2.startReplaceGroup(1157707260);
                // Both icon paths open an inner group inside the outer one, which is why two end
                // calls follow.
                if (iconContent == null) {
                    composerImpl2.startReplaceGroup(1157707259);
                } else {
                    composerImpl2.startReplaceGroup(-1486675258);
                    iconContent.invoke(composer, 0);
                }
                composerImpl2.end(false);
                composerImpl2.end(false);
            }
            float paddingFor;
            // An enabled button without an icon gets a spacer as wide as TEXT's start padding
            // minus TEXT_WITH_ICON_START's, both resolved for the current layout direction; e.g.
            // 16 and 12 give 4. Every other case uses AppUtils.paddingFor.
            if ((buttonState2 instanceof ButtonEnabledState) && iconContent == null) {
                composerImpl2.startReplaceGroup(1157999311);
                PaddingValues paddingValues = ButtonPadding.TEXT.toPaddingValues$metronome(paddingConfig);
                CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.q.n;
                paddingFor = PaddingModifiers.startPadding(paddingValues, (LayoutDirection) composerImpl2.consume(localLayoutDirection)) - PaddingModifiers.startPadding(ButtonPadding.TEXT_WITH_ICON_START.toPaddingValues$metronome(paddingConfig), (LayoutDirection) composerImpl2.consume(localLayoutDirection));
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1157852216);
                paddingFor = AppUtils.paddingFor(paddingConfig);
                composerImpl2.end(false);
            }
            SpacerKt.spacer(composer, SizeModifiers.paddingHorizontalRequired(ModifierCompanion.INSTANCE, paddingFor));
            // Passing true closes the row node opened by startReusableNode.
            composerImpl2.end(true);
        }
        return unit;
    }
}
