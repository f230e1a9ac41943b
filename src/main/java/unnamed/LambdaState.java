/*
 * Packs one of many composable calls into a single object. A constructor stores up to four
 * captured values in the untyped fields first, second, third and fourth with a case number, and
 * invoke later casts them back and calls the matching composable with the composer it receives.
 * Fixed-case constructors set the number themselves and the general ones take it from the caller,
 * so each constructor's assignments must match the casts of its case. Most cases forward at once
 * with a constant flags value. Cases 6, 8, 22, 23 and 27 read the incoming flags, pass them to R,
 * and then either build their content inline or call U.
 */
package unnamed;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.onboarding.presentation.views.music.states.MusicScanState;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable content shared by many screens; caseIndex picks the content and the four fields hold its captured values.
 */
public final class LambdaState implements c56 {
    /**
     * Chooses the branch of invoke: values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are untyped and each case casts them back, so a slot holding a value of the wrong
     * type is not caught at construction; it fails with ClassCastException only when invoke runs
     * that case.
     */
    public final Object first;
    /**
     * Most cases read a modifier from third, but some keep other values there: the Function1 in
     * cases 6, 17 and 23, the Integer index in case 8, the drag state in case 22 and the
     * LineupViewModel in case 15.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * General constructor where the caller picks caseIndex and unusedFlags is ignored. Its typed
     * slots fit cases that read a VoidAction from first and a modifier from third, such as 11, 12,
     * 19 and 20.
     */
    public LambdaState(int unusedFlags, int caseIndex, VoidAction action, ModifierElement2 modifier, Object secondValue, Object fourthValue) {
        this.caseIndex = caseIndex;
        this.first = action;
        this.third = modifier;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixed to case 23. pickerState goes to fourth and onDateSelected to third, which matches the
     * casts in that case; swapping these assignments would make those casts fail.
     */
    public LambdaState(VoidAction onDismiss, SelectableDatePickerState pickerState, Function1 onDateSelected, String title) {
        this.caseIndex = 23;
        this.first = onDismiss;
        this.fourth = pickerState;
        this.third = onDateSelected;
        this.second = title;
    }

    /**
     * Fixed to case 27: the confirm and dismiss actions fill first and second, the modifier fills
     * third and the material3 colours fill fourth.
     */
    public LambdaState(VoidAction onConfirm, VoidAction onDismiss, ModifierElement2 modifier, androidx.compose.material3.v colors) {
        this.caseIndex = 27;
        this.first = onConfirm;
        this.second = onDismiss;
        this.third = modifier;
        this.fourth = colors;
    }

    /**
     * General constructor whose parameter order differs from the field order. The fourth parameter
     * fills fourth and the fifth fills third, so callers pass the value a case reads from third as
     * the fifth argument; unusedFlags is ignored.
     */
    public LambdaState(Object firstValue, int unusedFlags, Object secondValue, Object fourthValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdValue;
    }

    /**
     * General constructor that types third as ModifierElement2, matching the many forwarding cases
     * that cast third to a modifier; unusedFlags is ignored.
     */
    public LambdaState(Object firstValue, Object secondValue, ModifierElement2 modifier, Object fourthValue, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = modifier;
        this.fourth = fourthValue;
    }

    /**
     * Fixed to case 6. status chooses what renders, the two VoidActions feed the DualIconButtons
     * paths, and onAction feeds the FilterChip and TabButton paths.
     */
    public LambdaState(String status, VoidAction firstAction, VoidAction secondAction, Function1 onAction) {
        this.caseIndex = 6;
        this.second = status;
        this.first = firstAction;
        this.fourth = secondAction;
        this.third = onAction;
    }

    /**
     * Fixed to case 10. The icon goes in first while label and value take second and fourth, and
     * the trailing int is ignored.
     */
    public LambdaState(String label, String value, DetailRowIcon icon, ModifierElement2 modifier, int unusedFlags) {
        this.caseIndex = 10;
        this.second = label;
        this.fourth = value;
        this.first = icon;
        this.third = modifier;
    }

    /**
     * Fixed to case 1. The start time goes in first and the end time in fourth, matching the order
     * in which DateRange receives them after the label; the trailing int is ignored.
     */
    public LambdaState(String label, ZonedDateTime start, ZonedDateTime end, ModifierElement2 modifier, int unusedFlags) {
        this.caseIndex = 1;
        this.second = label;
        this.first = start;
        this.fourth = end;
        this.third = modifier;
    }

    /**
     * Fixed to case 22. The date decides whether the icon is clickable, onClick is the click
     * handler, and otpCallbacks and dragState are only captured for the icon's content lambda.
     */
    public LambdaState(ZonedDateTime date, VoidAction onClick, OtpCallbacks otpCallbacks, DragState2 dragState) {
        this.caseIndex = 22;
        this.first = date;
        this.second = onClick;
        this.fourth = otpCallbacks;
        this.third = dragState;
    }

    /**
     * Fixed to case 8. The Integer index is stored in third and passed unchanged to EventDetails,
     * and the handler, item and label feed the two cached lambdas built there.
     */
    public LambdaState(ProfileItemHandler handler, ProfileItem profileItem, String label, Integer index) {
        this.caseIndex = 8;
        this.first = handler;
        this.fourth = profileItem;
        this.second = label;
        this.third = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                DateItemModel dateItem = (DateItemModel) this.first;
                // Case 0 has no fixed-case constructor, so it comes through a general one: the
                // DateItemModel is in first, and label and value are in second and fourth.
                String label = (String) this.second;
                String value = (String) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                // Most forwarding branches pass spreadBits(1). Cases 2 and 9 and the default
                // branch pass 3073, 385 and 9 instead, so the constant belongs to its own call and
                // moves with it when a case is edited.
                ComposeComponentsKt.ProductInfo(dateItem, label, value, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 1: {
                String label = (String) this.second;
                ZonedDateTime start = (ZonedDateTime) this.first;
                ZonedDateTime end = (ZonedDateTime) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreensKt.DateRange(label, start, end, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 2: {
                DateItemModel dateItem = (DateItemModel) this.first;
                ZonedDateTime date = (ZonedDateTime) this.second;
                Function1 onDateSelected = (Function1) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                CurveFit.DateItemPicker(dateItem, date, onDateSelected, modifier, composer, CommonUtils.spreadBits(3073));
                return m1f.a;
            }
            case 3: {
                ArtistSelection artistSelection = (ArtistSelection) this.first;
                Function1 firstAction = (Function1) this.second;
                Function1 secondAction = (Function1) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                TextComposables.ArtistSelectionContent(artistSelection, firstAction, secondAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 4: {
                FooterActionEntity footerActionEntity = (FooterActionEntity) this.first;
                Function1 onAction = (Function1) this.second;
                VoidAction action = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                UiUtils.ActivityStatusContent(footerActionEntity, onAction, action, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 5: {
                List items = (List) this.first;
                String label = (String) this.second;
                VoidAction action = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                ListSectionComposables.StringListSection(items, label, action, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 6: {
                String status = (String) this.second;
                VoidAction firstAction = (VoidAction) this.first;
                VoidAction secondAction = (VoidAction) this.fourth;
                Function1 onAction = (Function1) this.third;
                ue2 composer = (ue2) composerArg;
                // Unlike the forwarding cases, this branch reads the flags. For flags 3 the R call
                // gets 1 and true; for flags 2 it gets 0 and false. Bits above the low two do not
                // change either argument.
                int intValue = ((Integer) changedFlags).intValue();
                j66 composerImpl = (j66) composer;
                // Skip when nothing changed and the composer allows skipping.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // status is hashed first and then confirmed with equals, so a null status
                    // throws here. Each of the three nested hash tests has its own fallback, and a
                    // status whose hash matches but whose text differs also ends in the
                    // DualIconButtons fallback under key 1414702571.
                    int hashCode = status.hashCode();
                    if (hashCode != 3526552) {
                        if (hashCode != 765915793) {
                            // Only "request" renders DualIconButtons under its own key 1413947659;
                            // the fallback draws the same composable with the same actions but a
                            // different key.
                            if (hashCode == 1095692943 && status.equals("request")) {
                                composerImpl.b0(1413947659);
                                DiceComposables2.DualIconButtons(firstAction, secondAction, null, composerImpl, 0);
                                // Every rendered path in this case is opened by b0 with a distinct
                                // constant and closed by q(false), so the pair has to stay
                                // together when a branch is moved or added.
                                composerImpl.q(false);
                                return m1f.a;
                            }
                            composerImpl.b0(1414702571);
                            DiceComposables2.DualIconButtons(firstAction, secondAction, null, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            if (status.equals("following")) {
                                composerImpl.b0(1414219746);
                                // "following" renders a FilterChip that receives the status text
                                // and onAction. The two VoidActions are not used on this path.
                                DiceComposables2.FilterChip(status, onAction, composerImpl, 0);
                                composerImpl.q(false);
                                return m1f.a;
                            }
                            composerImpl.b0(1414702571);
                            DiceComposables2.DualIconButtons(firstAction, secondAction, null, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        if (status.equals("sent")) {
                            composerImpl.b0(1414467870);
                            // "sent" renders a TabButton with the status text and onAction, again
                            // without the two VoidActions.
                            DiceComposables2.TabButton(status, onAction, composerImpl, 0);
                            composerImpl.q(false);
                            return m1f.a;
                        }
                        composerImpl.b0(1414702571);
                        DiceComposables2.DualIconButtons(firstAction, secondAction, null, composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // When R returns false, nothing is drawn and only U is called.
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 7: {
                ItemActionsModel itemActions = (ItemActionsModel) this.first;
                VoidAction firstAction = (VoidAction) this.second;
                VoidAction secondAction = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                ListSectionComposables.ItemActionsSection(itemActions, firstAction, secondAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 8: {
                ProfileItemHandler handler = (ProfileItemHandler) this.first;
                ProfileItem profileItem = (ProfileItem) this.fourth;
                String label = (String) this.second;
                Integer index = (Integer) this.third;
                ue2 composer = (ue2) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The three checks are joined with | rather than ||, so every check runs on
                    // each pass even after an earlier one returns true.
                    boolean changed = composerImpl.f(handler) | composerImpl.h(profileItem) | composerImpl.f(label);
                    Object clickAction = composerImpl.M();
                    ComposerSlotMarker emptyMarker = ComposerKeys.emptyMarker;
                    // The object read from M is reused unless a check returned true or the object
                    // is ComposerKeys.emptyMarker. Only in those cases is a new
                    // ProfileItemClickLambda built and handed to l0.
                    if (changed || clickAction == emptyMarker) {
                        clickAction = new ProfileItemClickLambda(handler, profileItem, label, 1);
                        composerImpl.l0(clickAction);
                    }
                    VoidAction onClick = (VoidAction) clickAction;
                    // The click lambda becomes the onClick of a modifier that withFocusable builds
                    // on the bare ModifierCompanion, and that modifier, not a stored one, is what
                    // EventDetails receives.
                    ModifierElement2 withFocusable = TicketAndPaymentUtilsKt.withFocusable(ModifierCompanion.INSTANCE, null, null, false, null, onClick, 15);
                    // The same three checks run again, in the same order, for the select lambda,
                    // repeating the M, emptyMarker and l0 pattern above.
                    boolean changedAgain = composerImpl.f(handler) | composerImpl.h(profileItem) | composerImpl.f(label);
                    Object selectAction = composerImpl.M();
                    if (changedAgain || selectAction == emptyMarker) {
                        selectAction = new ProfileItemSelectLambda(handler, profileItem, label, 1);
                        composerImpl.l0(selectAction);
                    }
                    // The cached select lambda is cast to Function1 for EventDetails. The fixed
                    // 384 is passed directly here rather than through spreadBits.
                    TicketUiComponents.EventDetails(profileItem, (Function1) selectAction, withFocusable, index, composerImpl, 384);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 9: {
                ProfileItem profileItem = (ProfileItem) this.first;
                Function1 onSelect = (Function1) this.second;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                Integer index = (Integer) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                // Same EventDetails call as case 8, but onSelect and the modifier come straight
                // from the fields instead of being built and cached inline, and the flags come
                // from spreadBits(385).
                TicketUiComponents.EventDetails(profileItem, onSelect, modifier, index, composer, CommonUtils.spreadBits(385));
                return m1f.a;
            }
            case 10: {
                String label = (String) this.second;
                String value = (String) this.fourth;
                DetailRowIcon icon = (DetailRowIcon) this.first;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                TicketComposables.DetailRow(label, value, icon, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 11: {
                VoidAction action = (VoidAction) this.first;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                // Here second holds a PrefetchScheduler and fourth a LabeledContentStyle, so this
                // case is built through a general constructor that accepts Object values in those
                // slots.
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.second;
                LabeledContentStyle contentStyle = (LabeledContentStyle) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                MixedHelpersKt.RenderLabeledContent(action, modifier, prefetchScheduler, contentStyle, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 12: {
                VoidAction firstAction = (VoidAction) this.first;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                VoidAction secondAction = (VoidAction) this.second;
                // fourth holds the prompt view model and second a second VoidAction, which the
                // route receives after the modifier.
                fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel libraryScanPromptViewModel = (fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPromptRouteKt.LibraryScanPromptRoute(firstAction, modifier, secondAction, libraryScanPromptViewModel, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 13: {
                List items = (List) this.first;
                Function1 firstAction = (Function1) this.second;
                Function1 secondAction = (Function1) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                UiHelpers5.renderListWithActions(items, firstAction, secondAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 14: {
                DateRowModel dateRow = (DateRowModel) this.first;
                VoidAction action = (VoidAction) this.second;
                Function1 onAction = (Function1) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                ComposeHelpers.renderDateRow(dateRow, action, onAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 15: {
                VoidAction firstAction = (VoidAction) this.first;
                Function1 onAction = (Function1) this.second;
                VoidAction secondAction = (VoidAction) this.fourth;
                // third holds the LineupViewModel rather than a modifier, and LineupScreen takes
                // no modifier argument at all.
                fm.dice.lineup.presentation.viewmodel.LineupViewModel lineupViewModel = (fm.dice.lineup.presentation.viewmodel.LineupViewModel) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.lineup.presentation.views.screens.LineupScreenKt.LineupScreen(firstAction, onAction, secondAction, lineupViewModel, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 16: {
                LineupDetails lineupDetails = (LineupDetails) this.first;
                // Case 16 keeps the lineup details in first and the selection in second, with the
                // modifier back in third.
                LineupSelection lineupSelection = (LineupSelection) this.second;
                VoidAction action = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.lineup.presentation.views.screens.LineupScreenKt.LineupSelector(lineupDetails, lineupSelection, action, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 17: {
                LinkPromptModel linkPrompt = (LinkPromptModel) this.first;
                VoidAction firstAction = (VoidAction) this.second;
                VoidAction secondAction = (VoidAction) this.fourth;
                Function1 onAction = (Function1) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                LinkComposables.LinkPrompt(linkPrompt, firstAction, secondAction, onAction, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 18: {
                // The route String sits in second and the Function1 in fourth, the reverse of case
                // 21, which keeps its Function1 in second.
                NavigationController navigationController = (NavigationController) this.first;
                String route = (String) this.second;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                Function1 onAction = (Function1) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                NavigationComposables.NavigationHost(navigationController, route, modifier, onAction, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 19: {
                VoidAction action = (VoidAction) this.first;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                // Cases 19 and 20 share a layout: the screen's own view model is in second and the
                // LoginViewModel in fourth, and the VoidAction and modifier come first.
                fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel loginEmailViewModel = (fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel) this.second;
                fm.dice.login.presentation.viewmodels.LoginViewModel loginViewModel = (fm.dice.login.presentation.viewmodels.LoginViewModel) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.login.presentation.email.views.screens.LoginEmailRouteKt.LoginEmailRoute(action, modifier, loginEmailViewModel, loginViewModel, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 20: {
                VoidAction action = (VoidAction) this.first;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel loginEmailWarningViewModel = (fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel) this.second;
                fm.dice.login.presentation.viewmodels.LoginViewModel loginViewModel = (fm.dice.login.presentation.viewmodels.LoginViewModel) this.fourth;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt.EmailWarningRoute(action, modifier, loginEmailWarningViewModel, loginViewModel, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 21: {
                NavigationController navigationController = (NavigationController) this.first;
                Function1 onAction = (Function1) this.second;
                VoidAction action = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                TextDefaultsKt.NavigationScreen(navigationController, onAction, action, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 22: {
                ZonedDateTime date = (ZonedDateTime) this.first;
                VoidAction onClick = (VoidAction) this.second;
                OtpCallbacks otpCallbacks = (OtpCallbacks) this.fourth;
                DragState2 dragState = (DragState2) this.third;
                ue2 composer = (ue2) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // isInPast is evaluated from date each time this branch runs rather than being
                    // stored at construction.
                    boolean isInPast = DiceHelpers.isInPast(date);
                    ModifierElement2 modifier = ModifierCompanion.INSTANCE;
                    // The icon is only clickable once the date has passed.
                    fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2.LoginOtpIcon(2131231462, isInPast ? ClickableModifiers.onClick(modifier, false, null, null, onClick, 15) : modifier, Builders.lambdaOf(1860415405, new ContentLambda10(otpCallbacks, 14, dragState), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 23: {
                VoidAction onDismiss = (VoidAction) this.first;
                SelectableDatePickerState pickerState = (SelectableDatePickerState) this.fourth;
                Function1 onDateSelected = (Function1) this.third;
                String title = (String) this.second;
                ue2 composer = (ue2) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The colour scheme is built from the composer on each pass and handed to
                    // PickerDialog. onDismiss is passed directly and is also captured by two of
                    // the three content lambdas, each made through Builders.lambdaOf with its own
                    // key.
                    DrawParams drawParams = ComposeHelpers.buildColorScheme(composerImpl);
                    // pickerState is captured by two lambdas: the one that also holds
                    // onDateSelected and onDismiss, and the one that holds title.
                    DialogComposables.PickerDialog(onDismiss, Builders.lambdaOf(21097062, new ComposableInvoker2(pickerState, 25, onDateSelected, onDismiss), composerImpl), ModifierCompanion.INSTANCE, Builders.lambdaOf(-154025240, new ActionLambda(22, onDismiss), composerImpl), null, drawParams, null, Builders.lambdaOf(-1044487235, new ContentLambda10(pickerState, 15, title), composerImpl), composerImpl, 100666416);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 24: {
                ToggleItemModel toggleItem = (ToggleItemModel) this.first;
                Function1 onToggle = (Function1) this.second;
                // fourth holds another c56 content object, which is forwarded to showToggleItem
                // with the toggle item and its callback.
                c56 content = (c56) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                OnboardingUiUtils.showToggleItem(toggleItem, onToggle, content, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 25: {
                // The bottom-sheet state is in first, and its two VoidActions are in second and
                // fourth.
                MusicScanBottomSheetState musicScanBottomSheetState = (MusicScanBottomSheetState) this.first;
                VoidAction firstAction = (VoidAction) this.second;
                VoidAction secondAction = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanPromptScreensKt.MusicScanPromptMessage(musicScanBottomSheetState, firstAction, secondAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 26: {
                MusicScanState musicScanState = (MusicScanState) this.first;
                String label = (String) this.second;
                Function1 onAction = (Function1) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                OnboardingUiUtils.showMusicScanState(musicScanState, label, onAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            case 27: {
                VoidAction onConfirm = (VoidAction) this.first;
                VoidAction onDismiss = (VoidAction) this.second;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                androidx.compose.material3.v colors = (androidx.compose.material3.v) this.fourth;
                ue2 composer = (ue2) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The three dialog strings are read through the composer from fixed resource
                    // ids on each pass, and the two actions, the modifier and the colours are
                    // passed beside them. The trailing 0 and 704 are fixed int arguments.
                    LabelFormatter.TextDialog(StringResourcesKt.getString(composerImpl, 2132017595), StringResourcesKt.getString(composerImpl, 2132017594), StringResourcesKt.getString(composerImpl, 2132017857), onConfirm, onDismiss, modifier, null, null, colors, null, composerImpl, 0, 704);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 28: {
                // The permission status is in first, and the two actions in second and fourth,
                // passed in that order to permissionRationale.
                PermissionStatus permissionStatus = (PermissionStatus) this.first;
                VoidAction firstAction = (VoidAction) this.second;
                VoidAction secondAction = (VoidAction) this.fourth;
                ModifierElement2 modifier = (ModifierElement2) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                fm.dice.settings.presentation.views.screens.SettingsScreensKt.permissionRationale(permissionStatus, firstAction, secondAction, modifier, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28. The fields must then hold a stripe
                // image loader in first and Strings in the other three, read in the order second,
                // fourth, third, with spreadBits(9) as the fixed flags.
                com.stripe.android.uicore.image.c imageLoader = (com.stripe.android.uicore.image.c) this.first;
                String primaryText = (String) this.second;
                String secondaryText = (String) this.fourth;
                String tertiaryText = (String) this.third;
                ue2 composer = (ue2) composerArg;
                ((Integer) changedFlags).getClass();
                com.stripe.android.link.ui.oauth.c.j(imageLoader, primaryText, secondaryText, tertiaryText, composer, CommonUtils.spreadBits(9));
                return m1f.a;
            }
        }
    }
}
