/*
 * Holds an opcode, two captured objects and an int of change flags, and on invoke repeats one
 * composable call chosen by the opcode, casting the objects to the types that callee expects. Some
 * constructors take the opcode from the caller and others fix it for one target (8, 15, 19, 21 or
 * 23). The objects stored in first and second must therefore match the casts of the chosen case,
 * or invoke fails with ClassCastException. invoke gets a composer and an Integer; most cases unbox
 * the Integer and ignore it, while case 19 uses it to choose between rendering and skipping the
 * group.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes$LinkButtonTheme;
import com.stripe.android.paymentsheet.ui.e;

import fm.dice.address.collection.presentation.views.screens.components.AddressFieldsKt;
import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2;
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreenKt;
import fm.dice.shared.ui.components.compose.media.state.MediaPlayerStateKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Recomposition lambda: the opcode picks which composable is called again with the captured arguments.
public final class ComposeAdapter implements TwoArgFunction {
   /**
    * Selects the case in invoke; 0 to 28 each have their own case, and every other value, negative
    * ones included, falls through to the default icon call.
    */
   public final int opcode;
   /**
    * Passed as the first composable argument in most cases, or used as the receiver in cases 18,
    * 19, 20 and 27, so its runtime type must match the cast of the case picked by opcode.
    */
   public final Object first;
   /**
    * Most cases pass these flags on with bit 0 forced on through changed | 1, but cases 8, 12, 18,
    * 19, 20, 21 and 27 hand them over unchanged as a separate argument.
    */
   public final int changedFlags;
   /**
    * Cast per case; the receiver-style cases forward it as an untyped Object.
    */
   public final Object second;

   /**
    * Generic form for any opcode; the fourth int is accepted but never stored, so two adapters
    * that differ only in it behave the same.
    */
   public ComposeAdapter(int changedFlags, Object first, Object second, int unused, int opcode) {
      this.opcode = opcode;
      this.first = first;
      this.changedFlags = changedFlags;
      this.second = second;
   }

   /**
    * Fixes opcode 21, whose case passes changedFlags first, then the time and modifier, with the
    * constant 7 going through spreadBits; the trailing int is discarded.
    */
   public ComposeAdapter(int changedFlags, ZonedDateTime time, Modifier3 modifier, int unused) {
      this.opcode = 21;
      this.changedFlags = changedFlags;
      this.first = time;
      this.second = modifier;
   }

   /**
    * Fixes opcode 8; the ignored int comes before changedFlags, so callers must pass the flags
    * last.
    */
   public ComposeAdapter(TextStyleData style, Modifier3 modifier, int unused, int changedFlags) {
      this.opcode = 8;
      this.first = style;
      this.second = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes opcode 23, storing the banner state first and the dismiss callback second, the order
    * that case casts them in.
    */
   public ComposeAdapter(StatusBannerState state, Function1 onDismiss, int changedFlags) {
      this.opcode = 23;
      this.first = state;
      this.second = onDismiss;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes opcode 15, storing the header content first and the title second, the order
    * TitledSection receives them in.
    */
   public ComposeAdapter(androidx.compose.runtime.internal.a header, String title, int changedFlags) {
      this.opcode = 15;
      this.first = header;
      this.second = title;
      this.changedFlags = changedFlags;
   }

   /**
    * Same as the five-argument generic constructor without the unused int, taking the opcode last.
    */
   public ComposeAdapter(Object first, Object second, int changedFlags, int opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes opcode 19, the only case that reads the Integer passed to invoke; content becomes the
    * receiver and holder is forwarded as the second argument of render.
    */
   public ComposeAdapter(int changedFlags, ContentLambda content, Object holder) {
      this.opcode = 19;
      this.first = content;
      this.changedFlags = changedFlags;
      this.second = holder;
   }

   /**
    * Whichever composable runs, each case returns the shared unit instance, so callers get the
    * same result.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are read into locals once; adapter is the first captured object and item is the
      // second.
      int opcode = this.opcode;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changedFlags;
      Object item = this.second;
      Object adapter = this.first;
      // The casts happen inside each case, so a mismatched opcode and argument pair fails only
      // when invoked, not at construction.
      switch(opcode) {
         case 0: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            // Flags are OR-ed with 1 before spreadBits; for example, stored flags of 6 become 7.
            CoolingOffScreensKt.CoolingOffContent((CoolingOffState)adapter, (ActionCallback)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 1: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            PaymentSheetComposeUtils.addPaymentMethodForm((e)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 2: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            AddressFieldsKt.SectionHeader((AddressFormState)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 3: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            TextBlocks.AnnotatedTextBody((AnnotatedText)adapter, (List)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 4: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ModifierHelpers.applyWithModifier((Modifier3)adapter, (Function1)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 5: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ComposeUtilsKt.ScrollableContainer((ListState)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 6: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            CheckoutScreensKt.WhenVariantSelected((ContentItem)adapter, (TwoArgFunction)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 7: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            SharedComposables.DrawableLogo((LogoResource)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 8: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            // Here the stored flags travel unchanged as a trailing argument, and only the constant
            // 1 goes through spreadBits.
            TextComposables.TextBlock((TextStyleData)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(1), changed);
            return unit;
         }
         case 9: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            androidx.compose.material3.e.l((DrawParams)adapter, (ColorSchemeData)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 10: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            DatePickerComposables.DatePickerContent((DatePickerUiState)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 11: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            UiHelpers2.showContactOptions((ContactOptionsData)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 12: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            // The flags sit in the second position, between the list and the modifier, instead of
            // being OR-ed into the spread value.
            SharedComposables.ItemList((ArrayList)adapter, changed, (Modifier3)item, composer, CommonUtils.spreadBits(1));
            return unit;
         }
         case 13: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ComposeComponentsKt.DateText((EventDetails3)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 14: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            com.stripe.android.paymentsheet.utils.a.b((com.stripe.android.paymentsheet.analytics.a)adapter, (androidx.compose.runtime.internal.a)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 15: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            UiUtils.TitledSection((androidx.compose.runtime.internal.a)adapter, (String)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 16: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            SharedComposables.TabButton((String)adapter, (Function1)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 17: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            SideEffects.launchedOnAnimationEnd((CheckableValueState)adapter, (ActionCallback)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         // The first object is the receiver; render gets the raw flags, the second object and the
         // composer, with spreadBits(1) last.
         case 18: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ((ComposableRef)adapter).render(changed, item, composer, CommonUtils.spreadBits(1));
            return unit;
         }
         case 19: {
            ComposerRef composer = (ComposerRef)composerArg;
            int changedValue = (Integer)changedArg;
            // shouldRun is false only when the two low bits are exactly 2; for example, changed 2
            // gives 2 & 3 = 2, which makes it false, while 3 gives 3, which makes it true.
            boolean shouldRun = (changedValue & 3) != 2;
            // Only bit 0 is passed on: 3 becomes 1 and 2 becomes 0.
            changedValue &= 1;
            // Only this case needs the concrete ComposerRefImpl, for shouldExecute and
            // skipToGroupEnd.
            ComposerRefImpl composerImpl = (ComposerRefImpl)composer;
            // Exactly one branch runs on each invoke: the content renders with 0 as its last
            // argument instead of spread flags, or the group is skipped to its end.
            if(composerImpl.shouldExecute(changedValue, shouldRun)) {
               ((ContentLambda)adapter).render(changed, item, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ((ContentFactory)adapter).render(changed, item, composer, CommonUtils.spreadBits(1));
            return unit;
         }
         case 21: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            // The flags go first and the constant 7 goes through spreadBits, matching the
            // constructor that fixes opcode 21.
            LinkComposables.DateHeader(changed, (ZonedDateTime)adapter, (Modifier3)item, composer, CommonUtils.spreadBits(7));
            return unit;
         }
         case 22: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ComposeHelpers4.LinkButtonContent((ColumnLayoutScope)adapter, (PaymentSheet$ButtonThemes$LinkButtonTheme)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 23: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            AppHelpers2.StatusBanner((StatusBannerState)adapter, (Function1)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 24: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            LoginOtpScreenKt2.RequestNewCodeRow((OtpCallbacks)adapter, (ActionCallback)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 25: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            MediaPlayerStateKt.TrackPlaybackStartedEffect((MediaPlaybackState)adapter, (TwoArgFunction)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 26: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            OnboardingMusicScanScreenKt.OnboardingMusicScanHeader((ScanHeaderState)adapter, (Function1)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         case 27: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            ((ContentHolder)adapter).render(changed, item, composer, CommonUtils.spreadBits(1));
            return unit;
         }
         case 28: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            TextDefaultsKt.DefaultText((Modifier3)adapter, (TextStyleSpec)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
         // Reached for 29 and any other value outside 0 to 28, so an unexpected opcode still
         // attempts the icon call and fails only if the casts do.
         default: {
            ComposerRef composer = (ComposerRef)composerArg;
            ((Integer)changedArg).intValue();
            TextDefaultsKt.DefaultIcon((Modifier3)adapter, (IconSpec)item, composer, CommonUtils.spreadBits(changed | 1));
            return unit;
         }
      }
   }
}
