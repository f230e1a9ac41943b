/*
 * Packs the arguments of one of many composable calls into a single BiAction, so the call can be
 * run again with a composer and a changed value. caseIndex picks the target call. The constructors
 * differ only in which argument lands in firstArg, secondArg, thirdArg and flag, and each one
 * either fixes a caseIndex or takes it from the caller. invoke casts the slots back for the chosen
 * case and forwards them together with flag. Cases 0 to 20 build their change mask from the stored
 * changedFlags, while any other index runs an inline text branch that reads the passed changed
 * value itself.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.event.details.presentation.views.components.compose.interactions.EventDetailsInteractionsRowKt;
import fm.dice.fan.profile.presentation.views.components.FanProfileComponents;
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;
import fm.dice.ticket.presentation.transfer.ticketselection.views.components.TicketSelectionComponents;
import fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketTransferTicketSelectionScreenKt;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaImpl implements BiAction {
    /**
     * Chooses the branch in invoke: 0 to 20 name specific calls, and any other value falls to the
     * text branch.
     */
    public final int caseIndex;
    /**
     * The three Object slots carry whatever arguments the chosen case needs; their types depend on
     * caseIndex and are checked only by the casts in invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Forwarded unchanged as the boolean argument in every case.
     */
    public final boolean flag;
    public final Object thirdArg;
    /**
     * Stored change mask from the original call; numbered cases set bit 0 on it before forwarding
     * it.
     */
    public final int changedFlags;

    /**
     * Fixes case 4, with the content lambda in firstArg and the click action in thirdArg.
     */
    public ComposeLambdaImpl(VoidAction onClick, boolean flag, ModifierElement2 modifier, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.caseIndex = 4;
        this.thirdArg = onClick;
        this.flag = flag;
        this.secondArg = modifier;
        this.firstArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 0, with the feed entity in firstArg and the click action in thirdArg.
     */
    public ComposeLambdaImpl(FeedItemEntity viewEntity, ModifierElement2 modifier, boolean flag, VoidAction onClick, int changedFlags) {
        this.caseIndex = 0;
        this.firstArg = viewEntity;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form that takes caseIndex from the caller; it only decides which slot gets which
     * value, so the caller must pick an index whose casts in invoke match.
     */
    public ComposeLambdaImpl(Object first, Object third, boolean flag, ModifierElement2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.flag = flag;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form like the previous one, but the boolean comes second and a VoidAction is fixed
     * into thirdArg.
     */
    public ComposeLambdaImpl(Object first, boolean flag, VoidAction third, Object second, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.thirdArg = third;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 19: the third parameter is the action forwarded first, and the first parameter is
     * the other action.
     */
    public ComposeLambdaImpl(boolean flag, VoidAction third, VoidAction first, ModifierElement2 modifier, int changedFlags) {
        this.caseIndex = 19;
        this.flag = flag;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets 21, which invoke handles in its default branch; the title goes into secondArg and the
     * text style into thirdArg.
     */
    public ComposeLambdaImpl(boolean flag, ContentColorSpec colorSpec, String title, int changedFlags, TextStyling style) {
        this.caseIndex = 21;
        this.flag = flag;
        this.firstArg = colorSpec;
        this.secondArg = title;
        this.changedFlags = changedFlags;
        this.thirdArg = style;
    }

    /**
     * Generic form for calls that take the flag first; the modifier always lands in secondArg.
     */
    public ComposeLambdaImpl(boolean flag, Object first, ModifierElement2 modifier, Object third, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = modifier;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaImpl(boolean flag, Object first, Object third, ModifierElement2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 16, with the view model in firstArg and the scroll position in secondArg.
     */
    public ComposeLambdaImpl(com.stripe.android.paymentsheet.viewmodels.a viewModel, ScrollPosition scrollState, boolean flag,
            androidx.compose.runtime.internal.a content, int changed, int changedFlags) {
        this.caseIndex = 16;
        this.firstArg = viewModel;
        this.secondArg = scrollState;
        this.flag = flag;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
    }

    // caseIndex selects which composable call this instance stands for.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slots are copied to locals once, and each case casts them to the types its call
        // expects, so a slot of the wrong type fails with ClassCastException.
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        UnitValue result = UnitValue.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            // Case 0: firstArg is the view entity, secondArg the modifier and thirdArg the click
            // action.
            case 0: {
                FeedItemEntity viewEntity = (FeedItemEntity) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                VoidAction onClick = (VoidAction) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // The passed changed value is only cast to Integer, which throws if it is anything
                // else. The mask that is forwarded comes from the stored changedFlags with bit 0
                // set (4 becomes 5) and is then spread by CommonUtils.spreadBits. Every case from
                // 0 to 20 casts this way, and all of them except case 16 build the mask this way.
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                ActivityFeedComposables.FeedTextField(viewEntity, modifier, this.flag, onClick, composer, changed);
                return result;
            }
            // Case 1: firstArg is the field entity, thirdArg the FieldIdentifier and secondArg the
            // modifier; flag comes first in the call.
            case 1: {
                FieldEntity fieldEntity = (FieldEntity) firstArg;
                FieldIdentifier apiPath = (FieldIdentifier) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                FieldComposables.FieldRow(this.flag, fieldEntity, apiPath, modifier, composer, changed);
                return result;
            }
            // Case 2: firstArg is the ToggleableState, thirdArg the CheckboxHandler and secondArg
            // the modifier.
            case 2: {
                ToggleableState state = (ToggleableState) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                CheckboxHandler onClick = (CheckboxHandler) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                UiHelpers2.showAnimatedCheckbox(this.flag, state, modifier, onClick, composer, changed);
                return result;
            }
            // Case 3: firstArg is the brand option and thirdArg the CardBrandEntity; flag sits
            // between them and the modifier.
            case 3: {
                BrandOption cardBrand = (BrandOption) firstArg;
                CardBrandEntity cardBrandEntity = (CardBrandEntity) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                ComposeUtilsKt.CardBrandItem(cardBrand, cardBrandEntity, this.flag, modifier, composer, changed);
                return result;
            }
            // Case 4: the content is in firstArg and the click action in thirdArg, the reverse of
            // most cases.
            case 4: {
                VoidAction onClick = (VoidAction) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) firstArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                androidx.compose.material3.e.o(onClick, this.flag, modifier, content, composer, changed);
                return result;
            }
            // Case 5: firstArg is the event details and thirdArg the detail item shown in the row.
            case 5: {
                EventDetails3 eventDetails = (EventDetails3) firstArg;
                DetailItem detail = (DetailItem) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                ComposeComponentsKt.DetailRow(eventDetails, detail, this.flag, modifier, composer, changed);
                return result;
            }
            // Case 6: same slot layout as case 5, but thirdArg holds the interactions state.
            case 6: {
                EventDetails3 eventDetails = (EventDetails3) firstArg;
                InteractionsState interactions = (InteractionsState) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                EventDetailsInteractionsRowKt.EventDetailsInteractionsRow(eventDetails, interactions, this.flag, modifier, composer, changed);
                return result;
            }
            // Case 7: firstArg is the ZonedDateTime and thirdArg the click action; flag comes
            // before the action in the call.
            case 7: {
                ZonedDateTime dateTime = (ZonedDateTime) firstArg;
                VoidAction onClick = (VoidAction) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                NameAndSignature.DateHeader(dateTime, this.flag, onClick, modifier, composer, changed);
                return result;
            }
            // Case 8: firstArg is a one-argument dismiss function and thirdArg the dialog content.
            case 8: {
                Function1 onDismiss = (Function1) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                AppComposables.ResponsiveDialog(this.flag, onDismiss, modifier, content, composer, changed);
                return result;
            }
            // Case 9: both firstArg and thirdArg are composable lambdas, the header and the body.
            case 9: {
                androidx.compose.runtime.internal.a header = (androidx.compose.runtime.internal.a) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                CheckoutComponentsKt.collapsibleSection(this.flag, header, modifier, content, composer, changed);
                return result;
            }
            // Case 10: secondArg holds a second click action rather than a modifier, so no
            // modifier is passed.
            case 10: {
                FollowingTypeProvider following = (FollowingTypeProvider) firstArg;
                VoidAction onClick = (VoidAction) thirdArg;
                VoidAction onTicketTransferClick = (VoidAction) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                FanProfileComponents.FollowingItemContent(following, this.flag, onClick, onTicketTransferClick, composer, changed);
                return result;
            }
            // Case 11: firstArg and thirdArg are the label and value strings.
            case 11: {
                String label = (String) firstArg;
                String value = (String) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                LabelComposables.LabeledText(label, value, this.flag, modifier, composer, changed);
                return result;
            }
            // Case 12: firstArg is the lineup item and thirdArg the lineup details.
            case 12: {
                LineupItemEntity lineupViewItemEntity = (LineupItemEntity) firstArg;
                LineupDetails lineupDetails = (LineupDetails) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                LineupComposables.LineupItem(lineupViewItemEntity, lineupDetails, this.flag, modifier, composer, changed);
                return result;
            }
            // Case 13: firstArg is the play/pause strategy and thirdArg the click action.
            case 13: {
                PlayPauseStrategy playPauseStrategy = (PlayPauseStrategy) firstArg;
                VoidAction onClick = (VoidAction) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                MediaComposables.PlayPauseToggle(playPauseStrategy, this.flag, onClick, modifier, composer, changed);
                return result;
            }
            // Case 14: firstArg is the panel direction and thirdArg the content; flag is the first
            // call argument.
            case 14: {
                PanelDirection direction = (PanelDirection) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                PanelComposables.TogglePanel(this.flag, direction, modifier, content, composer, changed);
                return result;
            }
            // Case 15: firstArg is the particle entity and thirdArg the content lambda.
            case 15: {
                ParticleViewEntity particleViewEntity = (ParticleViewEntity) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                CheckoutComponentsKt.animatableParticle(this.flag, particleViewEntity, modifier, content, composer, changed);
                return result;
            }
            // Case 16: secondArg holds the scroll position rather than a modifier.
            case 16: {
                com.stripe.android.paymentsheet.viewmodels.a viewModel = (com.stripe.android.paymentsheet.viewmodels.a) firstArg;
                ScrollPosition scrollState = (ScrollPosition) secondArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other numbered cases, a fixed mask of 3081 is spread here, and the
                // stored changedFlags is passed as a separate last argument.
                int changed = CommonUtils.spreadBits(3081);
                com.stripe.android.paymentsheet.ui.b.k(viewModel, scrollState, this.flag, content, composer, changed, this.changedFlags);
                return result;
            }
            // Case 17: firstArg is the emoji rating and thirdArg the label style.
            case 17: {
                EmojiRatingEntity rating = (EmojiRatingEntity) firstArg;
                RatingLabelStyle labelStyle = (RatingLabelStyle) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                UiHelpers.EmojiRatingFeedbackLabel(this.flag, rating, labelStyle, modifier, composer, changed);
                return result;
            }
            // Case 18: firstArg is the ticket selection state and thirdArg the change action.
            case 18: {
                TicketSelectionState tickets = (TicketSelectionState) firstArg;
                VoidAction onTicketSelectionChange = (VoidAction) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                TicketComposablesKt.ticketSelector(this.flag, tickets, onTicketSelectionChange, modifier, composer, changed);
                return result;
            }
            // Case 19: the action in thirdArg is forwarded before the one in firstArg.
            case 19: {
                VoidAction onClick = (VoidAction) thirdArg;
                VoidAction onSecondaryClick = (VoidAction) firstArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                TicketTransferTicketSelectionScreenKt.SummaryText(this.flag, onClick, onSecondaryClick, modifier, composer, changed);
                return result;
            }
            // Case 20: firstArg is a raw List and thirdArg a BiAction callback for the selected
            // ticket.
            case 20: {
                List list = (List) firstArg;
                BiAction selectedTicketCallback = (BiAction) thirdArg;
                ModifierElement2 modifier = (ModifierElement2) secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                TicketSelectionComponents.TicketSelectionList(list, this.flag, selectedTicketCallback, modifier, composer, changed);
                return result;
            }
            // Any index outside 0 to 20, including 21 from the color-spec constructor, lands here;
            // firstArg is the color spec, secondArg the title and thirdArg the text style.
            default: {
                ContentColorSpec colorSpec = (ContentColorSpec) firstArg;
                String title = (String) secondArg;
                TextStyling style = (TextStyling) thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the numbered cases, this branch reads the passed changed value: shouldRun
                // is false only when the low two bits are exactly 2 (for example 2 or 6), and
                // forced is bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // When shouldRender agrees, the text is drawn; otherwise the whole group is
                // skipped.
                if (composerImpl.shouldRender(forced, shouldRun)) {
                    // The content color is animated from the theme palette's color for the current
                    // flag toward colorSpec.color, under the label content color.
                    long contentColor = ((ColorRef) ColorAnimation.animate(((ColorRef) ObjectsUtil.resolveTheme(composerImpl).palette.colorState(this.flag, composerImpl).getValue()).value, colorSpec.color, "content color", composerImpl,
                            384, 8).getValue()).value;
                    // Here this.changedFlags is passed as an ordinary text argument, not as a
                    // change mask.
                    TextComposable.text(title, ModifierBuilder.sized(ModifierRoot.INSTANCE, 0.0F, 1.0F, 1), contentColor, 0L, null, 0L, null, null, 0L, 0, false, this.changedFlags, 0,
                            null, style, composerImpl, 0, 0, 114680);
                    // An empty group with a fixed key is opened and closed right after the text.
                    composerImpl.startGroup(1063412864);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
