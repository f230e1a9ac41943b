package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity

@Composable
internal fun EventDetailsHeroImage(
    imageUrl: String,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    val mediumShape = LocalMtShapes.current.medium

    // Container width in dp, used as the requested image size
    val density = LocalDensity.current
    // containerSize is in pixels, so it is converted to dp. This is the window's container width,
    // not this Box's measured width.
    val containerWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }

    // --- Fade State (only set to false on load failure) ---
    var shouldFadeOut by remember(imageUrl) { mutableStateOf(imageUrl.isNotEmpty()) }

    Box(
        modifier = modifier.fillMaxWidth().clip(mediumShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // The requested size is square to match aspectRatio(1f), so the loaded image covers the
        // cropped area at full window width.
        RemoteImage(
            size = DpSize(containerWidth, containerWidth),
            url = imageUrl,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(mediumShape),
            contentScale = ContentScale.Crop,
            onLoaded = { success ->
                if (!success) {
                    // Only update the state if the load failed
                    shouldFadeOut = success
                }
            },
        )
        // The back button shows only while shouldFadeOut is true. That is false from the start for
        // an empty URL and becomes false after a failed load. A later success never sets it back,
        // so it stays hidden until imageUrl changes and the remembered state resets.
        ScaleInVisibility(
            visible = shouldFadeOut,
            contentPadding = null,
        ) {
            IconButton(onClick = onBackButtonClicked) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}

@Composable
internal fun EventDetailsLineup(
    lineup: EventSummaryLineupEntity,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    Column(
        modifier = modifier.fillMaxWidth().padding(spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            Text(text = "Lineup")
        }
        ArtistsLineupCard(
            topArtists = lineup.topArtists,
            totalArtists = lineup.totalArtists,
            freeTextCount = lineup.totalFreeTexts,
            actions = actions,
        )
    }
}

@Composable
internal fun EventDetailsPanel(
    modifier: Modifier,
    border: Color = MtTheme.colors.border.default,
    content: @Composable () -> Unit,
) {
    // The padding comes after the border, so it insets the content inside the 1dp outline rather
    // than outside it.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = border,
                    shape = MtTheme.shapes.medium,
                )
                .padding(MtTheme.spacing.Medium),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content inside the panel defaults to the secondary content colour unless it sets its
        // own.
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.secondary) { content() }
    }
}

@Composable
internal fun EventDetailsScaffold(
    snackbarHostState: SnackbarHostState,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The inner padding from Scaffold is not passed on, so content must leave room for the bottom
    // bar itself. The transparent container lets whatever is behind the scaffold show through.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { bottomBar() },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = Color.Transparent,
        content = { content() },
    )
}
