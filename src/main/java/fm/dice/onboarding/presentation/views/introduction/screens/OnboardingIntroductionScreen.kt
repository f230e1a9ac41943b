/*
 * Shows the onboarding introduction: a looping slideshow of album images above a title and buttons
 * that depend on whether the user is logged in, plus a snackbar for error pop-ups. The top-level
 * screen owns the slideshow index and the snackbar host state and passes them down. The content
 * and button composables hold no state and forward clicks to the caller's lambdas. An error pop-up
 * is shown through the shared host, and a dismissal is reported back so the caller can clear it.
 */
package fm.dice.onboarding.presentation.views.introduction.screens

import androidx.activity.compose.ReportDrawn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.presentation.views.introduction.states.OnboardingIntroductionViewState
import fm.dice.onboarding.presentation.views.popup.OnboardingIntroductionPopUp
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

import fm.dice.metronome.theme.MtTheme

@Composable
internal fun OnboardingIntroductionScreen(
    state: OnboardingIntroductionViewState,
    popUp: OnboardingIntroductionPopUp?,
    onContinueButtonClicked: () -> Unit,
    onSignInOrRegisterClicked: () -> Unit,
    onErrorStateDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so queued or visible snackbars survive recomposition; ErrorSnackBar keys its
    // effect on this instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Index into backgroundImages, starting at the first image.
    var currentBackgroundIndex by remember { mutableIntStateOf(0) }

    // Cycles through the background images, one per second
    LaunchedEffect(key1 = currentBackgroundIndex) {
        // The effect is keyed on the index, so each write below cancels and relaunches it; this
        // makes the loop without an explicit while loop.
        delay(1000)
        // Modulo wraps the index back into range: with the ten images, index 9 becomes (9 + 1) %
        // 10 = 0.
        currentBackgroundIndex = (currentBackgroundIndex + 1) % backgroundImages.size
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // An ImmutableList lets Compose treat this parameter as stable when deciding whether to
        // skip recomposition.
        OnboardingIntroductionScreenContent(
            currentBackgroundIndex = currentBackgroundIndex,
            backgroundImages = backgroundImages.toImmutableList(),
            state = state,
            onContinueButtonClicked = onContinueButtonClicked,
            onSignInOrRegisterClicked = onSignInOrRegisterClicked,
        )
        // Placed after the content inside the Box, so snackbars draw on top of it, anchored at the
        // bottom centre.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
        // Emits no UI of its own; it only pushes messages into the shared host state.
        ErrorSnackBar(
            popUp = popUp,
            state = snackbarHostState,
            onErrorStateDismissed = onErrorStateDismissed,
        )
    }
    // Marks the screen as fully drawn once it is composed, for startup timing.
    ReportDrawn()
}

@Composable
private fun OnboardingIntroductionScreenContent(
    currentBackgroundIndex: Int, // Pass the current index
    backgroundImages: ImmutableList<Int>, // Pass the list of images
    state: OnboardingIntroductionViewState,
    onContinueButtonClicked: () -> Unit,
    onSignInOrRegisterClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Bottom arrangement packs the image, title and buttons against the lower edge, inside 20dp
    // side and 40dp top and bottom padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, fill = false) lets the image use leftover height but shrink rather than push
        // the title and buttons off screen. It is decorative, so it has no content description.
        Image(
            painter = painterResource(backgroundImages[currentBackgroundIndex]),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
            HeaderText(text = stringResource(id = R.string.onboarding_intro_title))
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraExtraLarge))
            OnboardingIntroductionButtonSection(
                state = state,
                onContinueButtonClicked = onContinueButtonClicked,
                onSignInOrRegisterClicked = onSignInOrRegisterClicked,
            )
        }
    }
}

@Composable
private fun OnboardingIntroductionButtonSection(
    state: OnboardingIntroductionViewState,
    onContinueButtonClicked: () -> Unit,
    onSignInOrRegisterClicked: () -> Unit,
) {
    // Logged-in users see only Continue. Others get sign in or register as the primary action, and
    // a secondary button that uses the same continue callback.
    if (state.isLoggedIn) {
        OnBoardingPrimaryButton(
            text = stringResource(R.string.continue_button_title),
            onButtonClicked = onContinueButtonClicked,
        )
    } else {
        OnBoardingPrimaryButton(
            text = stringResource(R.string.sign_in_register),
            onButtonClicked = onSignInOrRegisterClicked,
        )
        OnBoardingSecondaryButton(
            text = stringResource(R.string.onboarding_intro_start),
            onButtonClicked = onContinueButtonClicked,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

@Composable
private fun ErrorSnackBar(
    popUp: OnboardingIntroductionPopUp?,
    state: SnackbarHostState,
    onErrorStateDismissed: () -> Unit,
) {
    // The effect below is not restarted when the callback changes, so this keeps it calling the
    // latest lambda.
    val updatedOnErrorStateDismissed by rememberUpdatedState(onErrorStateDismissed)
    if (popUp is OnboardingIntroductionPopUp.ErrorSnackbar) {
        // Keyed on the host state, not on popUp. A different ErrorSnackbar arriving while this
        // branch stays composed does not relaunch it. popUp turning non-error and then error again
        // does relaunch it, because the branch leaves and re-enters composition.
        LaunchedEffect(key1 = state) {
            // Suspends until the snackbar is dismissed or its action is performed.
            val result = state.showSnackbar(message = popUp.message)
            // Only a dismissal notifies the caller; an ActionPerformed result leaves the pop-up
            // state untouched.
            if (result == SnackbarResult.Dismissed) {
                updatedOnErrorStateDismissed()
            }
        }
    }
}

/**
 * Differs from the secondary button only in its colour set.
 */
@Composable
private fun OnBoardingPrimaryButton(
    text: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onButtonClicked,
        modifier = modifier,
    ) {
        Text(text = text)
    }
}

/**
 * Internal rather than private, so other code in the module can use it.
 */
@Composable
internal fun OnBoardingSecondaryButton(
    text: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.secondary,
        onClick = onButtonClicked,
        modifier = modifier,
    ) {
        Text(text = text)
    }
}

@Composable
private fun HeaderText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // A title too long for its bounds is cut with an ellipsis instead of wrapping past them.
    Text(
        text = text,
        modifier = modifier,
        style = MtTheme.typography.display.extraLarge,
        color = MtTheme.colors.content.primary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * List order sets the slideshow order; the index steps through these ten entries and wraps.
 */
private val backgroundImages = listOf(
    R.drawable.onboarding_album_0,
    R.drawable.onboarding_album_5,
    R.drawable.onboarding_album_6,
    R.drawable.onboarding_album_3,
    R.drawable.onboarding_album_1,
    R.drawable.onboarding_album_11,
    R.drawable.onboarding_album_9,
    R.drawable.onboarding_album_10,
    R.drawable.onboarding_album_7,
    R.drawable.onboarding_album_8,
)
