/*
 * Renders one of many small Compose pieces (top app bars, back and close buttons, bottom sheets),
 * each wired to the single click callback held in function. invoke takes a Composer and a
 * changed-flags Int and dispatches on classId. Most branches first ask the composer whether the
 * body must run and otherwise skip the group. Several branches build another instance of this
 * class with a different classId and hand it to rememberComposableLambda, so one callback flows
 * down a chain such as 1 to 2 to 3, or 19 to 20 to 21.
 */
package com.stripe.android.link.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.TestTagKt
import androidx.work.Data
import bo.app.`o0$$ExternalSyntheticLambda0`
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreenKt
import fm.dice.credit.presentation.views.screens.CreditScreenKt
import fm.dice.event.details.presentation.views.screens.EventDetailsPopUpKt
import fm.dice.group.planning.presentation.views.group.details.components.GroupTopAppBarKt
import fm.dice.legals.presentation.views.screens.LegalsScreenKtExternalSyntheticLambda1
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.MtButtonColorsKt
import fm.dice.metronome.theme.ColorModeKt
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBarKt
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheetKt
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutNoticesKt
import kotlin.ExceptionsKt
import kotlin.collections.unsigned.UArraysKt
import kotlin.random.RandomKt
import org.joda.time.field.FieldUtils

