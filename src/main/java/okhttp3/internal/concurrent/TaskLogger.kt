/*
 * Declares Compose UI pieces for a video player screen, support and ticket option lists, profile
 * subtitles and artwork backgrounds. Alongside them are non-UI helpers: a task-queue log line, a
 * nanosecond duration formatter, collection and map utilities, and functions that build, inspect
 * and resolve overrides for Kotlin reflection types and descriptors. VideoScreen owns an ExoPlayer
 * tied to the lifecycle and hands it to VideoScreenContent once it exists. The function-type
 * helpers share one argument layout: context receivers first, then an optional extension receiver,
 * then value parameters, then the return type. createFunctionType writes that layout, and the
 * getters read it back by index using the context-parameter count stored in an annotation.
 */
package okhttp3.internal.concurrent

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalTextStyle as MaterialLocalTextStyle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import coil.request.ErrorResult
import coil.request.ImageResult
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.color.LocalMtColors
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import fm.dice.shared.sections.domain.models.ActionDetails
import fm.dice.shared.ui.components.compose.formatters.FollowerCountFormatter
import fm.dice.shared.ui.components.compose.text.BulletedTextFormatter
import fm.dice.shared.ui.components.compose.tooltips.rememberPopupPositionProviderBottomCenter
import fm.dice.shared.ui.components.compose.tooltips.rememberPopupPositionProviderTopCenter
import fm.dice.shared.ui.components.compose.tooltips.rememberPopupPositionProviderTopEnd
import fm.dice.support.domain.entities.SupportOptionEntity
import fm.dice.support.presentation.views.states.SupportViewState
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.video.presentation.viewmodels.VideoViewModel
import fm.dice.video.presentation.views.components.BasicControls
import fm.dice.video.presentation.views.components.LoadingSurface
import fm.dice.video.presentation.views.popup.VideoPopUp
import java.util.AbstractCollection
import kotlinx.collections.immutable.ImmutableList
import kotlin.collections.AbstractMutableMap
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeErrorReporter
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.toDefaultAttributes
import kotlin.reflect.jvm.internal.impl.types.typeUtil.asTypeProjection
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/**
 * Plain-string overload; it wraps the text in an AnnotatedString and delegates, so both overloads
 * render identically.
 */
@Composable
fun ConfirmationText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    ConfirmationText(AnnotatedString(text), modifier, style, maxLines)
}

/**
 * Observes the view model's two LiveData outputs and renders the player plus any popup over it.
 * Both values are null until the first emission, which shows no player content and no dialog.
 */
@Composable
fun VideoScreen(
    viewModel: VideoViewModel,
    onErrorDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val media = viewModel.outputs.loadVideo.observeAsState()
    val popup: State<VideoPopUp?> = viewModel.outputs.popup.observeAsState()

    // Only the observed item is passed on; the player screen owns its own player and decides when
    // to load the item.
    VideoScreen(
        item = media.value,
    )
    // Declared after the player so the dialog composes on top of it. Dismissal is reported back
    // through the caller's callback rather than cleared here.
    Popup(
        data = popup.value,
        onDismissed = onErrorDialogDismissed,
    )
}

/**
 * Centres the text and ellipsises it only once it exceeds maxLines; with the default Int.MAX_VALUE
 * no line limit applies.
 */
@Composable
fun ConfirmationText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        modifier = modifier,
        text = text,
        style = style,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/**
 * Holds the player in Compose state so the content appears only while a player exists. mediaItem
 * records which item the current player was given, so an unchanged item is not reloaded on every
 * resume.
 */
