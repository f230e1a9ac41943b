/*
 * Routes Function2 calls to one of two composables. A TicketTokensScreenLambda is built with a
 * classId and the arguments its branch needs, stored as untyped fields. invoke casts them back and
 * calls either TicketTokensContent or AnimatedConfirmationContent, with the Composer taken from
 * the first argument. AnimatedConfirmationContent lays out a full-screen confirmation with a fan
 * animation and four sections, each shown through a visibility state held in a
 * DefaultAnimatedConfirmationScreenState.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.screens.components.FanAnimation
import fm.dice.shared.ui.components.compose.screens.state.DefaultAnimatedConfirmationScreenState
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import kotlinx.collections.immutable.ImmutableList

/**
 * classId 0 uses list, item, onClose, onPageSelected, text, flag, onReclaimTap,
 * onSplashScreenLayout, onTokenSectionVisible, tokenStackContent and modifier. Any other classId
 * uses modifier, flag, alignment, content, state and the slot fields. Each field read must already
 * hold the type its branch casts it to, or invoke throws ClassCastException.
 */
internal class TicketTokensScreenLambda(
    private val classId: Int,
    private val modifier: Modifier = Modifier,
    private val flag: Boolean = false,
    private val list: Any? = null,
    private val item: Any? = null,
    private val onClose: Any? = null,
    private val onPageSelected: Any? = null,
    private val text: Any? = null,
    private val onReclaimTap: Any? = null,
    private val onSplashScreenLayout: Any? = null,
    private val onTokenSectionVisible: Any? = null,
    private val tokenStackContent: Any? = null,
    private val alignment: Any? = null,
    private val content: Any? = null,
    private val state: Any? = null,
    private val subtitleAction: Any? = null,
    private val infoContent: Any? = null,
    private val headerContent: Any? = null,
    private val subtitle: Any? = null,
    private val actions: Any? = null,
    private val actionsAction: Any? = null,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // p1 must be the Composer of the calling composition; a null or any other value
                // fails the cast.
                val composer = p1 as Composer
                TicketTokensContent(
                    list as ImmutableList<TicketTokenEntity>,
                    item as TicketTokensViewState.EducationalItem?,
                    onClose as () -> Unit,
                    onPageSelected as (Int) -> Unit,
                    text as String?,
                    flag,
                    onReclaimTap as () -> Unit,
                    onSplashScreenLayout as () -> Unit,
                    onTokenSectionVisible as (String, String?, String?) -> Unit,
                    tokenStackContent as @Composable (TicketTokenEntity) -> Unit,
                    modifier,
                    composer,
                    updateChangedFlags(1),
                )
            }

            else -> {
                val composer = p1 as Composer
                // In this branch p2 must be a non-null Int, and it is forwarded as the changed
                // value right after the Composer.
                val changed = (p2 as Int)
                AnimatedConfirmationContent(
                    modifier,
                    alignment as Alignment,
                    content as @Composable () -> Unit,
                    flag,
                    state as DefaultAnimatedConfirmationScreenState,
                    headerContent as @Composable () -> Unit,
                    subtitle as @Composable () -> Unit,
                    subtitleAction as @Composable () -> Unit,
                    infoContent as @Composable () -> Unit,
                    actions as @Composable () -> Unit,
                    actionsAction as @Composable () -> Unit,
                    composer,
                    changed,
                )
            }
        }
        // Both branches end here with Unit, which fits the Any? result of Function2.
        return Unit
    }
}

/**
 * Shows a confirmation screen. content fills the back, a column placed by alignment holds the fan
 * animation, header and subtitle, and a bottom column holds the info banner and actions. Each
 * section appears when its visibility state in state turns visible.
 */
@Composable
private fun AnimatedConfirmationContent(
    modifier: Modifier,
    alignment: Alignment,
    content: @Composable () -> Unit,
    fanEnabled: Boolean,
    state: DefaultAnimatedConfirmationScreenState,
    headerContent: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    subtitleAction: @Composable () -> Unit,
    infoContent: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    actionsAction: @Composable () -> Unit,
) {
    // Later children of this Box draw over earlier ones, so content sits beneath both columns.
    Box(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.padding(LocalMtSpacing.current.medium)) {
            content()
        }
        // defaultMinSize keeps this column at least 420dp tall while the header and subtitle are
        // hidden, so its aligned position holds steady as they enter, as long as they stay under
        // that height. The test tag comes from a string resource.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment)
                .defaultMinSize(minHeight = 420.dp)
                .padding(horizontal = LocalMtSpacing.current.medium)
                .testTag(stringResource(R.string.test_tag_post_purchase_screen)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fanEnabled is handed to FanAnimation, together with callbacks that report its start
            // and finish to state.
            FanAnimation(
                fanEnabled,
                { state.onFanAnimationStarted() },
                { state.onFanAnimationFinished() },
            )
            // The header enters under the control of state through a 1000 ms fade combined with a
            // vertical slide.
            AnimatedVisibility(
                visibleState = state.headerVisibility,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)) +
                    slideInVertically(animationSpec = tween(durationMillis = 1000)),
            ) {
                headerContent()
            }
            // Subtitle and its action share one visibility state, so they enter together with a
            // 1000 ms fade.
            AnimatedVisibility(
                visibleState = state.subtitleVisibility,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    subtitle()
                    subtitleAction()
                }
            }
        }
        // Info banner and actions are pinned to the bottom of the screen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 54.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The banner fades in while it scales up from half size with a bouncing ease, using
            // tween's default duration.
            AnimatedVisibility(
                visibleState = state.infoBannerVisibility,
                enter = fadeIn() + scaleIn(animationSpec = tween(easing = EaseOutBounce), initialScale = 0.5f),
            ) {
                infoContent()
            }
            // actions and actionsAction share one visibility state and enter together with a 1000
            // ms fade, stacked below the banner in column order.
            AnimatedVisibility(
                visibleState = state.actionsVisibility,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    actions()
                    actionsAction()
                }
            }
        }
    }
}
