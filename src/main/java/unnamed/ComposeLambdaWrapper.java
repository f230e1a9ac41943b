/*
 * Two-argument function object whose invoke runs one of 30 fixed bodies: cases 0 to 28 and a
 * default, chosen by the index given at construction. Each body casts the two captured values to
 * the types it needs and, with the two call arguments, makes one composable or menu call. Most
 * bodies treat the call arguments as a composer and an int of change flags. Cases 15 and 16
 * instead take a menu scope and an Android Context and add text context-menu items. Every body
 * returns UnitResult.INSTANCE, so callers get no value back.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import fm.dice.search.presentation.views.list.components.SearchListContentKt;
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;
import fm.dice.settings.presentation.viewmodels.SettingsViewModel;
import fm.dice.settings.presentation.views.screens.SettingsComponentsKt;
import fm.dice.support.presentation.viewmodels.SupportWebViewViewModel;
import fm.dice.support.presentation.views.screens.SupportScreens;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel;
import fm.dice.ticket.list.presentation.views.screens.TicketListScreenKt;
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel;
import fm.dice.ticket.presentation.nomination.views.screens.TicketNominationScreenKt;
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt;
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel;
import fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt;
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final, so one instance always runs the same body with the same captured values
 * however often it is invoked.
 */
public final class ComposeLambdaWrapper implements TwoArgFunction {
    /**
     * Values 0 to 28 pick a numbered case; any other value, negative ones included, runs the
     * default body.
     */
    public final int switchIndex;
    /**
     * The two captured values are cast to a different type in each case. A value of the wrong type
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Both constructors store the same three values; this one takes the index last, while the
     * other takes it between the two captured values.
     */
    public ComposeLambdaWrapper(Object first, Object second, int marker, int index) {
        switchIndex = index;
        capturedFirst = first;
        capturedSecond = second;
    }

    public ComposeLambdaWrapper(Object first, int index, Object second) {
        switchIndex = index;
        capturedFirst = first;
        capturedSecond = second;
    }

