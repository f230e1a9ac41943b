package fm.dice.metronome.theme

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.mapFrom
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.tags.intentTo
import fm.dice.metronome.theme.color.LocalDarkMtColors
import fm.dice.metronome.theme.color.LocalLightMtColors
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.color.darkMtColors
import fm.dice.metronome.theme.color.lightMtColors
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.shape.MtShapes
import fm.dice.metronome.theme.shape.mtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.spacing.mtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.theme.typography.mtTypography
import fm.dice.metronome.tokens.Mt.Comp.HeaderSection.SubtitleText
import fm.dice.metronome.tokens.Mt.Comp.HeaderSection.TitleText
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.HomeIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.artist.domain.models.About
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.group.domain.entities.GroupEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.ui.components.compose.events.preview.EventPreviewButtonView
import fm.dice.shared.ui.components.compose.groups.GroupItem
import fm.dice.shared.ui.components.compose.groups.GroupItemPlaceholder
import fm.dice.shared.ui.components.compose.groups.NewGroupItem
import java.net.URLDecoder
import java.util.Locale

/**
 * Supplies both the light and the dark color sets at once, so choosing between them is left to
 * whoever reads the locals. With every default left in place, only content has to be passed.
 * Ripple becomes the default indication for clickable descendants.
 */
@Composable
fun MtTheme(
    lightColors: MtColors = lightMtColors,
    darkColors: MtColors = darkMtColors,
    typography: MtTypography = mtTypography,
    shapes: MtShapes = mtShapes,
    spacing: MtSpacing = mtSpacing,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalLightMtColors provides lightColors,
        LocalDarkMtColors provides darkColors,
        LocalMtTypography provides typography,
        LocalMtShapes provides shapes,
        LocalMtSpacing provides spacing,
        LocalIndication provides ripple(),
    ) {
        // Gives every Text inside content that has no explicit style the small description style
        // as its starting point.
        ProvideTextStyle(typography.description.small, content)
    }
}

/**
 * Merging descendants under a single heading node makes accessibility services read the title and
 * subtitle as one heading. The 5.dp gap appears only between slots that actually emit a layout; an
 * empty subtitle slot leaves no trailing space.
 */
@Composable
fun HeaderSection(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { heading() },
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // Style and color go in through locals, so a bare Text in the slot inherits them. A Text
        // that passes its own color or style overrides them.
        CompositionLocalProvider(
            LocalTextStyle provides TitleText.style,
            LocalContentColor provides MtTheme.colors.content.primary,
        ) {
            title()
        }
        CompositionLocalProvider(
            LocalTextStyle provides SubtitleText.style,
            LocalContentColor provides MtTheme.colors.content.secondary,
        ) {
            subtitle()
        }
    }
}

/**
 * String convenience over the slot overload. The title always gets an explicit color and style. A
 * null subtitleColor becomes Color.Unspecified, so the subtitle Text falls back to the inherited
 * SubtitleText style and then to the secondary content color from the slot overload.
 */
@Composable
fun HeaderSection(
    title: String,
    titleColor: Color,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = TitleText.style,
    subtitle: String? = null,
    annotatedSubtitle: AnnotatedString? = null,
    subtitleColor: Color? = null,
) {
    HeaderSection(
        title = { Text(text = title, color = titleColor, style = titleStyle) },
        modifier = modifier,
        subtitle = {
            // The annotated subtitle takes precedence over the plain one
            when {
                annotatedSubtitle != null -> Text(text = annotatedSubtitle, color = subtitleColor ?: Color.Unspecified)
                // When both subtitles are null, the lambda emits nothing, so the header renders as
                // a title only, with no spacing below it.
                subtitle != null -> Text(text = subtitle, color = subtitleColor ?: Color.Unspecified)
            }
        },
    )
}

/**
 * Shimmer-free skeleton of the header. Each empty Text still measures one line of its style, so
 * the filled section-colored bar matches the height of a real title line. The subtitle bar has no
 * style argument and so takes the SubtitleText line height from the slot overload.
 */
