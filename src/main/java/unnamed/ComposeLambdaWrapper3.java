/*
 * Holds an integer id and up to six captured values, and when invoked with a composer and an
 * Integer of changed flags it switches on the id to render one of many screen sections. Each
 * constructor either fixes the id or takes it as a parameter, and stores its arguments into the
 * six Object fields in its own order. invoke reads the fields back and casts them to the types
 * that case's target expects, so a constructor and its case must agree on both slot and type. Most
 * cases forward straight to another composable. Ids 4, 8, 11, 14, 19 and 20 test the changed flags
 * first, then either build their content or call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that captures up to six values and, depending on {@code id},
 * renders one of several screen contents with them.
 */
public final class ComposeLambdaWrapper3 implements TwoArgLambda {

    /** Selects which content {@link #invoke} renders. */
    public final int id;

    /**
     * Slot whose type depends on id. It usually holds the main state or content value: AccountInfo
     * for 0, WalletState for 10, a String for 4, 12, 13, 20, 21 and 25, and a List for 6. For id
     * 24 it is the lazy list value instead.
     */
    public final Object first;

    /**
     * Slot whose type depends on id. It is often a Function1 callback (ids 0, 2, 4, 6, 8, 10, 14,
     * 15, 16, 17, 18, 20, 21, 22, 24), but ids 7, 9, 11, 13, 19, 23, 25, 26 and the default case
     * read other types from it.
     */
    public final Object second;

    /**
     * Slot that holds a VoidAction in most cases. Ids 3, 4, 15 and 19 read a lazy list value, a
     * String, a Function1 and a TwoArgLambda from it instead.
     */
    public final Object third;

    /**
     * Slot whose type depends on id. Besides VoidAction callbacks it carries data such as
     * AddressSelection (2), ArtistProfileEntity (3), a String label (4), a CheckoutTicketType (18)
     * or an ImmutableList2 (21).
     */
    public final Object fourth;

    /**
     * Slot whose type depends on id. Among other things it holds a ThemeColors (3), a message
     * String (4), a TextStyleData (19) or an ImmutableList2 of items (20).
     */
    public final Object fifth;

    /**
     * Slot read as a ModifierElement2 by many cases (0–4, 6, 9, 11, 12, 15, 18, 19, 21, 23–25 and
     * default). Ids 5, 7, 8, 10, 13, 14, 16, 17, 20, 22 and 26 read a different type from it.
     */
    public final Object sixth;

