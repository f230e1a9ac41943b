/*
 * Shows a full-screen tinted overlay with a titled option panel and a close icon, both placed from
 * the icon offset and size held in ContextMenuState. A tap anywhere on the overlay calls
 * onDismissClicked. The panel swallows its own taps, so only taps outside it dismiss the menu. A
 * preview wrapper renders the menu inside DiceTheme with a default state and a fixed title.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

@Composable
fun ContextMenu(
  state: ContextMenuState,
  title: String,
  contextMenuOptions: List<ContextMenuOption>,
  onDismissClicked: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Screen width and height in dp are halved below to decide which side of the screen the icon is
  // on.
  val configuration = LocalConfiguration.current

  // The panel is emitted before the icon, so the icon draws over it where they overlap. The
  // overlay's clickable has no indication, so taps show no ripple.
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(MetronomeColours.Overlay.Misc.colour, RectangleShape)
      .clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        onClick = onDismissClicked,
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // The panel's no-op clickable consumes taps, so they never reach the overlay's dismiss
    // handler.
    ContextMenuContent(
      modifier = Modifier
        .widthIn(max = 275.dp)
        .wrapContentHeight()
        .layout { measurable, constraints ->
          val placeable = measurable.measure(constraints)
          layout(placeable.width, placeable.height) {
            // Open the menu towards the screen centre, next to the icon
            val contextMenuIconHeight = state.iconSize.height.roundToPx().let { IntSize(it, it) }
            // In the right half, the panel's right edge lines up with the icon's right edge. For
            // example, an icon at x=900 with size 48 and a panel 700 wide gives x=900-700+48=248.
            // Otherwise the panel starts at the icon's x. Both values come from the icon height,
            // so the icon is treated as square.
            val x =
              if (state.iconOffset.x > (configuration.screenWidthDp.dp.roundToPx() / 2)) state.iconOffset.x.toInt() - placeable.width + contextMenuIconHeight.width
              else state.iconOffset.x.toInt()
            // In the lower half, the panel ends 5dp above the icon's top. Otherwise it starts 5dp
            // below the icon's bottom.
            val y =
              if (state.iconOffset.y > (configuration.screenHeightDp.dp.roundToPx() / 2)) state.iconOffset.y.toInt() - placeable.height - 5.dp.roundToPx()
              else state.iconOffset.y.toInt() + contextMenuIconHeight.height + 5.dp.roundToPx()
            placeable.place(x, y)
          }
        }
        .background(MetronomeColours.Panel.Dark.colour, RoundedCornerShape(15.dp))
        .animateContentSize()
        .clickable(
          interactionSource = MutableInteractionSource(),
          indication = null,
          onClick = { },
        ),
      title = title,
      contextMenuOptions = contextMenuOptions,
      onDismissClicked = onDismissClicked
    )

    ButtonIcon(
      modifier = Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
          // Offsets are truncated to whole pixels by toInt, as in the panel position above.
          placeable.place(state.iconOffset.x.toInt(), state.iconOffset.y.toInt())
        }
      },
      colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
      icon = R.drawable.ic_close_24,
      contentDescription = null,
      size = state.iconSize,
      onClick = onDismissClicked
    )
  }
}

/**
 * Uses a default-constructed ContextMenuState, so placement follows whatever offset and size it
 * starts with.
 */
@Composable
fun ContextMenuPreview(
  options: List<ContextMenuOption>
) = DiceTheme {
  ContextMenu(
    state = ContextMenuState(),
    title = "Menu title",
    contextMenuOptions = options,
    onDismissClicked = { }
  )
}