@Composable
fun VideoScreen(
    item: MediaItem?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Null before the first ON_START and after each stop, so nothing is composed for the player in
    // those periods.
    val player: MutableState<Player?> = remember { mutableStateOf(null) }

    val mediaItem = remember { mutableStateOf<MediaItem?>(null) }

    // Read into a local so the null check smart-casts once for this composition.
    val startedPlayer = player.value
    if (startedPlayer != null) {
        VideoScreenContent(
            player = startedPlayer,
            modifier = modifier.fillMaxSize(),
        )
    }

    // The player only lives while the screen is started.
    LifecycleStartEffect(null) {
        // A new player is built on every start, because the previous one was released on stop.
        val exoPlayer = ExoPlayer.Builder(context).build()
        player.value = exoPlayer
        onStopOrDispose {
            exoPlayer.release()
            player.value = null
            // Cleared together with the player so the next player, which starts empty, gets the
            // same item again on resume. Example: item A plays, the screen stops, then restarts;
            // mediaItem is null, null != A, so A is set and prepared on the new player.
            mediaItem.value = null
        }
    }

    // Keyed on item, so a new item while resumed restarts the effect: the old block pauses the
    // player, then the new block loads the item. ON_START precedes ON_RESUME, so the player
    // normally exists here.
    LifecycleResumeEffect(item) {
        val currentPlayer = player.value
        // All three checks must pass: an item to play, a started player, and an item different
        // from the one already loaded.
        if (item != null && currentPlayer != null && mediaItem.value != item) {
            mediaItem.value = item
            currentPlayer.setMediaItem(item)
            // Set before prepare so playback starts as soon as the item is ready.
            currentPlayer.playWhenReady = true
            currentPlayer.prepare()
        }
        onPauseOrDispose {
            // Uses the player captured when this block ran, which is null if no player existed
            // then; in that case nothing is paused.
            currentPlayer?.pause()
        }
    }
}

/**
 * Draws an optional remote image at reduced alpha behind a gradient, then the content on top, all
 * aligned to the top start. fallbackArtwork replaces the image when there is no URL or the load
 * failed.
 */
@Composable
fun BackgroundBlurBox(
    imageUrl: String,
    modifier: Modifier,
    fallbackArtwork: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .background(
                color = LocalMtColors.current.background.default,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fixed height shared by the request size and the layout height, so the image is requested
        // at the size it is drawn.
        val heightOfRemoteImage = 600.dp
        // The gradient runs from a fully transparent background colour to the opaque background
        // colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .verticalGradientOverlay(
                    colors = listOf(
                        LocalMtColors.current.background.default.copy(alpha = 0f),
                        LocalMtColors.current.background.default,
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Keyed on imageUrl so a new URL discards the previous result, including an earlier
            // error, and tries again.
            var imageResult by remember(imageUrl) { mutableStateOf<ImageResult?>(null) }
            // The fallback is used both for an empty URL and after the image reports an
            // ErrorResult; while loading, the remote image is still shown.
            if (imageUrl.isEmpty() || imageResult is ErrorResult) {
                fallbackArtwork()
            } else {
                // Placeholder and error drawables are both null, so failures show nothing here and
                // are left to the fallback branch above.
                RemoteImage(
                    size = DpSize(375.dp, heightOfRemoteImage),
                    url = imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(heightOfRemoteImage),
                    alpha = 0.25f,
                    crossfadeDurationMillis = 2000,
                    placeholder = null,
                    error = null,
                    onState = {
                        imageResult = it
                    },
                )
            }
        }
        // Composed after the artwork box, so it draws above the image and gradient.
        content()
    }
}


/**
 * The title's plural form and the trailing count both come from numberOfSeats; for example 3 seats
 * picks the resource's plural for 3 and shows "3".
 */
@Composable
internal fun ChangeSeatsRow(
    option: TicketOptionEntity.Info.ChangeSeats,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = pluralStringResource(R.plurals.ticket_details_option_change_seats_title, option.numberOfSeats)
    // Only the Enabled subtype makes the row enabled; every other ChangeSeats subtype renders
    // disabled.
    val enabled = option is TicketOptionEntity.Info.ChangeSeats.Enabled
    TicketOptionRow(
        icon = R.drawable.ic_seated_24,
        title = title,
        modifier = modifier,
        onClick = onClick,
        trailingContent = { Text(text = option.numberOfSeats.toString()) },
        enabled = enabled,
    )
}