    // Each index selects one body; the captured values are its arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int index = this.switchIndex;
        // Compared by identity with rememberedValue in cases 9 and 11; a match means a new
        // callback must be built and stored.
        ComposerSlotMarker emptyKey = ComposerKeys.empty;
        // Stays null unless case 15 finds a current selection to convert.
        TextSelection textSelection = null;
        // Always false, so each expression of the form c ? true : defaultFlag gives the same
        // result as c alone.
        boolean defaultFlag = false;
        // Every case ends by returning this same instance.
        UnitResult unit = UnitResult.INSTANCE;
        Object second = capturedSecond;
        Object first = this.capturedFirst;
        switch (index) {
            case 0:
                {
                    RescheduledEvent event = (RescheduledEvent) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    // The incoming flags are only checked to be a non-null Integer on the line
                    // above. The callee gets CommonUtils.updateFlags(1) instead, as in every other
                    // case written this way.
                    TextDefaultsKt.RescheduledEventContent(event, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            // Case 1 provides localValue through ContentLocals.local and runs content inside that
            // provision, passing 8 as its flags.
            case 1:
                {
                    ContentLocalValue localValue = (ContentLocalValue) first;
                    TwoArgFunction content = (TwoArgFunction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    // Skip check: notSkipped is false only when the low two bits of the flags are
                    // binary 10. For example, flags 2 gives 2 & 3 = 2, so notSkipped is false;
                    // flags 3 gives true, with changedBit 1.
                    boolean notSkipped = (intValue & 3) != 2 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // The body runs only if shouldExecute accepts changedBit and notSkipped;
                    // otherwise skipToGroupEnd passes over this group's content.
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        TimeUtils.provideLocal(ContentLocals.local.provide(localValue), content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 forwards the padding state to the captured lambda with a fixed flags value of
            // 6, not one derived from secondArg.
            case 2:
                {
                    androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) first;
                    PaddingValuesState paddingState = (PaddingValuesState) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        lambda.invoke(paddingState, composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 unwraps holder.value and hands it to the three-argument content with flags 0.
            case 3:
                {
                    ThreeArgFunction content = (ThreeArgFunction) first;
                    ContentHolder holder = (ContentHolder) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        content.invoke(holder.value, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Like case 0, cases 4, 5, 6, 8, 10, 12, 20 to 25, 27 and the default forward
                    // the two captured values unchanged to one composable, together with
                    // updateFlags(1).
                    SectionState state = (SectionState) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    ButtonComposables.StateSection(state, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 5:
                {
                    EmptyMessageState state = (EmptyMessageState) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    SearchListContentKt.EmptyMessage(state, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 6:
                {
                    SeatingChangeViewModel viewModel = (SeatingChangeViewModel) first;
                    // Cases 6, 12, 23 and 24 pass a VoidAction where the other forwarding cases
                    // pass a modifier.
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    SeatingChangeComponents.SeatingChangeScreen(viewModel, action, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            // Case 7 draws an icon only when the captured number is non-null.
            case 7:
                {
                    // first is cast to Integer and held as a Number, so a non-null value of
                    // another type throws here; null passes the cast and is handled below.
                    Number number = (Integer) first;
                    ColorRef colorRef = (ColorRef) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // Each branch opens a replace group with its own key and closes it, even
                        // the empty null branch, so switching between null and non-null swaps one
                        // group for the other.
                        if (number == null) {
                            composerImpl.startReplaceGroup(1186795917);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1186795918);
                            // The painter is built from the number's int value. The tint is
                            // colorRef.value when a ColorRef is captured, else
                            // ColorRef.DEFAULT_VALUE.
                            IconComposables.IconImage(PainterResourcesKt.painterFor(number.intValue(), 0, composerImpl), null, null, colorRef != null ? colorRef.value : ColorRef.DEFAULT_VALUE, composerImpl, 56, 4);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    SettingsComponentsKt.SettingsScreen(viewModel, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    ProfileSearch profile = (ProfileSearch) first;
                    CollectionStore store = (CollectionStore) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        int groupKey;
                        int stringId;
                        // Case 9: the checked flag picks both the group key and the string
                        // resource id for the label, so the label text changes when the flag
                        // flips.
                        if (profile.checked) {
                            groupKey = -1208746711;
                            stringId = 2132017234;
                        } else {
                            groupKey = -1208743477;
                            stringId = 2132017236;
                        }
                        // groupedString receives the chosen key and id: checked true takes the
                        // first pair, false the second.
                        String s = ComposeButtonDefaults.groupedString(composerImpl, groupKey, stringId, composerImpl, false);
                        boolean checked = profile.checked;
                        // The remembered toggle callback is rebuilt only when store or profile
                        // changed, or when nothing is remembered yet; otherwise the stored
                        // instance is reused.
                        boolean changed = composerImpl.changed(store) | composerImpl.changedInstance(profile);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == emptyKey) {
                            callback = new LambdaDispatch(store, 5, profile);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The checked state is passed together with the callback; the second
                        // string comes from a fixed resource id whatever the flag is.
                        UiHelpersKt.ToggleRow(checked, (Function1) callback, null, null, 0L, s, StringResourcesKt.stringFor(composerImpl, 2132017235), composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ContentItem item = (ContentItem) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    UiHelpers5.ItemContent(item, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 11:
                {
                    FriendItem friend = (FriendItem) first;
                    Function1 function = (Function1) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // Case 11: enabled is false exactly when CollectionUtils.contains finds
                        // the friend's status in this two-item list of received and sent.
                        List list = AppUtils.varargsToList(new String[]{"received", "sent"});
                        String status = friend.status;
                        boolean enabled = !CollectionUtils.contains(status, list);
                        // The label id follows the same three-way split as the colors below:
                        // received, sent, or anything else. For example, status "sent" gives the
                        // second id and secondary colors; status "blocked" gives the third id and
                        // primary colors.
                        int labelId = ObjectsUtil.areEqual(status, "received") ? 2132017930 : ObjectsUtil.areEqual(status, "sent") ? 2132017929 : 2132017920;
                        ButtonColorSet colors;
                        if (ObjectsUtil.areEqual(status, "received")) {
                            // Each branch passes its own key to colorsInGroup and then calls
                            // endGroup(false), so the three color lookups sit in distinct groups.
                            colors = BuilderFormatter.colorsInGroup(composerImpl, -1083183281, composerImpl, composerImpl).secondary;
                            composerImpl.endGroup(false);
                        } else if (ObjectsUtil.areEqual(status, "sent")) {
                            colors = BuilderFormatter.colorsInGroup(composerImpl, -1083180881, composerImpl, composerImpl).secondary;
                            composerImpl.endGroup(false);
                        } else {
                            colors = BuilderFormatter.colorsInGroup(composerImpl, -1083178874, composerImpl, composerImpl).primary;
                            composerImpl.endGroup(false);
                        }
                        ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
                        // As in case 9, the click callback is remembered and rebuilt only when
                        // function or friend changes.
                        boolean changed = composerImpl.changed(function) | composerImpl.changedInstance(friend);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == emptyKey) {
                            callback = new ThunkRunnable(function, 14, friend);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The button label is a composable lambda wrapping LabelContent built from
                        // labelId, so the chosen text renders inside the button.
                        AppUtils.StyledButton(chipDefaults, colors, (VoidAction) callback, null, null, enabled, 0L, 0.0F, Builders.composableLambda(-1077930384, new LabelContent(labelId, 5), composerImpl), composerImpl,
                                100663296, 216);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    SupportWebViewViewModel viewModel = (SupportWebViewViewModel) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    SupportScreens.SupportScreen(viewModel, action, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Case 13 has the captured renderer draw the captured drawable, passing
                    // updateFlags(49) rather than updateFlags(1).
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    renderer.Render(drawable, composer, CommonUtils.updateFlags(49));
                    return unit;
                }
            case 14:
                {
                    DragState2 floatState = (MutableDragState) first;
                    BorderShape shape = (BorderShape) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // Case 14 emits a box layout node whose modifier tags it "border" and adds
                        // a BorderElement with the state's current color and the captured shape.
                        ModifierElement2 tagged = ButtonStyles.tagged(ModifierCompanion.INSTANCE, "border");
                        // The state's value must be a PackedColor; its long value becomes the
                        // border color.
                        long color = ((PackedColor) floatState.getValue()).value;
                        int constant = BorderConstants.value;
                        ModifierElement2 bordered = ButtonStyles.withElement(tagged, new BorderElement(color, shape));
                        LayoutMeasurePolicy measurePolicy = LayoutHelpers.boxPolicy(Alignments.boxDefault, true);
                        int keyHash = ClickableModifiers.compositeKeyHash(composerImpl);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, bordered);
                        ComposeUi.INSTANCE.getClass();
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        // Node emission starts here. When inserting, a new node is created through
                        // the factory; otherwise the existing node is reused. The endGroup(true)
                        // at the end closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written into
                        // the node in this order, after it is created or reused.
                        ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                        ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from it, so an unchanged hash is not set again on recomposition.
                        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                        // The box gets no children: an empty replace group is opened and closed
                        // before endGroup(true) closes the node.
                        composerImpl.startReplaceGroup(-1295979683);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h) first;
                    BuilderFormatterWrapper scope = (BuilderFormatterWrapper) second;
                    // Case 15 uses the call arguments differently from the composable cases:
                    // firstArg is the menu scope and secondArg the Context. Items are added using
                    // the captured h instance and scope.
                    MenuScope menu = (MenuScope) firstArg;
                    Context context = (Context) secondArg;
                    boolean editable = manager.p();
                    AnnotatedText annotatedText = manager.s();
                    String s = annotatedText != null ? annotatedText.text : null;
                    TextSelection current = manager.w;
                    // With no current selection, textSelection stays null. Otherwise the packed
                    // long is split into its upper 32 bits and lower 32 bits, each mapped through
                    // the converter, then packed again.
                    if (current != null) {
                        long packed = current.value;
                        ValueConverter converter = manager.b_2;
                        // For example, packed (3L << 32) | 7 gives the ints 3 and 7. After
                        // convert, packRange combines the two results into the range stored in a
                        // new TextSelection.
                        long range = PainterResourcesKt.packRange(converter.convert((int) (packed >> 32)), converter.convert((int) (packed & 0xffffffffL)));
                        textSelection = new TextSelection(range);
                    }
                    // The last argument bundles the same h, scope and context into a new i
                    // instance.
                    ContextMenuItems.addItems(menu, context, editable, s, textSelection, manager.i_2,
                            new androidx.compose.foundation.text.selection.i(manager, scope, context));
                    return unit;
                }
            case 16:
                {
                    // Case 16 follows case 15 for the captured e controller. It always passes a
                    // TextSelection, built from the long read through state.d(), along with the
                    // characters from that same call.
                    androidx.compose.foundation.text.input.internal.selection.e controller = (androidx.compose.foundation.text.input.internal.selection.e) first;
                    BuilderFormatterWrapper scope = (BuilderFormatterWrapper) second;
                    MenuScope menu = (MenuScope) firstArg;
                    Context context = (Context) secondArg;
                    boolean editable = controller.t();
                    androidx.compose.foundation.text.input.internal.q state = controller.a;
                    CharSequence chars = state.d().c;
                    long range = state.d().d;
                    ContextMenuItems.addItems(menu, context, editable, chars, new TextSelection(range), controller.g,
                            new androidx.compose.foundation.text.input.internal.selection.f(controller, scope, context));
                    return unit;
                }
            case 17:
                {
                    // Case 17 treats first as a function and second as its input. The result must
                    // be a String or the cast throws, and it is drawn in the theme's primary color
                    // with TextStyles.DEFAULT.
                    Function1 function = (Function1) first;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        String s = (String) function.invoke(second);
                        TextStyleSpec style = TextStyles.DEFAULT;
                        TextDisplay.TextLine(s, null, ObjectsUtil.theme(composerImpl).colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                                12582912, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Case 18 hands the state and the content lambda to ScreenContainer with
                    // updateFlags(49).
                    ScreenState state = (ScreenState) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    ScreenLayouts.ScreenContainer(state, content, composer, CommonUtils.updateFlags(49));
                    return unit;
                }
            case 19:
                {
                    ListEntry entry = (ListEntry) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // entry must actually be an ActionEntry; any other ListEntry throws
                        // ClassCastException here. Only its value reaches ActionContent.
                        ButtonComposables.ActionContent(((ActionEntry) entry).value, action, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    TicketListViewModel viewModel = (TicketListViewModel) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketListScreenKt.TicketListScreen(viewModel, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 21:
                {
                    AttendeeFormDescription2 description = (AttendeeFormDescription2) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    AttendeeFormComposables.Description(description, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 22:
                {
                    TicketNominationViewModel viewModel = (TicketNominationViewModel) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketNominationScreenKt.TicketNominationScreen(viewModel, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 23:
                {
                    TransferConfirmationState state = (TransferConfirmationState) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketConfirmationScreensKt.ConfirmationScreen(state, action, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 24:
                {
                    ReturnsState state = (ReturnsState) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketReturnsScreensKt.ReturnsScreen(state, action, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 25:
                {
                    ReturnsSummaryState state = (ReturnsSummaryState) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketReturnsScreensKt.ReturnsSummary(state, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 26:
                {
                    TicketInfo info = (TicketInfo) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // Case 26 renders a TicketCard from info and action, passing flags 0
                        // instead of the incoming ones.
                        TicketComposablesKt.TicketCard(info, action, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    TicketDetails details = (TicketDetails) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketDetailComposables.Details(details, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
            case 28:
                {
                    TicketHeader header = (TicketHeader) first;
                    VoidAction action = (VoidAction) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean notSkipped = (intValue & 3) != 2 ? true : defaultFlag;
                    int changedBit = intValue & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, notSkipped)) {
                        // Case 28 splits the header into title, label and status for HeaderRow and
                        // passes the action along with them.
                        UiHelpers6.HeaderRow(header.title, header.label, header.status, action, null, 0L, null, composerImpl, 0, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every index outside 0 to 28 lands here. The casts below succeed only if the captured
            // values are a TicketTokensViewModel and a ModifierElement2; otherwise they throw
            // ClassCastException.
            default:
                {
                    TicketTokensViewModel viewModel = (TicketTokensViewModel) first;
                    ModifierElement2 modifier = (ModifierElement2) second;
                    ComposerHandle composer = (ComposerHandle) firstArg;
                    ((Integer) secondArg).getClass();
                    TicketTokensScreenKt.TicketTokensScreen(viewModel, modifier, composer, CommonUtils.updateFlags(1));
                    return unit;
                }
        }
    }
}
