/*
 * Packs one numbered composable call and up to four captured arguments into a single two-argument
 * callback. Each constructor fixes lambdaId, either as a constant (1, 9, 13, 14, 15 or 28) or from
 * a parameter, and stores the captured values in arg0 to arg3 with an int flags. invoke takes a
 * UiComposer as p0 and an Integer as p1, switches on lambdaId, casts the stored arguments to the
 * types that branch expects and forwards them to one composable function, returning
 * UnitResult.INSTANCE. Most branches pass flags with bit 0 set through CommonUtils.spreadBits;
 * branch 1 instead draws an icon button inline with remembered callbacks.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.community.presentation.views.artists.screens.ManageArtistsScreenKt;
import fm.dice.event.details.presentation.views.screens.EventDetailsBottomSheets;
import fm.dice.fan.profile.presentation.views.components.ProfileComponentsKt;
import fm.dice.group.planning.presentation.views.create.group.name.screens.GroupNameScreenKt;
import fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreenKt;
import fm.dice.legals.presentation.views.screens.LegalsScreenKt;
import fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt;
import fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2;
import fm.dice.login.presentation.phone.views.screens.LoginPhoneScreenKt;
import fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt;
import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.shared.event.presentation.views.screens.InviteFriendsBottomSheetKt;
import fm.dice.shared.group.planning.presentation.viewmodels.GroupPlanningActions;
import fm.dice.shared.group.planning.presentation.views.screens.GroupSaveEventSheetKt;
import fm.dice.ticket.presentation.token.views.components.FlipBoxFace;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements BinaryCallback {
    /**
     * Selects the branch in invoke; ids with no case of their own, including any above 28, fall to
     * the default branch.
     */
    public final int lambdaId;
    /**
     * The runtime types of arg0 to arg3 depend on lambdaId and must match the casts in that id's
     * branch, or invoke throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most branches forward it as flags | 1 through CommonUtils.spreadBits; branch 1 also uses it
     * as a remember key and as a captured value, and branch 13 passes it unchanged as a separate
     * last argument.
     */
    public final int flags;

    /**
     * Id 14: four click actions stored in the order branch 14 forwards them to
     * LegalsScreenKt.legalsScreen.
     */
    public ScreenLambda(VoidAction arg0, VoidAction arg1, VoidAction arg2, VoidAction arg3, int flags) {
        this.lambdaId = 14;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Id 9: a group name page, a navigation function and two actions, in the order branch 9 reads
     * them.
     */
    public ScreenLambda(GroupNamePage arg0, Function1 arg1, VoidAction arg2, VoidAction arg3, int flags) {
        this.lambdaId = 9;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Id 13: the modifier goes to arg3 and the Integer to arg2, matching the casts in branch 13;
     * the int parameter named unused is not stored.
     */
    public ScreenLambda(TicketItem arg0, TicketOptions arg1, ModifierElement2 arg3, Integer arg2, int unused, int flags) {
        this.lambdaId = 13;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Generic form for any id; flags comes second and lambdaId last here, so callers must keep
     * this parameter order.
     */
    public ScreenLambda(Object arg0, int flags, Object arg1, Object arg2, Object arg3, int lambdaId) {
        this.lambdaId = lambdaId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Generic form with the id supplied by the caller; the ModifierElement2 is stored in arg3 and
     * the callback in arg2.
     */
    public ScreenLambda(Object arg0, Object arg1, ModifierElement2 arg3, ThreeArgCallback arg2, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Id 28: three strings and a click action, in the order branch 28 forwards them to
     * LinkComposables.linkRow.
     */
    public ScreenLambda(String arg0, String arg1, String arg2, VoidAction arg3, int flags) {
        this.lambdaId = 28;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Id 15: an item list, a navigator and two per-item functions for SectionHeader.sectionList.
     */
    public ScreenLambda(List arg0, PageNavigator arg1, Function1 arg2, Function1 arg3, int flags) {
        this.lambdaId = 15;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Id 1: storage is rotated against the parameter order, with collection in arg0, view in arg1,
     * content in arg2 and pagerState in arg3, as branch 1 reads them.
     */
    public ScreenLambda(ImageSource view, DescriptionInfo content, int flags, androidx.compose.foundation.pager.d pagerState, ImmutableList2 collection) {
        this.lambdaId = 1;
        ButtonStyle style = ButtonStyle.DEFAULT;
        this.arg1 = view;
        this.arg2 = content;
        this.flags = flags;
        this.arg3 = pagerState;
        this.arg0 = collection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.lambdaId;
        int i2 = this.flags;
        switch (i) {
            // Id 0 is set only through the two generic constructors; it forwards a list, header,
            // description and modifier to SqlAndUiHelpers.TicketDetailsSection.
            case 0:
                ImmutableList2 userImagesInfo = (ImmutableList2) this.arg0;
                HeaderInfo headerInfo = (HeaderInfo) this.arg1;
                DescriptionInfo descriptionInfo = (DescriptionInfo) this.arg2;
                ModifierElement2 modifier = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                // flags | 1 sets bit 0 before CommonUtils.spreadBits, for example flags 6 becomes
                // 7; every later branch except 1 and 13 repeats this pattern.
                SqlAndUiHelpers.TicketDetailsSection(userImagesInfo, headerInfo, descriptionInfo, modifier, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            case 1:
                // ButtonStyle.DEFAULT is the first argument of the icon button call below.
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                ImageSource thumbnail = (ImageSource) this.arg1;
                DescriptionInfo avatar = (DescriptionInfo) this.arg2;
                androidx.compose.foundation.pager.d ticket = (androidx.compose.foundation.pager.d) this.arg3;
                ImmutableList2 ticketTypesInfo = (ImmutableList2) this.arg0;
                UiComposer composer = (UiComposer) p0;
                // Unboxing p1 throws NullPointerException if it is null; its low two bits drive
                // the skip decision.
                int changedBits = (Integer) p1;
                // skip rendering when nothing changed and the composer allows skipping
                boolean shouldRender = (changedBits & 3) != 2;
                // Bit 0 is passed as the force flag: p1 = 2 gives shouldRender false and forceBit
                // 0, while p1 = 3 gives shouldRender true and forceBit 1.
                int forceBit = 1 & changedBits;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false the branch skips to the group end and draws
                // nothing.
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    // The tint comes from the color scheme chosen by whether the composer reports
                    // a dark theme.
                    UiColor tint = ColorSchemes.resolve(ObjectsUtil.isDarkTheme(composerImpl), composerImpl).color;
                    // The click action is rebuilt only when thumbnail, avatar or flags changed, or
                    // when the slot still holds the EMPTY sentinel; otherwise the remembered
                    // instance is reused. Using | rather than || runs each changed call even when
                    // an earlier one returns true.
                    boolean clickInvalid = composerImpl.changed(thumbnail) | composerImpl.changed(avatar) | composerImpl.changed(i2);
                    Object rememberedClick = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new IndexedActionLambda(thumbnail, avatar, i2, 2);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    VoidAction onClickAction = (VoidAction) rememberedClick;
                    // The page callback is remembered the same way, keyed on flags, thumbnail and
                    // ticketTypesInfo.
                    boolean pageInvalid = composerImpl.changed(i2) | composerImpl.changed(thumbnail) | composerImpl.changed(ticketTypesInfo);
                    Object rememberedPage = composerImpl.rememberedValue();
                    if (pageInvalid || rememberedPage == empty) {
                        rememberedPage = new PageCallback(thumbnail, i2, ticketTypesInfo, 0);
                        composerImpl.updateRememberedValue(rememberedPage);
                    }
                    Function1 onPage = (Function1) rememberedPage;
                    // ticket and onPage are null-checked before being captured in a PageCallback
                    // that, unlike the two remembered callbacks, is created on every execution.
                    ticket.getClass();
                    onPage.getClass();
                    PageCallback layerCallback = new PageCallback(ticket, i2, onPage, 3);
                    // Draws the icon button with the resolved tint and the remembered click
                    // action, applying layerCallback through androidx.compose.ui.graphics.d.a
                    // starting from ModifierCompanion.INSTANCE; the trailing ints are passed as
                    // given.
                    IconButtons.iconButton(buttonStyle, tint, 2131231685, null, onClickAction, androidx.compose.ui.graphics.d.a(ModifierCompanion.INSTANCE, layerCallback), false, 0L, 0L, composerImpl,
                            3072, 448);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both the drawing path and the skipping path return UnitResult.INSTANCE.
                return UnitResult.INSTANCE;
            // Forwards the account menu state, two click actions and a modifier to
            // ComposeHelpers3.accountHeader.
            case 2:
                AccountMenuState state = (AccountMenuState) this.arg0;
                VoidAction onMyAccountClick = (VoidAction) this.arg1;
                VoidAction onAccountClick = (VoidAction) this.arg2;
                ModifierElement2 modifier2 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                ComposeHelpers3.accountHeader(state, onMyAccountClick, onAccountClick, modifier2, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Reads arg3 as the modifier and arg2 as a composable lambda, passing the modifier
            // third and the lambda fourth to DiceComposables.scrollableGroup.
            case 3:
                ScrollPosition scrollableState = (ScrollPosition) this.arg0;
                HeaderInfo group = (HeaderInfo) this.arg1;
                ModifierElement2 modifier3 = (ModifierElement2) this.arg3;
                androidx.compose.runtime.internal.a onFavoriteButtonClicked = (androidx.compose.runtime.internal.a) this.arg2;
                ((Integer) p1).getClass();
                DiceComposables.scrollableGroup(scrollableState, group, modifier3, onFavoriteButtonClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // arg1 must be a ZonedDateTime; the painter, start date, click callback and modifier
            // go to DateComposables.dateSelector.
            case 4:
                ImageSource painter = (ImageSource) this.arg0;
                ZonedDateTime startDate = (ZonedDateTime) this.arg1;
                Function1 clickedCallback = (Function1) this.arg2;
                ModifierElement2 modifier4 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                DateComposables.dateSelector(painter, startDate, clickedCallback, modifier4, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the persona, profile sections, page navigator and modifier to
            // ProfileComponentsKt.profileSection.
            case 5:
                Persona persona = (Persona) this.arg0;
                ProfileSections readControl = (ProfileSections) this.arg1;
                PageNavigator openPage = (PageNavigator) this.arg2;
                ModifierElement2 modifier5 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                ProfileComponentsKt.profileSection(persona, readControl, openPage, modifier5, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the face and the two composable lambdas back and front, in that order, to
            // SqlAndUiHelpers.FlipBoxContent.
            case 6:
                FlipBoxFace face = (FlipBoxFace) this.arg0;
                androidx.compose.runtime.internal.a back = (androidx.compose.runtime.internal.a) this.arg1;
                androidx.compose.runtime.internal.a front = (androidx.compose.runtime.internal.a) this.arg2;
                ModifierElement2 modifier6 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                SqlAndUiHelpers.FlipBoxContent(face, back, front, modifier6, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards a group item, two actions and a modifier to UiUtils.groupRow.
            case 7:
                GroupItem group2 = (GroupItem) this.arg0;
                VoidAction onClick = (VoidAction) this.arg1;
                VoidAction onFollowing = (VoidAction) this.arg2;
                ModifierElement2 modifier7 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                UiUtils.groupRow(group2, onClick, onFollowing, modifier7, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Three composable lambdas from arg0 to arg2 and a modifier go to
            // UiUtils.threeSlotRow.
            case 8:
                androidx.compose.runtime.internal.a contentPadding = (androidx.compose.runtime.internal.a) this.arg0;
                androidx.compose.runtime.internal.a startContent = (androidx.compose.runtime.internal.a) this.arg1;
                androidx.compose.runtime.internal.a endContent = (androidx.compose.runtime.internal.a) this.arg2;
                ModifierElement2 modifier8 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                UiUtils.threeSlotRow(contentPadding, startContent, endContent, modifier8, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Matches the id 9 constructor; the page, navigation function and both actions go to
            // GroupNameScreenKt.groupNameScreen.
            case 9:
                GroupNamePage page = (GroupNamePage) this.arg0;
                Function1 onNavigate = (Function1) this.arg1;
                VoidAction onEventOptionsClick = (VoidAction) this.arg2;
                VoidAction onEditDescriptionClicked = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                GroupNameScreenKt.groupNameScreen(page, onNavigate, onEventOptionsClick, onEditDescriptionClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Reachable only through a generic constructor; arg0 is a title string and arg3 a
            // GroupPlanningActions for GroupSaveEventSheetKt.saveEventSheet.
            case 10:
                String title = (String) this.arg0;
                TrackingProperty$Flow flow = (TrackingProperty$Flow) this.arg1;
                VoidAction onSave = (VoidAction) this.arg2;
                GroupPlanningActions actions = (GroupPlanningActions) this.arg3;
                ((Integer) p1).getClass();
                GroupSaveEventSheetKt.saveEventSheet(title, flow, onSave, actions, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Four stored values, all actions except the view state in arg1, go to
            // GroupShareLinkScreenKt.GroupShareLinkDetails.
            case 11:
                VoidAction onClickBack = (VoidAction) this.arg0;
                ShareLinkViewState viewState = (ShareLinkViewState) this.arg1;
                VoidAction onManageButtonClicked = (VoidAction) this.arg2;
                VoidAction onCopyLinkButtonClicked = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                GroupShareLinkScreenKt.GroupShareLinkDetails(onClickBack, viewState, onManageButtonClicked, onCopyLinkButtonClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the event, sheet state, dismiss action and deep-link function to
            // InviteFriendsBottomSheetKt.HandleEffect.
            case 12:
                EventArgs event = (EventArgs) this.arg0;
                androidx.compose.material3.z sheetState = (androidx.compose.material3.z) this.arg1;
                VoidAction onDismiss = (VoidAction) this.arg2;
                Function1 onDeepLinkClicked = (Function1) this.arg3;
                ((Integer) p1).getClass();
                InviteFriendsBottomSheetKt.HandleEffect(event, sheetState, onDismiss, onDeepLinkClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Unlike the other delegating branches this passes CommonUtils.spreadBits(1) and then
            // the raw flags as a separate last argument, and it reads the modifier from arg3
            // before the Integer from arg2, as the id 13 constructor stores them.
            case 13:
                TicketItem ticketItem = (TicketItem) this.arg0;
                TicketOptions ticketOptions = (TicketOptions) this.arg1;
                ModifierElement2 modifierElement2Value = (ModifierElement2) this.arg3;
                Integer numberValue = (Integer) this.arg2;
                ((Integer) p1).getClass();
                TicketUiComponents.ticketCard(ticketItem, ticketOptions, modifierElement2Value, numberValue, (UiComposer) p0, CommonUtils.spreadBits(1), this.flags);
                return UnitResult.INSTANCE;
            // Matches the id 14 constructor; the four actions keep their stored order for
            // LegalsScreenKt.legalsScreen.
            case 14:
                VoidAction onClickPrivacy = (VoidAction) this.arg0;
                VoidAction onClickVenueLicenseAgreement = (VoidAction) this.arg1;
                VoidAction onClickSeatedTicketLicenseAgreement = (VoidAction) this.arg2;
                VoidAction onClickStandingTicketLicenseAgreement = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                LegalsScreenKt.legalsScreen(onClickPrivacy, onClickVenueLicenseAgreement, onClickSeatedTicketLicenseAgreement, onClickStandingTicketLicenseAgreement, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Matches the id 15 constructor; the list, navigator and both functions go to
            // SectionHeader.sectionList.
            case 15:
                List items = (List) this.arg0;
                PageNavigator navigator = (PageNavigator) this.arg1;
                Function1 onItemAction = (Function1) this.arg2;
                Function1 onItemSecondaryAction = (Function1) this.arg3;
                ((Integer) p1).getClass();
                SectionHeader.sectionList(items, navigator, onItemAction, onItemSecondaryAction, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards event info, sheet state and two actions to
            // EventDetailsBottomSheets.linkBottomSheet.
            case 16:
                EventInfo2 info = (EventInfo2) this.arg0;
                androidx.compose.material3.z sheetState2 = (androidx.compose.material3.z) this.arg1;
                VoidAction openLink = (VoidAction) this.arg2;
                VoidAction onDismiss2 = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                EventDetailsBottomSheets.linkBottomSheet(info, sheetState2, openLink, onDismiss2, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Passes the modifier from arg3 third and the click action from arg2 fourth to
            // SettingsComposables.settingsList.
            case 17:
                ImmutableList2 viewList = (ImmutableList2) this.arg0;
                SettingsScaffoldState state2 = (SettingsScaffoldState) this.arg1;
                ModifierElement2 modifier9 = (ModifierElement2) this.arg3;
                VoidAction onItemClicked = (VoidAction) this.arg2;
                ((Integer) p1).getClass();
                SettingsComposables.settingsList(viewList, state2, modifier9, onItemClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // arg1 must be a UiColor; the email string, color, click action and modifier go to
            // EmailWarningViewsKt.EmailWarningSurface.
            case 18:
                String email = (String) this.arg0;
                UiColor medium = (UiColor) this.arg1;
                VoidAction onClick2 = (VoidAction) this.arg2;
                ModifierElement2 modifier10 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                EmailWarningViewsKt.EmailWarningSurface(email, medium, onClick2, modifier10, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Branches 19, 21 and 22 share one shape, a screen state in arg0 and an
            // androidx.compose.material3.z in arg1 plus two callbacks; here arg2 is a Function1
            // for LoginOtpScreenKt2.otpScreen.
            case 19:
                OtpScreenState descriptionRes = (OtpScreenState) this.arg0;
                androidx.compose.material3.z state3 = (androidx.compose.material3.z) this.arg1;
                Function1 onResendCode3 = (Function1) this.arg2;
                VoidAction onVerifyCode4 = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                LoginOtpScreenKt2.otpScreen(descriptionRes, state3, onResendCode3, onVerifyCode4, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the OtpCallbacks, two actions and a modifier to
            // LoginOtpScreenKt2.otpContent.
            case 20:
                OtpCallbacks onVerifyCode5 = (OtpCallbacks) this.arg0;
                VoidAction onNeedHelp = (VoidAction) this.arg1;
                VoidAction onResendCode2 = (VoidAction) this.arg2;
                ModifierElement2 modifier11 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                LoginOtpScreenKt2.otpContent(onVerifyCode5, onNeedHelp, onResendCode2, modifier11, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Phone screen state, sheet state and two actions go to
            // LoginPhoneScreenKt.phoneScreen.
            case 21:
                PhoneScreenState phoneNumberRes = (PhoneScreenState) this.arg0;
                androidx.compose.material3.z state4 = (androidx.compose.material3.z) this.arg1;
                VoidAction onTogglePreferredCountries = (VoidAction) this.arg2;
                VoidAction onUpdatePhoneNumber = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                LoginPhoneScreenKt.phoneScreen(phoneNumberRes, state4, onTogglePreferredCountries, onUpdatePhoneNumber, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Registration screen state, sheet state and two actions go to
            // LoginRegistrationScreenKt.registrationScreen.
            case 22:
                RegistrationScreenState registrationRes = (RegistrationScreenState) this.arg0;
                androidx.compose.material3.z state5 = (androidx.compose.material3.z) this.arg1;
                VoidAction onClickPrivacy2 = (VoidAction) this.arg2;
                VoidAction onClickTerms = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                LoginRegistrationScreenKt.registrationScreen(registrationRes, state5, onClickPrivacy2, onClickTerms, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the artists state, sheet state, delete action and modifier to
            // ManageArtistsScreenKt.manageArtistsScreen.
            case 23:
                ManageArtistsState state6 = (ManageArtistsState) this.arg0;
                androidx.compose.material3.z sheetState3 = (androidx.compose.material3.z) this.arg1;
                VoidAction onDeleteClicked = (VoidAction) this.arg2;
                ModifierElement2 modifier12 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                ManageArtistsScreenKt.manageArtistsScreen(state6, sheetState3, onDeleteClicked, modifier12, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Content block, properties, style and a composable lambda in arg3 go to
            // ContentComposables.styledContent.
            case 24:
                ContentBlock content2 = (ContentBlock) this.arg0;
                ContentProperties properties = (ContentProperties) this.arg1;
                ContentStyle style = (ContentStyle) this.arg2;
                androidx.compose.runtime.internal.a pre = (androidx.compose.runtime.internal.a) this.arg3;
                ((Integer) p1).getClass();
                ContentComposables.styledContent(content2, properties, style, pre, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Notification state and three actions, kept in stored order, go to
            // SettingsScreensKt.notificationRow.
            case 25:
                NotificationState notificationState = (NotificationState) this.arg0;
                VoidAction onInAppNotificationsClicked = (VoidAction) this.arg1;
                VoidAction onEmailNotificationsClicked = (VoidAction) this.arg2;
                VoidAction onPushNotificationsClicked = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                SettingsScreensKt.notificationRow(notificationState, onInAppNotificationsClicked, onEmailNotificationsClicked, onPushNotificationsClicked, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Two strings and two actions are forwarded to com.stripe.android.link.ui.oauth.c.b.
            case 26:
                String str0 = (String) this.arg0;
                String str = (String) this.arg1;
                VoidAction onPrimary = (VoidAction) this.arg2;
                VoidAction onSecondary = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                com.stripe.android.link.ui.oauth.c.b(str0, str, onPrimary, onSecondary, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Forwards the account state, two actions and the modifier in arg3 to
            // ComposeHelpers2.accountSection.
            case 27:
                AccountSettingsState accountState = (AccountSettingsState) this.arg0;
                VoidAction state7 = (VoidAction) this.arg1;
                VoidAction onEditAccountClicked = (VoidAction) this.arg2;
                ModifierElement2 myAccount = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                ComposeHelpers2.accountSection(accountState, state7, onEditAccountClicked, myAccount, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Matches the id 28 constructor; the three strings and the click action go to
            // LinkComposables.linkRow.
            case 28:
                String str1 = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                VoidAction onLinkClick = (VoidAction) this.arg3;
                ((Integer) p1).getClass();
                LinkComposables.linkRow(str1, str2, str3, onLinkClick, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            // Catches every id without its own case; it forwards a composable lambda, two name
            // strings and a modifier to TextDefaultsKt.nameFields.
            default:
                androidx.compose.runtime.internal.a content3 = (androidx.compose.runtime.internal.a) this.arg0;
                String firstName = (String) this.arg1;
                String lastName = (String) this.arg2;
                ModifierElement2 modifier13 = (ModifierElement2) this.arg3;
                ((Integer) p1).getClass();
                TextDefaultsKt.nameFields(content3, firstName, lastName, modifier13, (UiComposer) p0, CommonUtils.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
        }
    }
}