/**
 * The content description default is resolved from resources at the call site, so callers only
 * pass one to override it.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = stringResource(R.string.a11y_close),
) {
    // Always uses the primary button colours; only the enabled flag varies the look.
    val colors = LocalMtColors.current.button.primary
    ButtonIcon(
        size = ButtonSize.Small,
        colors = colors,
        icon = R.drawable.ic_close_24,
        contentDescription = contentDescription,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * Applies the medium description style to everything inside the row via ProvideTextStyle. The
 * click passes back the same entity the row was built from.
 */
@Composable
fun EventOption(
    entity: EventOptionEntity,
    onClick: (EventOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val typography = LocalMtTypography.current

    ProvideTextStyle(typography.description.medium) {
        EventOptionRow(option = entity, onClick = { onClick(entity) })
    }
}

/**
 * Renders each option in list order, with a divider after every entry, the last one included.
 */
@Composable
fun EventOptions(
    options: ImmutableList<EventOptionEntity>,
    onOptionClicked: (EventOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        for (option in options) {
            // A loading fan-invoice entry shows a spinner with vertical padding instead of a
            // clickable row.
            if (option is EventOptionEntity.FanInvoice.Loading) {
                ProgressIndicatorIcon(
                    modifier = Modifier.padding(vertical = spacing.medium),
                    color = LocalMtColors.current.content.primary,
                )
            } else {
                EventOption(option, onOptionClicked)
            }

            HorizontalDivider(color = LocalMtColors.current.border.default)
        }
    }
}

/**
 * Maps the popup state to a dialog; only the error dialog exists, and a null state composes
 * nothing.
 */
@Composable
fun Popup(
    data: VideoPopUp?,
    onDismissed: () -> Unit,
) {
    when (data) {
        VideoPopUp.ErrorDialog -> ErrorDialog(
            message = stringResource(R.string.video_player_video_not_found),
            onDismissed = { onDismissed() },
        )

        null -> {}
    }
}

/**
 * Builds up to two labels and separates them with dots.
 */
@Composable
internal fun ProfileHeaderSubtitle(text: String, modifier: Modifier = Modifier, followingInfo: FollowingInfoEntity? = null) {
    val spacing = LocalMtSpacing.current

    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // The plain text appears only when there is no following description, which includes a
        // null followingInfo. Examples: null info gives [text]; description null and 1200
        // followers gives [text, followers] with one dot; a description and no count gives an
        // empty row.
        val items = buildList {
            if (followingInfo?.description == null) add(text)
            followingInfo?.followersCount?.let { add(stringResource(R.string.venue_follower, FollowerCountFormatter.format(it))) }
        }

        items.forEachIndexed { index, item ->
            Text(item)
            // A dot goes between items but not after the last, so one item shows no dot.
            if (index < items.lastIndex) {
                // The dot takes the current content colour, so it matches the surrounding text
                // colour.
                Box(modifier = Modifier
                    .background(color = LocalContentColor.current, shape = CircleShape)
                    .size(5.dp),
                )
            }
        }
    }
}

/**
 * Chooses title and subtitle by refund state. Only Request is enabled; the waitlist and submitted
 * states render disabled but still receive the click callback.
 */
@Composable
internal fun RefundActionRow(
    option: SupportOptionEntity.Refund,
    onActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (option) {
        is SupportOptionEntity.Refund.Request -> SupportActionRow(
            title = stringResource(id = R.string.support_option_request_refund_title),
            icon = R.drawable.ic_cash_24,
            modifier = modifier,
            subtitle = stringResource(id = R.string.support_option_request_refund_subtitle),
            onClick = onActionClicked,
        )

        SupportOptionEntity.Refund.TicketsOnWaitList -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_refund_unavailable_title),
                icon = R.drawable.ic_cash_24,
                modifier = modifier,
                subtitle = stringResource(id = R.string.support_option_refund_unavailable_subtitle),
                enabled = false,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.Refund.Submitted -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_refund_pending_title),
                icon = R.drawable.ic_cash_24,
                modifier = modifier,
                subtitle = stringResource(id = R.string.support_option_refund_pending_subtitle),
                enabled = false,
                onClick = onActionClicked,
            )
        }
    }
}