// Holds several composable lambdas in one class; classId picks the one to run.
class LinkAppBarMenuKtExternalSyntheticLambda1(
    @JvmField val function: Function0<Unit>,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes classId at 12, the branch that shows MusicScanBottomSheet.
     */
    constructor(function: Function0<Unit>) : this(function, 12)

    /**
     * The middle Int is ignored; only function and classId are stored.
     */
    constructor(function: Function0<Unit>, unused: Int, classId: Int) : this(function, classId)

    /**
     * o must be a Composer, and every branch except 0 and 15 casts it further to ComposerImpl.
     * Those same branches also require o1 to be an Int. Other types throw ClassCastException, and
     * every branch returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = o as Composer
                // Ignores o1 and passes the value of updateChangedFlags(1) to LinkAppBarMenu as
                // its changed mask. This branch itself never skips.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                LinkIconKt.LinkAppBarMenu(function, composer, updateChangedFlags)
                return Unit
            }
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // parametersChanged is false only when the low two bits of o1 equal 2. For
                // example, 6 gives 6 and 3 = 2, so false, while 1 gives 1 and 3 = 1, so true.
                val parametersChanged = (intValue and 3) != 2
                // The lowest bit of the mask goes to shouldExecute together with the check above.
                // For example, 6 gives 0 and 1 gives 1.
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                // When the composer reports that the body need not run, the else path skips the
                // group and keeps its earlier contents. Every composer-checked branch below
                // follows the same pattern.
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Builds a top bar titled with R.string.feed_title. Its nested content is this
                    // class with classId 2, which carries the same function down the chain.
                    TopAppBarKt.TopAppBar_Y0xEhic(null, Data.Companion.stringResource(impl, R.string.feed_title),
                            0L, 0L,
                            Expect_jvmKt.rememberComposableLambda(-1301454981,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 2), impl), null, impl, 24576, 45)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Provides the inverse of the current LocalColorMode to its nested content,
                    // classId 3, so the back button inside is drawn in the opposite color mode.
                    ColorModeKt.ProvideColorMode(impl.consume(ColorModeKt.LocalColorMode).inverse,
                            Expect_jvmKt.rememberComposableLambda(777099592,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 3), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Branches 3, 4, 13, 16 and 21 all draw this same back button with function as
                    // its click action. They differ only in which branch nests them.
                    ExceptionsKt.BackButton(0, 30, impl, null, null, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    ExceptionsKt.BackButton(0, 30, impl, null, null, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Differs from branch 1 in four ways: it pads the bar below the status bar,
                    // titles it with R.string.address, passes the theme's primary content color
                    // and Color.Transparent, and nests classId 4.
                    val title = Data.Companion.stringResource(impl, R.string.address)
                    val primary = FieldUtils.getColors(impl).content.primary
                    val transparent = Color.Transparent
                    TopAppBarKt.TopAppBar_Y0xEhic(OffsetKt.statusBarsPadding(Modifier.Companion), title,
                            primary, transparent,
                            Expect_jvmKt.rememberComposableLambda(-884917266,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 4), impl), null, impl, 27648, 32)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Shows OrphanSeatWarningBottomSheet with function as its callback.
                    PostPurchaseScreenKt.OrphanSeatWarningBottomSheet(0, impl, null, function)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // The click wrapper is rebuilt only when function differs from the one seen
                    // last time, or when the slot is still Empty on first composition. Otherwise
                    // the stored instance is reused, so TextButton receives the same callback
                    // object across recompositions.
                    val changed = impl.changed(function)
                    var remembered = impl.rememberedValue()
                    if (changed || remembered == Composer.Companion.Empty) {
                        // Builds the wrapper from function and the Int 14. updateRememberedValue
                        // stores it so the next composition reads it back from rememberedValue.
                        remembered = `o0$$ExternalSyntheticLambda0`(function, 14)
                        impl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ButtonKt.TextButton(remembered as Function0<Unit>, null, false, null, null, null, null,
                            OffsetKt.`PaddingValues_a9UjIt4$default`(10, 0.0f, 28, 8, 2), null,
                            PostPurchaseScreenKt.`_lambda$_439277177`, impl, 817889280, 382)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Branches 8 and 9 render the same claim-code button with function as its
                    // action.
                    CheckoutNoticesKt.CheckoutClaimCodeButton(0, 2, impl, null, function)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    CheckoutNoticesKt.CheckoutClaimCodeButton(0, 2, impl, null, function)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // The close button is tagged through testTag with the string from
                    // R.string.test_tag_post_purchase_close.
                    val testTag = Data.Companion.stringResource(impl, R.string.test_tag_post_purchase_close)
                    UArraysKt.CloseButton(0, 12, impl, TestTagKt.testTag(Modifier.Companion, testTag), null,
                            function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Draws the same close button as branch 10, but first applies status-bar
                    // padding and then Mt.Sys.Spacing.Medium padding before the test tag.
                    val modifier = OffsetKt.statusBarsPadding(Modifier.Companion)
                    impl.consume(MtSpacingKt.LocalMtSpacing)
                    UArraysKt.CloseButton(0, 12, impl,
                            TestTagKt.testTag(OffsetKt.padding_3ABfNKs(modifier, Mt.Sys.Spacing.Medium),
                            Data.Companion.stringResource(impl, R.string.test_tag_post_purchase_close)), null, function,
                            false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Shows the music scan sheet with TrackingProperty.Flow.FollowsArtist and
                    // function as its callback. The one-argument constructor leads to this branch.
                    MusicScanBottomSheetKt.MusicScanBottomSheet(TrackingProperty.Flow.FollowsArtist, function,
                            null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    ExceptionsKt.BackButton(0, 30, impl, null, null, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Uses the same inverse-color wrapper as branch 2, here nesting the back
                    // button of classId 13.
                    ColorModeKt.ProvideColorMode(impl.consume(ColorModeKt.LocalColorMode).inverse,
                            Expect_jvmKt.rememberComposableLambda(-637673585,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 13), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = o as Composer
                // Like branch 0, it ignores o1, never skips, and forwards updateChangedFlags(1) to
                // CreditTopBar.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                CreditScreenKt.CreditTopBar(function, composer, updateChangedFlags)
                return Unit
            }
            16 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    ExceptionsKt.BackButton(0, 30, impl, null, null, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Calls the same CreditTopBar as branch 15, but only when the composer
                    // requires it, and passes 0 as its changed mask.
                    CreditScreenKt.CreditTopBar(function, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Inverse-color wrapper around the back button of classId 16.
                    ColorModeKt.ProvideColorMode(impl.consume(ColorModeKt.LocalColorMode).inverse,
                            Expect_jvmKt.rememberComposableLambda(-1312307077,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 16), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Builds a top bar with the literal title shown. Its nested content is classId
                    // 20, which in turn wraps classId 21's back button in the inverse color mode.
                    TopAppBarKt.TopAppBar_Y0xEhic(null, "Developer Settings", 0L, 0L,
                            Expect_jvmKt.rememberComposableLambda(-949796282,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 20), impl), null, impl, 24624, 45)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Inverse-color wrapper around the back button of classId 21.
                    ColorModeKt.ProvideColorMode(impl.consume(ColorModeKt.LocalColorMode).inverse,
                            Expect_jvmKt.rememberComposableLambda(725981529,
                            LinkAppBarMenuKtExternalSyntheticLambda1(function, 21), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    ExceptionsKt.BackButton(0, 30, impl, null, null, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val large = ButtonSize.Large
                    val companion = Modifier.Companion
                    val alignment = Alignment.Companion.TopStart
                    // Draws a large back button whose modifier aligns it to the top start, built
                    // through BoxScopeInstance.
                    ExceptionsKt.BackButton(0, 12, impl, with(BoxScopeInstance) { companion.align(alignment) },
                            large, null, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Shows UnSavedEventInfoSheet with function as its callback.
                    EventDetailsPopUpKt.UnSavedEventInfoSheet(0, impl, null, function)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Small icon button with the left-arrow drawable, the primary button colors,
                    // and R.string.a11y_back_button as its accessibility text.
                    RandomKt.ButtonIcon_AABHxhk(ButtonSize.Small,
                            MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).primary,
                            R.drawable.ic_arrow_left_24,
                            Data.Companion.stringResource(impl, R.string.a11y_back_button), function, null, false, 0L,
                            0L, impl, 0, 480)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Branches 25 and 26 are identical: a back button that uses the theme's
                    // secondary button colors.
                    ExceptionsKt.BackButton(0, 22, impl, null, null,
                            MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).secondary, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    ExceptionsKt.BackButton(0, 22, impl, null, null,
                            MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).secondary, function, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Same as branch 24, but with the close drawable, secondary colors and
                    // R.string.a11y_close.
                    RandomKt.ButtonIcon_AABHxhk(ButtonSize.Small,
                            MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).secondary,
                            R.drawable.ic_close_24, Data.Companion.stringResource(impl, R.string.a11y_close), function,
                            null, false, 0L, 0L, impl, 0, 480)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Group top app bar button with the close drawable, described by
                    // R.string.a11y_close and firing function.
                    GroupTopAppBarKt.GroupTopAppBarButton(R.drawable.ic_close_24, 0, impl, null,
                            Data.Companion.stringResource(impl, R.string.a11y_close), function)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val parametersChanged = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // Any classId not matched above, including negative values, lands here. It
                    // builds a top bar with null where the other bars pass a title and with a
                    // transparent color. Its nested content is a
                    // LegalsScreenKtExternalSyntheticLambda1 built from function and 1.
                    TopAppBarKt.TopAppBar_Y0xEhic(null, null, 0L, Color.Transparent,
                            Expect_jvmKt.rememberComposableLambda(1492573577,
                            LegalsScreenKtExternalSyntheticLambda1(function, 1), impl), null, impl, 27648, 39)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
