/*
 * Picks one small composable body by the integer given at construction and runs it each time the
 * instance is invoked with a composer and change flags. Bodies include icons, texts, progress and
 * success indicators, a bottom sheet handle, and onboarding or login screens built from fixed
 * sample view states. When the flags allow, invoke skips the whole group; otherwise it casts its
 * arguments and dispatches through a single when. Callback objects handed to screens come from
 * rememberOnce, so each call site keeps one instance across recompositions. Several ids emit
 * nothing.
 */
package fm.dice.metronome.buttons.progress

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.room.Room
import androidx.work.Data
import coil.decode.DecodeUtils
import com.google.common.primitives.Longs
import fm.dice.R
import fm.dice.core.BaseApplicationLambda0
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberRouteKt
import fm.dice.login.presentation.updatephone.views.states.LoginUpdatePhoneNumberViewState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.theme.typography.MtTypographyKt
import fm.dice.metronome.toggle.SwitchFieldLambda9
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreenKt
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState
import fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsRouteKt
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState
import fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileContentKt
import fm.dice.shared.geocoding.data.network.GeocodingApiLambda0
import io.branch.referral.Base64
import kotlin.io.ExceptionsKt
import org.joda.time.field.FieldUtils

// Returns the value stored in the current slot, creating and storing it when the slot is still empty.
@Suppress("UNCHECKED_CAST")
private inline fun <T> ComposerImpl.rememberOnce(create: () -> T): T {
    // Slots are read by position, so each rememberOnce call site must run in the same order on
    // every composition; otherwise a call would read a value stored by a different site.
    var value = rememberedValue()
    // Composer.Empty marks a slot that has never been filled. The identity check means a stored
    // null still counts as filled and is not recreated.
    if (value === Composer.Empty) {
        value = create()
        // Storing the new value makes the next recomposition return this same instance, so screens
        // receive callbacks that keep the same identity.
        updateRememberedValue(value)
    }
    // The cast is unchecked because T is erased, so a wrong type would only fail where the caller
    // uses the value.
    return value as T
}

/**
 * classId is fixed for the instance's lifetime. Ids 0 to 28 have their own branches, and any other
 * value, including negatives, falls to the promoter loading placeholder.
 */