@Composable
fun HeaderSectionPlaceholder(
    modifier: Modifier = Modifier,
    style: TextStyle = TitleText.style,
    isSubtitleVisible: Boolean = false,
) {
    HeaderSection(
        title = {
            Text(
                text = "",
                modifier = Modifier.fillMaxWidth().background(MtTheme.colors.background.section),
                style = style,
            )
        },
        modifier = modifier,
        subtitle = {
            if (isSubtitleVisible) {
                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth().background(MtTheme.colors.background.section),
                )
            }
        },
    )
}

/**
 * The new-group tile always comes first, followed by one tile per group in list order. An empty
 * list shows only the new-group tile. Each click lambda captures its own group, so the callback
 * receives the entity that was tapped.
 */
@Composable
fun GroupsRail(
    groups: List<GroupEntity>,
    onGroupClicked: (GroupEntity) -> Unit,
    onNewGroupClicked: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { NewGroupItem(onClick = onNewGroupClicked) }
        items(groups) { group -> GroupItem(group = group, onClick = { onGroupClicked(group) }) }
    }
}

/**
 * Loading state for the rail: it shows a single placeholder tile. The default color is read from
 * the theme at the call site, so this default needs an MtTheme.colors value to be available there.
 */
@Composable
fun GroupsRailPlaceholder(
    modifier: Modifier,
    color: Color = MtTheme.colors.background.section,
    contentPadding: PaddingValues,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { GroupItemPlaceholder(color = color) }
    }
}

/**
 * Hosts a classic View inside Compose. factory creates it and binds the preview. update rebinds
 * with the current musicPreview on recomposition. onReset rebinds a view that a lazy layout
 * reuses. onRelease lets the view free its resources once it leaves composition for good.
 */
@Composable
fun EventPreviewButton(musicPreview: MusicPreviewEntity, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> EventPreviewButtonView(context).apply { bind(musicPreview) } },
        modifier = modifier,
        onReset = { view -> view.bind(musicPreview) },
        onRelease = { view -> view.release() },
        update = { view -> view.bind(musicPreview) },
    )
}

/**
 * Keeps the description and the order of the highlights. An empty highlight list maps to an empty
 * list. A highlight type that the icon mapFrom cannot translate (it returns null) falls back to
 * ServerIcon.Information rather than failing.
 */
fun mapFrom(about: About): AboutEntity =
    AboutEntity(
        about.description,
        about.highlights.map { highlight ->
            HighlightEntity(
                mapFrom(highlight.type) ?: ServerIcon.Information,
                highlight.title,
                highlight.subtitle,
                highlight.externalLink,
            )
        },
    )

/**
 * Chooses among three price shapes, in order. A non-negative amountFrom wins: 0 still yields a
 * "from" Range. Otherwise a positive amount gives Fixed. Anything else is Free. For example,
 * amountFrom=null with amount=1500 gives Fixed, amountFrom=-1 with amount=0 gives Free, and
 * amountFrom=0 with amount=1500 gives Range of 0. The currency and locale are passed unchanged to
 * PriceMapper for formatting.
 */
fun mapFrom(price: EventPrice, locale: Locale): EventPriceEntity {
    val currency = price.currency
    val amountFrom = price.amountFrom
    return if (amountFrom != null && amountFrom >= 0L) {
        EventPriceEntity.Range(PriceMapper.mapFrom(amountFrom, currency, locale))
    } else {
        val amount = price.amount
        if (amount != null && amount > 0L) {
            EventPriceEntity.Fixed(PriceMapper.mapFrom(amount, currency, locale))
        } else {
            EventPriceEntity.Free
        }
    }
}

/**
 * Branches are tested top to bottom and the first match wins, so moving a literal below a regex
 * that also accepts it changes where the link lands. Where two Intents are returned, the Home
 * Intent comes first. Unknown keys reach else and give an empty array.
 */
