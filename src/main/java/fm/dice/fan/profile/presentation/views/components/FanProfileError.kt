/*
 * Composables for parts of the fan profile screen: a full-screen error view, a promo card that
 * prompts a music library scan, and a titled section header. FanProfileError puts the shared
 * TabError on the theme's default background and places the profile top app bar above it. It
 * passes each click callback through unchanged, so the caller's handlers keep working while the
 * error is shown. The promo card and the header only map their arguments onto the shared PromoCard
 * and HeaderSection components.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.errors.TabError
import fm.dice.shared.ui.components.compose.promo.PromoCard
import fm.dice.shared.ui.components.compose.promo.PromoCardType
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt

/**
 * Shows the given throwable through TabError, which receives the retry and view-tickets callbacks.
 * The top bar stays usable, and its share, settings and notification buttons still reach the
 * caller.
 */
@Composable
fun FanProfileError(
    error: Throwable,
    onTryAgainClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Fills the whole area, so the centred error sits in the middle of the screen rather than the
    // middle of its content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MtTheme.colors.background.default,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {

        // This child is declared before the top bar, so in this Box the bar is drawn on top of the
        // error wherever the two overlap. The 15 dp horizontal padding keeps the error away from
        // the screen edges.
        TabError(
            throwable = error,
            onViewTicketsButtonClicked = onViewTicketsButtonClicked,
            onTryAgainClicked = onTryAgainClicked,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 15.dp),
        )

        // The bar gets no profile data and an unread feed count of 0. Its LazyListState is new and
        // no list scrolls it, so it always reports the first item at offset 0.
        FanProfileTopAppBar(
            firstName = "",
            lastName = "",
            lazyListState = LazyListState(),
            feedUnreadItemCount = 0,
            onShareButtonClicked = onShareButtonClicked,
            onSettingsButtonClicked = onSettingsButtonClicked,
            onNotificationButtonClicked = onNotificationButtonClicked,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@Composable
fun LibraryScanPromoCard(
    enabled: Boolean,
    actions: PromoCardActions,
    modifier: Modifier = Modifier,
) {
    // Visibility is the inverse of enabled: enabled = false passes dismissed = true, and enabled =
    // true passes dismissed = false. All three texts come from string resources.
    PromoCard(
        title = stringResource(id = R.string.profile_music_scan_prompt_title),
        subtitle = stringResource(id = R.string.profile_music_scan_prompt_description),
        actionTitle = stringResource(id = R.string.profile_music_scan_prompt_action_button_title),
        modifier = modifier,
        promoCardType = PromoCardType.LibraryScan,
        actions = actions,
        dismissed = !enabled,
    )
}

@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // HeaderSection takes a composable title slot, so the plain string is wrapped in a Text here.
    HeaderSection(
        title = { Text(text = title) },
        modifier = modifier,
    )
}
