package unnamed;

import fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt;
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState;
import fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt;
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberScreenKt;
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreenKt;
import fm.dice.onboarding.presentation.views.music.states.MusicScanState;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.pager.PagerStateKt;

// Preview content lambdas, selected by id.
public final class LambdaFactory7 implements Function2 {
   /**
    * Set once at construction. invoke switches on it, and any value other than 0 to 28 falls to
    * the default TitleText branch.
    */
   public final int id;

   public LambdaFactory7(int id) {
      this.id = id;
   }

   /**
    * For every id except 22, first must be a Composer that is also a Composer, and second must be an
    * Integer. Otherwise the casts throw ClassCastException, and unboxing a null second throws
    * NullPointerException. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // mode holds id only for the switch. Each branch then overwrites it with changed & 1, and
      // case 19 also sets it to 384, so it no longer means the id.
      int mode = id;
      Modifier.Companion modifier = Modifier.Companion;
      Object emptySlot = Composer.Companion.getEmpty();
      // Stays null except in case 23, and only when the sample event has a venue.
      Venue longVenue = null;
      Unit unit = Unit.INSTANCE;
      // Must start false. Most branches only ever set it to true inside an if, so they rely on
      // this default.
      boolean dirty = false;
      switch(mode) {
      case 0:
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // dirty is false only when the low two bits of changed are exactly 2. For example, 2 and
         // 6 (binary 110) give false, while 0, 1 and 3 give true.
         dirty = (changed & 3) != 2;
         // Only bit 0 of changed is passed with dirty. For example, 3 gives 1 and 2 gives 0.
         mode = changed & 1;
         Composer composerImpl = (Composer)composer;
         // When R returns false, nothing is drawn and skipToGroupEnd() runs instead. The same pattern repeats
         // in every branch below.
         if (composerImpl.shouldExecute(dirty, mode)) {
            UiUtils2.ServerIconImage(ServerIcon.ScanTicket, null, composerImpl, 6);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 1:
         composer = (Composer)first;
         changed = (Integer)second;
         // This if form equals the assignment in case 0 only because dirty is still false here.
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            UiUtils2.ServerIconImage(ServerIcon.AddCircle, null, composerImpl, 6);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 2:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // A new VoidActionLambda(21) is built and passed to l0 only when rememberedValue() returns the Composer.Companion.getEmpty()
            // sentinel. Any other result is reused and must be a VoidAction, or the cast throws
            // ClassCastException.
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onPrimaryClick = (VoidAction)cached;
            // Second lookup, with the same sentinel rule, for the second click callback.
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onSecondaryClick = (VoidAction)cached;
            // The surface background is applied first, then 10.0F of padding via
            // PaddingModifiers.padding.
            ModifierElement2 sectionModifier = PaddingModifiers.padding(Builders.background(modifier, MtTheme.INSTANCE.getColors(composerImpl, 0).surface.base, BundleFactory.defaultShape), 10.0F);
            ComposeUtils2.LocationSection(LocationPreviewData.sample, onPrimaryClick, onSecondaryClick, sectionModifier, composerImpl, 432, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 3:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            TextComposable.Text(StringResources_androidKt.stringResource(2132018479, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleData.copy(((MtTypography)composerImpl.consume(ThemeKey.local)).header.style, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 4:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // Fixed sample details; the phone value is masked except its last three digits.
            EmailWarningDetails details = new EmailWarningDetails("alex.sample@mail.example", "GB", "\u2022\u2022\u2022\u2022\u2022\u2022\u2022717");
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onContinue = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onChangeEmail = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onChangePhone = (VoidAction)cached;
            // The fourth lookup is passed straight into the screen call without a named local.
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            EmailWarningViewsKt.EmailWarningScreen(details, null, onContinue, onChangeEmail, onChangePhone, (VoidAction)cached, null, composerImpl, 224688, 64);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 5:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            ((Color)composerImpl.consume(ContentColorKt.getLocalContentColor())).getClass();
            asf.d(0, 2, composerImpl, PaddingModifiers.padding(modifier, 10.0F), false);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 6:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onClick = (VoidAction)cached;
            // The background is applied before padding, so the padding sits inside the coloured
            // area.
            ModifierElement2 backgroundModifier = Builders.background(modifier, MtTheme.INSTANCE.getColors(composerImpl, 0).surface.base, BundleFactory.defaultShape);
            // Result is discarded; the call only runs spacing(...) and fails fast on null.
            MtTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
            // The 1.0F fraction makes the padded row span the full available width.
            TicketAndPaymentUtilsKt.TitledText("Shows picked for you", "Your listings are personalised, based on what you listen to. No fluff.", onClick, SizeModifiers.fillHorizontal(PaddingModifiers.padding(backgroundModifier, 10.0F), 1.0F), composerImpl, 438, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 7:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            TextComposable.Text(StringResources_androidKt.stringResource(2132017967, composerImpl, 0), PaddingModifiers.padding(modifier, 24.0F, 16.0F, 12.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 8:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onDismiss = (VoidAction)cached;
            // This slot takes a ValueCallbackLambda, not a VoidActionLambda, because
            // renderDatePicker receives it as a Function1.
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(23);
               composerImpl.updateRememberedValue(cached);
            }

            ComposeHelpers.renderDatePicker(onDismiss, (Function1)cached, null, composerImpl, 54);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 9:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231190, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 10:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            TextComposable.Text(StringResources_androidKt.stringResource(2132018473, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)composerImpl.consume(ThemeKey.local)).description.style, composerImpl, 0, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 11:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231460, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 12:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // The button state is fixed to ENABLED for this sample.
            RegistrationButtonSpinnerState state = RegistrationButtonSpinnerState.ENABLED;
            // Eleven sentinel-checked lookups follow in a fixed sequence. Each result is cast to
            // the parameter type at its position in LoginRegistrationScreen, so a slot holding
            // another type throws ClassCastException.
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(24);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onFirstNameChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(25);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onLastNameChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(26);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onEmailChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(27);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onEmailConfirmationChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(28);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onPasswordChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onSubmit = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new InputCallbackLambda(16);
               composerImpl.updateRememberedValue(cached);
            }

            // Two InputCallbackLambda(16) instances, one per toggle, used as Function1 values.
            Function1 onMarketingToggle = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new InputCallbackLambda(16);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onTermsToggle = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onLogin = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onBack = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            LoginRegistrationScreenKt.LoginRegistrationScreen("John", "Doe", "john.doe@mail.example", "john.doe@mail.example", null, state, true, false, null, onFirstNameChange, onLastNameChange, onEmailChange, onEmailConfirmationChange, onPasswordChange, onSubmit, onMarketingToggle, onTermsToggle, onLogin, onBack, (VoidAction)cached, Builders.background(modifier, MtTheme.INSTANCE.getColors(composerImpl, 0).surface.base, BundleFactory.defaultShape), composerImpl, 920350134, 920350134);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 13:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            TextComposable.Text(StringResources_androidKt.stringResource(2132017763, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)composerImpl.consume(ThemeKey.local)).description.style, composerImpl, 0, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 14:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231500, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 15:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // Sample phone details. The null and true arguments are passed as they stand.
            UpdatePhoneDetails phoneDetails = new UpdatePhoneDetails("1234567890", "0987654321", "GB", "GB", "7777777", null, true);
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(29);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onPhoneChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               // LambdaFactory(0) and LambdaFactory(1) serve as the two Function1 callbacks after
               // the phone callback.
               cached = new LambdaFactory(0);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onCodeChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new LambdaFactory(1);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onCountryChange = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onConfirm = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onResend = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            VoidAction onCancel = (VoidAction)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            LoginUpdatePhoneNumberScreenKt.LoginUpdatePhoneNumberScreen(phoneDetails, null, onPhoneChange, onCodeChange, onCountryChange, onConfirm, onResend, onCancel, (VoidAction)cached, null, composerImpl, 115043760, 512);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 16:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            DiceUiUtils.Divider(null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 17:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         // Case 17 draws nothing. It only calls skipToGroupEnd() when R returns false and otherwise just
         // returns.
         if (!composerImpl.shouldExecute(dirty, mode)) {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 18:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            LineComposables.Line(1.0F, 48, 1, MtTheme.INSTANCE.getColors(composerImpl, 0).outline.base, composerImpl, null);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 19:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // Integer.MAX_VALUE is passed as given to StringResources_androidKt.pluralStringResource.
            String title = StringResources_androidKt.pluralStringResource(2131886125, Integer.MAX_VALUE, composerImpl, 0);
            // mode is reused here to carry 384 into PagerStateKt.rememberPagerState. It has no link to
            // the branch id.
            mode = 384;
            // The sentinel check here builds VoidActionLambda(20), unlike the (21) used for other
            // click callbacks.
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(20);
               composerImpl.updateRememberedValue(cached);
            }

            PagerStateHolder pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (VoidAction)cached, composerImpl, mode, 3);
            // cached now holds a new androidx.compose.material3.z, and the next sentinel check
            // uses a separate local, cachedAction.
            cached = new androidx.compose.material3.z();
            Object cachedAction = composerImpl.rememberedValue();
            if (cachedAction == emptySlot) {
               cachedAction = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cachedAction);
            }

            AppUiKt.PagerWithTabs(title, pagerState, (androidx.compose.material3.z)cached, (VoidAction)cachedAction, null, null, null, PagerContents.content, composerImpl, 12585984, 112);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 20:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            String label = StringResources_androidKt.stringResource(2132017820, composerImpl, 0);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale. For example,
            // Turkish rules would turn 'i' into a dotted capital.
            label = label.toUpperCase(locale);
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 21:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            mr6.b(fu9.k(2131231524, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      // Unlike every other id, this one expects an Integer and a Boolean. getClass throws on null
      // and the casts throw on other types. Nothing else happens.
      case 22:
         ((Integer)first).getClass();
         ((Boolean)second).getClass();
         return unit;
      case 23:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // The surface background is built once and passed to EventSummary as its modifier.
            ModifierElement2 background = Builders.background(modifier, MtTheme.INSTANCE.getColors(composerImpl, 0).surface.base, BundleFactory.defaultShape);
            EventPreview baseEvent = EventPreviewSamples.event;
            // Copy with an overlong name, to exercise text overflow.
            EventPreview event = EventPreview.copy(baseEvent, "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever", null, 16777149);
            Venue venue = baseEvent.venue;
            // longVenue is built only when a venue exists. Its name comes from
            // StringHelpers.repeat(10, ...), and the address, city, location and postal code are
            // kept.
            if (venue != null) {
               longVenue = new Venue(StringHelpers.repeat(10, venue.name), venue.address, venue.city, venue.location, venue.postalCode);
            }

            // Three candidates: the base event, the long-name copy, and a long-venue copy. That
            // third copy gets a null venue when the base event has none. The result overwrites
            // event and must be an EventPreview.
            event = (EventPreview)kotlin.sequences.a.L(kotlin.collections.CollectionsKt.asSequence(AppUtils.listOf(new EventPreview[]{baseEvent, event, EventPreview.copy(baseEvent, "Event in long Venue", longVenue, 16776189)})));
            // Four candidate options: the base sample plus copies tagged 2, 3 and 4 with Addon,
            // Donation and Upgrade.
            PurchaseOption option = (PurchaseOption)kotlin.sequences.a.L(kotlin.collections.CollectionsKt.asSequence(AppUtils.listOf(new PurchaseOption[]{PurchaseOptionSamples.option, PurchaseOption.copy(PurchaseOptionSamples.option, 2, Addon.INSTANCE), PurchaseOption.copy(PurchaseOptionSamples.option, 3, Donation.INSTANCE), PurchaseOption.copy(PurchaseOptionSamples.option, 4, Upgrade.INSTANCE)})));
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               // LambdaFactory(3) is built only on a sentinel match and must be usable as a
               // Function1.
               cached = new LambdaFactory(3);
               composerImpl.updateRememberedValue(cached);
            }

            SpacerHolder.EventSummary(event, option, (Function1)cached, PaymentSheetComposeUtils.toolbarContent, background, composerImpl, 3520);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 24:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            AppHelpers2.TitleText(StringResources_androidKt.stringResource(2132018209, composerImpl, 0), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 25:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            AppHelpers2.TitleText(StringResources_androidKt.stringResource(2132018208, composerImpl, 0), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 26:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            AppHelpers2.TitleText(StringResources_androidKt.stringResource(2132018197, composerImpl, 0), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 27:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            AppHelpers2.TitleText(StringResources_androidKt.stringResource(2132018195, composerImpl, 0), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      case 28:
         composer = (Composer)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            // The scan screen sample starts in the DISCONNECTED state.
            MusicScanViewState scanState = new MusicScanViewState(MusicScanState.DISCONNECTED);
            Object cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new LambdaFactory(4);
               composerImpl.updateRememberedValue(cached);
            }

            Function1 onScanAction = (Function1)cached;
            cached = composerImpl.rememberedValue();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.updateRememberedValue(cached);
            }

            OnboardingMusicScanScreenKt.OnboardingMusicScanScreen(scanState, null, onScanAction, (VoidAction)cached, Builders.background(modifier, MtTheme.INSTANCE.getColors(composerImpl, 0).surface.base, BundleFactory.defaultShape), composerImpl, 3504);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      // Reached for id 29 and for any unlisted id.
      default:
         composer = (Composer)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(dirty, mode)) {
            AppHelpers2.TitleText(StringResources_androidKt.stringResource(2132018218, composerImpl, 0), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
   }
}
