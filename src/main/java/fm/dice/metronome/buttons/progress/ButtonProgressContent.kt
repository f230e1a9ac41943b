/*
 * Lays out a button's progress area as a row of two animated slots, one switching on a generic
 * target and one on the label string derived from it. It also shows the image gallery for one
 * extra, but only when the details view state holds loaded data; any other state draws nothing.
 */
package fm.dice.metronome.buttons.progress

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasDetailsNavigationKtLambda
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasImageGalleryScreen
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState

/**
 * Both slots follow the same target, but the label slot animates only when text returns a
 * different string, so two targets with the same label leave the text still.
 */
@Composable
internal fun <T> RowScope.ButtonProgressContent(
    target: T,
    text: @Composable (T) -> String,
    transitionSpec: AnimatedContentTransitionScope<T>.() -> ContentTransform,
    textTransitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform,
    content: @Composable AnimatedContentScope.(T) -> Unit,
    textContent: @Composable AnimatedContentScope.(String) -> Unit,
) {
    // A fixed large-button height keeps both slots vertically centred while their contents change
    // size during animation.
    Row(
        modifier = Modifier.height(ButtonSize.Large.height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedContent(
            targetState = target,
            transitionSpec = transitionSpec,
            contentAlignment = Alignment.Center,
            content = content,
        )
        // Keying on the computed string means textTransitionSpec and textContent receive String
        // states.
        AnimatedContent(
            targetState = text(target),
            transitionSpec = textTransitionSpec,
            contentAlignment = Alignment.Center,
            content = textContent,
        )
    }
}

@Composable
internal fun ExtrasImageGalleryContent(
    innerPadding: PaddingValues,
    viewState: State<ExtrasDetailsViewState>,
    index: Int,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onBack: () -> Unit,
    navigationAction: ExtrasDetailsNavigationKtLambda,
    onClose: () -> Unit,
) {
    // Only a loaded state has extras to show
    val success = viewState.value as? ExtrasDetailsViewState.Success
    if (success != null) {
        // index must lie within success.extras. Consuming innerPadding after applying it stops
        // descendants from padding for it again, and imePadding then adds only the keyboard inset
        // beyond it.
        ExtrasImageGalleryScreen(
            animatedVisibilityScope,
            success.extras[index],
            index,
            onBack,
            navigationAction,
            onClose,
            Modifier
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .imePadding(),
        )
    }
}