/**
 * Maps each support option to a row with its own title and icon. Refund options are delegated to
 * the refund-specific mapping.
 */
@Composable
fun SupportActionRow(
    option: SupportOptionEntity,
    onActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (option) {
        is SupportOptionEntity.AddToWaitList -> {
            // The plural quantity is fixed at 2, so the resource's form for two is always chosen,
            // whatever the option holds.
            SupportActionRow(
                title = pluralStringResource(R.plurals.ticket_details_option_return_title, 2),
                icon = R.drawable.ic_ticket_waiting_list_24,
                subtitle = stringResource(R.string.ticket_details_option_return_subtitle),
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.Transfer -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_ticket_transfer_title),
                icon = R.drawable.ic_ticket_transfer_out_24,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.EventCancelledOrRescheduled -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_cancelled_or_postponed_title),
                icon = R.drawable.ic_date_24,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.HowToRefund -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_return_tickets_title),
                icon = R.drawable.ic_cash_24,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.LogInHelp -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_logging_in_title),
                icon = R.drawable.ic_delete_account_24,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.RegistrationHelp -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_registering_title),
                icon = R.drawable.ic_user_24,
                onClick = onActionClicked,
            )
        }

        SupportOptionEntity.UpdateDetails -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_update_details_title),
                icon = R.drawable.ic_edit_24,
                onClick = onActionClicked,
            )
        }

        is SupportOptionEntity.HelpCenter -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_faq_title),
                icon = R.drawable.ic_question_circle_24,
                onClick = onActionClicked,
            )
        }

        is SupportOptionEntity.Refund -> RefundActionRow(option = option, onActionClicked, modifier)
    }
}

/**
 * Lays out a header, a small gap and one row per option in the state's order, inside horizontal
 * medium padding.
 */
@Composable
internal fun SupportScreenContent(
    viewState: SupportViewState,
    onSupportOptionClicked: (SupportOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(horizontal = spacing.medium),
    ) {
        HeaderSection(
            title = { Text(stringResource(R.string.support_title)) },
            subtitle = { Text(stringResource(R.string.support_subtitle)) },
        )

        Spacer(Modifier.height(spacing.small))

        for (option in viewState.options) {
            // Each row's click forwards the option it was built from, so the caller can tell the
            // options apart.
            SupportActionRow(option, onActionClicked = { onSupportOptionClicked(option) })
        }
    }
}

/**
 * Stacks the video surface, a loading cover and the fade-in controls; later children draw on top
 * of earlier ones.
 */
@Composable
fun VideoScreenContent(
    player: Player,
    modifier: Modifier = Modifier,
) {
    // Provides the video size and whether the surface should still be covered, and updates as the
    // player reports changes.
    val state = rememberPresentationState(player)

    // Fills the box, then shrinks to content and is scaled to Fit the video's size. The controls
    // reuse this modifier so they overlay exactly the video area.
    val surfaceModifier = Modifier
        .fillMaxSize()
        .wrapContentSize()
        .resizeWithContentScale(ContentScale.Fit, state.videoSizeDp)

    // Controls start hidden; each tap anywhere on the box toggles them.
    val showControlsState = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { showControlsState.value = !showControlsState.value },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        PlayerSurface(
            player = player,
            modifier = surfaceModifier,
        )

        // Covers the whole box while the presentation state says the surface is not ready to show
        // frames.
        if (state.coverSurface)
            LoadingSurface(
                modifier = Modifier
                    .matchParentSize(),
            )

        AnimatedVisibility(
            visible = showControlsState.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            BasicControls(
                player = player,
                modifier = surfaceModifier,
            )
        }
    }
}

