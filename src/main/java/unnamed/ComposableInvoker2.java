package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Function;
import androidx.activity.compose.LocalActivityKt;

// Composable lambda whose body is chosen by caseId; the stored objects are its captured arguments.
public final class ComposableInvoker2 implements Function2 {
    /**
     * caseId picks the branch of invoke that runs. The types that first, second and third must
     * hold depend on it, and a mismatch throws ClassCastException when invoked.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableInvoker2(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor stores modifierElement2 in third and composeAction in second, which is not
     * the parameter order. flags is not stored.
     */
    public ComposableInvoker2(Object first, ModifierElement2 modifierElement2, Function composeAction, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = modifierElement2;
        this.second = composeAction;
    }

    /**
     * flags is not stored. The fields are filled exactly as in the first constructor.
     */
    public ComposableInvoker2(int flags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is the composer and changedArg is the Integer change-flags word. Each branch
        // casts the stored fields to the types its callee expects.
        int id = this.caseId;
        // rememberedValue returns this sentinel for a slot that has never been written. The
        // remember blocks below test for it to build a value on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (id) {
            case 0:
                ((Integer) changedArg).getClass();
                SqlAndUiHelpers.ErrorContent((Throwable) firstArg, (ErrorActions) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 1:
                String textFieldValue = (String) firstArg;
                Function1 onTextChange = (Function1) secondArg;
                ModifierElement2 textFieldModifier = (ModifierElement2) thirdArg;
                ((Integer) changedArg).getClass();
                ComposeIntentUtils.ThemedTextField(textFieldValue, onTextChange, textFieldModifier, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                TextComposables.LazyListContent((androidx.compose.foundation.lazy.b) firstArg, (VoidAction) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                UiHelpers2.showConnectionCard((ConnectionCardModel) firstArg, (FollowerRequests) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 4:
                int reminderChanged = ((Integer) changedArg).intValue();
                // A low-bit pair of exactly 2 means no input changed, so the composer may skip.
                // For example, changed = 6 (0b110) gives a low pair of 2 and force 0, so
                // shouldExecute can return false. changed = 3 always renders.
                boolean reminderShouldRender = (reminderChanged & 3) != 2;
                int reminderForce = reminderChanged & 1;
                Composer reminderComposer = (Composer) composerArg;
                if (reminderComposer.shouldExecute(reminderShouldRender, reminderForce)) {
                    VoidAction onReminderClick = (VoidAction) secondArg;
                    // hasSetReminder picks the colors, and its negation is passed as the
                    // enabled-style flag. The label comes from thirdArg through a remembered
                    // lambda keyed by a fixed group key.
                    AppUtils.ButtonBody(ButtonScopeDefaults.INSTANCE, ButtonColorsFactory.from(MtTheme.INSTANCE.getColors(reminderComposer, 0), reminderComposer).select(((AnnouncedState) firstArg).hasSetReminder), onReminderClick, null, null, !((AnnouncedState) firstArg).hasSetReminder, 0, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1799098780, true, new StringContentLambda((String) thirdArg, 20), reminderComposer, 54), reminderComposer, 100663296, 216);
                } else {
                    // Skipping keeps what was emitted last time. The group must still be closed so
                    // the slot table stays aligned.
                    reminderComposer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((Integer) changedArg).getClass();
                PrimaryButtonKt.PrimaryButtonContent((PrimaryButtonState2) firstArg, (VoidAction) secondArg, (VoidAction) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 6:
                int dialogChanged = ((Integer) changedArg).intValue();
                boolean dialogShouldRender = (dialogChanged & 3) != 2;
                int dialogForce = dialogChanged & 1;
                Composer dialogComposer = (Composer) composerArg;
                if (dialogComposer.shouldExecute(dialogShouldRender, dialogForce)) {
                    NamedItemState itemState = (NamedItemState) firstArg;
                    VoidAction dialogFirstAction = (VoidAction) secondArg;
                    VoidAction dialogSecondAction = (VoidAction) thirdArg;
                    // This cast throws ClassCastException if the state is any NamedItemState other
                    // than NamedItem.
                    NamedItem namedItem = (NamedItem) itemState;
                    LabelFormatter.showAlert(StringResources.format(2132017345, new Object[]{namedItem.label}, dialogComposer), StringResources.get(dialogComposer, 2132017971), StringResources.format(2132017352, new Object[]{namedItem.label}, dialogComposer), dialogFirstAction, dialogSecondAction, null, null, null, null, null, dialogComposer, 0, 992);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) changedArg).getClass();
                DiceComposables2.MusicPreview((String) firstArg, (PreviewTrack) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 8:
                int headerChanged = ((Integer) changedArg).intValue();
                boolean headerShouldRender = (headerChanged & 3) != 2;
                int headerForce = headerChanged & 1;
                Composer headerComposer = (Composer) composerArg;
                if (headerComposer.shouldExecute(headerShouldRender, headerForce)) {
                    HeaderState headerState = (HeaderState) firstArg;
                    VoidAction headerFirstAction = (VoidAction) secondArg;
                    VoidAction headerSecondAction = (VoidAction) thirdArg;
                    // Default and fallback states render the same label. Each branch opens a
                    // replace group under its own key and closes it with end(false), so switching
                    // branches replaces the slots instead of reusing them.
                    if ((headerState instanceof DefaultHeaderState) || (headerState instanceof FallbackHeaderState)) {
                        headerComposer.startReplaceGroup(-17354953);
                        UiHelpers4.defaultLabel(0, headerComposer, headerFirstAction, null);
                        headerComposer.endReplaceGroup();
                    } else if (headerState instanceof LoadedHeaderState) {
                        headerComposer.startReplaceGroup(-537873434);
                        String headerTitle = ((LoadedHeaderState) headerState).content.title;
                        // The count is one more than the item list size. For example, 2 items
                        // gives 3, and 3 is passed both as the plural quantity and as the format
                        // argument.
                        int headerCount = 1 + ((LoadedHeaderState) headerState).content.items.size();
                        UiHelpers4.titleWithActions(headerTitle, StringResources.plural(2131886119, headerCount, new Object[]{Integer.valueOf(headerCount)}, headerComposer), headerFirstAction, headerSecondAction, null, false, headerComposer, 0, 48);
                        headerComposer.endReplaceGroup();
                    } else {
                        // Any other HeaderState subtype throws here, during composition.
                        throw MiscUtils.noWhenBranchError(-17357531, headerComposer, false);
                    }
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((Integer) changedArg).intValue();
                ComposeComponentsKt.ItemListCard((List) firstArg, (ItemListCallbacks) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 10:
                ((Integer) changedArg).getClass();
                TicketComposables.showToggleSwitch((ToggleSwitchModel) firstArg, (Lambda3) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 11:
                Lambda3 boxContent = (Lambda3) firstArg;
                androidx.compose.runtime.internal.ComposableLambda innerContent = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                androidx.compose.runtime.internal.ComposableLambda outerContent = (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                int boxChanged = ((Integer) changedArg).intValue();
                // Every content lambda in this box gets the same fixed flags value of 6.
                Integer boxScopeFlags = 6;
                boolean boxShouldRender = (boxChanged & 3) != 2;
                int boxForce = boxChanged & 1;
                Composer boxComposer = (Composer) composerArg;
                if (boxComposer.shouldExecute(boxShouldRender, boxForce)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // This layout is an outer box filling its parent. It holds boxContent, then an
                    // inner box aligned with OVERLAY_ALIGNMENT and holding innerContent, then
                    // outerContent.
                    ModifierElement2 outerModifier = SizeModifiers.fillSize(baseModifier, 1.0F);
                    Alignment defaultAlignment = Alignment.Companion.getTopStart();
                    LayoutPolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                    int outerKeyHash = Long.hashCode(boxComposer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = boxComposer.currentLocals();
                    ModifierElement2 outerMaterialized = ComposedModifierKt.materializeModifier(boxComposer, outerModifier);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Each startReusableNode is matched by end(true): the inner one below,
                    // the outer one at the very end.
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Policy, locals, key hash, reuse hook and modifier are applied in the same
                    // order for the inner node below.
                    ComposerUpdater.set(boxComposer, setPolicy, outerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(boxComposer, setLocals, outerLocals);
                    Integer outerKey = outerKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.setCompositeKeyHash(boxComposer, outerKey, setKeyHash);
                    Function1 onReuse = androidx.compose.ui.node.d.h;
                    ComposerUpdater.init(boxComposer, onReuse);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(boxComposer, setModifier, outerMaterialized);
                    BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
                    // boxContent is emitted into the outer node before the inner node is opened.
                    boxContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    ModifierElement2 innerModifier = boxScope.align(baseModifier, Alignments.OVERLAY_ALIGNMENT);
                    LayoutPolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                    int innerKeyHash = Long.hashCode(boxComposer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = boxComposer.currentLocals();
                    ModifierElement2 innerMaterialized = ComposedModifierKt.materializeModifier(boxComposer, innerModifier);
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerUpdater.set(boxComposer, setPolicy, innerPolicy);
                    ComposerUpdater.set(boxComposer, setLocals, innerLocals);
                    ComposerUpdater.setCompositeKeyHash(boxComposer, innerKeyHash, setKeyHash);
                    ComposerUpdater.init(boxComposer, onReuse);
                    ComposerUpdater.set(boxComposer, setModifier, innerMaterialized);
                    innerContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    // This closes the inner node, so outerContent lands in the outer node after
                    // the inner box.
                    boxComposer.endNode();
                    outerContent.invoke(boxScope, boxComposer, boxScopeFlags);
                    boxComposer.endNode();
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((Integer) changedArg).getClass();
                CheckoutComponentsKt.scrollWhenOverlapped((CheckoutItem) firstArg, (OverlapState) secondArg, (androidx.compose.foundation.lazy.b) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 13:
                ((Integer) changedArg).getClass();
                SideEffects.launchedOnAnimationEndWithValue(firstArg, (AnimatedValue) secondArg, (VoidAction) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 14:
                ((Integer) changedArg).getClass();
                SideEffects.launchedUiEventHandler((UiEventFlow) firstArg, (VoidAction) secondArg, (Function2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 15:
                ((Integer) changedArg).getClass();
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle$Event) firstArg, (LifecycleSource) secondArg, (VoidAction) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(7), 0);
                return unit;
            case 16:
                ((Integer) changedArg).getClass();
                TextDefaultsKt.LineupHeader((LineupState) firstArg, (LineupActions) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 17:
                ((Integer) changedArg).getClass();
                PagerContentKt.PagerContent((androidx.compose.foundation.pager.d) firstArg, (ModifierElement2) thirdArg, (androidx.compose.runtime.internal.ComposableLambda) secondArg, (Composer) composerArg, CommonUtils.spreadBits(385));
                return unit;
            case 18:
                int selectorChanged = ((Integer) changedArg).intValue();
                boolean selectorShouldRender = (selectorChanged & 3) != 2;
                int selectorForce = selectorChanged & 1;
                Composer selectorComposer = (Composer) composerArg;
                if (selectorComposer.shouldExecute(selectorShouldRender, selectorForce)) {
                    // The action is read from the State value during this composition. A
                    // later change to that value only applies once this branch recomposes.
                    LineupScreenKt.LineupSelector((LineupState) firstArg, (ListScrollState) secondArg, (VoidAction) ((State) thirdArg).getValue(), null, selectorComposer, 0);
                } else {
                    selectorComposer.skipToGroupEnd();
                }
                return unit;
            case 19:
                int mediaChanged = ((Integer) changedArg).intValue();
                boolean mediaShouldRender = (mediaChanged & 3) != 2;
                int mediaForce = mediaChanged & 1;
                Composer mediaComposer = (Composer) composerArg;
                if (mediaComposer.shouldExecute(mediaShouldRender, mediaForce)) {
                    Activity activity = (Activity) mediaComposer.consume(LocalActivityKt.getLocalActivity());
                    LineupPlayerState playerState = ((LineupState) firstArg).player;
                    Function1 onPlayerClicked = ((LineupCallbacks) secondArg).onPlayerClicked;
                    // The callback is rebuilt only when the Activity instance changes or the slot
                    // is still empty. Otherwise the remembered one is passed again.
                    boolean activityChanged = mediaComposer.changedInstance(activity);
                    Object activityCallback = mediaComposer.rememberedValue();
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
                QueryUtils.LinkAppBar((LinkAppBarState) firstArg, (ModifierElement2) thirdArg, (VoidAction) secondArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 21:
                ((Integer) changedArg).getClass();
                LinkComposables.UpdateCardRoute((String) firstArg, (UpdateCardState) secondArg, (Function1) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 22:
                ((Integer) changedArg).getClass();
                LinkComposables.SignUpRoute((Function1) firstArg, (Function1) secondArg, (Function1) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 23:
                ((Integer) changedArg).getClass();
                LoginOtpScreenKt2.LoginOtpStatusText((OtpEntryPoint) firstArg, (OtpStatus) secondArg, (ModifierElement2) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 24:
                ((Integer) changedArg).getClass();
                LoginPhoneScreenKt.LoginPhoneRoute((VoidAction) firstArg, (LoginPhoneViewModel) secondArg, (LoginViewModel) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 25:
                int pickerChangedFlags = ((Integer) changedArg).intValue();
                boolean pickerShouldRender = (pickerChangedFlags & 3) != 2;
                int pickerForce = pickerChangedFlags & 1;
                Composer pickerComposer = (Composer) composerArg;
                if (pickerComposer.shouldExecute(pickerShouldRender, pickerForce)) {
                    // hasSelection is true only when the picker holds a selected date.
                    boolean hasSelection = ((SelectableDatePickerState) firstArg).getSelectedDateMillis() != null;
                    // The non-short-circuit | runs all three changed() calls every time. Each call
                    // touches its own slot, so skipping one would misalign the rest.
                    boolean pickerChanged = (pickerComposer.changed((SelectableDatePickerState) firstArg) | pickerComposer.changed((Function1) secondArg)) | pickerComposer.changed((VoidAction) thirdArg);
                    Object pickerAction = pickerComposer.rememberedValue();
                    if (pickerChanged || pickerAction == emptySlot) {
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
                ((ManageActivity) firstArg).j((ManageScreenState) secondArg, (ManageScreenActions) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 27:
                ((Integer) changedArg).getClass();
                AppUiKt.TabbedPagerContent((List) firstArg, (androidx.compose.foundation.pager.d) secondArg, (PagerTabsState) thirdArg, (Composer) composerArg, CommonUtils.spreadBits(1));
                return unit;
            case 28:
                int confirmChanged = ((Integer) changedArg).intValue();
                boolean confirmShouldRender = (confirmChanged & 3) != 2;
                int confirmForce = confirmChanged & 1;
                Composer confirmComposer = (Composer) composerArg;
                if (confirmComposer.shouldExecute(confirmShouldRender, confirmForce)) {
                    String dialogTitle = StringResources.get(confirmComposer, 2132017329);
                    String dialogMessage = StringResources.get(confirmComposer, 2132017328);
                    String dialogConfirm = StringResources.get(confirmComposer, 2132017327);
                    // Two remembered slots are read in a fixed order: the first wraps firstArg and
                    // the second wraps thirdArg. secondArg is passed to the dialog unwrapped.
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
                    LabelFormatter.showAlert(dialogTitle, dialogMessage, dialogConfirm, (VoidAction) confirmAction, (VoidAction) secondArg, null, null, (VoidAction) extraAction, null, null, confirmComposer, 0, 864);
                } else {
                    confirmComposer.skipToGroupEnd();
                }
                return unit;
            // Every caseId outside 0–28 lands here.
            default:
                int pagerChanged = ((Integer) changedArg).intValue();
                boolean pagerShouldRender = (pagerChanged & 3) != 2;
                int pagerForce = pagerChanged & 1;
                Composer pagerComposer = (Composer) composerArg;
                if (pagerComposer.shouldExecute(pagerShouldRender, pagerForce)) {
                    // The content is shown while the pager's current page equals the SUGGESTED
                    // ordinal.
                    AnimatedVisibilityKt.AnimatedVisibility(((IntStateHolder) ((androidx.compose.foundation.pager.d) firstArg).d.c).getIntValue() == ManagePromotersPagerState.SUGGESTED.ordinal(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, ComposableLambdaKt.rememberComposableLambda(539361383, true, new ContentLambda10((VoidAction) secondArg, 16, (StateValue) thirdArg), pagerComposer, 54), pagerComposer, 200064, 18);
                } else {
                    pagerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
