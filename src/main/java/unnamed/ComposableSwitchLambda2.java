/*
 * Dispatches one four-argument function object to a behaviour chosen by switchId, with cases 0 to
 * 28 plus a default. Most branches emit small UI fragments such as dividers, spacers,
 * placeholders, labels and text. Cases 26 and 27 compute saved-payment-method state and action,
 * while case 28 and the default only check their arguments. Each branch casts p0 to p3 to the
 * types it expects, so the caller must pass arguments that match the chosen id or a
 * ClassCastException follows. Most rendering branches derive a render flag from the packed flags
 * in p3, ask the composer whether to execute, and then either skip the group or emit content.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

import fm.dice.shared.event.domain.models.EventDislikeReason;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.nodes.NodesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances carry no state beyond switchId, so two objects with the same id behave identically.
 * One class serves many call sites, each fixing its behaviour through the id.
 */
public final class ComposableSwitchLambda2 implements ComposableFunction4 {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 pick a named case, and any other value,
     * negative ones included, falls to the default branch. It is fixed at construction.
     */
    public final int switchId;

    /**
     * Accepts any int without a range check; an id outside 0 to 28 routes every call to the
     * default branch.
     */
    public ComposableSwitchLambda2(int value) {
        this.switchId = value;
    }

    /**
     * Ignores the interactor argument entirely and fixes switchId at 27, so invoke always computes
     * the saved-payment-method action from its own arguments.
     */
    public ComposableSwitchLambda2(com.stripe.android.paymentsheet.verticalmode.f interactor) {
        this.switchId = 27;
    }