/**
 * Logs at FINE a line of the queue name, the message left-justified and padded to 22 characters,
 * and the task name, so task names line up in a column. The string is built on every call, whether
 * or not FINE is enabled.
 */
internal fun log(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * Returns the input untouched unless boxing is requested. Otherwise it expects a JvmType and
 * replaces only primitive types with their wrapper object type, built from the wrapper's internal
 * name; for example int becomes java/lang/Integer.
 */
fun boxTypeIfNeeded(possiblyPrimitiveType: Any, needBoxedType: Boolean): Any {
    if (!needBoxedType) return possiblyPrimitiveType
    // Throws ClassCastException if boxing is requested for something that is not a JvmType.
    val type = possiblyPrimitiveType as JvmType
    val primitiveType = (type as? JvmType.Primitive)?.jvmPrimitiveType ?: return type
    val internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
    return JvmTypeFactoryImpl.createObjectType(internalName)
}

/**
 * Android's parseColor accepts #RRGGBB and #AARRGGBB as well as some colour names, and throws
 * IllegalArgumentException for anything else.
 */
fun colorFromHex(hex: String): Color = Color(AndroidColor.parseColor(hex))

/**
 * Merges two collections, deduplicating in insertion order, and may return an argument itself
 * instead of a copy.
 */
fun <T> concat(existing: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty addition returns existing as is, even when existing is null.
    if (collection.isEmpty()) return existing
    // Returned without copying, so later mutation of the result through another merge also changes
    // the caller's collection, and its duplicates are kept.
    if (existing == null) return collection
    // A LinkedHashSet is extended in place, which avoids a copy but mutates the caller's set.
    if (existing is LinkedHashSet) {
        existing.addAll(collection)
        return existing
    }
    // Any other collection is copied into a new set. Example: [a, b, a] plus [c] gives {a, b, c}.
    val result = LinkedHashSet(existing)
    result.addAll(collection)
    return result
}

/**
 * get returns null both for a missing key and for a key mapped to null, so containsKey is
 * consulted only when the entry's value is null. Example: with {k to null}, the entry (k, null) is
 * found, while (x, null) for an absent x is not.
 */
internal fun <K, V> AbstractMutableMap<K, V>.containsEntry(element: Map.Entry<K, V>): Boolean {
    val value = get(element.key)
    return if (value != null) value == element.value else element.value == null && containsKey(element.key)
}

/**
 * Returns 0 when the type has no context-parameter annotation. When the annotation exists, its
 * count argument must be present and an IntValue, or getValue or the cast throws.
 */
fun KotlinType.contextFunctionTypeParamsCount(): Int {
    val annotation = annotations.findAnnotation(StandardNames.FqNames.contextFunctionTypeParams) ?: return 0
    val constantValue = annotation.allValueArguments.getValue(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME)
    return (constantValue as IntValue).value
}

fun create(): DiscountablePriceEntity =
    DiscountablePriceEntity(DiscountablePrice("id-1", 1000L, "GBP", null, null), "\u00a310.0", null, null)

/**
 * Builds a non-null function type whose arguments follow the shared layout; the getters below
 * depend on this exact order.
 */
fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean,
): SimpleType {
    // Capacity is exact: every parameter, every context receiver, the receiver if any, and one
    // slot for the return type.
    val arguments = ArrayList<kotlin.reflect.jvm.internal.impl.types.TypeProjection>(
        parameterTypes.size + contextReceiverTypes.size + (if (receiverType != null) 1 else 0) + 1,
    )
    arguments.addAll(contextReceiverTypes.map { it.asTypeProjection() })
    receiverType?.let { arguments.add(it.asTypeProjection()) }
    parameterTypes.forEach { arguments.add(it.asTypeProjection()) }
    arguments.add(returnType.asTypeProjection())

    // Counts everything but the return type. Example: one context receiver, a String receiver and
    // (Int, Boolean) returning Unit gives arguments [Ctx, String, Int, Boolean, Unit] and
    // Function4.
    val parameterCount = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
    // Suspend functions look up SuspendFunctionN; others look up FunctionN by name.
    val classDescriptor = if (suspendFunction) {
        builtIns.getSuspendFunction(parameterCount)
    } else {
        builtIns.getBuiltInClassByName("Function$parameterCount")
    }

    var typeAnnotations = annotations
    // An extension receiver is recorded only through this annotation, and
    // getReceiverTypeFromFunctionType relies on it to tell a receiver from the first parameter.
    if (receiverType != null) {
        val extensionFunctionType = StandardNames.FqNames.extensionFunctionType
        // An annotation the caller already supplied is kept and not added a second time.
        if (!typeAnnotations.hasAnnotation(extensionFunctionType)) {
            val allAnnotations = typeAnnotations + BuiltInAnnotationDescriptor(builtIns, extensionFunctionType, emptyMap())
            typeAnnotations = if (allAnnotations.isEmpty()) Annotations.EMPTY else AnnotationsImpl(allAnnotations)
        }
    }
    // Stores the number of context receivers so readers know how many leading arguments to skip.
    if (contextReceiverTypes.isNotEmpty()) {
        val contextFunctionTypeParams = StandardNames.FqNames.contextFunctionTypeParams
        if (!typeAnnotations.hasAnnotation(contextFunctionTypeParams)) {
            val allAnnotations = typeAnnotations + BuiltInAnnotationDescriptor(
                builtIns,
                contextFunctionTypeParams,
                mapOf(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME to IntValue(contextReceiverTypes.size)),
            )
            typeAnnotations = if (allAnnotations.isEmpty()) Annotations.EMPTY else AnnotationsImpl(allAnnotations)
        }
    }
    return KotlinTypeFactory.simpleNotNullType(typeAnnotations.toDefaultAttributes(), classDescriptor, arguments)
}

