/*
 * Full-screen confirmation layouts built from composable slots. The animated form shows a header
 * group (title, subtitle, description) and an actions group (footer and buttons), each driven by
 * its own MutableTransitionState held in the state object. It also listens for each group to
 * finish entering. The string-based overload wraps plain text and click callbacks into slots and
 * delegates to the slot-based overload. ConfirmationScreen is the static form: it stacks a
 * ConfirmationHeader, the description, and optional actions and footer in a padded column.
 * BackgroundBlurImageBox places content over a faded, blurred remote image.
 */
package fm.dice.shared.ui.components.compose.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.R
import fm.dice.shared.ui.components.compose.images.RemoteImage
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.screens.state.DefaultAnimatedConfirmationScreenState
import fm.dice.shared.ui.components.compose.screens.state.rememberAnimatedConfirmationScreenState

@Composable
fun AnimatedConfirmationScreen(
    titleText: String,
    descriptionText: String,
    primaryButtonText: String,
    onCloseButtonClicked: () -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    animatedConfirmationScreenState: DefaultAnimatedConfirmationScreenState = rememberAnimatedConfirmationScreenState(),
    subtitleText: String?,
    showCloseButton: Boolean,
    onExtraClicked: () -> Unit = { },
    onAnimationEnd: () -> Unit,
) {
    // Passes the same state object through, so the description's own AnimatedVisibility is keyed
    // to the same headerVisibility as the header group that encloses it. A null subtitleText
    // yields a slot that composes nothing.
    AnimatedConfirmationScreen(
        title = { Text(text = titleText) },
        closeButton = {
            IconButton(onClick = onCloseButtonClicked) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        modifier = modifier,
        state = animatedConfirmationScreenState,
        primaryButton = {
            Button(onClick = onPrimaryButtonClicked) {
                Text(text = primaryButtonText)
            }
        },
        description = {
            AnimatedVisibility(visibleState = animatedConfirmationScreenState.headerVisibility) {
                Text(text = descriptionText)
            }
        },
        extra = {
            TextButton(onClick = onExtraClicked) { }
        },
        subtitle = {
            subtitleText?.let { Text(text = it) }
        },
        showCloseButton = showCloseButton,
        onAnimationEnd = onAnimationEnd,
    )
}

@Composable
fun AnimatedConfirmationScreen(
    title: @Composable (() -> Unit),
    closeButton: @Composable (() -> Unit),
    modifier: Modifier,
    state: DefaultAnimatedConfirmationScreenState = rememberAnimatedConfirmationScreenState(),
    contentAlignment: Alignment = Alignment.Center,
    primaryButton: @Composable (() -> Unit) = { },
    description: @Composable (() -> Unit) = { },
    extra: @Composable (() -> Unit) = { },
    subtitle: @Composable (() -> Unit) = { },
    footer: @Composable (() -> Unit) = { },
    showCloseButton: Boolean = true,
    onAnimationEnd: () -> Unit,
) {
    // Icon and Text inside the slots take their default color from LocalContentColor, so every
    // slot starts from the primary content color unless it sets its own.
    CompositionLocalProvider(
        LocalContentColor provides MtTheme.colors.content.primary,
    ) {
        Box(
            modifier = modifier,
            contentAlignment = contentAlignment,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // When false, the close slot is not composed at all, and the header is the first
                // item in the column.
                if (showCloseButton) {
                    closeButton()
                }
                // The header and actions groups appear and disappear independently, so the state
                // object can stagger them by setting their targets at different times.
                AnimatedVisibility(visibleState = state.headerVisibility) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        title()
                        subtitle()
                        description()
                    }
                }
                AnimatedVisibility(visibleState = state.actionsVisibility) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        footer()
                        FooterButtons(primaryButton = primaryButton, secondaryButton = extra)
                    }
                }
            }
        }
    }

    // These listeners sit outside the provider and Box, so they run on every composition whatever
    // the layout. Each fires only when its transition settles in the visible state.
    LaunchedOnAnimationEnd(state.headerVisibility) {
        state.onHeaderVisibilityEnded()
    }
    LaunchedOnAnimationEnd(state.actionsVisibility) {
        state.onActionsVisibilityEnded()
    }
    // This listener watches the same actionsVisibility as the one above it. The caller's
    // onAnimationEnd therefore fires on the same settle as onActionsVisibilityEnded.
    LaunchedOnAnimationEnd(state.actionsVisibility, onAnimationEnd)
}

