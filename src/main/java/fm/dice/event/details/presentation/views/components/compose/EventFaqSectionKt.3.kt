package fm.dice.event.details.presentation.views.components.compose

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.metronome.toggle.SwitchField
import fm.dice.metronome.tokens.Mt
import org.joda.time.DateTime

@Composable
fun MainInfo(
    entity: EventDetailsEntity,
    actions: EventDetailsHeroContentActions,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier
) {
    Column {
        // The fixed placeholder widths (220 dp here, 160 dp for the venue) give the skeleton bars
        // different lengths while loading.
        Text(text = entity.name,
            modifier = Modifier
                .placeholder(
                    isVisible = showPlaceholder,
                    width = 220.dp
                ),
           style = Mt.Tokens.Typography.header.medium,
            fontWeight = FontWeight.Bold,
            color = Mt.Tokens.Color.content.primary,)

        // The date is tappable only once real data replaces the placeholder, so taps on the
        // loading skeleton do nothing.
        EventDate(
            entity = entity,
            modifier = Modifier
                .padding(vertical = Mt.Sys.Spacing.ExtraSmall )
                .placeholder(
                    isVisible = showPlaceholder
                )
                .throttledClick(
                    enabled = showPlaceholder.not(),
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = actions.onEventDateClicked
                ),
        )

        val venue = entity.venue
        // With no venue the row is left out entirely, rather than shown as an empty placeholder.
        if (venue != null) {
            Text(
                text = venue.name,
                modifier = Modifier
                    .placeholder(
                        isVisible = showPlaceholder,
                        width = 160.dp
                    )
                    .throttledClick(
                        enabled = showPlaceholder.not(),
                        onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                        onClick = actions.onVenueLocationClicked
                    ),
                style = Mt.Tokens.Typography.label.large,
                color = Mt.Tokens.Color.content.primary,
            )
        }
    }
}

@Composable
fun NotificationsInfoRow(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The title and description are given the inverted flag so they can render the "off" wording.
    // `animateContentSize` smooths the height change when that wording switches.
    val isUnchecked = !isChecked
    SwitchField(
        modifier = Modifier.animateContentSize(),
        text = { NotificationsInfoTitle(isUnchecked) },
        description = { NotificationsInfoDescription(isUnchecked) },
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium)
    )
}

@Composable
fun OffSalePanel() {
    TwoLinesPanel(
        modifier = Modifier,
        prefix = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_title_off_sale),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.actionLabel
            )
        }
    )
}

@Composable
fun PostponedPanel() {
    TwoLinesPanel(
        modifier = Modifier,
        prefix = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_title_posponed),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.actionLabel
            )
        },
        description = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_description_posponed),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.description,
                style = Mt.Components.EventFAQ.panelMessage
            )
        }
    )
}

@Composable
fun PreSalesAfterNowPanel(
    preSale: DateTime,
    sale: DateTime,
    isInAppNotificationChecked: Boolean,
    setInAppNotificationChecked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here, in composable scope, and handed to `SaleStartDescription` with the
    // sale time.
    val context = LocalContext.current
    // The notify row is shown first, with the general sale start below it as the second line.
    TwoLinesPanel(
        modifier = modifier,
        prefix = { PreSaleNotifyRow(preSale, isInAppNotificationChecked, setInAppNotificationChecked) },
        description = { SaleStartDescription(context, sale) }
    )
}

@Composable
fun PreSalesBeforeNowPanel(
    preSale: DateTime,
    isInAppNotificationChecked: Boolean,
    setInAppNotificationChecked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This panel is used when the chosen pre-sale time has already passed. It is flagged as an
    // error and asks the user to pick another date.
    TwoLinesPanel(
        modifier = modifier,
        prefix = { PreSaleNotifyRow(preSale, isInAppNotificationChecked, setInAppNotificationChecked) },
        description = {
            Text(
                text = stringResource(id = R.string.notify_me_on_onsale_date_label_of_date),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.text,
                style = Mt.Components.EventFAQ.actionLabel
            )
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            Text(
                text = stringResource(id = R.string.please_select_another_date),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.panelMessage
            )
        },
        isError = true
    )
}

@Composable
fun RejoinWaitListRow(
    onRejoinWaitListClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionRow(
        title = stringResource(id = R.string.rejoin_waiting_list),
        icon = R.drawable.ic_redo_36,
        onClick = onRejoinWaitListClicked
    )
}

@Composable
fun ScaleInVisibility(
    visible: Boolean,
    contentPadding: PaddingValues = PaddingValues(all = Mt.Sys.Spacing.Small),
    content: @Composable () -> Unit,
) {
    // Overshooting easing so the content pops slightly past full size before settling
    val easing = remember { Easing { fraction -> OvershootInterpolator().getInterpolation(fraction) } }
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(animationSpec = tween(durationMillis = 250, delayMillis = 350, easing = easing))
    ) {
        // The padding sits inside the animated block, so it scales with the content and takes no
        // space while the content is hidden.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}

@Composable
fun SectionsList(
    sections: List<FAQCardSectionUIModel>,
    contentPadding: PaddingValues,
    onSectionTitleClicked: (FAQCardSectionUIModel) -> Unit,
    onItemClicked: (FAQItemUIModel) -> Unit
) {
    // This lets the list share scroll events with an enclosing View-based scrolling parent.
    // Without it, that parent would not react when the list is scrolled.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    LazyColumn(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)
    ) {
        items(sections) { section ->
            FAQCardSection(section, onSectionTitleClicked, onItemClicked)
        }
    }
}
