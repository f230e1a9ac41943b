/*
 * Shows one partner opt-in row per marketeer in a column, each row being a checkbox plus legal
 * text that names the partner and carries a privacy policy link. Selection is not stored here:
 * every row reads `isSelected` from its entity and reports taps through `onPartnerOptInClicked`,
 * so the caller must supply an updated list for a checkbox to change. Taps on an annotated part of
 * the text go to `onPrivacyPolicyClicked` instead.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.shared.ui.components.compose.text.StringAnnotation
import fm.dice.shared.ui.components.compose.text.styledSpan
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.event.domain.entities.EventMarketeerEntity

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun CheckoutPartnerUpdatesOptInSection(
    marketeers: ImmutableList<EventMarketeerEntity>,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start) {
        // Rows follow the list's order; an empty list renders an empty column.
        for (marketeer in marketeers) {
            CheckoutPartnerUpdatesOptIn(
                eventMarketeer = marketeer,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
            )
        }
    }
}

@Composable
internal fun CheckoutPartnerUpdatesOptIn(
    eventMarketeer: EventMarketeerEntity,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the toggle target and carries the checkbox semantics. `onValueChange`
    // receives the negated current value, so a tap on a row whose `isSelected` is true calls
    // `onPartnerOptInClicked(id, false)`.
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight().toggleable(value = eventMarketeer.isSelected, role = Role.Checkbox, onValueChange = { selected -> onPartnerOptInClicked(eventMarketeer.id, selected) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null `onCheckedChange` leaves the checkbox display-only, so each toggle is handled
        // once, by the row.
        Checkbox(checked = eventMarketeer.isSelected, onCheckedChange = null, colors = CheckboxDefaults.colors())
        Spacer(modifier = Modifier.width(10.dp))
        val string = stringResource(R.string.partner_opt_in_legal_info, eventMarketeer.name)
        // Exactly one annotation is built from the marketeer's privacy policy link.
        val annotations = listOf(eventMarketeer.privacyPolicyLink).map { annotation -> StringAnnotation(annotation) }
        // Text between "**" markers is styled and annotated with the privacy policy link
        val annotatedText = string.styledSpan(SpanStyle(color = OnLight.Accent), annotations, "**")
        // The tapped character offset is looked up among annotations tagged "clickable". The first
        // match's item is passed on, and a tap outside any such span does nothing.
        ClickableText(annotatedText, style = Description.Medium, onClick = { offset ->
            annotatedText.getStringAnnotations("clickable", offset, offset).firstOrNull()?.let { annotation ->
                onPrivacyPolicyClicked(annotation.item)
            }
        })
    }
}

/**
 * Previews a single marketeer that is already selected.
 */
@Preview
@Composable
private fun CheckoutPartnerUpdatesOptInSectionPreview() {
    DiceTheme {
        CheckoutPartnerUpdatesOptInSection(
            marketeers = persistentListOf(
                EventMarketeerEntity(
                    1,
                    name = "Example Partner",
                    privacyPolicyLink = "https://partner.example/privacy",
                    isSelected = true,
                    isOptInFormShown = false,
                ),
            ),
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
        )
    }
}
