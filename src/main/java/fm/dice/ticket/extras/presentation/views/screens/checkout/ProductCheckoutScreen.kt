/*
 * Draws a checkout screen that layers a square, blurred event cover behind a transparent top bar
 * and hosts a checkout summary fragment inside Compose. The cover comes from the view model's
 * headerCover LiveData, observed as Compose state. The fragment is added through the given
 * FragmentManager into a FragmentContainerView whose id is generated once and remembered.
 */
package fm.dice.ticket.extras.presentation.views.screens.checkout

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.shared.product.checkout.presentation.views.components.EventRemoteImage
import fm.dice.shared.ui.components.compose.events.EventRemoteImageProperties
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel

@Composable
fun ProductCheckoutScreen(
  viewModel: ExtrasViewModel,
  fragment: CheckoutSummaryFragment,
  fragmentManager: FragmentManager,
  onBackPressed: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Stays null until the LiveData emits, so the header area is empty at first but keeps its size.
  val headerCover by viewModel.outputs.headerCover.observeAsState()
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    // aspectRatio(1f) makes the header as tall as it is wide: on a 400dp-wide screen it is 400dp
    // high.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f),
      contentAlignment = Alignment.TopStart,
    ) {
      headerCover?.let { cover ->
        EventRemoteImage(
          cover,
          true,
          { 0.5f },
          { EventRemoteImageProperties.BlurRadius },
          { 1.2f },
          { EventRemoteImageProperties.TargetTranslationWhenBlurred },
          Modifier.graphicsLayer { clip = true },
        )
      }
    }
    // Declared after the image box, so it is drawn on top of the cover; systemBarsPadding keeps
    // the bar and fragment clear of the status and navigation bars.
    Column(modifier = Modifier.systemBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      TopAppBar(backgroundColor = Color.Transparent, actionStart = {
        ButtonIcon(
          ButtonSize.Small,
          ButtonColors.Solid.PRIMARY_ON_LIGHT,
          fm.dice.R.drawable.ic_back_24,
          null,
          onBackPressed,
        )
      })
      // Remembered so recompositions reuse one id, and the container view and the fragment
      // transaction point at the same view.
      val containerId = remember { View.generateViewId() }
      val hasCheckoutFragment = remember { mutableStateOf(false) }
      AndroidView(factory = { context ->
        FragmentContainerView(context).apply {
          id = containerId
        }
      }, modifier = Modifier.fillMaxSize(), update = {
        // Attach the checkout fragment only once, on the first update
        if (!hasCheckoutFragment.value) {
          // Adds the fragment into the container that carries containerId, through the passed-in
          // FragmentManager.
          fragmentManager.commit {
            add(containerId, fragment)
          }
          // Setting the flag stops later update passes from adding the fragment a second time.
          hasCheckoutFragment.value = true
        }
      })
    }
  }
}