/**
 * Returns the parameter name only when the annotation has exactly one argument, it is a string,
 * and the string is a valid identifier; every other case yields null.
 */
fun KotlinType.extractParameterNameFromFunctionTypeArgument(): Name? {
    val annotation = annotations.findAnnotation(StandardNames.FqNames.parameterName) ?: return null
    val name = (annotation.allValueArguments.values.singleOrNull() as? StringValue)?.value
        ?.takeIf { Name.isValidIdentifier(it) }
        ?: return null
    return Name.identifier(name)
}

/**
 * Picks s, ms or µs by magnitude and rounds half away from zero by adding or subtracting half a
 * unit before integer division, which truncates toward zero. Examples: 1_500_000 gives (1_500_000
 * + 500_000) / 1_000_000 = 2 ms; -1_500_000 gives -2 ms.
 */
fun formatDuration(ns: Long): String {
    val s = when {
        // Thresholds sit at 999.5 of the smaller unit, so a value that would round to 1000 moves
        // up a unit instead. For example 999_499 shows 999 µs while 999_500 shows 1 ms.
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        // Zero falls in this branch and gives (0 - 500) / 1_000 = 0 µs.
        ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds strings carry a trailing space so every unit is three characters wide; the
    // width-6 padding then right-aligns values, for example "  2 ms".
    return String.format("%6s", s)
}

/**
 * Only considers annotation classes with exactly one constructor; otherwise, or when no parameter
 * matches, it returns null. Matching is a linear scan by name.
 */
fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? {
    val constructors = annotationClass.constructors
    if (constructors.size != 1) return null
    for (parameter in constructors.iterator().next().valueParameters) {
        if (parameter.name == name) return parameter
    }
    return null
}

/**
 * The first contextFunctionTypeParamsCount arguments are the context receivers, matching the order
 * createFunctionType writes.
 */
fun KotlinType.getContextReceiverTypesFromFunctionType(): List<KotlinType> {
    isBuiltinFunctionalType()
    val contextParameterCount = contextFunctionTypeParamsCount()
    if (contextParameterCount == 0) return emptyList()
    return arguments.subList(0, contextParameterCount).map { it.type }
}

/**
 * Only classes under the kotlin package qualify. Their short name is parsed against their parent
 * package, so a class such as kotlin.Function2 can be recognised by name; anything parseClassName
 * rejects yields null.
 */
fun ClassifierDescriptor.getFunctionalClassKind(): FunctionClassKind? {
    if (this !is ClassDescriptor || !KotlinBuiltIns.isUnderKotlinPackage(this)) return null
    val fqName = fqNameUnsafe
    // Unsafe or root names cannot be converted to a safe name for the parse below, so they yield
    // null.
    if (!fqName.isSafe || fqName.isRoot) return null
    return FunctionClassKind.parseClassName(fqName.shortName().asString(), fqName.toSafe().parent())?.kind
}

fun KotlinType.getReceiverTypeFromFunctionType(): KotlinType? {
    isBuiltinFunctionalType()
    // Without the extension annotation, the argument after the context receivers is an ordinary
    // parameter, so there is no receiver.
    if (annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) == null) return null
    // The receiver sits right after the context receivers; with one context receiver it is
    // argument 1.
    return arguments[contextFunctionTypeParamsCount()].type
}

