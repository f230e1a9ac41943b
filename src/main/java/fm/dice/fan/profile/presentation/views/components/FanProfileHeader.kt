/*
 * Renders the header of a fan profile: a title and subtitle, a "Following" section title, and a
 * horizontal rail with one item per following entity. Each item picks one of three visuals by
 * entity subtype: an add slot for Empty, a remote image, or cycling friend initials. It then adds
 * a pluralised count label below. All circular item visuals share the borderedContent modifier
 * chain. The placeholder variant reuses the same header with blank text, four Empty entries and
 * isLoading set to true, so the loading layout matches the loaded one.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.graphics.Color as ComposeColor
import fm.dice.R
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.community.domain.models.Friend
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

/**
 * The outer add slot is clipped to a rectangle, so the PlusIndicator can sit at the corner outside
 * the circle; the circle itself comes from borderedContent on the inner box.
 */
private val EmptyImageShape = RectangleShape

@Composable
internal fun EmptyImage(
    onAddClick: () -> Unit,
    modifier: Modifier
) {
    // The click sits on this outer box rather than the inner circle, so taps on the plus badge
    // also trigger onAddClick.
    Box(
        modifier = modifier
            .clip(shape = EmptyImageShape)
            .throttledClick(onClick = onAddClick),
        contentAlignment = Alignment.TopStart
    ) {
        // borderedContent gets no onClick here, so the click is handled once by the outer box; the
        // border colour equals the fill colour, so the ring blends into a solid disc.
        Box(
            modifier = Modifier
                .borderedContent(borderColor = MtTheme.colors.background.section)
                .background(color = MtTheme.colors.background.section, shape = RectangleShape)
        )
        // Drawn after the inner box, so it paints on top of the circle at the bottom-end corner.
        PlusIndicator(modifier = Modifier.align(Alignment.BottomEnd))
    }
}

@Composable
internal fun FanProfileFollowingItem(
    entity: FanProfileFollowingEntity,
    isLoading: Boolean = false,
    onAddFollowingClicked: (FanProfileFollowingEntity.Empty) -> Unit,
    onViewFollowingClicked: (FanProfileFollowingEntity.Following) -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed 100dp width bounds both the square image area, sized by aspectRatio in
    // borderedContent, and the label below it.
    Column(
        modifier = modifier.width(100.dp),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The casts rely on FollowableItemContent wiring onAddClick only for Empty entities and
        // onViewClick only for Following ones.
        FollowableItemContent(
            entity = entity,
            onAddClick = { onAddFollowingClicked(entity as FanProfileFollowingEntity.Empty) },
            onViewClick = { onViewFollowingClicked(entity as FanProfileFollowingEntity.Following) },
            isLoading = isLoading
        )
        // The plural form is chosen by followCount and then lowercased; for example, an ARTIST
        // entity with followCount 3 yields "3 " plus the lowercased plural artist string.
        val localizedFollowType = when (entity.type) {
            FanProfileFollowingTypeEntity.ARTIST -> pluralStringResource(R.plurals.artists, entity.followCount)
            FanProfileFollowingTypeEntity.VENUE -> pluralStringResource(R.plurals.venue, entity.followCount)
            FanProfileFollowingTypeEntity.PROMOTER -> pluralStringResource(R.plurals.promoter, entity.followCount)
            FanProfileFollowingTypeEntity.FRIEND -> pluralStringResource(R.plurals.friends, entity.followCount)
        }.lowercase()
        // The label is kept to one line and ellipsized so long localized words cannot grow the
        // fixed-width item.
        Text(
            text = "${entity.followCount} $localizedFollowType",
            style = MtTheme.typography.label.small,
            color = MtTheme.colors.content.primary,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            modifier = Modifier.dicePlaceholder(visible = isLoading)
        )
    }
}

@Composable
internal fun FanProfileFollowingRail(
    entities: ImmutableList<FanProfileFollowingEntity>,
    isLoading: Boolean = false,
    onAddFollowingClicked: (FanProfileFollowingEntity.Empty) -> Unit,
    onViewFollowingClicked: (FanProfileFollowingEntity.Following) -> Unit,
    modifier: Modifier = Modifier
) {
    // The rail's content padding insets the first and last items from the screen edges, and the
    // items are spaced by the small spacing token.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)
    ) {
        // Every item receives the same isLoading flag, so the whole rail switches between
        // placeholder and content together.
        items(items = entities) { fanProfileFollowingEntity ->
            FanProfileFollowingItem(
                entity = fanProfileFollowingEntity,
                onAddFollowingClicked = onAddFollowingClicked,
                onViewFollowingClicked = onViewFollowingClicked,
                isLoading = isLoading
            )
        }
    }
}

@Composable
internal fun FanProfileHeader(
    title: String,
    subtitle: String,
    followings: ImmutableList<FanProfileFollowingEntity>,
    onAddFollowingClicked: (FanProfileFollowingEntity.Empty) -> Unit,
    onViewFollowingClicked: (FanProfileFollowingEntity.Following) -> Unit,
    modifier: Modifier,
    isLoading: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and subtitle are wrapped in dicePlaceholder, so while loading they show
        // placeholders instead of blank text.
        HeaderSection(
            title = { Text(text = title, modifier = Modifier.dicePlaceholder(visible = isLoading)) },
            subtitle = { Text(text = subtitle, modifier = Modifier.dicePlaceholder(visible = isLoading)) },
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraExtraLarge))
        HeaderSection(
            title = { Text(text = "Following", modifier = Modifier.dicePlaceholder(visible = isLoading)) },
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium))
        // The modifier is not forwarded here; the rail fills the width through its own
        // fillMaxWidth.
        FanProfileFollowingRail(
            entities = followings,
            onAddFollowingClicked = onAddFollowingClicked,
            onViewFollowingClicked = onViewFollowingClicked,
            isLoading = isLoading
        )
    }
}