    /**
     * Returns Unit.INSTANCE from every branch except two: case 26 returns a SavedMethodsState, and
     * case 27 returns an action enum constant. The arguments arrive as Objects and are cast per
     * branch, and in most rendering branches p3 is an Integer of packed flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean shouldRender;
        int i = this.switchId;
        // Base modifier that the padding, size, background and spacer helpers below build on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only one branch runs per call, and each branch returns directly, so no case falls
        // through to the next.
        switch (i) {
            case 0:
                DelegatingTransition DelegatingTransition = (DelegatingTransition) p0;
                Integer num = (Integer) p1;
                // The getClass calls here and below only force a NullPointerException when the
                // value is null; their results are discarded.
                num.getClass();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                DelegatingTransition.getClass();
                // Shifts the flags right by three and keeps bits 1 to 3 (mask 14) to forward them
                // with the index. For example, flags 48 give 48 >> 3 = 6, and 6 & 14 = 6.
                ComposableLambdas.indexContent.invoke(num, composer, Integer.valueOf((intValue >> 3) & 14));
                return unit;
            case 1:
                BoxScope BoxWithConstraints = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                BoxWithConstraints.getClass();
                // Skipping is possible only when bit 7 is set and bit 0 is clear. Flags 128 give
                // 128 & 129 = 128, so shouldRender is false, while flags 0 or 129 keep it true.
                // The same test recurs in most later Box branches.
                if ((intValue2 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                // The cast requires the composer to be a ComposerImpl; any other Composer
                // implementation throws ClassCastException.
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // shouldExecute combines bit 0 of the flags (flags & 1) with shouldRender. When it
                // returns false, skipToGroupEnd is called and nothing new is emitted in this
                // branch.
                if (!composerImpl2.shouldExecute(intValue2 & 1, shouldRender)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Emits a 15-unit spacer using the content colour holder read from the
                    // composition local, then the activity-feed placeholder. The call order fixes
                    // the order of the emitted nodes.
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl2.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl2);
                    ActivityFeedComposables.placeholder(null, composerImpl2, 0);
                }
                return unit;
            case 2:
                BoxScope BoxWithConstraints2 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                BoxWithConstraints2.getClass();
                if ((intValue3 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(intValue3 & 1, shouldRender)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Uses the same skip test as case 1 but emits only the placeholder item; case
                    // 22 is identical.
                    NodesKt.PlaceholderItem(null, composerImpl3, 0);
                }
                return unit;
            case 3:
                BoxScope Box = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                Box.getClass();
                if ((intValue4 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(intValue4 & 1, shouldRender)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Emits a divider followed by a 15-unit spacer. The same pair appears in cases
                    // 11, 13, 21 and 25.
                    CartItemCompose.divider(null, false, 0L, composerImpl4, 0, 7);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl4.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl4);
                }
                return unit;
            case 4:
                BoxScope Box2 = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                Box2.getClass();
                if ((intValue5 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(intValue5 & 1, shouldRender)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Case 12 makes the identical call with arguments 0, 3, no modifier and false.
                    TextComposables.render(0, 3, composerImpl5, null, false);
                }
                return unit;
            case 5:
                DelegatingTransition DelegatingTransition2 = (DelegatingTransition) p0;
                String text = (String) p1;
                Composer composer6 = (Composer) p2;
                ((Integer) p3).intValue();
                DelegatingTransition2.getClass();
                text.getClass();
                // Locale.ROOT makes the upper-casing independent of the device locale, so "i"
                // always becomes "I" rather than a locale-specific capital.
                String upperCase = text.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // This branch has no shouldExecute check, so it emits the upper-cased text on
                // every invocation.
                TextComposable.text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 24960, 241662);
                return unit;
            case 6:
                BoxScope Box3 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer7 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                Box3.getClass();
                if ((intValue6 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(intValue6 & 1, shouldRender)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // Emits only the section content once the usual skip test passes.
                    SectionComposables.render(null, composerImpl7, 0);
                }
                return unit;
            case 7:
                BoxScope Box4 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer8 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                Box4.getClass();
                if ((intValue7 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(intValue7 & 1, shouldRender)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Emits only the checkout divider once the usual skip test passes.
                    CheckoutScreensKt.CheckoutDivider(null, composerImpl8, 0);
                }
                return unit;
            case 8:
                BoxScope Box5 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer9 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                Box5.getClass();
                if ((intValue8 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(intValue8 & 1, shouldRender)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    ((ContentColorHolder) composerImpl9.consume(ContentColorKey.local)).getClass();
                    // The divider is wrapped in symmetric padding built from 15.0f and 0.0f on the
                    // base modifier.
                    CartItemCompose.divider(PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0f, 0.0f, 2), false, 0L, composerImpl9, 0, 6);
                }
                return unit;
            case 9:
                BoxScope Box6 = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer10 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                Box6.getClass();
                if ((intValue9 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.shouldExecute(intValue9 & 1, shouldRender)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // Emits the divider alone, without the spacer that case 3 adds after it.
                    CartItemCompose.divider(null, false, 0L, composerImpl10, 0, 7);
                }
                return unit;
            case 10:
                BoxScope Box7 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer11 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                Box7.getClass();
                if ((intValue10 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(intValue10 & 1, shouldRender)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    ((ContentColorHolder) composerImpl11.consume(ContentColorKey.local)).getClass();
                    // Of the four padding values passed to paddingEach, only the third is non-zero
                    // (10).
                    TextComposables.render(48, 0, composerImpl11, PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 10.0f, 0.0f, 11), false);
                }
                return unit;
            case 11:
                BoxScope Box8 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer12 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                Box8.getClass();
                if ((intValue11 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(intValue11 & 1, shouldRender)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    CartItemCompose.divider(null, false, 0L, composerImpl12, 0, 7);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl12.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl12);
                }
                return unit;
            case 12:
                BoxScope Box9 = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer13 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                Box9.getClass();
                if ((intValue12 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(intValue12 & 1, shouldRender)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    TextComposables.render(0, 3, composerImpl13, null, false);
                }
                return unit;
            case 13:
                BoxScope Box10 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer14 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                Box10.getClass();
                if ((intValue13 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(intValue13 & 1, shouldRender)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    CartItemCompose.divider(null, false, 0L, composerImpl14, 0, 7);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl14.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl14);
                }
                return unit;
            case 14:
                BoxScope Box11 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer15 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                Box11.getClass();
                if ((intValue14 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (!composerImpl15.shouldExecute(intValue14 & 1, shouldRender)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    ((ContentColorHolder) composerImpl15.consume(ContentColorKey.local)).getClass();
                    // Of the four padding values passed here, only the fourth is non-zero (20).
                    DiceComposables2.section(PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7), composerImpl15, 0);
                }
                return unit;
            case 15:
                DelegatingTransition DelegatingTransition3 = (DelegatingTransition) p0;
                String text2 = (String) p1;
                Composer composer16 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                DelegatingTransition3.getClass();
                text2.getClass();
                // The label background combines the standard size with the palette's surface
                // colour. The flag shift forwards the text's bits; for example, flags 8 give (8 >>
                // 3) & 14 = 0, and flags 16 give 2.
                TextLabels.label(text2, LayoutNodeUtils.background(SizeModifiers.sizedTo(SizeDefaults.standard, modifierCompanion), ((ColorPalette) ((ComposerImpl) composer16).consume(ColorPaletteKey.local)).surfaceColor), 0L, 0.0f, null, null, null, null, composer16, (intValue15 >> 3) & 14, 508);
                return unit;
            case 16:
                BoxScope Box12 = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer17 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                Box12.getClass();
                if ((intValue16 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (!composerImpl17.shouldExecute(intValue16 & 1, shouldRender)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // Emits only the indicator once the usual skip test passes.
                    IndicatorComposables.render(0, 1, composerImpl17, null);
                }
                return unit;
            case 17:
                PageContentScope PagerState = (PageContentScope) p0;
                int intValue17 = ((Integer) p1).intValue();
                Composer composer18 = (Composer) p2;
                ((Integer) p3).intValue();
                PagerState.getClass();
                // The label is rebuilt on each call from the page index, so index 3 gives "Page
                // number 3".
                String str = "Page number " + intValue17;
                ((ContentColorHolder) ((ComposerImpl) composer18).consume(ContentColorKey.local)).getClass();
                // Rendered with 15 units of padding on all sides and no skip check, so it emits on
                // every invocation.
                TextComposable.text(str, PaddingModifiers.paddingAll(modifierCompanion, 15.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262140);
                return unit;
            case 18:
                DelegatingTransition DelegatingTransition4 = (DelegatingTransition) p0;
                String text3 = (String) p1;
                Composer composer19 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                DelegatingTransition4.getClass();
                text3.getClass();
                // Same as case 15, except the label is sized to 45 and backed by the palette's
                // accent colour.
                TextLabels.label(text3, LayoutNodeUtils.background(SizeModifiers.sized(modifierCompanion, 45.0f), ((ColorPalette) ((ComposerImpl) composer19).consume(ColorPaletteKey.local)).accentColor), 0L, 0.0f, null, null, null, null, composer19, (intValue19 >> 3) & 14, 508);
                return unit;
            case 19:
                DelegatingTransition DelegatingTransition5 = (DelegatingTransition) p0;
                String text4 = (String) p1;
                Composer composer20 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                DelegatingTransition5.getClass();
                text4.getClass();
                // Because & binds tighter than |, the flags become ((flags >> 3) & 14) | 0x180000.
                // For example, flags 16 give 2 | 0x180000 = 0x180002.
                TextComposable.text(text4, null, 0L, 0L, ColorConstants2.emphasis, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer20, (intValue20 >> 3) & 14 | 0x180000, 24960, 241598);
                return unit;
            case 20:
                BoxScope ExpandableListItem = (BoxScope) p0;
                int intValue21 = ((Integer) p1).intValue();
                Composer composer21 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                ExpandableListItem.getClass();
                // Record whether the item index changed since the last composition
                if ((intValue22 & 48) == 0) {
                    // Bits 4 and 5 (mask 48) hold the index's change state. When the caller left
                    // them 0, the branch records 32 if the index changed or 16 if it did not, so
                    // flags 0 with an unchanged index become 16.
                    intValue22 |= ((ComposerImpl) composer21).changed(intValue21) ? 32 : 16;
                }
                // Mask 145 adds bit 4 to the usual 129, so skipping is possible only for exactly
                // 144. For example, 16 | 128 = 144 gives shouldRender false, while 32 | 128 = 160
                // gives 160 & 145 = 128 and renders.
                if ((intValue22 & 145) != 144) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(intValue22 & 1, shouldRender)) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // The row text is "Item " plus the index, so index 4 gives "Item 4".
                    SpacerHolder.item("Item " + intValue21, null, composerImpl21, 0);
                }
                return unit;
            case 21:
                BoxScope ExpandableListItem2 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer22 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                ExpandableListItem2.getClass();
                if ((intValue23 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute(intValue23 & 1, shouldRender)) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    CartItemCompose.divider(null, false, 0L, composerImpl22, 0, 7);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl22.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl22);
                }
                return unit;
            case 22:
                BoxScope Box13 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer23 = (Composer) p2;
                int intValue24 = ((Integer) p3).intValue();
                Box13.getClass();
                if ((intValue24 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.shouldExecute(intValue24 & 1, shouldRender)) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    NodesKt.PlaceholderItem(null, composerImpl23, 0);
                }
                return unit;
            case 23:
                BoxScope NotificationDropdownCompose = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer24 = (Composer) p2;
                int intValue25 = ((Integer) p3).intValue();
                NotificationDropdownCompose.getClass();
                if ((intValue25 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.shouldExecute(intValue25 & 1, shouldRender)) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    // Emits the map content first, then a 10-unit spacer instead of the 15 used in
                    // the other branches.
                    MapsCreatorLoader.render(0, 1, composerImpl24, null);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl24.consume(ContentColorKey.local), modifierCompanion, 10.0f, composerImpl24);
                }
                return unit;
            case 24:
                BoxScope Box14 = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer25 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                Box14.getClass();
                if ((intValue26 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.shouldExecute(intValue26 & 1, shouldRender)) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    // Emits only the placeholder once the usual skip test passes.
                    DiceComposables2.placeholder(null, composerImpl25, 0);
                }
                return unit;
            case 25:
                BoxScope ShowCaseCompose = (BoxScope) p0;
                ((Integer) p1).getClass();
                Composer composer26 = (Composer) p2;
                int intValue27 = ((Integer) p3).intValue();
                ShowCaseCompose.getClass();
                if ((intValue27 & 129) != 128) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (!composerImpl26.shouldExecute(intValue27 & 1, shouldRender)) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    CartItemCompose.divider(null, false, 0L, composerImpl26, 0, 7);
                    StringBuilderUtils.spacer((ContentColorHolder) composerImpl26.consume(ContentColorKey.local), modifierCompanion, 15.0f, composerImpl26);
                }
                return unit;
            case 26:
                List savedPaginationState = (List) p0;
                Selection updatedSelection = (Selection) p1;
                // When p2 is true, any selection is suppressed; p3 is stored in the result
                // unchanged.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                boolean booleanValue2 = ((Boolean) p3).booleanValue();
                savedPaginationState.getClass();
                SelectionController selected;
                // Only a saved selection maps onto an entry of the list
                if (booleanValue || updatedSelection == null || (updatedSelection instanceof WalletSelection) || (updatedSelection instanceof LinkSelection) || updatedSelection.equals(DefaultSelection.INSTANCE) || (updatedSelection instanceof ExternalSelection) || (updatedSelection instanceof CustomSelection) || (updatedSelection instanceof NewCardSelection)) {
                    // A true p2 yields no selected entry even for a saved selection, and a null
                    // selection also gives null here.
                    selected = null;
                } else if (updatedSelection instanceof SavedSelection) {
                    // The linear scan keeps the first entry whose payment method id equals the
                    // selected id. With entries [a, b] and selected id b, entry b is chosen; an id
                    // absent from the list leaves next, and so selected, null.
                    String selectedId = ((SavedSelection) updatedSelection).paymentMethod.id;
                    Iterator it = savedPaginationState.iterator();
                    Object next;
                    while (true) {
                        if (it.hasNext()) {
                            next = it.next();
                            if (ObjectsUtil.areEqual(((SelectionController) next).paymentMethod.id, selectedId)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    selected = (SelectionController) next;
                } else {
                    // Reached only for a Selection subtype outside the cases tested above.
                    Preconditions.unreachable();
                    return null;
                }
                // Wraps the list as given, the matched entry (possibly null) and both flags; the
                // list itself is not filtered.
                return new SavedMethodsState(savedPaginationState, selected, booleanValue, booleanValue2);
            case 27:
                List savedPaginationState2 = (List) p0;
                SelectionController selectionController2 = (SelectionController) p1;
                boolean success = ((Boolean) p2).booleanValue();
                boolean isDeleting = ((Boolean) p3).booleanValue();
                PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction PaymentMethodVerticalLayoutInteractor;
                savedPaginationState2.getClass();
                // When nothing is selected, no action is offered, whatever the list holds.
                if (selectionController2 == null) {
                    PaymentMethodVerticalLayoutInteractor = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                } else {
                    // The action is decided by list size. A size of 0 gives NONE, and 2 or more
                    // gives MANAGE_ALL regardless of the flags.
                    int size = savedPaginationState2.size();
                    if (size == 0) {
                        PaymentMethodVerticalLayoutInteractor = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                    } else if (size != 1) {
                        PaymentMethodVerticalLayoutInteractor = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ALL;
                    } else if (selectionController2.isModifiable(isDeleting) || success) {
                        PaymentMethodVerticalLayoutInteractor = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ONE;
                    } else {
                        PaymentMethodVerticalLayoutInteractor = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                    }
                }
                return PaymentMethodVerticalLayoutInteractor;
            case 28:
                String eventId = (String) p0;
                String eventName = (String) p1;
                String eventImageUrl = (String) p2;
                EventDislikeReason dislikeReason = (EventDislikeReason) p3;
                // eventId, eventName and dislikeReason are null-checked, but eventImageUrl is not,
                // so it may be null. Nothing else happens before Unit is returned.
                eventId.getClass();
                eventName.getClass();
                dislikeReason.getClass();
                return unit;
            default:
                // Reached for any id outside 0 to 28. It null-checks both texts, and it unboxes p1
                // and p3, so a null in either of those also throws.
                String firstText = (String) p0;
                ((Integer) p1).intValue();
                String secondText = (String) p2;
                ((Boolean) p3).booleanValue();
                firstText.getClass();
                secondText.getClass();
                return unit;
        }
    }
}
