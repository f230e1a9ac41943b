/*
 * Handles two-argument calls for many screens, choosing one behaviour from the kind fixed at
 * construction and casting the single stored target to the type that behaviour needs. Most kinds
 * take two strings, null-check both with getClass, and publish an event built from the second
 * string (a few use both) to the target view model's events holder; some also change state or
 * trigger a refresh. Kinds 3, 10 to 13, 21 and 27 instead treat the arguments as a composer and an
 * integer flags value and emit UI. Every branch returns the same unit object.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import fm.dice.community.presentation.viewmodels.artists.ArtistsViewModel;
import fm.dice.community.presentation.viewmodels.promoters.PromotersViewModel;
import fm.dice.community.presentation.viewmodels.venues.VenuesViewModel;
import fm.dice.login.presentation.emailwarning.viewmodels.EmailWarningViewModel;
import fm.dice.login.presentation.otp.viewmodels.OtpViewModel;
import fm.dice.login.presentation.registration.viewmodels.RegistrationViewModel;
import fm.dice.music.scanner.presentation.viewmodels.prompts.ScannerPromptsViewModel;
import fm.dice.onboarding.presentation.viewmodels.music.MusicOnboardingViewModel;
import fm.dice.onboarding.presentation.viewmodels.notifications.NotificationsOnboardingViewModel;
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.refund.presentation.viewmodels.RefundViewModel;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchParentViewModel;
import fm.dice.seating.change.presentation.viewmodels.SeatChangeViewModel;
import fm.dice.settings.presentation.viewmodels.SettingsViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutViewModel;
import fm.dice.support.presentation.viewmodels.SupportFormViewModel;
import fm.dice.support.presentation.viewmodels.SupportViewModel;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel;
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel;
import fm.dice.ticket.presentation.nomination.viewmodels.NominationViewModel;
import fm.dice.ticket.presentation.token.viewmodels.TokenViewModel;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TransferConfirmationViewModel;

import kotlinx.coroutines.flow.m0;

public final class ViewModelActionHandler implements c56 {
    /**
     * Cases 0 to 28 are matched explicitly; every other value falls to the default
     * transfer-confirmation branch.
     */
    public final int kind;
    /**
     * Cast inside each case, so a kind paired with the wrong target type throws ClassCastException
     * on the first invoke.
     */
    public final Object target;

    public ViewModelActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        m1f unit = m1f.a;
        Object target = this.target;
        switch (i) {
            // The first string is only null-checked; only the second reaches CodeStateUpdate.
            case 0:
                ((String) first).getClass();
                ((String) second).getClass();
                ((EmailWarningViewModel) target).events.l(null, new CodeStateUpdate((String) second));
                return unit;
            // Publishes a resend event, clears the code input and then sets the view state to the
            // reset state, in that order.
            case 1: {
                String str = (String) first;
                String str2 = (String) second;
                str.getClass();
                str2.getClass();
                OtpViewModel otpViewModel = (OtpViewModel) target;
                otpViewModel.events.l(null, new ResendUpdate(str2));
                ViewActionHandler.deleteAllText(otpViewModel.codeInput);
                // The copy keeps the current value's other fields (null arguments) and replaces
                // one with OtpResetState; 5 is passed through as the last argument.
                m0 viewState = otpViewModel.viewState;
                Object value;
                // Retry until the state update is applied to the latest value.
                while (!viewState.j(value = viewState.getValue(), LoginOtpViewModelState.copy((LoginOtpViewModelState) value, null, OtpResetState.INSTANCE, null, 5))) {
                }
                return unit;
            }
            // Both strings reach the event here, the first string first and the second string
            // second.
            case 2:
                ((String) first).getClass();
                ((String) second).getClass();
                ((RegistrationViewModel) target).events.l(null, new EmailUpdate((String) first, (String) second));
                return unit;
            // A composable body: an optional label above a box that hosts the provider's own
            // content.
            case 3: {
                ue2 composer = (ue2) first;
                int intValue = ((Number) second).intValue();
                StateProvider stateProvider = (StateProvider) target;
                // Skips only when the low flag bits equal 2 and B returns true; for example flags
                // 6 with B true skip, while flags 7 compose.
                if ((intValue & 3) == 2) {
                    j66 skipComposer = (j66) composer;
                    if (skipComposer.B()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                TypographyScale typographyScale = TypographyDefaults.DEFAULT;
                InsetValues insets = ThemeComposables.contentPadding();
                j66 composerImpl = (j66) composer;
                composerImpl.b0(-2083999709);
                boolean providerChanged = composerImpl.f(stateProvider);
                Object remembered = composerImpl.M();
                // provider.state() is called again only when the provider is reported changed or
                // the slot holds EMPTY; otherwise the slot value is used.
                if (providerChanged || remembered == ComposerKeys.EMPTY) {
                    remembered = stateProvider.state();
                    composerImpl.l0(remembered);
                }
                StateSource stateSource = (StateSource) remembered;
                composerImpl.q(false);
                ResolvableText resolvableText = (ResolvableText) com.stripe.android.uicore.utils.b.a(stateSource, composerImpl, 0).getValue();
                composerImpl.b0(-2083995754);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The label is drawn only when the observed value is non-null, with 16 of bottom
                // padding plus the theme insets.
                if (resolvableText != null) {
                    String text = TextResolver.resolve(resolvableText, composerImpl);
                    DrawableAndComposeUtils.Label(0, 0, composerImpl, PaddingModifiers.insetPadding(PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), insets), text);
                }
                composerImpl.q(false);
                ModifierElement2 boxModifier = PaddingModifiers.wrapContent(modifierCompanion, null, 3);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                // The hash of composerImpl.T serves as the key hash written to the node below.
                int hashCode = Long.hashCode(composerImpl.T);
                LocalValueMap localValues = composerImpl.l();
                ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
                VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                composerImpl.f0();
                // The branch on S chooses between passing nodeFactory to k and calling o0.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                // Measure policy, local values and the modifier are set on the node, and the key
                // hash is rewritten only when S is true or M returns a value different from
                // hashCode.
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localValues);
                c56 setKeyHash = androidx.compose.ui.node.d.g_2;
                if (composerImpl.S || !ObjectsUtil.areEqual(composerImpl.M(), hashCode)) {
                    CompositionHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                // The provider's content is emitted inside the box before q(true).
                stateProvider.Content(composerImpl);
                composerImpl.q(true);
                return unit;
            }
            // Cases 4, 5 and 7 to 9 use the same pattern: both strings null-checked, and the
            // second wrapped in a screen-specific event passed to set.
            case 4:
                ((String) first).getClass();
                ((String) second).getClass();
                ((ArtistsViewModel) target).events.set(new ShortcutError((String) second));
                return unit;
            case 5:
                ((String) first).getClass();
                ((String) second).getClass();
                ((PromotersViewModel) target).events.set(new PromotersError((String) second));
                return unit;
            // Like cases 0 to 2, this case publishes through l(null, …) rather than set.
            case 6: {
                String str3 = (String) first;
                String str4 = (String) second;
                str3.getClass();
                str4.getClass();
                ((VenuesViewModel) target).events.l(null, new VenuesError(str4));
                return unit;
            }
            case 7:
                ((String) first).getClass();
                ((String) second).getClass();
                ((ScannerPromptsViewModel) target).events.set(new ErrorHeader((String) second));
                return unit;
            case 8:
                ((String) first).getClass();
                ((String) second).getClass();
                ((MusicOnboardingViewModel) target).events.set(new MusicOnboardingError((String) second));
                return unit;
            case 9:
                ((String) first).getClass();
                ((String) second).getClass();
                ((NotificationsOnboardingViewModel) target).events.set(new NotificationsOnboardingError((String) second));
                return unit;
            // Renders the target's body unless the skip condition on the flags and B holds.
            case 10: {
                ue2 composer2 = (ue2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    j66 composerImpl = (j66) composer2;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                BodyComposables.Body(((ScreenModel) target).body, null, composer2, 0);
                return unit;
            }
            // The content receives a modifier with 8 of bottom padding.
            case 11:
                if ((((Number) second).intValue() & 3) == 2 && ((j66) ((ue2) first)).B()) {
                    ((j66) ((ue2) first)).U();
                } else {
                    ((PaddedComposable) target).Content((ue2) first, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7));
                }
                return unit;
            // The placeholder is drawn only when the target's visible flag is true; otherwise
            // nothing is emitted.
            case 12:
                if ((((Number) second).intValue() & 3) == 2 && ((j66) ((ue2) first)).B()) {
                    ((j66) ((ue2) first)).U();
                } else {
                    boolean visible = ((VisibilityFlag) target).visible;
                    ue2 composer3 = (ue2) first;
                    if (visible) {
                        TextDefaultsKt.Placeholder(composer3, 0);
                    }
                }
                return unit;
            // Wraps the polling activity's content in a lambda keyed 1785583267 and passes it to
            // Theme with flags 12582912 and 127.
            case 13: {
                if ((((Number) second).intValue() & 3) == 2) {
                    ue2 composer4 = (ue2) first;
                    if (((j66) composer4).B()) {
                        ((j66) composer4).U();
                        return unit;
                    }
                }
                ue2 composer5 = (ue2) first;
                PollingActivity pollingActivity = (PollingActivity) target;
                com.stripe.android.paymentsheet.paymentdatacollection.polling.b pollingContent = new com.stripe.android.paymentsheet.paymentdatacollection.polling.b(pollingActivity);
                ThemeComposables.Theme(null, null, null, null, null, null, null, Builders.lambda(1785583267, pollingContent, composer5), composer5, 12582912, 127);
                return unit;
            }
            // Cases 14, 16, 17 and 22 to 26 publish an event built only from the second string.
            case 14:
                ((String) first).getClass();
                ((String) second).getClass();
                ((SettingsViewModel) target).events.set(new UpdateSuccess((String) second));
                return unit;
            // After the title event, refresh is called on the same view model.
            case 15: {
                ((String) first).getClass();
                ((String) second).getClass();
                RefundViewModel refundViewModel = (RefundViewModel) target;
                refundViewModel.events.set(new Title((String) second));
                refundViewModel.refresh();
                return unit;
            }
            case 16:
                ((String) first).getClass();
                ((String) second).getClass();
                ((RefundRequestViewModel) target).events.set(new RefundTitle((String) second));
                return unit;
            case 17:
                ((String) first).getClass();
                ((String) second).getClass();
                ((SearchListViewModel) target).events.set(new AppBarTitle((String) second));
                return unit;
            // The title is wrapped in an EventWrapper before set.
            case 18: {
                String str5 = (String) first;
                String str6 = (String) second;
                str5.getClass();
                str6.getClass();
                ValueHolder searchEvents = ((SearchParentViewModel) target).events;
                SearchAppBarTitle searchTitle = new SearchAppBarTitle(str6);
                searchEvents.set(new EventWrapper(searchTitle));
                return unit;
            }
            // Both strings go into the error event, the first string first.
            case 19: {
                String str7 = (String) first;
                String str8 = (String) second;
                str7.getClass();
                str8.getClass();
                ((SeatChangeViewModel) target).events.set(new GenericError(str7, str8));
                return unit;
            }
            // Resets checkout state to idle, then publishes a dismiss event holding both strings.
            case 20: {
                ((String) first).getClass();
                ((String) second).getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) target;
                ValueHolder checkoutState = checkoutViewModel.state;
                Object current = checkoutState.get();
                // A null state is left untouched, but the dismiss event below is still published.
                if (current != null) {
                    // The copy replaces one field with IdleState2 and keeps the others (null
                    // arguments); 47 is passed through unchanged.
                    checkoutState.set(CheckoutState.copy((CheckoutState) current, null, IdleState2.INSTANCE, null, 47));
                }
                checkoutViewModel.events.set(new DismissError((String) first, (String) second));
                return unit;
            }
            // The R call gates composition, as in case 27: when the low two flag bits equal 2,
            // shouldCompose is false.
            case 21: {
                ue2 composer6 = (ue2) first;
                int intValue = ((Number) second).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer6;
                if (composerImpl.R(1 & intValue, shouldCompose)) {
                    String str9 = ((LabelModel) target).text();
                    zzd textStyle = ObjectsUtil.typography(composerImpl).body.regular;
                    // The text uses the theme's regular body style and primary content colour;
                    // 131066 is a flag mask passed through.
                    TextDisplay.Text(str9, null, ObjectsUtil.colors(composerImpl).content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22:
                ((String) first).getClass();
                ((String) second).getClass();
                ((SupportViewModel) target).events.set(new SupportTitle((String) second));
                return unit;
            case 23:
                ((String) first).getClass();
                ((String) second).getClass();
                ((SupportFormViewModel) target).events.set(new PreviewArtistText((String) second));
                return unit;
            case 24:
                ((String) first).getClass();
                ((String) second).getClass();
                ((TicketDetailsViewModel) target).events.set(new TicketDetailsTitle((String) second));
                return unit;
            case 25:
                ((String) first).getClass();
                ((String) second).getClass();
                ((TicketListViewModel) target).events.set(new TicketListError((String) second));
                return unit;
            case 26:
                ((String) first).getClass();
                ((String) second).getClass();
                ((NominationViewModel) target).events.set(new PaymentRequiredBannerTitle((String) second));
                return unit;
            // The tag uses the target's label with the ACCENT colour reference; 48 and 4 are flags
            // passed through.
            case 27: {
                ue2 composer8 = (ue2) first;
                int intValue = ((Number) second).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                j66 composerImpl2 = (j66) composer8;
                if (composerImpl2.R(1 & intValue, shouldCompose)) {
                    TagComposables.Tag(((TagModel) target).label, ColorRef.ACCENT, null, composerImpl2, 48, 4);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            case 28:
                ((String) first).getClass();
                ((String) second).getClass();
                ((TokenViewModel) target).events.set(new CopyButtonText((String) second));
                return unit;
            // Reached for every kind outside 0 to 28; it publishes a title built from the second
            // string.
            default: {
                String str11 = (String) first;
                String str12 = (String) second;
                str11.getClass();
                str12.getClass();
                ((TransferConfirmationViewModel) target).events.set(new TransferConfirmationTitle(str12));
                return unit;
            }
        }
    }
}