@Composable
internal fun FanProfileHeaderPlaceholder(modifier: Modifier = Modifier) {
    // Four Empty PROMOTER entries route to EmptyImage, giving placeholder circles plus count
    // labels; the click callbacks are no-ops, so taps do nothing while loading.
    FanProfileHeader(
        title = "",
        subtitle = "",
        followings = List(size = 4) { FanProfileFollowingEntity.Empty(type = FanProfileFollowingTypeEntity.PROMOTER) }.toImmutableList(),
        onAddFollowingClicked = {},
        onViewFollowingClicked = {},
        modifier = modifier,
        isLoading = true
    )
}

/**
 * The when has no else branch, so each entity subtype needs its own branch here; only the Empty
 * branch gets the loading placeholder, which uses a circle shape.
 */
@Composable
internal fun FollowableItemContent(entity: FanProfileFollowingEntity, isLoading: Boolean, onAddClick: () -> Unit, onViewClick: () -> Unit) = when (entity) {
    is FanProfileFollowingEntity.Empty -> EmptyImage(
        modifier = Modifier.dicePlaceholder(isLoading, shape = CircleShape),
        onAddClick = onAddClick
    )

    is FanProfileFollowingEntity.Following.Image -> FollowingImage(image = entity, onClick = onViewClick)
    is FanProfileFollowingEntity.Following.Initials -> FollowingInitials(initials = entity, onClick = onViewClick)
}

@Composable
internal fun FollowingImage(
    image: FanProfileFollowingEntity.Following.Image,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The image is fixed at 92dp; a null imageUrl is passed as an empty string.
    RemoteImage(
        size = DpSize(92.dp, 92.dp),
        url = image.imageUrl.orEmpty(),
        modifier = Modifier.borderedContent(borderColor = MtTheme.colors.border.default, onClick = onClick)
    )
}

@Composable
internal fun FollowingInitials(initials: FanProfileFollowingEntity.Following.Initials, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The index is remembered without keys, so it survives a change of friends list; getOrElse
    // below covers an index past the new list's end.
    val activeIndex = remember { mutableIntStateOf(0) }
    val followingFriends = initials.followingFriends
    // Initials are recomputed only when followingFriends changes; this local shadows the parameter
    // of the same name.
    val initials = remember(followingFriends) {
        followingFriends.map {
            InitialsFormatter.format(it.firstName, it.lastName)
        }
    }
    // Each change of activeIndex cross-fades from the old initials to the new ones.
    AnimatedContent(
        targetState = activeIndex.intValue,
        modifier = Modifier.borderedContent(borderColor = MtTheme.colors.border.default, onClick = onClick)
            .background(color = MtTheme.colors.interactive.secondary, shape = RectangleShape),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "intials cycle"
    ) { activeIndex ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Empty text is shown when the list is empty or the index is out of range after the
            // list shrank.
            Text(
                text = initials.getOrElse(activeIndex, defaultValue = { "" }),
                style = MtTheme.typography.label.small,
                color = MtTheme.colors.content.primary
            )
        }
    }

    // Cycles through the friends' initials
    LaunchedEffect(initials) {
        // The loop runs until the effect leaves composition; a new initials list cancels it and
        // starts a fresh loop.
        while (true) {
            delay(3000L)
            // The index wraps at the end. With 3 initials it goes 0, 1, 2, 0, and so on; with one
            // or none it stays at 0.
            activeIndex.intValue = if (activeIndex.intValue + 1 < initials.size) {
                activeIndex.intValue + 1
            } else {
                0
            }
        }
    }
}

@Composable
internal fun PlusIndicator(modifier: Modifier) {
    // Switching to the inverse colour mode makes the badge's primary tint and default background
    // contrast with the surrounding item.
    ProvideColorMode(colorMode = LocalColorMode.current.inverse) {
        // The icon is decorative, so it has no content description; the tap target is the
        // enclosing EmptyImage box.
        Icon(
            painter = painterResource(R.drawable.ic_plus_24),
            contentDescription = null,
            tint = MtTheme.colors.content.primary,
            modifier = modifier.clip(CircleShape)
                .background(color = MtTheme.colors.background.default, shape = RectangleShape)
                .padding(3.dp)
        )
    }
}

/**
 * The chain order matters. The first clip bounds the click area to the circle. The border is drawn
 * on that circle. aspectRatio forces the box square. The 4dp padding insets the content inside the
 * ring, and the second clip makes that inner content circular too. When onClick is null, no click
 * handler is added.
 */
internal fun Modifier.borderedContent(borderColor: ComposeColor, onClick: (() -> Unit)? = null) = clip(CircleShape)
    .let { if (onClick != null) it.then(Modifier.throttledClick(onClick = requireNotNull(onClick))) else it }
    .border(1.5.dp, color = borderColor, shape = CircleShape)
    .aspectRatio(1f)
    .padding(4.dp)
    .clip(CircleShape)
