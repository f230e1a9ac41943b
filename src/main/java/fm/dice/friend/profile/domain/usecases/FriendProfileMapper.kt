package fm.dice.friend.profile.domain.usecases

import fm.dice.shared.media.domain.entities.MusicPreviewEntity.Type
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AttendeeEntity
import unnamed.CompetitionEvent
import unnamed.EmptyEventsSectionEntity
import unnamed.EmptyListSectionEntity
import unnamed.EventEntity
import unnamed.EventsSection
import unnamed.EventsSectionEntity
import fm.dice.friend.profile.domain.entities.FriendProfileEntity
import unnamed.FriendProfileEvent
import unnamed.FriendProfileHeaderEntity
import unnamed.FriendProfileSectionEntity
import unnamed.ImageMedia
import unnamed.ImageMediaEntity
import unnamed.ListSectionEntity
import unnamed.MusicPreview
import unnamed.MusicTrack
import unnamed.MusicTrackEntity
import unnamed.PriceEntity
import unnamed.ProfileListSection
import unnamed.PromptSection
import unnamed.PromptSectionEntity
import unnamed.StandardEvent
import unnamed.eventStatus
import unnamed.formatPrice
import unnamed.parseSecondaryStatus
import unnamed.toListItemEntity

/**
 * Adapts the upstream collector: each FriendProfileEvent becomes one FriendProfileEntity, which is
 * emitted to flowCollector.
 */
internal class FriendProfileMapper(
    private val flowCollector: FlowCollector<FriendProfileEntity>,
    private val useCase: GetFriendProfileUseCase,
) : FlowCollector<FriendProfileEvent> {

    override suspend fun emit(value: FriendProfileEvent) {
        // The locale is read again on every emission, so the list items and prices of each entity
        // use the locale current at that moment.
        val locale: Locale = useCase.localeProvider.get()
        val header = value.header
        val followStatus = header.followStatus
        val entities = buildList<FriendProfileSectionEntity> {
            // The header always comes first. FriendProfileViewModel.profileUserId finds it by
            // type, so its position is not relied on.
            add(FriendProfileHeaderEntity(header.userId, header.name, header.joinedDate))
            addAll(
                value.page.map { section ->
                    when (section) {
                        is ProfileListSection -> if (section.items.isEmpty()) {
                            // An empty section still yields an entity, so its title stays visible.
                            // A missing message becomes an empty string.
                            EmptyListSectionEntity(section.title, section.emptyMessage ?: "")
                        } else {
                            ListSectionEntity(section.title, section.items.map { toListItemEntity(it, locale) })
                        }
                        is EventsSection -> if (section.events.isEmpty()) {
                            EmptyEventsSectionEntity(section.title, section.emptyMessage ?: "")
                        } else {
                            EventsSectionEntity(
                                section.title,
                                section.events.map { event ->
                                    val media = event.media
                                    val info = event.info
                                    // Only the first attendee is kept, and a null or empty list
                                    // gives null. A null media list stays null rather than
                                    // becoming empty.
                                    EventEntity(
                                        event.id,
                                        event.imageUrl,
                                        event.name,
                                        event.venue.name,
                                        if (event.type == "competition") CompetitionEvent else StandardEvent,
                                        eventStatus(event.status, info.onSaleDate, info.announcementDate, null),
                                        event.secondaryStatus?.let { parseSecondaryStatus(it) },
                                        info.isTbc,
                                        info.startDate,
                                        info.endDate,
                                        info.timezone,
                                        media?.map { item ->
                                            when (item) {
                                                is ImageMedia -> ImageMediaEntity(item.url)
                                                is MusicTrack -> MusicTrackEntity(
                                                    item.provider,
                                                    item.id,
                                                    item.imageUrl,
                                                    item.artist.name,
                                                    item.previewUrl,
                                                )
                                            }
                                        },
                                        // The first music track of the event is offered as its preview
                                        media?.filterIsInstance<MusicTrack>()?.firstOrNull()?.let { track ->
                                            MusicPreview(
                                                event.id,
                                                track.id,
                                                track.title,
                                                track.subtitle,
                                                track.artist.name,
                                                track.imageUrl,
                                                track.previewUrl,
                                                if (track.provider == "spotify") {
                                                    // Providers are matched by exact string. Any other
                                                    // value, including other letter cases, maps to
                                                    // UNKNOWN, and the preview is still built.
                                                    Type.SPOTIFY
                                                } else if (track.provider == "apple_music") {
                                                    Type.APPLE_MUSIC
                                                } else {
                                                    Type.UNKNOWN
                                                },
                                            )
                                        },
                                        event.attendees?.firstOrNull()?.let { attendee ->
                                            AttendeeEntity(attendee.id, attendee.user.firstName, attendee.user.photoUrl)
                                        },
                                        event.price?.let { price ->
                                            PriceEntity(price, formatPrice(price.amount.value, price.currency, locale, 8))
                                        },
                                        event.url,
                                        event.isSaved,
                                        event.isBooked,
                                    )
                                },
                            )
                        }
                        is PromptSection -> PromptSectionEntity(section.title, section.content, false)
                    }
                },
            )
        }
        // followStatus is taken from this event's header, so each emission carries the follow
        // state of its own event.
        flowCollector.emit(FriendProfileEntity(followStatus, entities))
    }
}
