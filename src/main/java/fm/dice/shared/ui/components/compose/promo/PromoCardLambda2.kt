/*
 * Captures the full argument list of one of two composables, plus three Int values, and replays
 * that call when invoked with a Composer. classId 0 calls PromoCard and any other value calls
 * AnimatedConfirmationScreen. The two constructors set 0 and 1 and put each argument in the slot
 * invoke reads for it. On each call, slot12 has its lowest bit forced on before
 * updateChangedFlags, slot13 goes through updateChangedFlags as stored, and slot14 is passed
 * unchanged.
 */
package fm.dice.shared.ui.components.compose.promo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import fm.dice.shared.ui.components.compose.screens.ConfirmationScreenKt
import fm.dice.shared.ui.components.compose.screens.state.DefaultAnimatedConfirmationScreenState

/**
 * Restart callback that re-invokes a composable with its captured arguments; [classId] selects the target.
 */
class PromoCardLambda2 private constructor(
  @JvmField val classId: Int,
  @JvmField val slot0: Any?,
  @JvmField val slot1: Any?,
  @JvmField val slot2: Any?,
  @JvmField val slot3: Any?,
  @JvmField val slot4: () -> Unit,
  @JvmField val slot5: Function<*>,
  @JvmField val slot6: Function<*>,
  @JvmField val slot7: Modifier,
  @JvmField val slot8: Any?,
  @JvmField val slot9: Any?,
  @JvmField val slot10: Boolean,
  @JvmField val slot11: Function<*>,
  @JvmField val slot12: Int,
  @JvmField val slot13: Int,
  @JvmField val slot14: Int,

) : Function2<Any?, Any?, Unit> {
  /**
   * p1 must be a Composer and p2 an Int, whose value is not forwarded. Each slot cast throws
   * ClassCastException if the stored value has another type.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?
  ) {
    when(classId) {
      0 -> {
        val title = slot0 as String
        val subtitle = slot1 as String
        val description = slot2 as String
        val type = slot3 as PromoCardType
        val onBackgroundClick = slot5 as () -> Unit
        val onActionClick = slot6 as () -> Unit
        val termsAndConditions = slot8 as String?
        val eventVenueName = slot9 as String?
        val isLiveStream = slot11 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        // For example, slot12 = 6 becomes 6 or 1 = 7 before updateChangedFlags. The lowest bit
        // ends up set whatever was stored.
        val changed = Updater.updateChangedFlags(slot12 or 1)
        val changed1 = Updater.updateChangedFlags(slot13)
        // slot4, slot7 and slot10 are passed without a cast because their fields already have the
        // callback, Modifier and Boolean types.
        PromoCardKt.PromoCard(
          title,
          subtitle,
          description,
          type,
          slot4,
          onBackgroundClick,
          onActionClick,
          slot7,
          termsAndConditions,
          eventVenueName,
          slot10,
          isLiveStream,
          composer,
          changed,
          changed1,
          slot14,
        )
      }
      else -> {
        // Slot order differs from AnimatedConfirmationScreen's parameter order. The call lists
        // slot0, slot1, slot7, slot2, slot8, slot9, slot3, slot5, slot6, slot11, slot10, slot4,
        // which matches the constructor's parameters.
        val loadingContent = slot0 as ComposableLambdaImpl
        val loadingAnimationContent = slot1 as ComposableLambdaImpl
        val confirmationAnimatorState = slot2 as DefaultAnimatedConfirmationScreenState
        val alignment = slot8 as Alignment
        val onViewBookings = slot9 as Function2<*, *, *>
        val secondaryCtaOnClick = slot3 as Function2<*, *, *>
        val onDismiss = slot5 as Function2<*, *, *>
        val viewBookingsCtaOnClick = slot6 as Function2<*, *, *>
        val page = slot11 as Function2<*, *, *>
        val composer = p1 as Composer
        p2 as Int
        val changed = Updater.updateChangedFlags(slot12 or 1)
        val changed1 = Updater.updateChangedFlags(slot13)
        ConfirmationScreenKt.AnimatedConfirmationScreen(
          loadingContent,
          loadingAnimationContent,
          slot7,
          confirmationAnimatorState,
          alignment,
          onViewBookings,
          secondaryCtaOnClick,
          onDismiss,
          viewBookingsCtaOnClick,
          page,
          slot10,
          slot4,
          composer,
          changed,
          changed1,
          slot14,
        )
      }
    }
  }

  /**
   * Uses classId 0 and stores arguments in parameter order. value, default and default1 become
   * slot12, slot13 and slot14.
   */
  constructor(
    title: String,
    subtitle: String,
    description: String,
    type: PromoCardType,
    onBackLongPress: () -> Unit,
    onBackgroundClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
    termsAndConditions: String?,
    eventVenueName: String?,
    promoCardLiveStreamAvailable: Boolean,
    isLiveStream: () -> Unit,
    value: Int,
    default: Int,
    default1: Int
  ) : this(
    0,
    title,
    subtitle,
    description,
    type,
    onBackLongPress,
    onBackgroundClick,
    onActionClick,
    modifier,
    termsAndConditions,
    eventVenueName,
    promoCardLiveStreamAvailable,
    isLiveStream,
    value,
    default,
    default1
  )

  /**
   * Uses classId 1. onAction must be a no-argument callback because it lands in slot4, and
   * modifier lands in slot7, the Modifier-typed field.
   */
  constructor(
    loadingContent: ComposableLambdaImpl,
    loadingAnimationContent: ComposableLambdaImpl,
    modifier: Modifier,
    confirmationAnimatorState: DefaultAnimatedConfirmationScreenState,
    alignment: Alignment,
    onViewBookings: Function2<*, *, *>,
    secondaryCtaOnClick: Function2<*, *, *>,
    onDismiss: Function2<*, *, *>,
    viewBookingsCtaOnClick: Function2<*, *, *>,
    page: Function2<*, *, *>,
    isModal: Boolean,
    onAction: () -> Unit,
    value: Int,
    default: Int,
    default1: Int
  ) : this(
    1,
    loadingContent,
    loadingAnimationContent,
    confirmationAnimatorState,
    secondaryCtaOnClick,
    onAction,
    onDismiss,
    viewBookingsCtaOnClick,
    modifier,
    alignment,
    onViewBookings,
    isModal,
    page,
    value,
    default,
    default1
  )
}
