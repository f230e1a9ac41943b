/*
 * Emits one of thirty fixed UI samples when invoked with a composer and an int, chosen by the id
 * given at construction. Nearly every branch has the same shape. It derives a boolean from the low
 * two bits of the int and a mode from its low bit, passes both to composerImpl.R, and then either
 * emits one screen, row, text or icon built from hard-coded sample data, or calls U instead.
 * Callback objects are read through M and, when that read yields the se2.a value, are created and
 * handed to l0. Each branch returns m1f.a.
 */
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

// Preview content lambdas, selected by id.
public final class LambdaFactory7 implements c56 {
   /**
    * Selects the switch branch in invoke. Ids 0 to 28 each have their own case, and any other
    * value, negatives included, runs the default TitleText branch.
    */
   public final int id;

   /**
    * No range check is made here; an out-of-range id only takes effect in invoke, where it falls
    * through to default.
    */
   public LambdaFactory7(int id) {
      this.id = id;
   }

   /**
    * Except for one branch that checks its arguments differently, first must be a ue2 that is also
    * a j66 and second a non-null Integer; otherwise the casts or the unboxing throw.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int mode = id;
      // This shared starting modifier is decorated with a background or padding in the branches
      // before it is passed on.
      m49 modifier = m49.a;
      // This sentinel is compared by reference against each composerImpl.M() result to decide
      // whether a callback must be built and handed to l0.
      jc8 emptySlot = se2.a;
      // Stays null unless the sample event has a venue; only the long-venue branch assigns it.
      Venue longVenue = null;
      // Returned from every branch, whichever path it takes.
      m1f unit = m1f.a;
      // Starts false on each call. Branches written with the if form only ever set it to true, so
      // they produce the same value as the branches that assign it directly.
      boolean dirty = false;
      // mode first holds id. Inside the branches it is reused for the low bit of changed, and in
      // the pager branch for a constant argument.
      switch(mode) {
      case 0:
         ue2 composer = (ue2)first;
         int changed = (Integer)second;
         // dirty is false only when the low two bits equal 2. For example, changed 6 gives 6 & 3 =
         // 2, so dirty is false and mode is 0; changed 7 gives 3, so dirty is true and mode is 1.
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         j66 composerImpl = (j66)composer;
         // When R returns true the content is emitted; otherwise U is the only further call this
         // branch makes on the composer.
         if (composerImpl.R(mode, dirty)) {
            // This branch and the next differ only in the ServerIcon passed: ScanTicket here,
            // AddCircle there.
            UiUtils2.ServerIconImage(ServerIcon.ScanTicket, null, composerImpl, 6);
         } else {
            composerImpl.U();
         }

         return unit;
      case 1:
         composer = (ue2)first;
         changed = (Integer)second;
         // Same test as the assignment form: changed 1 gives 1 & 3 = 1, which is not 2, so dirty
         // becomes true.
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            UiUtils2.ServerIconImage(ServerIcon.AddCircle, null, composerImpl, 6);
         } else {
            composerImpl.U();
         }

         return unit;
      case 2:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // The object returned by M is reused as the callback unless it is se2.a. Only in that
            // case is a new VoidActionLambda(21) built and given to l0.
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            // The cast to VoidAction throws ClassCastException if the object read back is of
            // another type.
            VoidAction onPrimaryClick = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onSecondaryClick = (VoidAction)cached;
            // The base modifier gets a background from the theme's surface color and the default
            // shape, then LogUtil.applyPadding, which also takes the composer, is applied with 10.
            ModifierElement2 sectionModifier = LogUtil.applyPadding(composerImpl, Builders.background(modifier, ObjectsUtil.colors(composerImpl).surface.base, BundleFactory.defaultShape), 10.0F);
            ComposeUtils2.LocationSection(LocationPreviewData.sample, onPrimaryClick, onSecondaryClick, sectionModifier, composerImpl, 432, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 3:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // The header style read through ThemeKey.local is not used as is: it goes through
            // TextStyleData.copy with ColorConstants2.emphasis as one of the arguments.
            TextComposable.Text(yt9.C(composerImpl, 2132018479), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleData.copy(((MtTypography)composerImpl.j(ThemeKey.local)).header.style, 0L, 0L, ColorConstants2.emphasis, null, 0L, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 131070);
         } else {
            composerImpl.U();
         }

         return unit;
      case 4:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            EmailWarningDetails details = new EmailWarningDetails("alex.sample@mail.example", "GB", "\u2022\u2022\u2022\u2022\u2022\u2022\u2022717");
            // Four callbacks are read or created in turn, each a new VoidActionLambda(21) when the
            // read yields se2.a, and passed to EmailWarningScreen in that order.
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onContinue = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onChangeEmail = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onChangePhone = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            EmailWarningViewsKt.EmailWarningScreen(details, null, onContinue, onChangeEmail, onChangePhone, (VoidAction)cached, null, composerImpl, 224688, 64);
         } else {
            composerImpl.U();
         }

         return unit;
      case 5:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            ((ContentColorHolder)composerImpl.j(ContentColorKey.local)).getClass();
            // The ContentColorHolder read just before this line is only cast and null-checked, so
            // a wrong type or a null there throws before asf.d runs.
            asf.d(0, 2, composerImpl, PaddingModifiers.padding(modifier, 10.0F), false);
         } else {
            composerImpl.U();
         }

         return unit;
      case 6:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onClick = (VoidAction)cached;
            ModifierElement2 backgroundModifier = Builders.background(modifier, ObjectsUtil.colors(composerImpl).surface.base, BundleFactory.defaultShape);
            // The spacing result is only null-checked; the padding below uses the literal 10
            // rather than a value read from it.
            ObjectsUtil.spacing(composerImpl).getClass();
            // Padding is applied after the background, and SizeModifiers.fillHorizontal with 1.0
            // is applied last.
            TicketAndPaymentUtilsKt.TitledText("Shows picked for you", "Your listings are personalised, based on what you listen to. No fluff.", onClick, SizeModifiers.fillHorizontal(PaddingModifiers.padding(backgroundModifier, 10.0F), 1.0F), composerImpl, 438, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 7:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            TextComposable.Text(yt9.C(composerImpl, 2132017967), PaddingModifiers.paddingSides(modifier, 24.0F, 16.0F, 12.0F, 0.0F, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
         } else {
            composerImpl.U();
         }

         return unit;
      case 8:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onDismiss = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               // The second callback is a ValueCallbackLambda cast to Function1, unlike the
               // VoidAction read before it.
               cached = new ValueCallbackLambda(23);
               composerImpl.l0(cached);
            }

            ComposeHelpers.renderDatePicker(onDismiss, (Function1)cached, null, composerImpl, 54);
         } else {
            composerImpl.U();
         }

         return unit;
      case 9:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // Draws a vector resource through mr6.a. The other branches that call mr6.a differ
            // from this one only in the drawable id.
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231190, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.U();
         }

         return unit;
      case 10:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            TextComposable.Text(yt9.C(composerImpl, 2132018473), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)composerImpl.j(ThemeKey.local)).description.style, composerImpl, 0, 0, 131070);
         } else {
            composerImpl.U();
         }

         return unit;
      case 11:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231460, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.U();
         }

         return unit;
      case 12:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // Eleven callbacks follow, each read or created in turn: ValueCallbackLambda ids 24 to
            // 28, then VoidActionLambda(21) and two InputCallbackLambda(16) instances. All of them
            // are passed positionally to LoginRegistrationScreen.
            RegistrationButtonSpinnerState state = RegistrationButtonSpinnerState.ENABLED;
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(24);
               composerImpl.l0(cached);
            }

            Function1 onFirstNameChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(25);
               composerImpl.l0(cached);
            }

            Function1 onLastNameChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(26);
               composerImpl.l0(cached);
            }

            Function1 onEmailChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(27);
               composerImpl.l0(cached);
            }

            Function1 onEmailConfirmationChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(28);
               composerImpl.l0(cached);
            }

            Function1 onPasswordChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onSubmit = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new InputCallbackLambda(16);
               composerImpl.l0(cached);
            }

            Function1 onMarketingToggle = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new InputCallbackLambda(16);
               composerImpl.l0(cached);
            }

            Function1 onTermsToggle = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onLogin = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onBack = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            // The fifth argument is passed as null, and the two trailing ints are the same
            // constant.
            LoginRegistrationScreenKt.LoginRegistrationScreen("John", "Doe", "john.doe@mail.example", "john.doe@mail.example", null, state, true, false, null, onFirstNameChange, onLastNameChange, onEmailChange, onEmailConfirmationChange, onPasswordChange, onSubmit, onMarketingToggle, onTermsToggle, onLogin, onBack, (VoidAction)cached, Builders.background(modifier, ObjectsUtil.colors(composerImpl).surface.base, BundleFactory.defaultShape), composerImpl, 920350134, 920350134);
         } else {
            composerImpl.U();
         }

         return unit;
      case 13:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            TextComposable.Text(yt9.C(composerImpl, 2132017763), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)composerImpl.j(ThemeKey.local)).description.style, composerImpl, 0, 0, 131070);
         } else {
            composerImpl.U();
         }

         return unit;
      case 14:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            mr6.a(TicketComposablesKt.rememberVectorResource(2131231500, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
         } else {
            composerImpl.U();
         }

         return unit;
      case 15:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // Sample phone details built from fixed strings, one null and true.
            UpdatePhoneDetails phoneDetails = new UpdatePhoneDetails("1234567890", "0987654321", "GB", "GB", "7777777", null, true);
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new ValueCallbackLambda(29);
               composerImpl.l0(cached);
            }

            Function1 onPhoneChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               // Two of the seven callbacks come from LambdaFactory with ids 0 and 1 rather than
               // from the lambda classes used elsewhere.
               cached = new LambdaFactory(0);
               composerImpl.l0(cached);
            }

            Function1 onCodeChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new LambdaFactory(1);
               composerImpl.l0(cached);
            }

            Function1 onCountryChange = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onConfirm = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onResend = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            VoidAction onCancel = (VoidAction)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            LoginUpdatePhoneNumberScreenKt.LoginUpdatePhoneNumberScreen(phoneDetails, null, onPhoneChange, onCodeChange, onCountryChange, onConfirm, onResend, onCancel, (VoidAction)cached, null, composerImpl, 115043760, 512);
         } else {
            composerImpl.U();
         }

         return unit;
      case 16:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            DiceUiUtils.Divider(null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 17:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         // No content is emitted in this branch: when R returns true nothing else happens, and
         // when it returns false U is called.
         if (!composerImpl.R(mode, dirty)) {
            composerImpl.U();
         }

         return unit;
      case 18:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            LineComposables.Line(1.0F, 48, 1, ObjectsUtil.colors(composerImpl).outline.base, composerImpl, null);
         } else {
            composerImpl.U();
         }

         return unit;
      case 19:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // mode is reused to carry the constant 384 into PagerStateFactory.remember; here it is
            // not the low bit of changed.
            String title = yt9.p(2131886125, Integer.MAX_VALUE, composerImpl);
            mode = 384;
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(20);
               composerImpl.l0(cached);
            }

            // The VoidActionLambda(20) cached for the pager state differs from the id 21 used for
            // the other callbacks in this class.
            PagerStateHolder pagerState = PagerStateFactory.remember(0, mode, 3, composerImpl, (VoidAction)cached);
            // The material3.z object is created anew on every pass through this branch instead of
            // going through M and l0.
            cached = new androidx.compose.material3.z();
            Object cachedAction = composerImpl.M();
            if (cachedAction == emptySlot) {
               cachedAction = new VoidActionLambda(21);
               composerImpl.l0(cachedAction);
            }

            AppUiKt.PagerWithTabs(title, pagerState, (androidx.compose.material3.z)cached, (VoidAction)cachedAction, null, null, null, PagerContents.content, composerImpl, 12585984, 112);
         } else {
            composerImpl.U();
         }

         return unit;
      case 20:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            String label = yt9.C(composerImpl, 2132017820);
            // Locale.ROOT makes the upper-casing independent of the device's default locale, so
            // letters such as i map the same way on every device.
            Locale locale = Locale.ROOT;
            label = label.toUpperCase(locale);
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.U();
         }

         return unit;
      case 21:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            mr6.b(fu9.k(2131231524, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
         } else {
            composerImpl.U();
         }

         return unit;
      // The only branch that does not use a composer. first must be an Integer and second a
      // Boolean, each non-null, or getClass throws; otherwise the branch just returns m1f.a.
      case 22:
         ((Integer)first).getClass();
         ((Boolean)second).getClass();
         return unit;
      case 23:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            ModifierElement2 background = Builders.background(modifier, ObjectsUtil.colors(composerImpl).surface.base, BundleFactory.defaultShape);
            EventPreview baseEvent = EventPreviewSamples.event;
            // A copy of the sample event with a very long name.
            EventPreview event = EventPreview.copy(baseEvent, "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever", null, 16777149);
            Venue venue = baseEvent.venue;
            // If the sample event has no venue, longVenue stays null, and the third list entry is
            // built with a null venue.
            if (venue != null) {
               // The new venue keeps the address, city, location and postal code, and takes its
               // name from StringHelpers.repeat(10, venue.name).
               longVenue = new Venue(StringHelpers.repeat(10, venue.name), venue.address, venue.city, venue.location, venue.postalCode);
            }

            // Three events (the base, the long name and the long venue) are put in a list, turned
            // into a sequence and passed to kotlin.sequences.a.L, whose result is cast back to
            // EventPreview.
            event = (EventPreview)kotlin.sequences.a.L(CollectionUtils.asSequence(AppUtils.listOf(new EventPreview[]{baseEvent, event, EventPreview.copy(baseEvent, "Event in long Venue", longVenue, 16776189)})));
            // Four purchase options go through the same list, sequence and L chain: the base
            // option plus copies made with 2 and Addon, 3 and Donation, and 4 and Upgrade.
            PurchaseOption option = (PurchaseOption)kotlin.sequences.a.L(CollectionUtils.asSequence(AppUtils.listOf(new PurchaseOption[]{PurchaseOptionSamples.option, PurchaseOption.copy(PurchaseOptionSamples.option, 2, Addon.INSTANCE), PurchaseOption.copy(PurchaseOptionSamples.option, 3, Donation.INSTANCE), PurchaseOption.copy(PurchaseOptionSamples.option, 4, Upgrade.INSTANCE)})));
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new LambdaFactory(3);
               composerImpl.l0(cached);
            }

            SpacerHolder.EventSummary(event, option, (Function1)cached, PaymentSheetComposeUtils.toolbarContent, background, composerImpl, 3520);
         } else {
            composerImpl.U();
         }

         return unit;
      case 24:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // This branch, the three after it and the default differ only in the string resource
            // passed to TitleText.
            AppHelpers2.TitleText(yt9.C(composerImpl, 2132018209), null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 25:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            AppHelpers2.TitleText(yt9.C(composerImpl, 2132018208), null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 26:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            AppHelpers2.TitleText(yt9.C(composerImpl, 2132018197), null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 27:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            AppHelpers2.TitleText(yt9.C(composerImpl, 2132018195), null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      case 28:
         composer = (ue2)first;
         changed = (Integer)second;
         if ((changed & 3) != 2) {
            dirty = true;
         }

         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            // The scan screen is shown with a fixed DISCONNECTED state.
            MusicScanViewState scanState = new MusicScanViewState(MusicScanState.DISCONNECTED);
            Object cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new LambdaFactory(4);
               composerImpl.l0(cached);
            }

            Function1 onScanAction = (Function1)cached;
            cached = composerImpl.M();
            if (cached == emptySlot) {
               cached = new VoidActionLambda(21);
               composerImpl.l0(cached);
            }

            OnboardingMusicScanScreenKt.OnboardingMusicScanScreen(scanState, null, onScanAction, (VoidAction)cached, Builders.background(modifier, ObjectsUtil.colors(composerImpl).surface.base, BundleFactory.defaultShape), composerImpl, 3504);
         } else {
            composerImpl.U();
         }

         return unit;
      // Reached for id 29 and any other id not listed, including negatives.
      default:
         composer = (ue2)first;
         changed = (Integer)second;
         dirty = (changed & 3) != 2;
         mode = changed & 1;
         composerImpl = (j66)composer;
         if (composerImpl.R(mode, dirty)) {
            AppHelpers2.TitleText(yt9.C(composerImpl, 2132018218), null, composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return unit;
      }
   }
}
