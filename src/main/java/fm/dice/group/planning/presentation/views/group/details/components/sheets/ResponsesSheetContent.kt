/*
 * Renders a dark bottom-sheet body that lists group members' responses, with an image at the top,
 * a drag handle pinned over the list and a get-tickets button laid over the bottom edge.
 * ResponsesSheetContent stacks three layers in one Box: a scrolling column holding the image, a
 * spacer and one MemberResponseRow per response; a handle strip aligned to the top; and a button
 * aligned to the bottom. Each row shows an initials avatar with a small ResponseIcon badge and
 * picks one of four sentences from two flags: whether the response is the user's own and whether
 * it includes a ticket. The caller supplies the data and the single click callback.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.group.planning.domain.entities.MemberResponseEntity
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.community.InitialsCircle
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Draws a 20 dp circle filled with backgroundColour and places the tinted icon inside it with 2 dp
 * padding, so the icon gets 16 dp; the null contentDescription means the badge adds no spoken
 * text.
 */
@Composable
fun ResponseIcon(
    @DrawableRes iconRes: Int,
    backgroundColour: Color,
    iconTint: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(size = 20.dp)
            .clip(CircleShape)
            .background(backgroundColour),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(all = 2.dp),
            tint = iconTint,
        )
    }
}

@Composable
fun ResponsesSheetContent(
    responses: List<MemberResponseEntity>,
    imageUrl: String,
    onGetTicketsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children of this Box draw in declaration order, so the handle strip and the button paint on
    // top of the scrolling list beneath them.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
            .background(color = MetronomeColours.Panel.Dark.colour)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 95 dp bottom padding lets the last row scroll up past the button, which sits 40 dp
        // above the sheet's bottom edge.
        LazyColumn(
            contentPadding = PaddingValues(start = 25.dp, top = 20.dp, end = 25.dp, bottom = 95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // Padding comes before size in the chain, so this item takes 190 dp in total, with
                // the 150 dp rounded image inside it.
                Box(
                    modifier = Modifier
                        .padding(all = 20.dp)
                        .size(size = 150.dp)
                        .clip(RoundedCornerShape(5.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    RemoteImage(
                        size = DpSize(150.dp, 150.dp),
                        url = imageUrl,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            item {
                val spacerHeight = 5.dp
                Spacer(
                    modifier = Modifier
                        .height(height = spacerHeight),
                )

            }
            // Adds one row per entry, in list order and keyed by position; with an empty list,
            // only the image and the spacer appear.
            items(responses) {
                MemberResponseRow(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    isWithTicket = it.isWithTicket,
                    isUserMe = it.isUserMe,
                    modifier = Modifier.padding(bottom = 10.dp)
                )
            }
        }

        // Uses the same panel colour as the sheet so the handle sits on an opaque strip, and list
        // content that scrolls under the top edge is hidden behind it.
        Row(
            modifier = Modifier
                .background(color = MetronomeColours.Panel.Dark.colour)
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.TopCenter),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            BottomSheetHandle(modifier = Modifier.padding(vertical = 10.dp), isDarkPanel = true)
        }


        // The hint string is read here during composition because stringResource cannot be called
        // inside the semantics lambda below.
        val buttonA11yHint = stringResource(R.string.a11y_groups_member_sheet_get_tickets_button_hint)
        // The semantics block gives the click action a label with a null action, so the hint text
        // is attached to the button's click for accessibility services.
        Button(
            ButtonSize.Large,
            ButtonColors.Solid.PRIMARY_ON_DARK,
            onGetTicketsButtonClicked,
            Modifier
                .padding(bottom = 40.dp)
                .align(Alignment.BottomCenter)
                .semantics(mergeDescendants = false) { onClick(label = buttonA11yHint, action = null) },
        ) {
            Text(text = stringResource(R.string.group_member_get_tickets_button))
        }
    }
}

@Composable
private fun MemberResponseRow(
    firstName: String,
    lastName: String,
    isWithTicket: Boolean,
    isUserMe: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The avatar is hidden from accessibility; the text next to it describes the response.
        Box(
            modifier = Modifier.size(width = 43.dp, height = 30.dp).clearAndSetSemantics {  },
            contentAlignment = Alignment.TopStart
        ) {
            // The avatar fills the top-left 30 dp of the 43×30 box, leaving room for the badge at
            // bottom-end to overlap its lower-right side.
            InitialsCircle(
                firstName = firstName,
                lastName = lastName,
                textStyle = Mt.Sys.TypeScale.Description.Small,
                size = 30.dp,
                contentColor = MetronomeColours.Core.White.colour,
                backgroundColor = MetronomeColours.Surface.Black.colour,
                modifier = Modifier.align(Alignment.TopStart),
            )
            // A response with a ticket shows the ticket icon on a green badge; otherwise it shows
            // the tick icon on a white badge.
            ResponseIcon(
                iconRes = if (isWithTicket) R.drawable.ic_ticket_24 else R.drawable.ic_tick_24,
                backgroundColour = if (isWithTicket) MetronomeColours.Light.Green.colour else MetronomeColours.Surface.White.colour,
                iconTint = MetronomeColours.Text.Black.colour,
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }


        Spacer(modifier = Modifier.width(10.dp))

        // A blank first name (empty or whitespace only) falls back to the last name: "" with
        // "Smith" gives "Smith", while "Ann" with "Smith" gives "Ann".
        val name = firstName.ifBlank { null } ?: lastName
        // The user's own responses use the two "you" strings, which take no name; all other
        // responses format the name in. For example, isUserMe = false with isWithTicket = true
        // yields group_responses_has_ticket with the name.
        val text = when {
            isUserMe && isWithTicket -> stringResource(R.string.group_responses_you_have_ticket)
            isUserMe && !isWithTicket -> stringResource(R.string.group_responses_you_want_to_go)
            isWithTicket -> stringResource(R.string.group_responses_has_ticket, name)
            else -> stringResource(R.string.group_responses_wants_to_go, name)
        }
        Text(
            text = text,
            color = MetronomeColours.Text.White85.colour,
            textAlign = TextAlign.Start,
            style = Mt.Sys.TypeScale.Description.Medium,
        )
    }
}


/**
 * Takes its sample response lists from MemberResponsesProvider and passes a fixed image url and a
 * no-op click handler.
 */
@Composable
@Preview
fun ResponseSheetContentPreview(
    @PreviewParameter(MemberResponsesProvider::class) membersResponses: List<MemberResponseEntity>,
) {
    ResponsesSheetContent(
        imageUrl = "",
        responses = membersResponses,
        onGetTicketsButtonClicked = {},
    )
}