fun KotlinType.getReturnTypeFromFunctionType(): KotlinType {
    isBuiltinFunctionalType()
    // The return type is always written last; an empty argument list would make last() throw.
    return arguments.last().type
}

/**
 * Skips context receivers and the receiver, and drops the trailing return type. Example: [Ctx,
 * String, Int, Boolean, Unit] with one context receiver and an extension gives first = 2 and
 * subList(2, 4) = [Int, Boolean]. The result is a view over the arguments.
 */
fun KotlinType.getValueParameterTypesFromFunctionType(): List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> {
    isBuiltinFunctionalType()
    val arguments = arguments
    val first = contextFunctionTypeParamsCount() + (if (isBuiltinExtensionFunctionalType()) 1 else 0)
    return arguments.subList(first, arguments.size - 1)
}

/**
 * True only for a plain or suspend function type that also carries the extension annotation.
 */
fun KotlinType.isBuiltinExtensionFunctionalType(): Boolean =
    isBuiltinFunctionalType() && annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null

/**
 * Accepts both plain and suspend function kinds; any other kind, or a type with no classifier,
 * yields false.
 */
fun KotlinType.isBuiltinFunctionalType(): Boolean {
    val kind = constructor.declarationDescriptor?.getFunctionalClassKind()
    return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
}

/**
 * Unlike isBuiltinFunctionalType, this excludes suspend functions.
 */
fun SimpleType.isFunctionType(): Boolean =
    constructor.declarationDescriptor?.getFunctionalClassKind() == FunctionClassKind.Function

/**
 * True only for the SuspendFunction kind, not plain functions.
 */
fun KotlinType.isSuspendFunctionType(): Boolean =
    constructor.declarationDescriptor?.getFunctionalClassKind() == FunctionClassKind.SuspendFunction

/**
 * Drops nulls and the shared MemberScope.Empty instance, compared by identity, so other empty
 * scope objects are kept.
 */
fun listOfNonEmptyScopes(scopes: ArrayList<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope !== MemberScope.Empty) {
            result.add(scope)
        }
    }
    return result
}

/**
 * A null envelope or any null field becomes an empty string, so the result never holds nulls. The
 * arguments are positional, so their order must match the ActionDetails constructor.
 */