@Composable
fun BackgroundBlurImageBox(
    imageUrl: String,
    placeholderColor: Color,
    gradientColors: List<Color>,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Box draws its children in order, so the image is painted first and content sits above it.
    Box(modifier = modifier) {
        // The blurred image is only drawn when there is something to load.
        if (imageUrl.isNotEmpty()) {
            // The image spans the full width and is drawn at half opacity with a heavy blur and a
            // vertical gradient overlay. Load errors go to a no-op handler.
            RemoteImage(
                url = imageUrl,
                placeholderColor = placeholderColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalGradientOverlay(gradientColors),
                alpha = 0.5f,
                blurRadius = 900,
                onError = { },
            )
        }
        // Content is composed even when imageUrl is empty, in which case it sits on the bare Box.
        content()
    }
}

@Composable
fun ConfirmationScreen(
    title: @Composable (() -> Unit),
    description: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    backgroundColor: Color = MtTheme.colors.background.default,
    icon: @Composable (() -> Unit) = { DefaultConfirmationImage() },
    actions: (@Composable (() -> Unit))? = null,
    footer: (@Composable (() -> Unit))? = null,
) {
    // Modifier order matters here. The background is applied before systemBarsPadding and padding,
    // so the color fills behind the system bars, while the children are inset first by the bars
    // and then by the large spacing.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .systemBarsPadding()
            .padding(MtTheme.spacing.large),
    ) {
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.primary) {
            ConfirmationHeader(
                icon = icon,
                title = title,
            )
            description()
            // A null actions or footer is skipped, so nothing takes up space for it.
            actions?.invoke()
            footer?.invoke()
        }
    }
}

@Composable
fun FooterButtons(
    primaryButton: @Composable (() -> Unit),
    secondaryButton: @Composable (() -> Unit),
) {
    // The two buttons are separated by the theme's extraSmall spacing. Each slot is composed even
    // if it draws nothing.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.extraSmall),
    ) {
        primaryButton()
        secondaryButton()
    }
}

@Composable
fun DefaultConfirmationImage(
    modifier: Modifier = Modifier,
) {
    // The image spans the full width, and FillHeight scales it to the height it is given, which
    // can crop or letterbox it horizontally.
    Image(
        painter = painterResource(id = R.drawable.compose_venue_mock),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillHeight,
    )
}

@Composable
fun ConfirmationHeader(
    icon: @Composable (() -> Unit),
    title: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        icon()
        // Only the title receives the extraLarge header text style. The icon above it is composed
        // outside this provider.
        CompositionLocalProvider(LocalTextStyle provides LocalMtTypography.current.header.extraLarge) {
            title()
        }
    }
}

@Composable
fun ConfirmationDescription(
    primaryText: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    secondaryText: @Composable (() -> Unit)?,
) {
    // The two texts are separated by a fixed 10dp rather than a theme spacing value.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        modifier = modifier,
    ) {
        CompositionLocalProvider(LocalTextStyle provides LocalMtTypography.current.description.large) {
            primaryText()
        }

        // With a null secondaryText, this provider wraps nothing and the column holds only the
        // primary text.
        CompositionLocalProvider(LocalTextStyle provides LocalMtTypography.current.description.medium) {
            secondaryText?.invoke()
        }
    }
}

/**
 * Invokes [onAnimationEnd] once the transition of [state] has settled.
 */
@Composable
fun LaunchedOnAnimationEnd(
    state: MutableTransitionState<Boolean>,
    onAnimationEnd: () -> Unit,
) {
    // Wrapping the callback lets the effect call the latest lambda without restarting whenever the
    // caller passes a new one.
    val curr = rememberUpdatedState(onAnimationEnd)

    // The effect restarts whenever the target side or the idle flag changes. For example, going
    // from hidden to shown, the effect runs with isIdle false while the animation runs and again
    // once it reports idle with currentState true.
    LaunchedEffect(
        state.currentState,
        state.isIdle,
    ) {
        // Only the idle, visible case calls the callback. A transition that settles hidden
        // (currentState false) never triggers it.
        if (state.isIdle && state.currentState) {
            curr.value()
        }
    }
}