fun resolve(context: Context, deeplinkUri: Uri): Array<Intent> {
    // Logged before the scheme check, so rejected links are logged too.
    DLog.verbose("Resolve deeplink stack for uri", deeplinkUri.toString())
    if (deeplinkUri.scheme != "dice") {
        // We don't support deep links that are not from our `dice://` scheme
        throw IllegalArgumentException("Deeplink not supported $deeplinkUri")
    }
    val uriString = (deeplinkUri.host ?: "") + (deeplinkUri.encodedPath ?: "")

    return when {
        // These recognised keys return an empty array on purpose, which is the same result as an
        // unknown key.
        uriString == "open/discovery" -> arrayOf()
        uriString == "open/profile" -> arrayOf()
        uriString == "open/search" -> arrayOf()
        uriString == "open/search/map" -> arrayOf()
        uriString == "open/tickets" -> arrayOf()
        uriString == "open/onboarding" -> arrayOf()
        DiceUri.Onboarding.TicketsAvailable.deeplinkPathRegex.matches(uriString) -> arrayOf()
        uriString == "open/city-picker" -> arrayOf()
        uriString == "open/choose-location" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        uriString == "open/spotify" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        uriString == "open/register" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        DiceUri.Login.Referral.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        uriString == "open/register/transfer" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Tickets, false),
        )
        DiceUri.Event.Details.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        DiceUri.Event.Share.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        // Lineup, invite-friends and checkout links reuse the Discovery-plus-Login stack built
        // with the original Uri.
        DiceUri.Event.Lineup.deeplinkPathRegex.matches(uriString) -> retrieveEventDetailsStack(context, deeplinkUri)
        uriString == "open/event-list" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        DiceUri.Ticket.Details.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Tickets, false),
        )

        // Each of these ticket links gets the Tickets-tab Home Intent followed by the GooglePlay
        // Intent built from the same Uri.
        DiceUri.Ticket.Tokens.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Ticket.Transfer.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Ticket.Received.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Tickets, false),
        )
        DiceUri.Ticket.Return.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Ticket.Nomination.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Ticket.Extras.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Seating.Change.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.Event.InviteFriends.deeplinkPathRegex.matches(uriString) -> retrieveEventDetailsStack(context, deeplinkUri)
        uriString == "open/manage-artists" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        uriString == "open/following" || uriString == "open/phone-contact" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        uriString == "open/followers" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        uriString == "open/manage-venues" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        uriString == "open/manage-promoters" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        DiceUri.Group.Join.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        // The literal test paths are checked before the Video.Basic and ExpandedControls.Basic
        // patterns. They therefore open the settings stack even if those patterns would also
        // accept them.
        uriString == "open/video/test" -> retrieveSettingsStack(context, deeplinkUri)
        DiceUri.Video.Basic.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        uriString == "open/expanded-controls/test" -> retrieveSettingsStack(context, deeplinkUri)
        DiceUri.ExpandedControls.Basic.deeplinkPathRegex.matches(uriString) -> retrieveTicketDetailsStack(context, deeplinkUri)
        DiceUri.FriendProfile.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        DiceUri.ManageCommunity.Friends.Follow.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        DiceUri.ArtistProfile.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false)
        )
        DiceUri.PromoterProfile.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false)
        )
        DiceUri.VenueProfile.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false)
        )
        DiceUri.CustomBundle.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false)
        )
        // This test runs before the literal settings keys below. Any of those keys that
        // isSettingsPath accepts gets only the Profile Home Intent, not the settings stack.
        uriString.isSettingsPath() -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false)
        )
        uriString == "open/account-settings" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/privacy-settings" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/permissions" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/developer-settings" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/address" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/feed" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Profile, false),
        )
        uriString == "open/account-deletion" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/terms-and-conditions" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/credits" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/support" -> retrieveSettingsStack(context, deeplinkUri)
        uriString == "open/support/contact" -> retrieveSettingsStack(context, deeplinkUri)
        DiceUri.RefundRequest.deeplinkPathRegex.matches(uriString) -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Tickets, false),
        )
        DiceUri.Checkout.deeplinkPathRegex.matches(uriString) -> retrieveEventDetailsStack(context, deeplinkUri)
        // The Login step points at the event details page rather than at the waiting-list link
        // itself.
        DiceUri.WaitingList.deeplinkPathRegex.matches(uriString) -> {
            // requireNotNull cannot fail here, because matches just succeeded on the same string
            // and find returns that match. Destructuring reads the first capture group, so the
            // pattern must define at least one.
            val uriMatchResult = requireNotNull(DiceUri.WaitingList.deeplinkPathRegex.find(uriString))
            val (eventSlug) = uriMatchResult.destructured
            val eventDetailsUri = DiceUri.Event.Details.buildUri(eventSlug)
            arrayOf(
                HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
                DiceUri.Login.build(context, eventDetailsUri)
            )
        }
        // The legacy checkout pattern is tried only after both the current checkout pattern and
        // the waiting-list pattern have failed.
        DiceUri.Checkout.legacyDeeplinkPathRegex.matches(uriString) -> retrieveEventDetailsStack(context, deeplinkUri)
        uriString == "open/modal-message" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        uriString == "open/discovery/continuous_onboarding" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        uriString == "open/fan-feedback" -> arrayOf(
            HomeIntentBuilder.build(context, deeplinkUri, BottomNavigationItem.Discovery, false),
        )
        else -> arrayOf()
    }
}

