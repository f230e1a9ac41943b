/*
 * Provides two composable bodies for the login email warning screen from one class selected by an
 * integer id. Id 0 draws the whole screen from a fixed sample state, and any other id draws a bold
 * title. Each body casts its two arguments to a composer and change flags, skips when allowed, and
 * returns Unit. Body 0 keeps its four callbacks in the composer's remembered slots, opening and
 * closing a replace group around each read, before passing them to LoginEmailWarningScreen.
 */
package fm.dice.login.presentation.emailwarning.views.screens

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.room.Room

import fm.dice.R
import fm.dice.login.presentation.emailwarning.views.states.LoginEmailWarningViewState
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.theme.typography.MtTypographyKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * The companion creates only ids 0 and 1; every id other than 0 runs the title body.
 */
class `ComposableSingletons$LoginEmailWarningScreenKt$lambda$1769962307$1`(
    // Selects which composable body this instance runs.
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Fixed sample values, so this body always shows the same state whatever the
                    // app holds.
                    val state = LoginEmailWarningViewState(
                        email = "alex.sample@shop.example",
                        nationalityCode = "GB",
                        maskedPhoneNumber = "•••••••717",
                    )
                    val impl = composer as ComposerImpl
                    val empty = Composer.Empty

                    // On first composition rememberedValue returns Composer.Empty, so a new no-op
                    // lambda is stored; later recompositions read that stored lambda back, giving
                    // the screen the same callback instance each time.
                    impl.startReplaceGroup(1849434622)
                    var first = impl.rememberedValue()
                    if (first === empty) {
                        first = {}
                        impl.updateRememberedValue(first)
                    }
                    val function = first as Function0<Unit>

                    // Each group must be closed before the next opens, or the groups become
                    // unbalanced.
                    impl.end(false)
                    // All four groups share one key, so these sibling groups are told apart only
                    // by their order.
                    impl.startReplaceGroup(1849434622)
                    var second = impl.rememberedValue()
                    if (second === empty) {
                        second = {}
                        impl.updateRememberedValue(second)
                    }
                    val function1 = second as Function0<Unit>

                    impl.end(false)
                    impl.startReplaceGroup(1849434622)
                    var third = impl.rememberedValue()
                    if (third === empty) {
                        third = {}
                        impl.updateRememberedValue(third)
                    }
                    val function2 = third as Function0<Unit>

                    impl.end(false)
                    impl.startReplaceGroup(1849434622)
                    var fourth = impl.rememberedValue()
                    if (fourth === empty) {
                        fourth = {}
                        impl.updateRememberedValue(fourth)
                    }
                    val function3 = fourth as Function0<Unit>

                    impl.end(false)
                    // The four remembered no-op lambdas fill the screen's callback parameters, so
                    // no interaction here has any effect.
                    LoginEmailWarningRouteKt.LoginEmailWarningScreen(
                        state, null, function, function1, function2,
                        function3, null, impl, 224688, 64,
                    )
                }
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Room.stringResource(composer, R.string.signup_email_in_use_title)
                    val impl = composer as ComposerImpl
                    // Reads the typography from LocalMtTypography inside its own replace group;
                    // the cast assumes the provided value is an MtTypography.
                    impl.startReplaceGroup(-534665802)
                    val typography = impl.consume(MtTypographyKt.LocalMtTypography) as MtTypography
                    impl.end(false)
                    val header = typography.header
                    val weight = FontWeight.Bold
                    // The bold weight is applied through a copy of header.medium passed as the
                    // style, not through the weight parameter.
                    TextKt.Text__4IGK_g(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.`copy_p1EtxEg$default`(
                            header.medium, 0L, 0L, weight, null, 0L, 0, 0L, null,
                            null, 16777211,
                        ),
                        composer, 0, 0, 65534,
                    )
                }
            }
        }
        return Unit
    }

    /**
     * INSTANCE$1 is the title body and INSTANCE the sample-screen body; declaration order does not
     * affect which body each runs.
     */
    companion object {
        @JvmField
        val `INSTANCE$1` = `ComposableSingletons$LoginEmailWarningScreenKt$lambda$1769962307$1`(1)

        @JvmField
        val INSTANCE = `ComposableSingletons$LoginEmailWarningScreenKt$lambda$1769962307$1`(0)
    }
}

object `ComposableSingletons$LoginEmailWarningScreenKt` {
    /**
     * Wraps the title body.
     */
    @JvmField
    val `_lambda$_2055119495` = ComposableLambdaImpl(
        -2055119495,
        `ComposableSingletons$LoginEmailWarningScreenKt$lambda$1769962307$1`.`INSTANCE$1`,
        false,
    )

    init {
        ComposableLambdaImpl(
            1769962307,
            `ComposableSingletons$LoginEmailWarningScreenKt$lambda$1769962307$1`.INSTANCE,
            false,
        )
    }
}