fun mapFrom(envelope: ActionDetailsEnvelope?, isCompleted: Boolean): ActionDetails =
    ActionDetails(
        envelope?.title ?: "",
        envelope?.deeplink ?: "",
        envelope?.completedSubtitle ?: "",
        envelope?.completedTitle ?: "",
        isCompleted,
    )

@Composable
fun rememberBulletedTextFormatter(): BulletedTextFormatter {
    // Reads the Material (not Material3) text style, so the indent matches text styled through
    // that local.
    val textStyle = MaterialLocalTextStyle.current
    val textMeasurer = rememberTextMeasurer()
    // Width of the bullet prefix, used to indent the wrapped lines.
    val bulletWidth = remember(textStyle, textMeasurer) {
        // The measured width is in pixels and is recomputed only when the style or the measurer
        // changes.
        textMeasurer.measure("\t\u2022\t", textStyle).size.width
    }
    val indent = with(LocalDensity.current) { bulletWidth.toSp() }
    // Only lines after the first are indented, so the first line starts with the bullet and
    // wrapped lines align after it.
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = indent))
    // Rebuilt only when the paragraph style changes, so callers keep one formatter across
    // recompositions.
    return remember(paragraphStyle) { BulletedTextFormatter(paragraphStyle) }
}

/**
 * Supports only TopCenter, TopEnd and BottomCenter; any other alignment throws
 * IllegalArgumentException during composition.
 */
@Composable
fun rememberTooltipPositionProvider(tooltipAlignment: Alignment): PopupPositionProvider =
    when (tooltipAlignment) {
        Alignment.TopCenter -> rememberPopupPositionProviderTopCenter()
        Alignment.TopEnd -> rememberPopupPositionProviderTopEnd()
        Alignment.BottomCenter -> rememberPopupPositionProviderBottomCenter()
        else -> throw IllegalArgumentException("Not implemented yet.")
    }

/**
 * Runs the override generation for one member name and returns the fake overrides it produces, in
 * creation order. Conflicts between members are not reported.
 */
fun <D : CallableMemberDescriptor> resolveOverrides(
    name: Name,
    membersFromSupertypes: Collection<D>,
    membersFromCurrent: Collection<D>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
    isStaticContext: Boolean,
): LinkedHashSet<D> {
    // Filled only by addFakeOverride below; the call itself returns nothing.
    val result = LinkedHashSet<D>()
    overridingUtil.generateOverridesInFunctionGroup(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        object : NonReportingOverrideStrategy() {
            override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
                // A fake override whose visibility cannot be inferred is reported through
                // errorReporter, and is still added to the result.
                OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride) { descriptor ->
                    errorReporter.reportCannotInferVisibility(descriptor)
                }
                // Assumes every fake override has the same descriptor type D as the inputs.
                @Suppress("UNCHECKED_CAST")
                result.add(fakeOverride as D)
            }

            override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
            }

            override fun setOverriddenDescriptors(
                member: CallableMemberDescriptor,
                overridden: Collection<CallableMemberDescriptor>,
            ) {
                // Static members only get overridden descriptors when they are fake overrides.
                if (isStaticContext && member.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) return
                super.setOverriddenDescriptors(member, overridden)
            }
        },
    )
    return result
}

/**
 * Same as resolveOverrides with isStaticContext false, so every member receives its overridden
 * descriptors.
 */
fun <D : CallableMemberDescriptor> resolveOverridesForNonStaticMembers(
    name: Name,
    membersFromSupertypes: AbstractCollection<D>,
    membersFromCurrent: Collection<D>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<D> =
    resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)

/**
 * Same as resolveOverrides with isStaticContext true, so only fake overrides receive overridden
 * descriptors.
 */
fun <D : CallableMemberDescriptor> resolveOverridesForStaticMembers(
    name: Name,
    membersFromSupertypes: Collection<D>,
    membersFromCurrent: AbstractCollection<D>,
    classDescriptor: LazyJavaClassDescriptor,
    errorReporter: RuntimeErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<D> =
    resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