class ButtonProgressLambda2(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both parameters are untyped, so the casts below throw ClassCastException if anything other
     * than a ComposerImpl and an Int is passed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // One rectangle shape is shared by the background modifiers built in branches 24, 27, 28
        // and the else branch.
        val rectangleShape = ColorKt.RectangleShape
        val companion = Modifier
        val impl = composer as ComposerImpl
        val flags = changed as Int
        // Skip the group when nothing changed since the last composition.
        if (!impl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // With changed = 2, (2 and 3) equals 2, so shouldExecute gets false and may skip. With
            // changed = 0 or 1, it gets true and the body runs. A skip must end the group here
            // rather than emit anything.
            impl.skipToGroupEnd()
            return Unit
        }
        // Every branch writes into the same composer, and no branch returns early, so control
        // always reaches the final return Unit.
        when (classId) {
            0 -> {
                val large = ButtonSize.Large
                // The indicator is given a null modifier and zero change flags, leaving all change
                // tracking to the callee.
                ButtonProgressKt.ProgressIndicator(
                    null,
                    impl,
                    0,
                )
            }
            // Only the help text and the small description style are passed. The style is read
            // from the typography composition local, so a theme change recomposes this text.
            1 -> TextKt.Text__4IGK_g(
                        Data.Companion.stringResource(impl, R.string.fan_feedback_need_help),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl.consume(MtTypographyKt.LocalMtTypography).description.small,
                        impl,
                        0,
                        0,
                        65534,
                    )
            // The question icon is built from a vector resource with a null content description.
            2 -> IconKt.Icon_ww6aTOc(
                        DecodeUtils.vectorResource(R.drawable.ic_question_circle_24, impl, 6),
                        null,
                        null,
                        0L,
                        impl,
                        48,
                        12,
                    )
            // The login phone number screen is rendered with hard-coded numbers, "GB" codes and a
            // true flag. Seven callback slots follow, and each is remembered separately.
            3 -> LoginUpdatePhoneNumberRouteKt.LoginUpdatePhoneNumberScreen(
                        LoginUpdatePhoneNumberViewState(
                            "1234567890",
                            "0987654321",
                            "GB",
                            "GB",
                            "7777777",
                            null,
                            true,
                        ),
                        null,
                        impl.rememberOnce {
                            // Three switch-field handlers with ids 14, 15 and 16 fill the first
                            // three callback slots.
                            SwitchFieldLambda9(
                                14,
                            )
                        },
                        impl.rememberOnce {
                            SwitchFieldLambda9(
                                15,
                            )
                        },
                        impl.rememberOnce {
                            SwitchFieldLambda9(
                                16,
                            )
                        },
                        impl.rememberOnce {
                            // The four BaseApplicationLambda0(8) values sit in four separate
                            // remembered slots, so the screen receives four distinct instances
                            // even though they share the same id.
                            BaseApplicationLambda0(
                                8,
                            )
                        },
                        impl.rememberOnce {
                            BaseApplicationLambda0(
                                8,
                            )
                        },
                        impl.rememberOnce {
                            BaseApplicationLambda0(
                                8,
                            )
                        },
                        impl.rememberOnce {
                            BaseApplicationLambda0(
                                8,
                            )
                        },
                        null,
                        impl,
                        115043760,
                        512,
                    )
            4 -> {
                impl.consume(MtSpacingKt.LocalMtSpacing)
                // The handle's padding comes from the static Mt.Sys.Spacing.Small token applied to
                // the plain Modifier companion.
                Longs.BottomSheetHandle(
                    0,
                    2,
                    impl,
                    OffsetKt.padding_3ABfNKs(companion, Mt.Sys.Spacing.Small),
                    false,
                )
            }
            // Ids 5, 6 and 7, and later 12 to 15 and 19, emit nothing and fall through to the
            // final return.
            5 -> Unit
            6 -> Unit
            7 -> Unit
            // Ids 8 and 9 produce an identical success icon call.
            8 -> ButtonProgressKt.SuccessIndicatorIcon(
                        null,
                        impl,
                        0,
                    )
            9 -> ButtonProgressKt.SuccessIndicatorIcon(
                        null,
                        impl,
                        0,
                    )
            // The search icon uses the same vector-resource path and flags as the help icon in
            // branch 2.
            10 -> IconKt.Icon_ww6aTOc(
                        DecodeUtils.vectorResource(R.drawable.ic_search_24, impl, 6),
                        null,
                        null,
                        0L,
                        impl,
                        48,
                        12,
                    )
            11 -> Longs.InputFieldPlaceholder(
                        "",
                        null,
                        impl,
                        0,
                    )
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            // The Spotify icon, and the tick in branch 18, go through the painter-based Icon
            // overload, fed by painterResource rather than vectorResource.
            16 -> IconKt.Icon_ww6aTOc_2(
                        Room.painterResource(R.drawable.ic_spotify_24, impl, 0),
                        null,
                        null,
                        0L,
                        impl,
                        48,
                        12,
                    )
            // A null modifier and 0L are passed, together with the trailing ints the callee uses
            // for defaults.
            17 -> Base64.ProgressIndicatorIcon_iJQMabo(
                        null,
                        0L,
                        impl,
                        0,
                        3,
                    )
            18 -> IconKt.Icon_ww6aTOc_2(
                        Room.painterResource(R.drawable.ic_tick_24, impl, 0),
                        null,
                        null,
                        0L,
                        impl,
                        48,
                        12,
                    )
            19 -> Unit
            // Branches 20 to 23, 25 and 26 share one call shape. Only the string resource changes,
            // and each uses a null modifier and zero flags.
            20 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_location_title),
                        null,
                        impl,
                        0,
                    )
            21 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_location_description),
                        null,
                        impl,
                        0,
                    )
            22 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_artists_title),
                        null,
                        impl,
                        0,
                    )
            23 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_artists_scan_description),
                        null,
                        impl,
                        0,
                    )
            // The music scan screen starts in the DISCONNECTED state with two remembered
            // callbacks. The theme background is read from the composer on every run, so it
            // follows theme changes.
            24 -> OnboardingMusicScanScreenKt.OnboardingMusicScanScreen(
                            OnboardingMusicScanViewState(
                                MusicScanState.DISCONNECTED,
                            ),
                            null,
                            impl.rememberOnce {
                                GeocodingApiLambda0(
                                    4,
                                )
                            },
                            impl.rememberOnce {
                                BaseApplicationLambda0(
                                    8,
                                )
                            },
                            ImageKt.background_bw27NRU(
                                companion,
                                FieldUtils.getColors(impl).background.default,
                                rectangleShape,
                            ),
                            impl,
                            3504,
                        )
            25 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_notifications_title),
                        null,
                        impl,
                        0,
                    )
            26 -> ExceptionsKt.OnboardingText(
                        Data.Companion.stringResource(impl, R.string.onboarding_notifications_description),
                        null,
                        impl,
                        0,
                    )
            // Both push-permission button states are NotGranted, so the notifications screen shows
            // its not-granted layout for both. Three remembered callbacks go to it.
            27 -> OnboardingNotificationsRouteKt.OnboardingNotificationsScreen(
                            OnboardingNotificationsViewState(
                                PushPermissionButtonState.NotGranted,
                                PushPermissionButtonState.NotGranted,
                            ),
                            null,
                            impl.rememberOnce {
                                BaseApplicationLambda0(
                                    8,
                                )
                            },
                            impl.rememberOnce {
                                BaseApplicationLambda0(
                                    8,
                                )
                            },
                            impl.rememberOnce {
                                BaseApplicationLambda0(
                                    8,
                                )
                            },
                            ImageKt.background_bw27NRU(
                                companion,
                                FieldUtils.getColors(impl).background.default,
                                rectangleShape,
                            ),
                            impl,
                            28080,
                        )
            28 -> {
                // The sample ticket entity is rebuilt on every composition, unlike the remembered
                // callbacks, because it is not stored in a slot.
                val entity = OnboardingPurchasedTicketEntity("", "Apple Music Test event")
                // The modifier is built before the screen call, so the theme colors are read
                // before the remembered callback slot. This keeps that slot's position stable.
                val modifier = ImageKt.background_bw27NRU(
                    companion,
                    FieldUtils.getColors(impl).background.default,
                    rectangleShape,
                )
                // The purchased-ticket screen takes the entity, one remembered callback, the
                // background modifier and the composer.
                OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketScreen(
                    entity,
                    impl.rememberOnce {
                        BaseApplicationLambda0(
                            8,
                        )
                    },
                    modifier,
                    impl,
                    48,
                )
            }
            else -> PromoterProfileContentKt.PromoterProfileLoading(
                        0,
                        0,
                        impl,
                        ImageKt.background_bw27NRU(
                            SizeKt.fillMaxSize(companion, 1.0f),
                            FieldUtils.getColors(impl).background.default,
                            rectangleShape,
                        ),
                    )
        }
        // Unit is the result for every id, including those that drew nothing, matching the
        // Function2 return type.
        return Unit
    }
}
