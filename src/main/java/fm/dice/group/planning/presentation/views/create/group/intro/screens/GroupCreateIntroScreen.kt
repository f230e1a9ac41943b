/*
 * Renders a full-screen intro with a back button, an illustration, a title, a subtitle and one
 * action button. The public composable only passes the view model's input handlers as callbacks
 * into a private overload, so the layout itself takes plain lambdas and holds no view model
 * reference. The outer column fills the screen, applies the background, and pads for the system
 * bars plus a 35dp bottom margin. An inner column scrolls vertically, so the content stays
 * reachable when the screen is too short for it.
 */
package fm.dice.group.planning.presentation.views.create.group.intro.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel
import fm.dice.group.planning.presentation.views.create.group.components.GroupCreateButton
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar

@Composable
fun GroupCreateIntroScreen(
  viewModel: GroupCreateIntroViewModel,
  modifier: Modifier = Modifier,
) {
  Box(modifier = modifier) {
    // Inside with, the function references bind to viewModel.inputs, so each click calls the
    // matching input handler.
    with(viewModel.inputs) {
      GroupCreateIntroScreen(
        onBackClick = ::onBackButtonClicked,
        onNameYourGroupClick = ::onNameYourGroupButtonClicked
      )
    }
  }
}

/**
 * Stateless overload, told apart from the public one only by its parameter list.
 */
@Composable
private fun GroupCreateIntroScreen(
  onBackClick: () -> Unit,
  onNameYourGroupClick: () -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(MtTheme.colors.background.default)
      .systemBarsPadding()
      .padding(bottom = 35.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The transparent bar lets the column background show through behind the back icon.
    TopAppBar(
      backgroundColor = Color.Transparent,
      navigationIcon = {
        IconButton(onClick = onBackClick) {
          Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
          )
        }
      }
    )

    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The image is aligned to the start edge with 15dp end padding. Its weight is non-filling,
      // so it is not stretched to occupy leftover height.
      Image(
        painter = painterResource(R.drawable.drawable_7f080105),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.Start)
          .padding(end = 15.dp)
          .weight(1f, false)
      )

      // The 35dp horizontal padding keeps the text and button away from the screen edges, and the
      // children are centred.
      Column(
        modifier = Modifier.padding(horizontal = 35.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = stringResource(R.string.groups_create_group_info_title),
          color = MtTheme.colors.content.primary,
          textAlign = TextAlign.Center,
          style = MtTheme.typography.header.extraLarge
        )

        // A small gap separates the title from the subtitle, and a larger one separates the text
        // from the button.
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))

        Text(
          text = stringResource(R.string.groups_create_group_info_subtitle),
          color = MtTheme.colors.content.primary,
          textAlign = TextAlign.Center,
          style = MtTheme.typography.description.large
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))

        // A tap reaches the view model's name-your-group handler through the callback wired in the
        // public composable.
        GroupCreateButton(
          text = stringResource(R.string.groups_create_group_info_name_button),
          onClick = onNameYourGroupClick
        )
      }
    }
  }
}
