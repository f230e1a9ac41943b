package fm.dice.event.details.presentation.views.components.compose

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import fm.dice.R
import fm.dice.metronome.tokens.Mt
import org.joda.time.DateTime

@Composable
fun NotificationsInfoRow(
    isEnabled: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isDisabled = !isEnabled
    SwitchField(
        title = {
            Text(
                text = stringResource(id = if (isDisabled) R.string.event_notifications_disabled_title else R.string.event_notifications_enabled_title),
            )
        },
        checked = isEnabled,
        onCheckedChange = onClick,
        modifier = modifier.animateContentSize(),
        subtitle = {
            Text(
                text = stringResource(id = if (isDisabled) R.string.event_notifications_disabled_body else R.string.event_notifications_enabled_body),
            )
        },
        isLoading = false,
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium),
    )
}

@Composable
fun OffSalePanel() {
    TwoLinesPanel(
        modifier = Modifier,
        line1 = {
            Text(
                text = stringResource(id = R.string.panel_off_sale),
                style = MtTypo.title3,
            )
        },
    )
}

@Composable
fun PopularWithFriendsAmplifierRow(
    attendingReps: List<Rep>,
    onShowAllAttendees: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This throws IllegalArgumentException on an empty list, so callers must leave the row out
    // when no reps are attending.
    require(attendingReps.isNotEmpty())
    AmplifierRow(
        modifier = modifier,
        titleText = stringResource(id = R.string.event_details_amplifier_popular_with_friends),
        onSeeAllClick = onShowAllAttendees,
        content = { PopularWithFriendsAmplifierRow(reps = attendingReps) },
    )
}

@Composable
fun PostponedPanel() {
    TwoLinesPanel(
        modifier = Modifier,
        line1 = {
            Text(
                text = stringResource(id = R.string.panel_event_postponed_title),
                style = MtTypo.title3,
            )
        },
        line2 = {
            Text(
                text = stringResource(id = R.string.panel_event_postponed_body),
                style = MtTypo.title3,
                fontWeight = FontWeight.Normal,
            )
        },
    )
}

@Composable
fun PreSalesAfterNowPanel(
    startDate: DateTime,
    endDate: DateTime,
    calendarAllowed: Boolean,
    onAddToCalendarClick: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    TwoLinesPanel(
        modifier = modifier,
        line1 = {
            AnnouncedPanel(
                startDate = startDate,
                calendarAllowed = calendarAllowed,
                onAddToCalendarClick = onAddToCalendarClick,
            )
        },
        line2 = {
            Text(
                text = DateUtils.formatDateTime(
                    context,
                    endDate.millis,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
                ),
                style = MtTypo.caption,
                color = MtTheme.colors.onSurfaceWeaker,
                modifier = Modifier
                    .padding(all = Mt.Sys.Spacing.XSmall)
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.CenterVertically),
            )
        },
    )
}

@Composable
fun PreSalesBeforeNowPanel(
    startDate: DateTime,
    calendarAllowed: Boolean,
    onAddToCalendarClick: () -> Unit,
    modifier: Modifier,
) {
    TwoLinesPanel(
        modifier = modifier,
        line1 = {
            AnnouncedPanel(
                startDate = startDate,
                calendarAllowed = calendarAllowed,
                onAddToCalendarClick = onAddToCalendarClick,
            )
        },
        line2 = {
            Text(
                modifier = Modifier
                    .padding(
                        // align text with the line above (XSmall + Tiny | XSmall),
                        // with the margin the icon takes around half the button size
                        start = Mt.Sys.Spacing.XSmall + Mt.Sys.Spacing.Tiny,
                        top = Mt.Sys.Spacing.XSmall,
                        end = Mt.Sys.Spacing.XSmall,
                        bottom = Mt.Sys.Spacing.XSmall,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(id = R.string.event_calendar_disclaimer),
                style = MtTypo.caption,
                color = MtTheme.colors.onSurfaceWeaker,
            )
        },
        reverse = true,
    )
}

@Composable
fun RejoinWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionRow(
        title = stringResource(id = R.string.rejoin_waiting_list),
        icon = R.drawable.ic_redo_36,
        onClick = onClick,
    )
}

@Composable
fun ScaleInVisibility(
    visible: Boolean,
    delayMillis: Int,
    contentPadding: PaddingValues = PaddingValues(all = Mt.Sys.Spacing.Small),
    content: @Composable () -> Unit,
) {
    // EaseOutBack overshoots, so the content grows slightly past full size before settling.
    val easing = remember { EaseOutBack }
    // Only the enter transition is set; hiding uses the AnimatedVisibility default exit.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(
            animationSpec = tween(
                durationMillis = 250,
                delayMillis = delayMillis,
                easing = easing,
            ),
        ),
    ) {
        // The padding sits inside the animated box, so it scales together with the content.
        Box(
            modifier = Modifier.padding(contentPadding),
        ) {
            content()
        }
    }
}

@Composable
fun SectionsList(
    lineups: List<Lineup>,
    contentPadding: PaddingValues,
    onClick: (Lineup) -> Unit,
    onImpression: (Lineup) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        content = remember<LazyListScope.() -> Unit>(lineups, onClick, onImpression) {
            {
                itemsIndexed(
                    items = lineups,
                    key = { _, lineup -> lineup.id },
                ) { index, lineup ->
                    SectionsRow(
                        lineup = lineup,
                        onClick = onClick,
                        onImpression = onImpression,
                        prefix = "_s$index/",
                        modifier = Modifier,
                    )
                }
            }
        },
    )
}

@Composable
fun SectionsPlaceholder(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Three placeholder rows are always shown, however many lineups later load.
        repeat(3) {
            LineupRowPlaceholder()
        }
    }
}

@Composable
fun SlideInBottomBar(
    content: @Composable (() -> Unit)?,
) {
    val spec = spring<Float>(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = 400f,
    )
    // The transition is created once and keeps the spec of the first composition.
    val transitionSpec = remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
        {
            fadeIn(
                animationSpec = spec,
            ) togetherWith fadeOut()
        }
    }
    AnimatedContent(
        targetState = content != null,
        transitionSpec = transitionSpec,
        label = "slide-in-bottom-bar",
    ) {
        // Only whether content is present drives the transition, so swapping one non-null content
        // for another does not animate.
        content?.invoke()
    }
}
