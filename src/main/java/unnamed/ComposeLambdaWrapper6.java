/*
 * Packs the arguments of many different composable calls into seven untyped slots plus a case
 * number, so one class can serve as the two-argument composable lambda for all of them. A
 * constructor fixes the case, either itself or from its caseIndex argument, and stores each
 * argument in a particular slot. invoke switches on that case, casts the slots back to their types
 * and calls the matching screen or component with the composer it receives. Some cases first test
 * the change bits and skip to the group end; the others call straight through with a fixed mask.
 * The slot a constructor writes and the slot its case reads must agree, or the casts in invoke
 * throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.community.presentation.views.friends.following.screens.FollowingScreenKt;
import fm.dice.event.list.presentation.views.components.sections.links.EventListSectionLinksKt;
import fm.dice.group.planning.presentation.views.group.details.components.sheets.GroupSheetState;
import fm.dice.lineup.presentation.views.LineupScreenCallbacks;
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKt;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;
import fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketTransferTicketSelectionScreenKt;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper6 implements Function2 {
    /**
     * The seven capture fields are untyped slots whose meaning depends on caseIndex: in case 2
     * thirdCapture holds the content lambda, but in case 5 it holds the modifier and in case 10
     * the first sheet state.
     */
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object sixthCapture;
    public final Object fifthCapture;
    public final Object firstCapture;
    public final Object seventhCapture;
    /**
     * Selects the branch in invoke. Indices 0 to 16 each have their own case, and every other
     * value falls to the default branch, including the 17 set by the venue-events constructor.
     */
    public final int caseIndex;

    /**
     * Case 5, section links. Arguments are not stored in slot order: onAction goes to the sixth
     * slot, the modifier to the third and confirmationParams to the fourth, which is exactly where
     * case 5 of invoke reads them.
     */
    public ComposeLambdaWrapper6(SectionLinksData sectionLinksData, androidx.compose.foundation.lazy.b lazyState, ActionCallback onAction, Modifier3 modifier, androidx.compose.runtime.internal.a content, ColorScheme colorScheme, ConfirmationParams confirmationParams, int flags) {
        this.caseIndex = 5;
        this.firstCapture = sectionLinksData;
        this.secondCapture = lazyState;
        this.sixthCapture = onAction;
        this.thirdCapture = modifier;
        this.fifthCapture = content;
        this.seventhCapture = colorScheme;
        this.fourthCapture = confirmationParams;
    }

    /**
     * Case 6, ticket selection card; the seven arguments fill the slots in order from first to
     * seventh, matching the reads in case 6.
     */
    public ComposeLambdaWrapper6(DateItemModel dateItem, List dateItems, EmailWarningArgs emailWarningArgs, Function1 onSelect, Function1 onChange, ActionCallback onAction, Modifier3 modifier, int flags) {
        this.caseIndex = 6;
        this.firstCapture = dateItem;
        this.secondCapture = dateItems;
        this.thirdCapture = emailWarningArgs;
        this.fourthCapture = onSelect;
        this.fifthCapture = onChange;
        this.sixthCapture = onAction;
        this.seventhCapture = modifier;
    }

    /**
     * Case 2, cart section, with no flags parameter. paymentInfo in the seventh slot and
     * onPaymentAction in the fifth are combined later into a remembered callback, while the
     * content lambda sits in the third.
     */
    public ComposeLambdaWrapper6(CheckoutCartInfo cartInfo, ImmutableList2 cartItems, ActionCallback onAction, Function1 onItemClick, Function2 content, Function1 onPaymentAction, CheckoutPaymentInfo paymentInfo) {
        this.caseIndex = 2;
        this.firstCapture = cartInfo;
        this.secondCapture = cartItems;
        this.sixthCapture = onAction;
        this.fourthCapture = onItemClick;
        this.thirdCapture = content;
        this.fifthCapture = onPaymentAction;
        this.seventhCapture = paymentInfo;
    }

    /**
     * Case 9, collection content. onChange lands in the second slot and onSelect in the fourth,
     * the reverse of their parameter order, and the header and footer lambdas take the third and
     * fifth slots.
     */
    public ComposeLambdaWrapper6(ScreenState2 screenState, Function1 onSelect, Function2 header, Function2 footer, Function1 onChange, Function2 itemContent, Modifier3 modifier, int flags) {
        this.caseIndex = 9;
        this.firstCapture = screenState;
        this.fourthCapture = onSelect;
        this.thirdCapture = header;
        this.fifthCapture = footer;
        this.secondCapture = onChange;
        this.sixthCapture = itemContent;
        this.seventhCapture = modifier;
    }

    /**
     * Case 10, group details sheets; the three sheet states occupy the third, fifth and sixth
     * slots, and onSelect takes the fourth.
     */
    public ComposeLambdaWrapper6(GroupMember groupMember, ArrayList members, GroupSheetState firstSheet, GroupSheetState secondSheet, GroupSheetState thirdSheet, Function1 onSelect, Modifier3 modifier, int flags) {
        this.caseIndex = 10;
        this.firstCapture = groupMember;
        this.secondCapture = members;
        this.thirdCapture = firstSheet;
        this.fifthCapture = secondSheet;
        this.sixthCapture = thirdSheet;
        this.fourthCapture = onSelect;
        this.seventhCapture = modifier;
    }

    /**
     * Case 12, post-purchase success content. The four action callbacks are spread over the sixth,
     * seventh, second and third slots in that order, and the modifier goes to the fifth.
     */
    public ComposeLambdaWrapper6(PostPurchaseArgs args, Function1 onSelect, ActionCallback onFirstAction, ActionCallback onSecondAction, ActionCallback onThirdAction, ActionCallback onFourthAction, Modifier3 modifier, int flags) {
        this.caseIndex = 12;
        this.firstCapture = args;
        this.fourthCapture = onSelect;
        this.sixthCapture = onFirstAction;
        this.seventhCapture = onSecondAction;
        this.secondCapture = onThirdAction;
        this.thirdCapture = onFourthAction;
        this.fifthCapture = modifier;
    }

    /**
     * Case 17, which has no case of its own in invoke and is handled by the default branch to show
     * the venue profile events.
     */
    public ComposeLambdaWrapper6(PreviewArgs previewArgs, VenueEventsState eventsState, androidx.compose.material3.z hostState, ActionCallback onAction, Function1 onSelect, ActionCallback onSecondAction, ActionCallback onThirdAction, int flags) {
        this.caseIndex = 17;
        this.firstCapture = previewArgs;
        this.secondCapture = eventsState;
        this.thirdCapture = hostState;
        this.sixthCapture = onAction;
        this.fourthCapture = onSelect;
        this.seventhCapture = onSecondAction;
        this.fifthCapture = onThirdAction;
    }

    /**
     * Generic form where the caller picks caseIndex. The argument named fifth goes to the fifth
     * slot and fourth to the fourth, despite their parameter order, and the two callbacks fill the
     * sixth and seventh slots.
     */
    public ComposeLambdaWrapper6(Object first, Object second, Object third, ActionCallback onAction, ActionCallback onSecondAction, Object fifth, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.sixthCapture = onAction;
        this.seventhCapture = onSecondAction;
        this.fifthCapture = fifth;
        this.fourthCapture = fourth;
    }

    /**
     * Generic form with caller-supplied caseIndex. The argument order fifth, onAction, fourth,
     * onSecondAction fills the fifth, sixth, fourth and seventh slots respectively.
     */
    public ComposeLambdaWrapper6(Object first, Object second, Object third, Object fifth, ActionCallback onAction, Object fourth, ActionCallback onSecondAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.sixthCapture = onAction;
        this.fourthCapture = fourth;
        this.seventhCapture = onSecondAction;
    }

    /**
     * Generic form that puts the modifier in the fourth slot and onAction in the sixth. This lines
     * up with the slot reads of cases 7 and 13.
     */
    public ComposeLambdaWrapper6(Object first, Object second, Object third, Object fifth, Object seventh, ActionCallback onAction, Modifier3 modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.seventhCapture = seventh;
        this.sixthCapture = onAction;
        this.fourthCapture = modifier;
    }

    /**
     * Fully generic form with no typed parameters. Slots are filled from the same-named arguments,
     * and only the casts in invoke check what they hold.
     */
    public ComposeLambdaWrapper6(Object first, Object second, Object third, Object fifth, Object sixth, Object seventh, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.sixthCapture = sixth;
        this.seventhCapture = seventh;
        this.fourthCapture = fourth;
    }

    /**
     * Generic form taking a String first and a Serializable second, with onAction in the sixth
     * slot. Its shape matches the reads of case 15 (title, ticket list, details).
     */
    public ComposeLambdaWrapper6(String first, Serializable second, Object third, Object fifth, ActionCallback onAction, Object seventh, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.sixthCapture = onAction;
        this.seventhCapture = seventh;
        this.fourthCapture = fourth;
    }

    /**
     * Case 8, following screen. onChange goes to the third slot, onSelect to the fourth and the
     * modifier to the fifth, matching the reads in case 8.
     */
    public ComposeLambdaWrapper6(LinksRecord linksRecord, Function3 mapper, Function1 onSelect, Function1 onChange, ActionCallback onAction, ActionCallback onSecondAction, Modifier3 modifier, int flags) {
        this.caseIndex = 8;
        this.firstCapture = linksRecord;
        this.secondCapture = mapper;
        this.fourthCapture = onSelect;
        this.thirdCapture = onChange;
        this.sixthCapture = onAction;
        this.seventhCapture = onSecondAction;
        this.fifthCapture = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Cases 0 and 2
        // compare against it by identity to detect the first run.
        ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object seventh = this.seventhCapture;
        Object fourth = this.fourthCapture;
        Object sixth = this.sixthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0: {
                CheckoutSection section = (CheckoutSection) first;
                CheckoutSectionStyle style = (CheckoutSectionStyle) second;
                Function2 content = (Function2) third;
                Function2 footer = (Function2) fifth;
                ActionCallback onAction = (ActionCallback) sixth;
                Function1 onSelect = (Function1) fourth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                // changed is false only when the low two bits equal 2: for example 2 gives false,
                // while 0, 1 and 3 give true. shouldExecute also takes bit 0 and decides between
                // running the body and skipping to the group end.
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // section must really be a CheckoutSectionContent at this point, or this cast
                    // throws.
                    CheckoutSectionContent sectionContent = (CheckoutSectionContent) section;
                    // The cached callback is rebuilt only when onSelect changed, when section is a
                    // different instance, or on the first run. Otherwise the one stored in the
                    // slot table is reused, so later recompositions pass the same object to
                    // CheckoutContent.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(section);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerSlotMarker) {
                        // Bundles onSelect with the section under tag 19 and is then passed where
                        // an ActionCallback is expected.
                        remembered = new DispatchingAction(onSelect, 19, section);
                        composer.updateRememberedValue(remembered);
                    }
                    DiceComposables.CheckoutContent(sectionContent, style, content, footer, onAction, (ActionCallback) remembered, onSecondAction, null, composer, 0);
                } else {
                    // Skipping leaves the content already emitted for this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList<TicketLine> lines = (ArrayList) first;
                List items = (List) second;
                PriceSummary priceSummary = (PriceSummary) third;
                PriceSummaryStyle summaryStyle = (PriceSummaryStyle) fifth;
                ActionCallback onAction = (ActionCallback) sixth;
                ZonedDateTime dateTime = (ZonedDateTime) fourth;
                ActionCallback onDateAction = (ActionCallback) seventh;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    LocalKey colorKey = ContentColorKey.key;
                    ((ContentColorHolder) composer.consume(colorKey)).getClass();
                    // The column uses a spaced vertical arrangement of 15 and is padded by 15 on
                    // every side of a full-width modifier.
                    SpacedArrangement arrangement = new SpacedArrangement(15.0f, true, new VerticalAlignment(4));
                    Modifier3 fillModifier = PreviewArgs2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ((ContentColorHolder) composer.consume(colorKey)).getClass();
                    Modifier3 paddedModifier = PaddingModifiers.padding(fillModifier, 15.0f);
                    LayoutPolicy policy = ColumnLayout.columnPolicy(arrangement, Alignment.start, composer, 0);
                    // The compound key hash and current composition locals are captured before the
                    // node is emitted, so they can be written into it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier3 materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    ComposeUi.Companion.getClass();
                    ActionCallback factory = androidx.compose.ui.node.d.b;
                    // Emits the layout node. A new node is created from the factory while the
                    // composer is inserting; otherwise the existing node at this position is
                    // reused. The setters that follow apply the policy, locals, key hash and
                    // modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValues);
                    ComposerUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.update(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
                    // The ticket total is the sum of the line quantities: lines with quantities 2
                    // and 3 give 5, and an empty list gives 0.
                    int total = 0;
                    for (TicketLine line : lines) {
                        total += line.quantity;
                    }
                    AppHelpers.TicketCount(total, MultiTypeHelper2.combine(lines, items, null, 12).result, null, items, null, composer, 0, 20);
                    DiceComposables2.PriceSummarySection(priceSummary, summaryStyle, onAction, null, composer, 0);
                    // The two branches open replace groups with different keys, so the composer
                    // keeps the layout with a date footer apart from the one without. The null
                    // branch still opens and closes an empty group.
                    if (dateTime == null) {
                        composer.startReplaceGroup(-269931965);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-269931964);
                        DiceComposables.DateFooter(dateTime, onDateAction, null, composer, 0, 4);
                        composer.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, after all its
                    // children including the optional footer.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CheckoutCartInfo cartInfo = (CheckoutCartInfo) first;
                ImmutableList2 cartItems = (ImmutableList2) second;
                ActionCallback onAction = (ActionCallback) sixth;
                Function1 onItemClick = (Function1) fourth;
                Function2 content = (Function2) third;
                Function1 onPaymentAction = (Function1) fifth;
                CheckoutPaymentInfo paymentInfo = (CheckoutPaymentInfo) seventh;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    String title = cartInfo.title;
                    // The payment callback is rebuilt only when onPaymentAction changed, when
                    // paymentInfo is a different instance, or when the slot is still empty. It is
                    // stored under tag 21 and reused otherwise.
                    boolean invalid = composer.changed(onPaymentAction) | composer.changedInstance(paymentInfo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerSlotMarker) {
                        remembered = new DispatchingAction(onPaymentAction, 21, paymentInfo);
                        composer.updateRememberedValue(remembered);
                    }
                    // The section title comes from cartInfo, and the remembered callback takes the
                    // place of the raw payment handler.
                    ButtonComposables.CartSection(title, cartItems, onAction, onItemClick, content, (ActionCallback) remembered, null, null, composer, 0, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DatePickerState pickerState = (DatePickerState) first;
                DatePickerConfig pickerConfig = (DatePickerConfig) second;
                Function2 content = (Function2) third;
                DatePickerSlot slot = (DatePickerSlot) fifth;
                Function3 mapper = (Function3) seventh;
                ActionCallback onAction = (ActionCallback) sixth;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DateRangePickerScreenKt.DateRangePickerScreen(pickerState, pickerConfig, content, slot, mapper, onAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                String body = (String) third;
                ActionCallback onAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                Modifier3 modifier = (Modifier3) fifth;
                // Here the fourth slot holds the icon and the fifth the modifier, the opposite of
                // case 7 where the fourth holds the modifier.
                Integer icon = (Integer) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DiceComposables.IconMessage(title, subtitle, body, onAction, onSecondAction, modifier, icon, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 5: {
                SectionLinksData sectionLinksData = (SectionLinksData) first;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) second;
                ActionCallback onAction = (ActionCallback) sixth;
                Modifier3 modifier = (Modifier3) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fifth;
                ColorScheme colorScheme = (ColorScheme) seventh;
                ConfirmationParams confirmationParams = (ConfirmationParams) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same direct re-invocation pattern as the other no-check cases, but with its own
                // spreadBits argument; the slot order follows the case 5 constructor.
                EventListSectionLinksKt.SectionLinks(sectionLinksData, lazyState, onAction, modifier, content, colorScheme, confirmationParams, composer, CommonUtils.spreadBits(196993));
                return unit;
            }
            case 6: {
                DateItemModel dateItem = (DateItemModel) first;
                List dateItems = (List) second;
                EmailWarningArgs emailWarningArgs = (EmailWarningArgs) third;
                Function1 onSelect = (Function1) fourth;
                Function1 onChange = (Function1) fifth;
                ActionCallback onAction = (ActionCallback) sixth;
                Modifier3 modifier = (Modifier3) seventh;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CheckoutComponentsKt.ticketSelectionCard(dateItem, dateItems, emailWarningArgs, onSelect, onChange, onAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 7: {
                String title = (String) first;
                String subtitle = (String) second;
                String body = (String) third;
                ActionCallback onAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                // The variant comes from the fifth slot and is passed to CustomMessage ahead of
                // the two callbacks.
                CustomMessageVariant variant = (CustomMessageVariant) fifth;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CustomMessageComposables.CustomMessage(title, subtitle, body, variant, onAction, onSecondAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 8: {
                LinksRecord linksRecord = (LinksRecord) first;
                Function3 mapper = (Function3) second;
                Function1 onSelect = (Function1) fourth;
                Function1 onChange = (Function1) third;
                ActionCallback onAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                Modifier3 modifier = (Modifier3) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The mapper from the second slot and onChange from the third are passed in the
                // order FollowingScreen expects, which differs from their slot order.
                FollowingScreenKt.FollowingScreen(linksRecord, mapper, onSelect, onChange, onAction, onSecondAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 9: {
                ScreenState2 screenState = (ScreenState2) first;
                Function1 onSelect = (Function1) fourth;
                Function2 header = (Function2) third;
                Function2 footer = (Function2) fifth;
                // onChange is read from the second slot, matching the case 9 constructor.
                Function1 onChange = (Function1) second;
                Function2 itemContent = (Function2) sixth;
                Modifier3 modifier = (Modifier3) seventh;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DiceComposables2.CollectionContent(screenState, onSelect, header, footer, onChange, itemContent, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 10: {
                GroupMember groupMember = (GroupMember) first;
                ArrayList members = (ArrayList) second;
                GroupSheetState firstSheet = (GroupSheetState) third;
                GroupSheetState secondSheet = (GroupSheetState) fifth;
                GroupSheetState thirdSheet = (GroupSheetState) sixth;
                Function1 onSelect = (Function1) fourth;
                Modifier3 modifier = (Modifier3) seventh;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The three sheet states are passed in the order of the third, fifth and sixth
                // slots.
                DiceComposables.GroupDetailsSheets(groupMember, members, firstSheet, secondSheet, thirdSheet, onSelect, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 11: {
                FanProfileFeed feed = (FanProfileFeed) first;
                LineupContentState contentState = (LineupContentState) second;
                LineupPagerState pagerState = (LineupPagerState) third;
                LineupScreenActions screenActions = (LineupScreenActions) fifth;
                androidx.compose.material3.z hostState = (androidx.compose.material3.z) sixth;
                LineupEventHandler eventHandler = (LineupEventHandler) seventh;
                LineupScreenCallbacks callbacks = (LineupScreenCallbacks) fourth;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The background colour of the current theme colours becomes the scaffold's
                    // container colour.
                    long containerColor = ObjectsUtil.colors(composer).background.value;
                    // Each slot lambda is built with Builders.rememberLambda under its own
                    // constant key. The first two wrap feed with contentState, pagerState or
                    // screenActions, the third wraps hostState, and the content lambda captures
                    // contentState, eventHandler, screenActions, feed and callbacks.
                    JsonTypes.ScreenScaffold(null, Builders.rememberLambda(1282607133, new ComposableInvoker2(feed, 18, contentState, pagerState), composer), Builders.rememberLambda(-849057954, new ComposableInvoker2(feed, 19, screenActions, contentState), composer), Builders.rememberLambda(1314244255, new StateLambda(hostState, 14), composer), null, 0, containerColor, 0L, null, Builders.rememberLambda(1670255784, new ContentLambda12(contentState, eventHandler, screenActions, feed, callbacks, 4), composer), composer, 805309872, 433);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PostPurchaseArgs args = (PostPurchaseArgs) first;
                Function1 onSelect = (Function1) fourth;
                ActionCallback onFirstAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                // The third and fourth callbacks come back from the second and third slots,
                // mirroring how the case 12 constructor stored them.
                ActionCallback onThirdAction = (ActionCallback) second;
                ActionCallback onFourthAction = (ActionCallback) third;
                Modifier3 modifier = (Modifier3) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CheckoutScreens.PostPurchaseSuccessContent(args, onSelect, onFirstAction, onSecondAction, onThirdAction, onFourthAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 13: {
                String title = (String) first;
                String subtitle = (String) second;
                String body = (String) third;
                String footerText = (String) fifth;
                // entries comes from the seventh slot and footerText from the fifth; the modifier
                // is in the fourth.
                ImmutableList2 entries = (ImmutableList2) seventh;
                ActionCallback onAction = (ActionCallback) sixth;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                InfoComposables.InfoSection(title, subtitle, body, footerText, entries, onAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 14: {
                MessageVariant variant = (MessageVariant) first;
                String title = (String) second;
                String subtitle = (String) third;
                String body = (String) fifth;
                ActionCallback onAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                Modifier3 modifier = (Modifier3) fourth;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Dispatches on the concrete variant. IconMessageVariant supplies its icon to
                    // IconMessage, CustomMessageVariant is passed whole to CustomMessage, and any
                    // other subtype reaches the throw. Each branch uses its own replace-group key,
                    // so the composer keeps the two shapes apart.
                    if (variant instanceof IconMessageVariant) {
                        composer.startReplaceGroup(153313089);
                        DiceComposables.IconMessage(title, subtitle, body, onAction, onSecondAction, modifier, ((IconMessageVariant) variant).icon, composer, 0);
                        composer.end(false);
                    } else if (variant instanceof CustomMessageVariant) {
                        composer.startReplaceGroup(1667526532);
                        CustomMessageComposables.CustomMessage(title, subtitle, body, (CustomMessageVariant) variant, onAction, onSecondAction, modifier, composer, 0);
                        composer.end(false);
                    } else {
                        // A variant of any other subtype is an error here: the exception built by
                        // noWhenBranchError is thrown instead of rendering nothing.
                        throw MiscUtils.noWhenBranchError(1667512003, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                String title = (String) first;
                ArrayList tickets = (ArrayList) second;
                TicketDetails ticketDetails = (TicketDetails) third;
                TicketDetailsState detailsState = (TicketDetailsState) fifth;
                ActionCallback onAction = (ActionCallback) sixth;
                Modifier3 modifier = (Modifier3) seventh;
                // The sheet value comes from the fourth slot and is passed last, just before the
                // composer.
                androidx.compose.material3.v sheetValue = (androidx.compose.material3.v) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TicketDetailsScreenKt.TicketDetailsScreen(title, tickets, ticketDetails, detailsState, onAction, modifier, sheetValue, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 16: {
                TicketSelectionState selectionState = (TicketSelectionState) first;
                TicketSelectionConfig selectionConfig = (TicketSelectionConfig) second;
                Function2 content = (Function2) third;
                ActionCallback onAction = (ActionCallback) sixth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                // The third callback is read from the fifth slot, while the modifier is in the
                // fourth.
                ActionCallback onThirdAction = (ActionCallback) fifth;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TicketTransferTicketSelectionScreenKt.TicketSelectionScreen(selectionState, selectionConfig, content, onAction, onSecondAction, onThirdAction, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            default: {
                // Reached for caseIndex 17 from the venue-events constructor and for any other
                // index outside 0 to 16. A constructor with a different slot layout would fail at
                // these casts.
                PreviewArgs previewArgs = (PreviewArgs) first;
                VenueEventsState eventsState = (VenueEventsState) second;
                androidx.compose.material3.z hostState = (androidx.compose.material3.z) third;
                ActionCallback onAction = (ActionCallback) sixth;
                Function1 onSelect = (Function1) fourth;
                ActionCallback onSecondAction = (ActionCallback) seventh;
                ActionCallback onThirdAction = (ActionCallback) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                VenueProfileScreenKt.VenueProfileEvents(previewArgs, eventsState, hostState, onAction, onSelect, onSecondAction, onThirdAction, composer, CommonUtils.spreadBits(385));
                return unit;
            }
        }
    }
}