/**
 * The Home Intent is opened on the Tickets tab and followed by the Intent built by
 * DiceUri.GooglePlay from the same Uri.
 */
fun retrieveTicketDetailsStack(context: Context, uri: Uri): Array<Intent> =
    arrayOf(
        HomeIntentBuilder.build(context, uri, BottomNavigationItem.Tickets, false),
        DiceUri.GooglePlay.build(context, uri)
    )

/**
 * The settings Intent takes only the context, so any query on the Uri reaches only the Profile
 * Home Intent.
 */
fun retrieveSettingsStack(context: Context, uri: Uri): Array<Intent> =
    arrayOf(
        HomeIntentBuilder.build(context, uri, BottomNavigationItem.Profile, false),
        DiceUri.Settings.build(context),
    )

/**
 * The Home Intent is opened on the Discovery tab and followed by a Login Intent that carries the
 * original Uri.
 */
fun retrieveEventDetailsStack(context: Context, uri: Uri): Array<Intent> =
    arrayOf(
        HomeIntentBuilder.build(context, uri, BottomNavigationItem.Discovery, false),
        DiceUri.Login.build(context, uri)
    )

/**
 * Extra keys that are private to this file; only build writes them.
 */
private const val TYPE_KEY = "type_key"
private const val EVENT_NAME_KEY = "event_name_key"
private const val IMAGE_URL_KEY = "image_url_key"
/**
 * Always returns a Home Intent. When isTicketized is false, it has no extras set here. The key is
 * built the same way as in resolve, with orEmpty turning a null host or path into "".
 */
fun build(context: Context, deeplinkUri: Uri, isTicketized: Boolean): Intent {
    val output: Intent = context.intentTo(Activities.Home)
    val uri = deeplinkUri.host.orEmpty() + deeplinkUri.encodedPath.orEmpty()
    if (isTicketized) {
        // find looks for a match anywhere in the key. If there is no match, requireNotNull throws
        // IllegalArgumentException, so callers must pass isTicketized only for TicketsAvailable
        // links. The first two capture groups are read as the event name and the image URL.
        val uriMatchResult = requireNotNull(DiceUri.Onboarding.TicketsAvailable.deeplinkPathRegex.find(uri))
        val (eventName, imageUrl) = uriMatchResult.destructured
        output.putExtra(TYPE_KEY, "tickets")
        // URLDecoder turns "+" into a space and decodes %xx sequences as UTF-8. A malformed escape
        // throws IllegalArgumentException.
        output.putExtra(EVENT_NAME_KEY, URLDecoder.decode(eventName, Charsets.UTF_8.name()))
        output.putExtra(IMAGE_URL_KEY, URLDecoder.decode(imageUrl, Charsets.UTF_8.name()))
    }
    return output
}
