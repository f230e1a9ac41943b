/*
 * Renders an event's "about" section: a header title and an expandable description in the primary
 * on-dark color, then highlight rows and an optional refund-policy row in the secondary color.
 * About holds no state of its own. The caller controls expansion through isExpanded and
 * onExpandButtonClicked, and animateContentSize smooths the height change when it flips. Every
 * highlight and the refund policy are drawn through DetailsItem, so they share one icon-and-text
 * layout. RefundPolicy builds a single annotated title that stacks a bold heading over bulleted
 * lines, chosen by the policy variant and the currency.
 */
package fm.dice.shared.ui.components.compose.about

import android.content.Context
import android.widget.TextView

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale
import fm.dice.resources.mappers.IconMapper
import fm.dice.shared.event.domain.entities.EventCurrencyIconEntity
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter
import fm.dice.shared.ui.components.compose.text.ExpandingText

import kotlinx.collections.immutable.ImmutableList

@Composable
fun About(
    title: String,
    description: String,
    highlights: ImmutableList<AboutHighlight>,
    isExpanded: Boolean,
    onExpandButtonClicked: () -> Unit,
    onRefundRequestClicked: () -> Unit,
    textViewFactory: (Context) -> TextView,
    modifier: Modifier = Modifier,
    refundPolicy: EventPublicRefundPolicyEntity? = null,
) {
    // animateContentSize animates the column's height when the description expands or collapses or
    // the rows change.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sets the content color for children that read LocalContentColor instead of taking an
        // explicit color.
        CompositionLocalProvider(LocalContentColor provides OnDark.Primary) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = OnDark.Primary,
                style = TypeScale.Header.Small,
            )
            ExpandingText(
                text = description,
                isExpanded = isExpanded,
                onExpandButtonClicked = onExpandButtonClicked,
                textViewFactory = textViewFactory,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
            )
        }
        // Icons and any text without its own color in the highlight and refund rows pick up the
        // secondary on-dark color.
        CompositionLocalProvider(LocalContentColor provides OnDark.Secondary) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each highlight becomes one DetailsItem, in list order, and an empty list yields
                // no rows. The drawable id comes from IconMapper, given the highlight's icon, the
                // two information-circle drawables and the true flag.
                highlights.forEach { highlight ->
                    DetailsItem(
                        icon = painterResource(
                            id = IconMapper.mapFrom(
                                highlight.icon,
                                arrayListOf(
                                    R.drawable.ic_information_circle_24,
                                    R.drawable.ic_information_circle_36,
                                ),
                                true,
                            ),
                        ),
                        titleText = AnnotatedString(highlight.title),
                        subtitleText = highlight.subtitle,
                    )
                }
                // The refund row appears only when a policy is passed, and it always comes after
                // every highlight.
                if (refundPolicy != null) {
                    RefundPolicy(
                        refundPolicy = refundPolicy,
                        onRefundRequestClicked = onRefundRequestClicked,
                    )
                }
            }
        }
    }
}

/**
 * Shared row layout with the icon on the left and the title and optional subtitle stacked to its
 * right, all top-aligned and 10dp apart.
 */
@Composable
fun DetailsItem(
    icon: Painter,
    titleText: AnnotatedString,
    modifier: Modifier = Modifier,
    subtitleText: String? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(painter = icon, contentDescription = null)
        // The 2dp top padding nudges the text down relative to the top-aligned icon.
        Column(
            modifier = Modifier.padding(top = 2.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = titleText, style = TypeScale.Description.Medium)
            // When the subtitle is null only the title is drawn, and no 5dp gap is added.
            subtitleText?.let {
                Text(text = it, modifier = Modifier.fillMaxWidth(), style = TypeScale.Description.Small)
            }
        }
    }
}

/**
 * Builds the refund row, and a null policy draws nothing.
 */
@Composable
private fun RefundPolicy(
    refundPolicy: EventPublicRefundPolicyEntity?,
    onRefundRequestClicked: () -> Unit,
) {
    refundPolicy?.let {
        // EUR, USD and GBP get matching currency icons, and any other value falls back to the
        // credit-card icon.
        val icon =
            when (it.currencyIcon) {
                EventCurrencyIconEntity.EUR -> painterResource(id = R.drawable.ic_euro_24)
                EventCurrencyIconEntity.USD -> painterResource(id = R.drawable.ic_dollar_24)
                EventCurrencyIconEntity.GBP -> painterResource(id = R.drawable.ic_pound_24)
                else -> painterResource(id = R.drawable.ic_credit_card_24)
            }
        val bulletedTextFormatter = rememberBulletedTextFormatter()
        // This bold white heading is appended first in both variants.
        val coolingOffTitle = stringResource(R.string.event_details_apps_refund_policy_cooling_off_title)
            .bold(color = Color.White)
        val noRefundBulletPointText = stringResource(R.string.event_details_refund_policy_cooling_off_disabled_bullet_1)
        // This no-refund bullet closes both variants.
        val noRefundBulletPoint = bulletedTextFormatter.format(noRefundBulletPointText)
        // CoolingOffDisabled shows the heading and the no-refund bullet. CoolingOffEnabled inserts
        // a duration bullet between them.
        val titleText = when (it) {
            is EventPublicRefundPolicyEntity.CoolingOffDisabled -> {
                AnnotatedString.Builder().apply {
                    append(coolingOffTitle)
                    append(noRefundBulletPoint)
                }.toAnnotatedString()
            }

            is EventPublicRefundPolicyEntity.CoolingOffEnabled -> {
                val hours = it.hours
                // Cooling-off windows longer than 72 hours are shown in days.
                val refundBulletPointText = if (hours <= 72) {
                    pluralStringResource(id = R.plurals.event_details_refund_policy_cooling_off_enabled_bullet_1_in_hours, count = hours, hours)
                } else {
                    // Integer division truncates, so 96 hours and 100 hours both show as 4 days,
                    // while 72 hours stays in hours.
                    pluralStringResource(id = R.plurals.event_details_refund_policy_cooling_off_enabled_bullet_1_in_days, count = hours / 24, hours / 24)
                }
                AnnotatedString.Builder().apply {
                    append(coolingOffTitle)
                    append(bulletedTextFormatter.format(refundBulletPointText))
                    append(noRefundBulletPoint)
                }.toAnnotatedString()
            }
        }
        // The whole row is clickable through throttledClick, which invokes onRefundRequestClicked.
        // No subtitle is passed, because every line lives in titleText.
        DetailsItem(
            icon = icon,
            titleText = titleText,
            modifier = Modifier.throttledClick(onClick = { onRefundRequestClicked() }),
        )
    }
}