    /**
     * Builds id 0. The arguments land in first, third, fourth, second, fifth and sixth, which is
     * the order case 0 passes them to AccountInfoSection. The mask argument is not stored.
     */
    public ComposeLambdaWrapper3(AccountInfo first, VoidAction third, VoidAction fourth, Function1 second,
            VoidAction fifth, ModifierElement2 sixth, int mask) {
        this.id = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds id 10. The WalletState goes in first and the VoidAction in third, while the four
     * Function1 values fill second, fourth, fifth and sixth. Case 10 reads them back in that order
     * for WalletRoute.
     */
    public ComposeLambdaWrapper3(WalletState first, Function1 second, Function1 fourth, Function1 fifth,
            Function1 sixth, VoidAction third, int mask) {
        this.id = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Builds id 11. first and fifth hold the leading and title content lambdas, fourth the
     * trailing TwoArgLambda and second the subtitle ComposableFunction3. third holds the click
     * action, which may be null; a null action turns clicking off.
     */
    public ComposeLambdaWrapper3(ModifierElement2 sixth, VoidAction third, androidx.compose.runtime.internal.a first,
            TwoArgLambda fourth, androidx.compose.runtime.internal.a fifth, ComposableFunction3 second) {
        this.id = 11;
        this.sixth = sixth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds id 19. fourth holds the title String, fifth its TextStyleData and second an optional
     * subtitle String. A null subtitle skips the subtitle block in case 19.
     */
    public ComposeLambdaWrapper3(ModifierElement2 sixth, androidx.compose.runtime.internal.a first, TwoArgLambda third,
            String fourth, TextStyleData fifth, String second) {
        this.id = 19;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds id 3. Case 3 reads these slots back as ListState, the lazy list value,
     * ArtistProfileEntity, ThemeColors, ListItemConfig and ModifierElement2, matching the order
     * listItem takes them.
     */
    public ComposeLambdaWrapper3(ListState first, androidx.compose.foundation.lazy.b third, ArtistProfileEntity fourth,
            ThemeColors fifth, ListItemConfig second, ModifierElement2 sixth, int mask) {
        this.id = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Builds id 14. Case 14 later casts first to PostPurchaseSuccessState, so any other
     * PostPurchaseState passed here makes invoke throw ClassCastException.
     */
    public ComposeLambdaWrapper3(PostPurchaseState first, Function1 second, VoidAction third, VoidAction fourth,
            VoidAction fifth, VoidAction sixth) {
        this.id = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds id 17. The actions object goes in fourth and the two composable content parameters in
     * fifth and sixth. Case 17 hands them to RefundSelectTicketContent in constructor order.
     */
    public ComposeLambdaWrapper3(RefundTicketsState first, RefundTicketsActions fourth, TwoArgLambda fifth,
            ComposableFunction3 sixth, Function1 second, VoidAction third, int mask) {
        this.id = 17;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds id 18. The seat, ticket type and payment info sit in first, fourth and fifth. The
     * callbacks sit in third and second, and the modifier in sixth.
     */
    public ComposeLambdaWrapper3(SeatSelection first, CheckoutTicketType fourth, CheckoutPaymentInfo fifth,
            VoidAction third, Function1 second, ModifierElement2 sixth, int mask) {
        this.id = 18;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Builds id 22. It stores two SignUpFormState values, in first and fifth. Case 22 passes them
     * as separate arguments with the field state between them.
     */
    public ComposeLambdaWrapper3(SignUpFormState first, SignUpFieldState fourth, SignUpFormState fifth,
            SignUpAction sixth, VoidAction third, Function1 second, int mask) {
        this.id = 22;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds id 1. Three VoidAction callbacks fill third to fifth. The material3 value is stored
     * in second, although filterContent receives it last.
     */
    public ComposeLambdaWrapper3(ToggleState first, VoidAction third, VoidAction fourth, VoidAction fifth,
            ModifierElement2 sixth, androidx.compose.material3.v second, int mask) {
        this.id = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Builds id 26. The TwoArgLambda goes in sixth, but ReturnsTicketSelectionContent receives it
     * third, ahead of the three VoidAction callbacks.
     */
    public ComposeLambdaWrapper3(TicketReturnsState first, TicketSelectionState second, TwoArgLambda sixth,
            VoidAction third, VoidAction fourth, VoidAction fifth, int mask) {
        this.id = 26;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds id 7. The PrimaryButtonState2 is stored in sixth and the last VoidAction in fifth.
     * Case 7 passes sixth before fifth to match verticalModeContent.
     */
    public ComposeLambdaWrapper3(com.stripe.android.paymentsheet.verticalmode.h first,
            com.stripe.android.paymentsheet.analytics.a second, VoidAction third, VoidAction fourth,
            PrimaryButtonState2 sixth, VoidAction fifth, int mask) {
        this.id = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Generic form: the caller picks the id. The stored types are only checked when invoke casts
     * them, so the id must name a case whose casts fit these slots, or invoke throws
     * ClassCastException.
     */
    public ComposeLambdaWrapper3(Object first, Object second, CallbackBase third, CallbackBase fourth,
            CallbackBase fifth, Object sixth, int mask, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Generic form with a caller-chosen id. first, fifth, second and sixth are untyped, so the
     * chosen case decides what they must hold. The two VoidAction values go in third and fourth.
     */
    public ComposeLambdaWrapper3(Object first, Object fifth, Object second, Object sixth, VoidAction third,
            VoidAction fourth, int mask, int id) {
        this.id = id;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic form with a caller-chosen id. The modifier is stored in sixth and the VoidAction in
     * third, matching the slots most delegating cases read for those roles.
     */
    public ComposeLambdaWrapper3(Object first, Object fourth, Function1 second, CallbackBase fifth, VoidAction third,
            ModifierElement2 sixth, int mask, int id) {
        this.id = id;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Builds id 12. The Coordinates value is stored in fifth but passed second to
     * BottomSheetMessage. The material3 value in second is passed last.
     */
    public ComposeLambdaWrapper3(String first, Coordinates fifth, VoidAction third, VoidAction fourth,
            ModifierElement2 sixth, androidx.compose.material3.v second, int mask) {
        this.id = 12;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Builds id 20. The two VoidAction callbacks in third and fourth are later merged into one
     * remembered action rather than passed separately.
     */
    public ComposeLambdaWrapper3(String first, ImmutableList2 fifth, Function1 second, TwoArgLambda sixth,
            VoidAction third, VoidAction fourth) {
        this.id = 20;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds id 4. first holds the title, third and fourth the two button labels, and fifth the
     * dialog message. A null title removes the title slot and adds top padding to the message.
     */
    public ComposeLambdaWrapper3(String first, Function1 second, ModifierElement2 sixth, String third, String fourth,
            String fifth) {
        this.id = 4;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds id 6. The second Function1 is stored in fifth and the second VoidAction in fourth,
     * matching textList's order of list, callback, action, callback, action and modifier.
     */
    public ComposeLambdaWrapper3(List first, Function1 second, VoidAction third, Function1 fifth, VoidAction fourth,
            ModifierElement2 sixth, int mask) {
        this.id = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds id 8. first must be an EventKeyPayload at run time, because case 8 casts it to read
     * the schedule and cover image.
     */
    public ComposeLambdaWrapper3(EventKey first, VoidAction third, VoidAction fourth, VoidAction fifth,
            Function1 second, VoidAction sixth) {
        this.id = 8;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Entry point called with a composer and a boxed Integer of changed flags. It always returns
     * UnitValue.INSTANCE, and the switch on id decides what is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compared with rememberedValue() in cases 4, 11 and 20 to tell an empty remembered slot
        // from one that already holds a callback.
        ComposerSlotMarker emptyMarker = ComposerKeys.EMPTY;
        // Stays false. Cases 14 and 20 use it as the false branch of a conditional, so their
        // shouldRun is just the plain bit test.
        boolean fallbackFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied to locals once, and each case casts the locals it needs.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 through 26 have their own case. Any other value, such as 27 or -1, falls to the
        // default case and renders SummaryBody.
        switch (this.id) {
            // Delegating cases cast changed to Integer and call getClass. A null value then throws
            // NullPointerException and a non-Integer throws ClassCastException. The value itself
            // is never forwarded; the callee receives CommonUtils.spreadBits(1) instead.
            case 0: {
                ((Integer) changed).getClass();
                // Passes the slots in the order first, third, fourth, second, fifth, sixth, which
                // undoes the constructor's storage order for id 0.
                fm.dice.settings.presentation.views.screens.AccountSettingsScreensKt.AccountInfoSection(
                        (AccountInfo) first, (VoidAction) third, (VoidAction) fourth, (Function1) second,
                        (VoidAction) fifth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                ((Integer) changed).getClass();
                // The material3 value kept in second is passed after the modifier, so its slot and
                // its argument position differ.
                ComposeFilterKt.filterContent((ToggleState) first, (VoidAction) third, (VoidAction) fourth,
                        (VoidAction) fifth, (ModifierElement2) sixth, (androidx.compose.material3.v) second,
                        (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 2: {
                ((Integer) changed).getClass();
                // Built through one of the generic constructors. It reads the address selection
                // from fourth and the second Function1 from fifth.
                fm.dice.address.collection.presentation.views.screens.AddressCollectionScreenKt.addressListContent(
                        (AddressListState) first, (AddressSelection) fourth, (Function1) second, (Function1) fifth,
                        (VoidAction) third, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                ((Integer) changed).getClass();
                // The lazy list value comes from third and the ListItemConfig from second,
                // mirroring the id 3 constructor's assignments.
                ListItemsKt.listItem((ListState) first, (androidx.compose.foundation.lazy.b) third,
                        (ArtistProfileEntity) fourth, (ThemeColors) fifth, (ListItemConfig) second,
                        (ModifierElement2) sixth, (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                // This case builds the dialog itself instead of delegating. It first unpacks the
                // six slots into named locals.
                String title = (String) first;
                Function1 onButtonClick = (Function1) second;
                ModifierElement2 modifier = (ModifierElement2) sixth;
                String confirmLabel = (String) third;
                String dismissLabel = (String) fourth;
                String message = (String) fifth;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                int changedFlags = (Integer) changed;
                // shouldRun is false only when the low two bits are binary 10. For example,
                // changed 2 gives false, while 0, 1 and 3 give true.
                boolean shouldRun = (changedFlags & 3) != 2;
                // The low bit and shouldRun go to shouldExecute together. When it declines, the
                // else branch calls skipToGroupEnd and nothing is emitted.
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Without a title the message gets extra top padding.
                    float messagePadding = title == null ? 20.0F : 0.0F;
                    // Both branches open and close a replaceable group, each with its own key, so
                    // the composer sees differently keyed groups for titled and untitled dialogs.
                    androidx.compose.runtime.internal.a titleContent;
                    if (title != null) {
                        composerImpl.startReplaceableGroup(-573032244);
                        // Wraps the title String in a composable lambda only when a title exists.
                        // Otherwise titleContent stays null and the dialog gets no title slot.
                        titleContent = ComposableLambdas.create(1556876382,
                                new TitleSlotLambda(title, 9, (byte) 0), composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-572820515);
                        composerImpl.endReplaceableGroup(false);
                        titleContent = null;
                    }
                    // The dialog background comes from the theme's tertiary surface colour, read
                    // through the current composer.
                    long containerColor = AppTheme.colors(composerImpl).surface.tertiary;
                    ShapeValue shape = DialogShapes.DEFAULT;
                    // The dismiss callback is rebuilt only when onButtonClick changed or nothing
                    // is remembered yet. Otherwise the instance stored on an earlier pass is
                    // reused.
                    boolean callbackChanged = composerImpl.changed(onButtonClick);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (callbackChanged || dismissAction == emptyMarker) {
                        dismissAction = new CallbackLambda(onButtonClick, 7);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    // Both button slots receive the same onButtonClick. They differ in the index
                    // given to ButtonSlotLambda (0 for the confirm label, 1 for the dismiss
                    // label). The message lambda carries the 0 or 20 padding chosen above.
                    DialogComposables.AlertDialog((VoidAction) dismissAction,
                            ComposableLambdas.create(-1533780360,
                                    new ButtonSlotLambda(0, confirmLabel, onButtonClick), composerImpl),
                            modifier,
                            ComposableLambdas.create(-1320163274,
                                    new ButtonSlotLambda(1, dismissLabel, onButtonClick), composerImpl),
                            ComposableLambdas.create(-1106546188,
                                    new MessageSlotLambda(messagePadding, message), composerImpl),
                            titleContent, shape, containerColor, 0L, 0L, 0L, null, composerImpl, 12782640, 15888);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ((Integer) changed).getClass();
                // Built through a generic constructor. The CreditState in first and CreditActions
                // in second are followed by four VoidAction callbacks.
                fm.dice.credit.presentation.views.screens.CreditComposables.CreditScaffold((CreditState) first,
                        (CreditActions) second, (VoidAction) third, (VoidAction) fourth, (VoidAction) fifth,
                        (VoidAction) sixth, (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 6: {
                ((Integer) changed).getClass();
                // The second Function1 is read from fifth and the second VoidAction from fourth,
                // matching the id 6 constructor.
                TextComposables.textList((List) first, (Function1) second, (VoidAction) third, (Function1) fifth,
                        (VoidAction) fourth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 7: {
                ((Integer) changed).getClass();
                // Passes sixth (PrimaryButtonState2) before fifth (VoidAction) to match
                // verticalModeContent's parameter order.
                VerticalModeComposables.verticalModeContent((com.stripe.android.paymentsheet.verticalmode.h) first,
                        (com.stripe.android.paymentsheet.analytics.a) second, (VoidAction) third,
                        (VoidAction) fourth, (PrimaryButtonState2) sixth, (VoidAction) fifth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 8: {
                // Like case 4, this case tests the changed flags itself before emitting.
                EventKey eventKey = (EventKey) first;
                VoidAction firstAction = (VoidAction) third;
                VoidAction secondAction = (VoidAction) fourth;
                VoidAction thirdAction = (VoidAction) fifth;
                Function1 onSelect = (Function1) second;
                VoidAction fourthAction = (VoidAction) sixth;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The EventKey is narrowed to EventKeyPayload so its schedule and coverImage
                    // can be passed. A different EventKey type throws ClassCastException here.
                    EventKeyPayload eventKeyPayload = (EventKeyPayload) eventKey;
                    // The last two parameters before the composer are passed as null, and the
                    // changed flags as 0.
                    PlanningComposablesKt.PlanningBottomSheet(eventKeyPayload.schedule, eventKeyPayload.coverImage,
                            firstAction, secondAction, thirdAction, onSelect, fourthAction, null, null, composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ((Integer) changed).getClass();
                // Unlike most delegating cases, this one passes CommonUtils.spreadBits(65) as the
                // changed argument.
                UiHelpers4.topAppBar((CheckoutTicketType) first, (SheetHolder) second, (VoidAction) third,
                        (VoidAction) fourth, (VoidAction) fifth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(65));
                return unit;
            }
            case 10: {
                ((Integer) changed).getClass();
                // The four Function1 callbacks come from second, fourth, fifth and sixth, and the
                // VoidAction from third.
                LinkComposables.WalletRoute((WalletState) first, (Function1) second, (Function1) fourth,
                        (Function1) fifth, (Function1) sixth, (VoidAction) third, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 11: {
                // Builds a clickable row of nested layout nodes inline. It holds the leading
                // content, a title and subtitle block, and the trailing content.
                ModifierElement2 modifier = (ModifierElement2) sixth;
                VoidAction onClick = (VoidAction) third;
                androidx.compose.runtime.internal.a leadingContent = (androidx.compose.runtime.internal.a) first;
                TwoArgLambda trailingContent = (TwoArgLambda) fourth;
                androidx.compose.runtime.internal.a titleContent = (androidx.compose.runtime.internal.a) fifth;
                ComposableFunction3 subtitleContent = (ComposableFunction3) second;
                int changedFlags = (Integer) changed;
                // A boxed zero is passed as the changed flags when the leading and trailing
                // content lambdas are invoked.
                Integer zero = 0;
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // getClass here only turns a null spacing object into a NullPointerException.
                    // The spacing values below are the literals given to BorderStyle.
                    AppTheme.spacing(composerImpl).getClass();
                    BorderStyle outerSpacing = new BorderStyle(15.0F, true, new BorderShape(4));
                    RowAlignment verticalAlignment = Alignments.verticalDefault;
                    // Full width is applied first, then the click handling, then a minimum
                    // intrinsic size from IntrinsicSize.Min.
                    ModifierElement2 fullWidth = SizeModifiers.fillHorizontal(modifier, 1.0F);
                    // clickable is false when onClick is null, and ClickableModifiers.clickable
                    // receives that flag along with the remembered action.
                    boolean clickable = onClick != null;
                    // The click wrapper is remembered against onClick, so the same ActionLambda
                    // instance is reused until onClick changes.
                    boolean actionChanged = composerImpl.changed(onClick);
                    Object clickAction = composerImpl.rememberedValue();
                    if (actionChanged || clickAction == emptyMarker) {
                        clickAction = new ActionLambda(2, onClick);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    ModifierElement2 outerModifier = TextIconDefaults.intrinsicSize(
                            ClickableModifiers.clickable(fullWidth, clickable, null, null, (VoidAction) clickAction,
                                    12),
                            IntrinsicSize.Min);
                    // The outer node uses a policy from ColumnLayout.columnPolicy with spacing 15.
                    ColumnPolicy outerPolicy = ColumnLayout.columnPolicy(outerSpacing, verticalAlignment,
                            composerImpl, 48);
                    // Each node reads the compound key hash and current local map just before it
                    // starts, and stores them on the node through the setters below.
                    int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap outerLocals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 outerMaterialized = androidx.compose.ui.b.c(composerImpl, outerModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // On the first composition, while the composer is inserting, a fresh node
                    // comes from nodeFactory. On later passes useNode reuses the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TwoArgLambda setMeasurePolicy = androidx.compose.ui.node.d.f;
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // initializer, then modifier. The three inner nodes below repeat that order.
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                    TwoArgLambda setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composerImpl, setLocals, outerLocals);
                    Integer boxedKeyHash = outerKeyHash;
                    TwoArgLambda setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                    Function1 nodeInitializer = androidx.compose.ui.node.d.h;
                    ComposerUpdater.applyInitializer(composerImpl, nodeInitializer);
                    TwoArgLambda setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composerImpl, setModifier, outerMaterialized);
                    // Leading content is emitted inside the outer node, before the content node is
                    // opened.
                    leadingContent.invoke(composerImpl, zero);
                    AppTheme.spacing(composerImpl).getClass();
                    // The content node nests inside the outer node with spacing 10 and an empty
                    // modifier.
                    ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(
                            new BorderStyle(10.0F, true, new BorderShape(4)), verticalAlignment, composerImpl, 48);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap contentLocals = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    ModifierElement2 contentModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                    ComposerUpdater.set(composerImpl, setLocals, contentLocals);
                    // Takes the same key hash, key setter and initializer that the outer node set
                    // through two separate calls.
                    StringBuilderUtils.setKeyAndBlock(contentKeyHash, composerImpl, setKeyHash, composerImpl,
                            nodeInitializer);
                    ComposerUpdater.set(composerImpl, setModifier, contentModifier);
                    AppTheme.spacing(composerImpl).getClass();
                    // The text node uses spacing 2, a policy from RowLayout.rowPolicy, and a
                    // modifier built from FillWeight(1.0F, true).
                    BorderStyle textSpacing = new BorderStyle(2.0F, true, new BorderShape(4));
                    FillWeight fillWeight = new FillWeight(1.0F, true);
                    HorizontalBiasAlignment horizontalAlignment = Alignments.horizontalDefault;
                    RowPolicy textPolicy = RowLayout.rowPolicy(textSpacing, horizontalAlignment, composerImpl, 0);
                    int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap textLocals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 textModifier = androidx.compose.ui.b.c(composerImpl, fillWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
                    ComposerUpdater.set(composerImpl, setLocals, textLocals);
                    StringBuilderUtils.setKeyAndBlock(textKeyHash, composerImpl, setKeyHash, composerImpl,
                            nodeInitializer);
                    ComposerUpdater.set(composerImpl, setModifier, textModifier);
                    // The title is composed with the theme's primary content colour and medium
                    // body style provided as locals.
                    LocalProvision[] titleProvisions = new LocalProvision[2];
                    LocalKey contentColor = LocalComposables.LocalContentColor;
                    titleProvisions[0] = ColorProviders.provideColor(AppTheme.colors(composerImpl).content.primary,
                            contentColor);
                    LocalKey textStyle = TextComposable.LocalTextStyle;
                    titleProvisions[1] = textStyle.provides(AppTheme.typography(composerImpl).body.medium);
                    RecompositionHandler.CompositionLocalProvider(titleProvisions,
                            ComposableLambdas.create(1899007563, new ContentSlotLambda(titleContent, 20),
                                    composerImpl),
                            composerImpl, 56);
                    AppTheme.spacing(composerImpl).getClass();
                    // The subtitle node nests inside the text node with spacing 0.
                    RowPolicy subtitlePolicy = RowLayout.rowPolicy(new BorderStyle(0.0F, true, new BorderShape(4)),
                            horizontalAlignment, composerImpl, 0);
                    int subtitleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap subtitleLocals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 subtitleModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, subtitlePolicy);
                    ComposerUpdater.set(composerImpl, setLocals, subtitleLocals);
                    StringBuilderUtils.setKeyAndBlock(subtitleKeyHash, composerImpl, setKeyHash, composerImpl,
                            nodeInitializer);
                    ComposerUpdater.set(composerImpl, setModifier, subtitleModifier);
                    // The subtitle is composed with the tertiary content colour and small body
                    // style provided as locals.
                    RecompositionHandler.CompositionLocalProvider(
                            new LocalProvision[]{
                                    ColorProviders.provideColor(AppTheme.colors(composerImpl).content.tertiary,
                                            contentColor),
                                    textStyle.provides(AppTheme.typography(composerImpl).body.small)},
                            ComposableLambdas.create(2009473557, new ComposableSlotLambda(subtitleContent, 2),
                                    composerImpl),
                            composerImpl, 56);
                    // Four nodes were opened, so four group ends are needed. These first two close
                    // the subtitle node and then the text node.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                    // Trailing content is emitted after the text node closes but inside the
                    // content node, so it sits beside the title and subtitle block.
                    trailingContent.invoke(composerImpl, zero);
                    // These two calls close the content node and then the outer node. Dropping one
                    // would leave the composer's groups unbalanced.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ((Integer) changed).getClass();
                // The Coordinates value stored in fifth is passed second, and the material3 value
                // from second is passed last.
                CommonComposables.BottomSheetMessage((String) first, (Coordinates) fifth, (VoidAction) third,
                        (VoidAction) fourth, (ModifierElement2) sixth, (androidx.compose.material3.v) second,
                        (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 13: {
                ((Integer) changed).getClass();
                // Built through a generic constructor. fifth holds a second String and sixth a
                // CustomerSessionConfig.
                com.stripe.android.link.ui.oauth.c.i((String) first, (String) fifth, (OAuthRequest) second,
                        (CustomerSessionConfig) sixth, (VoidAction) third, (VoidAction) fourth,
                        (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 14: {
                // Checks the changed flags itself before rendering the post-purchase content.
                PostPurchaseState state = (PostPurchaseState) first;
                Function1 onEvent = (Function1) second;
                VoidAction firstAction = (VoidAction) third;
                VoidAction secondAction = (VoidAction) fourth;
                VoidAction thirdAction = (VoidAction) fifth;
                VoidAction fourthAction = (VoidAction) sixth;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                int changedFlags = (Integer) changed;
                // Because fallbackFlag is false, this evaluates exactly like (changedFlags & 3) !=
                // 2.
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallbackFlag;
                int forceFlag = changedFlags & 1;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The state is narrowed to PostPurchaseSuccessState, so only that subtype
                    // renders without throwing. The parameter before the composer is passed as
                    // null.
                    fm.dice.checkout.presentation.views.screens.CheckoutScreens.PostPurchaseSuccessContent(
                            (PostPurchaseSuccessState) state, onEvent, firstAction, secondAction, thirdAction,
                            fourthAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ((Integer) changed).getClass();
                // All four callbacks from second to fifth are cast to Function1 here, so a
                // constructor feeding id 15 must store Function1 values in those slots.
                fm.dice.settings.presentation.views.screens.AccountSettingsScreensKt.privacySettingsContent(
                        (ProfileFlags) first, (Function1) second, (Function1) third, (Function1) fourth,
                        (Function1) fifth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 16: {
                ((Integer) changed).getClass();
                // The actions object comes from fifth and the two Function1 callbacks from second
                // and sixth.
                fm.dice.refund.presentation.views.screens.RefundScreensKt.RefundSelectReasonContent(
                        (RefundSelectReasonViewState) first, (RefundSelectReasonActions) fifth, (Function1) second,
                        (Function1) sixth, (VoidAction) third, (VoidAction) fourth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 17: {
                ((Integer) changed).getClass();
                // Forwards the slots in the order the id 17 constructor took them: first, fourth,
                // fifth, sixth, second, third.
                fm.dice.refund.presentation.views.screens.RefundScreensKt.RefundSelectTicketContent(
                        (RefundTicketsState) first, (RefundTicketsActions) fourth, (TwoArgLambda) fifth,
                        (ComposableFunction3) sixth, (Function1) second, (VoidAction) third, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 18: {
                ((Integer) changed).getClass();
                // The seat, ticket type and payment info come from first, fourth and fifth, then
                // the callbacks from third and second.
                CommonComposables.SeatSelectionCard((SeatSelection) first, (CheckoutTicketType) fourth,
                        (CheckoutPaymentInfo) fifth, (VoidAction) third, (Function1) second, (ModifierElement2) sixth,
                        (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 19: {
                // Builds a padded row inline: leading content, a title with an optional subtitle,
                // then trailing content.
                ModifierElement2 modifier = (ModifierElement2) sixth;
                androidx.compose.runtime.internal.a leadingContent = (androidx.compose.runtime.internal.a) first;
                TwoArgLambda trailingContent = (TwoArgLambda) third;
                String title = (String) fourth;
                TextStyleData titleStyle = (TextStyleData) fifth;
                String subtitle = (String) second;
                int changedFlags = (Integer) changed;
                Integer zero = 0;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    RowAlignment verticalAlignment = Alignments.verticalDefault;
                    AppTheme.spacing(composerImpl).getClass();
                    BorderStyle outerSpacing = new BorderStyle(10.0F, true, new BorderShape(4));
                    // Adds 10 of padding around the given modifier before it becomes the outer
                    // node's modifier.
                    ModifierElement2 paddedModifier = LogUtil.paddingIn(composerImpl, modifier, 10.0F);
                    // The outer node uses a policy from ColumnLayout.columnPolicy with spacing 10.
                    ColumnPolicy outerPolicy = ColumnLayout.columnPolicy(outerSpacing, verticalAlignment,
                            composerImpl, 48);
                    int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap outerLocals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 outerModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // As in case 11, the node is created while inserting and reused on later
                    // passes.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TwoArgLambda setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                    TwoArgLambda setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composerImpl, setLocals, outerLocals);
                    Integer boxedKeyHash = outerKeyHash;
                    TwoArgLambda setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                    Function1 nodeInitializer = androidx.compose.ui.node.d.h;
                    ComposerUpdater.applyInitializer(composerImpl, nodeInitializer);
                    TwoArgLambda setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composerImpl, setModifier, outerModifier);
                    // Leading content goes into the outer node before the text node opens.
                    leadingContent.invoke(composerImpl, zero);
                    FillWeight fillWeight = new FillWeight(1.0F, true);
                    // The text node uses the default arrangement spacing and a modifier built from
                    // FillWeight(1.0F, true).
                    RowPolicy textPolicy = RowLayout.rowPolicy(ArrangementDefaults.DEFAULT_SPACING,
                            Alignments.horizontalDefault, composerImpl, 0);
                    int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap textLocals = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 textModifier = androidx.compose.ui.b.c(composerImpl, fillWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
                    ComposerUpdater.set(composerImpl, setLocals, textLocals);
                    StringBuilderUtils.setKeyAndBlock(textKeyHash, composerImpl, setKeyHash, composerImpl,
                            nodeInitializer);
                    ComposerUpdater.set(composerImpl, setModifier, textModifier);
                    // The title is drawn with the captured TextStyleData. A null title String is
                    // passed on as it is.
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 0, 0, 131070);
                    // A null subtitle still opens and closes an empty group, keyed one apart from
                    // the other branch, so each branch keeps a stable group.
                    if (subtitle == null) {
                        composerImpl.startReplaceableGroup(-1834936550);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1834936549);
                        LocalKey contentColor = LocalComposables.LocalContentColor;
                        // The subtitle is composed with the theme's secondary content colour
                        // provided as a local.
                        RecompositionHandler.CompositionLocalProviderSingle(
                                ColorProviders.provideColor(AppTheme.colors(composerImpl).content.secondary,
                                        contentColor),
                                ComposableLambdas.create(-1288960470, new TextSlotLambda(subtitle, 25), composerImpl),
                                composerImpl, 56);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Closes the text node, so the trailing content that follows lands in the
                    // outer node.
                    composerImpl.endReplaceableGroup(true);
                    trailingContent.invoke(composerImpl, zero);
                    // Closes the outer node. Two nodes were opened in this case, so two group ends
                    // appear in total.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Merges two VoidAction callbacks into one remembered action before delegating.
                String label = (String) first;
                ImmutableList2 items = (ImmutableList2) fifth;
                Function1 onSelect = (Function1) second;
                TwoArgLambda icon = (TwoArgLambda) sixth;
                VoidAction firstAction = (VoidAction) third;
                VoidAction secondAction = (VoidAction) fourth;
                ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallbackFlag;
                int forceFlag = changedFlags & 1;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The checks are joined with | rather than ||, so both changed calls run on
                    // every pass whatever the first returns.
                    boolean actionsChanged = composerImpl.changed(firstAction) | composerImpl.changed(secondAction);
                    Object combinedAction = composerImpl.rememberedValue();
                    // A new PairedActionLambda is stored only when either action changed or
                    // nothing is remembered yet.
                    if (actionsChanged || combinedAction == emptyMarker) {
                        combinedAction = new PairedActionLambda(firstAction, secondAction, 5);
                        composerImpl.updateRememberedValue(combinedAction);
                    }
                    // The modifier parameter is passed as null and the changed flags as 0.
                    ButtonComposables.actionButtonWithLabel(label, items, onSelect, icon,
                            (VoidAction) combinedAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ((Integer) changed).getClass();
                // Same target as case 20, but the two slots that hold the item list and icon
                // differ: fourth and fifth here, versus fifth and sixth there. The VoidAction from
                // third is passed directly with a modifier from sixth.
                ButtonComposables.actionButtonWithLabel((String) first, (ImmutableList2) fourth, (Function1) second,
                        (TwoArgLambda) fifth, (VoidAction) third, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 22: {
                ((Integer) changed).getClass();
                // Passes CommonUtils.spreadBits(585) as the changed argument, and passes both
                // SignUpFormState slots, first and fifth.
                com.stripe.android.link.ui.signup.a.d((SignUpFormState) first, (SignUpFieldState) fourth,
                        (SignUpFormState) fifth, (SignUpAction) sixth, (VoidAction) third, (Function1) second,
                        (ComposerApi) composer, CommonUtils.spreadBits(585));
                return unit;
            }
            case 23: {
                ((Integer) changed).getClass();
                // Built through a generic constructor. It reads a CheckoutTicketType from first
                // and a ThemeColors from second.
                AppHelpers2.BottomSheetSection((CheckoutTicketType) first, (ThemeColors) second, (VoidAction) third,
                        (VoidAction) fourth, (VoidAction) fifth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 24: {
                ((Integer) changed).getClass();
                // The lazy list value comes from first and the SuggestedVenuesState from fourth.
                fm.dice.community.presentation.views.venues.suggested.screens.SuggestedVenuesScreensKt
                        .SuggestedVenuesList((androidx.compose.foundation.lazy.b) first,
                                (SuggestedVenuesState) fourth, (Function1) second, (TwoArgLambda) fifth,
                                (VoidAction) third, (ModifierElement2) sixth, (ComposerApi) composer,
                                CommonUtils.spreadBits(1));
                return unit;
            }
            case 25: {
                ((Integer) changed).getClass();
                // Reads a String from first and a PurchaseReceivedEntity from second, followed by
                // three VoidAction callbacks and the modifier.
                fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt
                        .TicketInfoCard((String) first, (PurchaseReceivedEntity) second, (VoidAction) third,
                                (VoidAction) fourth, (VoidAction) fifth, (ModifierElement2) sixth,
                                (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 26: {
                ((Integer) changed).getClass();
                // The TwoArgLambda stored in sixth is passed third, ahead of the three VoidAction
                // callbacks.
                fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt
                        .ReturnsTicketSelectionContent((TicketReturnsState) first, (TicketSelectionState) second,
                                (TwoArgLambda) sixth, (VoidAction) third, (VoidAction) fourth, (VoidAction) fifth,
                                (ComposerApi) composer, CommonUtils.spreadBits(1));
                return unit;
            }
            default: {
                ((Integer) changed).getClass();
                // Reached for every id outside 0–26. It reads a SummaryState from first and a
                // SnackbarEvent from second.
                fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt.SummaryBody(
                        (SummaryState) first, (SnackbarEvent) second, (VoidAction) third, (VoidAction) fourth,
                        (VoidAction) fifth, (ModifierElement2) sixth, (ComposerApi) composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
        }
    }
}
