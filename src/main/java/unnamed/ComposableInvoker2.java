/*
 * Runs one stored composable call chosen by caseId. It passes the three captured objects, the
 * composer and the changed flags to a UI function for that case. Most cases only cast the objects
 * to the callee's parameter types and forward them with a fixed flag value. The other cases read
 * the changed flags, skip to the group end when allowed, and otherwise build their content inline,
 * remembering callbacks so the same instances are reused across recompositions. Every branch
 * returns the shared unit value, and the casts in each case must match what the creator stored, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle$Event;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.community.presentation.views.promoters.states.ManagePromotersPagerState;
import fm.dice.lineup.presentation.views.screens.LineupScreenKt;
import fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2;
import fm.dice.login.presentation.phone.views.screens.LoginPhoneScreenKt;
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Composable lambda whose body is chosen by caseId; the stored objects are its captured arguments.
public final class ComposableInvoker2 implements Lambda2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default pager branch.
     */
    public final int caseId;
    /**
     * The three captured arguments have no fixed type. Each case casts them to its own types, so
     * the same slot holds unrelated objects in different cases.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects in the order given.
     */
    public ComposableInvoker2(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores composeAction as second and modifierElement2 as third, the reverse of their parameter
     * order, so cases built this way read the action from second. The flags value is not kept.
     */
    public ComposableInvoker2(Object first, ModifierElement2 modifierElement2, ComposeAction composeAction, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = modifierElement2;
        this.second = composeAction;
    }

    /**
     * The flags value is not stored; invoke uses only caseId and the three objects.
     */
    public ComposableInvoker2(int flags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.caseId;
        // This sentinel is what rememberedValue returns when nothing is stored yet. Cases 19, 25
        // and 28 compare against it so that each callback is built on first composition.
        ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (id) {
            // Forwarding cases like this one touch changedArg only to reject null. They pass a
            // fixed flag value to the callee instead of the flags they received.
            case 0:
                ((Integer) changedArg).getClass();
                SqlAndUiHelpers.ErrorContent((Throwable) firstArg, (ErrorActions) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 1:
                String textFieldValue = (String) firstArg;
                Function1 onTextChange = (Function1) secondArg;
                ModifierElement2 textFieldModifier = (ModifierElement2) thirdArg;
                ((Integer) changedArg).getClass();
                ComposeIntentUtils.ThemedTextField(textFieldValue, onTextChange, textFieldModifier, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                TextComposables.LazyListContent((androidx.compose.foundation.lazy.b) firstArg, (VoidAction) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                UiHelpers2.showConnectionCard((ConnectionCardModel) firstArg, (FollowerRequests) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 4:
                int reminderChanged = ((Integer) changedArg).intValue();
                // A low two-bit value of 2 marks the call as skippable. For example, changed 2
                // gives shouldRender false and force 0, changed 3 gives true and 1, and changed 0
                // gives true and 0. The body runs only when shouldExecute accepts these.
                boolean reminderShouldRender = (reminderChanged & 3) != 2;
                int reminderForce = reminderChanged & 1;
                UiComposerImpl reminderComposer = (UiComposerImpl) composerArg;
                if (reminderComposer.shouldExecute(reminderForce, reminderShouldRender)) {
                    VoidAction onReminderClick = (VoidAction) secondArg;
                    // Button colours are picked by hasSetReminder, and the negated flag is passed
                    // as a further boolean. The content is a remembered lambda built from the
                    // third object as a string, so it is not recreated on every recomposition.
                    AppUtils.ButtonBody(ButtonScopeDefaults.INSTANCE, ButtonColorsFactory.from(ObjectsUtil.themeOf(reminderComposer), reminderComposer).select(((AnnouncedState) firstArg).hasSetReminder), onReminderClick, null, null, !((AnnouncedState) firstArg).hasSetReminder, 0, 0.0f, Builders.rememberLambda(-1799098780, new StringContentLambda((String) thirdArg, 20), reminderComposer), reminderComposer, 100663296, 216);
                } else {
                    // Skipping leaves the group's previous output in place when nothing needs to
                    // run.
                    reminderComposer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((Integer) changedArg).getClass();
                PrimaryButtonKt.PrimaryButtonContent((PrimaryButtonState2) firstArg, (VoidAction) secondArg, (VoidAction) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 6:
                int dialogChanged = ((Integer) changedArg).intValue();
                boolean dialogShouldRender = (dialogChanged & 3) != 2;
                int dialogForce = dialogChanged & 1;
                UiComposerImpl dialogComposer = (UiComposerImpl) composerArg;
                if (dialogComposer.shouldExecute(dialogForce, dialogShouldRender)) {
                    NamedItemState itemState = (NamedItemState) firstArg;
                    VoidAction dialogFirstAction = (VoidAction) secondArg;
                    VoidAction dialogSecondAction = (VoidAction) thirdArg;
                    // The item state must also be a NamedItem, because its label fills both
                    // formatted strings. A state of any other type fails this cast.
                    NamedItem namedItem = (NamedItem) itemState;
                    LabelFormatter.showAlert(StringResources.format(2132017345, new Object[]{namedItem.label}, dialogComposer), StringResources.get(dialogComposer, 2132017971), StringResources.format(2132017352, new Object[]{namedItem.label}, dialogComposer), dialogFirstAction, dialogSecondAction, null, null, null, null, null, dialogComposer, 0, 992);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) changedArg).getClass();
                DiceComposables2.MusicPreview((String) firstArg, (PreviewTrack) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 8:
                int headerChanged = ((Integer) changedArg).intValue();
                boolean headerShouldRender = (headerChanged & 3) != 2;
                int headerForce = headerChanged & 1;
                UiComposerImpl headerComposer = (UiComposerImpl) composerArg;
                if (headerComposer.shouldExecute(headerForce, headerShouldRender)) {
                    HeaderState headerState = (HeaderState) firstArg;
                    VoidAction headerFirstAction = (VoidAction) secondArg;
                    VoidAction headerSecondAction = (VoidAction) thirdArg;
                    // Default and fallback states share one branch. Each branch opens a replace
                    // group with its own key, so switching between states replaces the previous
                    // subtree instead of reusing its slots.
                    if ((headerState instanceof DefaultHeaderState) || (headerState instanceof FallbackHeaderState)) {
                        headerComposer.startReplaceGroup(-17354953);
                        UiHelpers4.defaultLabel(0, headerComposer, headerFirstAction, null);
                        headerComposer.end(false);
                    } else if (headerState instanceof LoadedHeaderState) {
                        headerComposer.startReplaceGroup(-537873434);
                        String headerTitle = ((LoadedHeaderState) headerState).content.title;
                        // The count is one more than the size of the items list. For example, two
                        // items give 3, which selects the plural form and also fills its
                        // placeholder.
                        int headerCount = 1 + ((LoadedHeaderState) headerState).content.items.size();
                        UiHelpers4.titleWithActions(headerTitle, StringResources.plural(2131886119, headerCount, new Object[]{Integer.valueOf(headerCount)}, headerComposer), headerFirstAction, headerSecondAction, null, false, headerComposer, 0, 48);
                        headerComposer.end(false);
                    } else {
                        // Any other HeaderState subtype throws here instead of rendering.
                        throw MiscUtils.noWhenBranchError(-17357531, headerComposer, false);
                    }
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((Integer) changedArg).intValue();
                ComposeComponentsKt.ItemListCard((List) firstArg, (ItemListCallbacks) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 10:
                ((Integer) changedArg).getClass();
                TicketComposables.showToggleSwitch((ToggleSwitchModel) firstArg, (Lambda3) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 11:
                Lambda3 boxContent = (Lambda3) firstArg;
                androidx.compose.runtime.internal.a innerContent = (androidx.compose.runtime.internal.a) secondArg;
                androidx.compose.runtime.internal.a outerContent = (androidx.compose.runtime.internal.a) thirdArg;
                int boxChanged = ((Integer) changedArg).intValue();
                // The flag value 6 is passed unchanged to all three content lambdas below.
                Integer boxScopeFlags = 6;
                boolean boxShouldRender = (boxChanged & 3) != 2;
                int boxForce = boxChanged & 1;
                UiComposerImpl boxComposer = (UiComposerImpl) composerArg;
                if (boxComposer.shouldExecute(boxForce, boxShouldRender)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // The outer node fills the available size at fraction 1.0 and lays out
                    // children with the default alignment, without propagating minimum
                    // constraints.
                    ModifierElement2 outerModifier = SizeModifiers.fillSize(baseModifier, 1.0F);
                    BoxAlignment defaultAlignment = Alignments.DEFAULT_ALIGNMENT;
                    LayoutPolicy outerPolicy = BoxPolicies.create(defaultAlignment, false);
                    int outerKeyHash = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalValuesMap outerLocals = boxComposer.currentLocals();
                    ModifierElement2 outerMaterialized = androidx.compose.ui.b.c(boxComposer, outerModifier);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction nodeConstructor = androidx.compose.ui.node.d.b;
                    // The node is created only while inserting and reused on recomposition. The
                    // updates that follow then set its layout policy, locals, key hash, reuse hook
                    // and modifier, in that order.
                    boxComposer.startReusableNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Lambda2 setPolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.update(boxComposer, setPolicy, outerPolicy);
                    Lambda2 setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.update(boxComposer, setLocals, outerLocals);
                    Integer outerKey = outerKeyHash;
                    Lambda2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.updateKey(boxComposer, outerKey, setKeyHash);
                    Function1 onReuse = androidx.compose.ui.node.d.h;
                    ComposerUpdater.reuse(boxComposer, onReuse);
                    Lambda2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.update(boxComposer, setModifier, outerMaterialized);
                    BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
                    // boxContent runs inside the outer node before the inner node is opened, so
                    // whatever it emits comes ahead of the inner node among the outer node's
                    // children.
                    boxContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    // The inner node takes the overlay alignment within the outer box scope.
                    ModifierElement2 innerModifier = boxScope.align(baseModifier, Alignments.OVERLAY_ALIGNMENT);
                    LayoutPolicy innerPolicy = BoxPolicies.create(defaultAlignment, false);
                    int innerKeyHash = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalValuesMap innerLocals = boxComposer.currentLocals();
                    ModifierElement2 innerMaterialized = androidx.compose.ui.b.c(boxComposer, innerModifier);
                    boxComposer.startReusableNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerUpdater.update(boxComposer, setPolicy, innerPolicy);
                    ComposerUpdater.update(boxComposer, setLocals, innerLocals);
                    // Applies the same key-hash and reuse updates as the outer node did, through
                    // one helper call.
                    StringBuilderUtils.applyKeyHash(innerKeyHash, boxComposer, setKeyHash, boxComposer, onReuse);
                    ComposerUpdater.update(boxComposer, setModifier, innerMaterialized);
                    innerContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    // The inner node must be closed before outerContent runs, so outerContent is
                    // emitted into the outer node after the inner one. The second end(true) then
                    // closes the outer node.
                    boxComposer.end(true);
                    outerContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    boxComposer.end(true);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((Integer) changedArg).getClass();
                CheckoutComponentsKt.scrollWhenOverlapped((CheckoutItem) firstArg, (OverlapState) secondArg, (androidx.compose.foundation.lazy.b) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 13:
                ((Integer) changedArg).getClass();
                SideEffects.launchedOnAnimationEndWithValue(firstArg, (AnimatedValue) secondArg, (VoidAction) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 14:
                ((Integer) changedArg).getClass();
                SideEffects.launchedUiEventHandler((UiEventFlow) firstArg, (VoidAction) secondArg, (Lambda2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 15:
                ((Integer) changedArg).getClass();
                ListUtils.OnLifecycleEvent((Lifecycle$Event) firstArg, (LifecycleSource) secondArg, (VoidAction) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(7));
                return unit;
            case 16:
                ((Integer) changedArg).getClass();
                TextDefaultsKt.LineupHeader((LineupState) firstArg, (LineupActions) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 17:
                ((Integer) changedArg).getClass();
                // thirdArg is passed before secondArg here, so for this case third holds the
                // modifier and second the content lambda.
                PagerContentKt.PagerContent((androidx.compose.foundation.pager.d) firstArg, (ModifierElement2) thirdArg, (androidx.compose.runtime.internal.a) secondArg, (UiComposer) composerArg, CommonUtils.spreadBits(385));
                return unit;
            case 18:
                int selectorChanged = ((Integer) changedArg).intValue();
                boolean selectorShouldRender = (selectorChanged & 3) != 2;
                int selectorForce = selectorChanged & 1;
                UiComposerImpl selectorComposer = (UiComposerImpl) composerArg;
                if (selectorComposer.shouldExecute(selectorForce, selectorShouldRender)) {
                    // The third object is a state whose value is read on each composition and
                    // passed on as the action.
                    LineupScreenKt.LineupSelector((LineupState) firstArg, (ListScrollState) secondArg, (VoidAction) ((DragState2) thirdArg).getValue(), null, selectorComposer, 0);
                } else {
                    selectorComposer.skipToGroupEnd();
                }
                return unit;
            case 19:
                int mediaChanged = ((Integer) changedArg).intValue();
                boolean mediaShouldRender = (mediaChanged & 3) != 2;
                int mediaForce = mediaChanged & 1;
                UiComposerImpl mediaComposer = (UiComposerImpl) composerArg;
                if (mediaComposer.shouldExecute(mediaForce, mediaShouldRender)) {
                    // Reads the current Activity from the composition locals.
                    Activity activity = (Activity) mediaComposer.consume(ActivityLocals.ACTIVITY);
                    LineupPlayerState playerState = ((LineupState) firstArg).player;
                    Function1 onPlayerClicked = ((LineupCallbacks) secondArg).onPlayerClicked;
                    boolean activityChanged = mediaComposer.changedInstance(activity);
                    Object activityCallback = mediaComposer.rememberedValue();
                    // The activity callback is rebuilt only when the Activity instance changes or
                    // nothing was stored. Otherwise the same remembered lambda is passed on.
                    if (activityChanged || activityCallback == emptySlot) {
                        activityCallback = new ActivityLambda(0, activity);
                        mediaComposer.updateRememberedValue(activityCallback);
                    }
                    MediaComposables.MediaPresentation((ListScrollState) thirdArg, playerState, null, null, MediaDefaults.INSTANCE, false, onPlayerClicked, (Function1) activityCallback, mediaComposer, 0, 44);
                } else {
                    mediaComposer.skipToGroupEnd();
                }
                return unit;
            case 20:
                ((Integer) changedArg).getClass();
                // thirdArg is passed before secondArg here, so for this case third is the modifier
                // and second the action.
                QueryUtils.LinkAppBar((LinkAppBarState) firstArg, (ModifierElement2) thirdArg, (VoidAction) secondArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 21:
                ((Integer) changedArg).getClass();
                LinkComposables.UpdateCardRoute((String) firstArg, (UpdateCardState) secondArg, (Function1) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 22:
                ((Integer) changedArg).getClass();
                LinkComposables.SignUpRoute((Function1) firstArg, (Function1) secondArg, (Function1) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 23:
                ((Integer) changedArg).getClass();
                LoginOtpScreenKt2.LoginOtpStatusText((OtpEntryPoint) firstArg, (OtpStatus) secondArg, (ModifierElement2) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 24:
                ((Integer) changedArg).getClass();
                LoginPhoneScreenKt.LoginPhoneRoute((VoidAction) firstArg, (LoginPhoneViewModel) secondArg, (LoginViewModel) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 25:
                int pickerChangedFlags = ((Integer) changedArg).intValue();
                boolean pickerShouldRender = (pickerChangedFlags & 3) != 2;
                int pickerForce = pickerChangedFlags & 1;
                UiComposerImpl pickerComposer = (UiComposerImpl) composerArg;
                if (pickerComposer.shouldExecute(pickerForce, pickerShouldRender)) {
                    // True once the picker holds a selected date, and passed to the button as its
                    // boolean flag.
                    boolean hasSelection = ((SelectableDatePickerState) firstArg).getSelectedDateMillis() != null;
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // each argument's record stays current even when an earlier check already
                    // reported a change.
                    boolean pickerChanged = (pickerComposer.changed((SelectableDatePickerState) firstArg) | pickerComposer.changed((Function1) secondArg)) | pickerComposer.changed((VoidAction) thirdArg);
                    Object pickerAction = pickerComposer.rememberedValue();
                    if (pickerChanged || pickerAction == emptySlot) {
                        // The remembered action bundles the picker state and both callbacks. It is
                        // rebuilt only when one of them changed or on first composition.
                        pickerAction = new DispatchAction((SelectableDatePickerState) firstArg, 21, (Function1) secondArg, (VoidAction) thirdArg);
                        pickerComposer.updateRememberedValue(pickerAction);
                    }
                    ComposeHelpers.renderIconButton(2132018193, (VoidAction) pickerAction, null, hasSelection, pickerComposer, 0, 4);
                } else {
                    pickerComposer.skipToGroupEnd();
                }
                return unit;
            case 26:
                ((Integer) changedArg).getClass();
                int manageActivityStatic = ManageActivity.h;
                ((ManageActivity) firstArg).j((ManageScreenState) secondArg, (ManageScreenActions) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 27:
                ((Integer) changedArg).getClass();
                AppUiKt.TabbedPagerContent((List) firstArg, (androidx.compose.foundation.pager.d) secondArg, (PagerTabsState) thirdArg, (UiComposer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 28:
                int confirmChanged = ((Integer) changedArg).intValue();
                boolean confirmShouldRender = (confirmChanged & 3) != 2;
                int confirmForce = confirmChanged & 1;
                UiComposerImpl confirmComposer = (UiComposerImpl) composerArg;
                if (confirmComposer.shouldExecute(confirmForce, confirmShouldRender)) {
                    String dialogTitle = StringResources.get(confirmComposer, 2132017329);
                    String dialogMessage = StringResources.get(confirmComposer, 2132017328);
                    String dialogConfirm = StringResources.get(confirmComposer, 2132017327);
                    // Two remembered callbacks are built here, one wrapping the first function and
                    // one the third, and each is rebuilt only when its own function changes. They
                    // are read in the same order on every pass, so each reads back its own stored
                    // value.
                    boolean firstCallbackChanged = confirmComposer.changed((Function1) firstArg);
                    Object confirmAction = confirmComposer.rememberedValue();
                    if (firstCallbackChanged || confirmAction == emptySlot) {
                        confirmAction = new CallbackLambda((Function1) firstArg, 2);
                        confirmComposer.updateRememberedValue(confirmAction);
                    }
                    boolean thirdCallbackChanged = confirmComposer.changed((Function1) thirdArg);
                    Object extraAction = confirmComposer.rememberedValue();
                    if (thirdCallbackChanged || extraAction == emptySlot) {
                        extraAction = new CallbackLambda((Function1) thirdArg, 3);
                        confirmComposer.updateRememberedValue(extraAction);
                    }
                    // The second object is passed directly as an action, without being remembered.
                    LabelFormatter.showAlert(dialogTitle, dialogMessage, dialogConfirm, (VoidAction) confirmAction, (VoidAction) secondArg, null, null, (VoidAction) extraAction, null, null, confirmComposer, 0, 864);
                } else {
                    confirmComposer.skipToGroupEnd();
                }
                return unit;
            default:
                int pagerChanged = ((Integer) changedArg).intValue();
                boolean pagerShouldRender = (pagerChanged & 3) != 2;
                int pagerForce = pagerChanged & 1;
                UiComposerImpl pagerComposer = (UiComposerImpl) composerArg;
                if (pagerComposer.shouldExecute(pagerForce, pagerShouldRender)) {
                    // The first argument is true only while the int held by the pager state equals
                    // the ordinal of SUGGESTED. For example, if that ordinal were 1, a value of 1
                    // shows the content and any other value hides it.
                    androidx.compose.animation.a.h(((IntStateHolder) ((androidx.compose.foundation.pager.d) firstArg).d.c).getIntValue() == ManagePromotersPagerState.SUGGESTED.ordinal(), null, androidx.compose.animation.m.f(null, 3), androidx.compose.animation.m.g(null, 3), null, Builders.rememberLambda(539361383, new ContentLambda10((VoidAction) secondArg, 16, (StateValue) thirdArg), pagerComposer), pagerComposer, 200064, 18);
                } else {
                    pagerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
