/*
 * Turns group-planning JSON into domain objects and runs each group operation as a suspending
 * call. mapGroupDetails parses a group-details payload with the repository's parser and maps the
 * members first. It then uses that member list to pick the owner, and to work out which members
 * are interested in each saved event or hold tickets for it, before it maps each polymorphic
 * section in turn. Every other public method has the same shape: it builds a block object holding
 * this repository and the call's arguments, then passes it with the caller's continuation to
 * ff3.P. The three fields are final, set once in the constructor and only read afterwards.
 */
package fm.dice.shared.group.planning.data.repositories;

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope;
import fm.dice.shared.group.planning.data.envelopes.ActionListSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.ActionSearchSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.EmptyResponseSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupActionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupDetailsEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupEventEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupMemberWithTicketEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupPolymorphicEnvelope;
import fm.dice.shared.group.planning.data.envelopes.RecommendedEventEnvelope;
import fm.dice.shared.group.planning.data.network.GroupPlanningApi;
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope;
import fm.dice.shared.media.data.envelopes.PreviewEnvelope;
import fm.dice.shared.price.data.envelopes.PriceEnvelope;
import fm.dice.shared.venue.data.envelopes.VenueEnvelope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ActionListSection;
import unnamed.ActionSearchSection;
import unnamed.CoroutineDispatcherProvider;
import unnamed.EmptyResponseSection;
import unnamed.EnvelopeParsing;
import unnamed.EventDates;
import unnamed.FixedValue;
import unnamed.GroupAction;
import unnamed.GroupDetails;
import unnamed.GroupEvent;
import unnamed.GroupEventsSection;
import unnamed.GroupMember;
import unnamed.GroupSection;
import unnamed.ImageFormats;
import unnamed.NewGroupRequest;
import unnamed.Preview;
import unnamed.PreviewMappers;
import unnamed.Price;
import unnamed.PriceValue;
import unnamed.RangeValue;
import unnamed.RecommendedEvent;
import unnamed.TypeCheckerAdapter;
import unnamed.UnknownSection;
import unnamed.bp3;
import unnamed.btf;
import unnamed.c67;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;
import unnamed.ol3;
import unnamed.z62;

/**
 * Holds the network API, the parser and the dispatcher provider that all the operations share;
 * each suspending operation hands this instance to its block.
 */
public final class GroupPlanningRepository {
    public final GroupPlanningApi api;
    /**
     * Parser that mapGroupDetails passes to EnvelopeParsing.parse for the group-details payload.
     */
    public final o59 parser;
    public final CoroutineDispatcherProvider dispatchers;

    /**
     * Only dispatchers is null-checked, and a null value throws NullPointerException; api and
     * parser are stored as given.
     */
    public GroupPlanningRepository(GroupPlanningApi api, o59 parser, CoroutineDispatcherProvider dispatchers) {
        if (dispatchers == null) {
            throw new NullPointerException();
        }
        this.api = api;
        this.parser = parser;
        this.dispatchers = dispatchers;
    }

    /**
     * Static mapper that takes the repository explicitly so it can use its parser. It returns a
     * GroupDetails, or null in four cases: after btf.g when the payload does not parse, when no
     * member matches the owner id, or when a price has neither amount; and after btf.a when a
     * section has an unrecognised subtype.
     */
    public static final GroupDetails mapGroupDetails(GroupPlanningRepository repository, String json) {
        // A null parse result skips all mapping and falls through to the btf.g call at the end of
        // the method.
        Object parsed = EnvelopeParsing.parse(GroupDetailsEnvelope.class, repository.parser, json);
        if (parsed != null) {
            GroupDetailsEnvelope groupDetailsEnvelope = (GroupDetailsEnvelope) parsed;
            Iterable memberEnvelopes = groupDetailsEnvelope.members;
            // Members are mapped before anything else because the owner lookup and the per-event
            // interested and ticket-holder lists all select from this list.
            ArrayList members = new ArrayList(z62.T(memberEnvelopes, 10));
            Iterator memberIterator = memberEnvelopes.iterator();
            while (true) {
                if (!memberIterator.hasNext()) {
                    break;
                }
                GroupMemberEnvelope groupMemberEnvelope = (GroupMemberEnvelope) memberIterator.next();
                groupMemberEnvelope.getClass();
                String memberId = groupMemberEnvelope.id;
                String name = groupMemberEnvelope.name;
                // A missing name or picture becomes an empty string, so GroupMember never gets
                // null for them; the id is copied unchanged.
                if (name == null) {
                    name = "";
                }
                String picture = groupMemberEnvelope.picture;
                if (picture == null) {
                    picture = "";
                }
                members.add(new GroupMember(memberId, name, picture));
            }
            // The owner is the member whose id matches the group's owner id
            Iterator ownerIterator = members.iterator();
            // Linear search that stops at the first match, so if two members share the owner id
            // the earlier one is chosen; if none match, ownerMatch ends as null.
            Object ownerMatch;
            do {
                if (!ownerIterator.hasNext()) {
                    ownerMatch = null;
                    break;
                }
                ownerMatch = ownerIterator.next();
            } while (!((GroupMember) ownerMatch).id.equals(groupDetailsEnvelope.ownerId));
            // Without a matching owner the group is rejected: btf.g is called, null is returned
            // and no sections are mapped.
            if (ownerMatch != null) {
                GroupMember owner = (GroupMember) ownerMatch;
                String category = groupDetailsEnvelope.category;
                Iterable sectionEnvelopes = groupDetailsEnvelope.sections;
                // A missing sections array counts as empty, which gives a GroupDetails with no
                // sections rather than a failure.
                if (sectionEnvelopes == null) {
                    sectionEnvelopes = EmptyList.INSTANCE;
                }
                ArrayList sections = new ArrayList();
                // Sections are mapped in payload order, and only non-null results are added, so
                // skipped sections leave no gap.
                for (GroupSection groupSection : (Iterable<GroupSection>) sectionEnvelopes) {
                    groupSection.getClass();
                    Object section;
                    if (groupSection instanceof GroupEventsSectionEnvelope) {
                        Iterable eventEnvelopes = ((GroupEventsSectionEnvelope) groupSection).events;
                        ArrayList events = new ArrayList(z62.T(eventEnvelopes, 10));
                        for (GroupEventEnvelope groupEventEnvelope : (Iterable<GroupEventEnvelope>) eventEnvelopes) {
                            groupEventEnvelope.getClass();
                            // A null square or landscape URL becomes "" in ImageFormats, but the
                            // raw square value, possibly null, is what PreviewMappers.toPreview
                            // receives below.
                            ImageFormatsEnvelope imageFormatsEnvelope = groupEventEnvelope.images;
                            String squareImage = imageFormatsEnvelope.square;
                            String landscapeImage = imageFormatsEnvelope.landscape;
                            if (landscapeImage == null) {
                                landscapeImage = "";
                            }
                            ImageFormats imageFormats = new ImageFormats(squareImage == null ? "" : squareImage, landscapeImage);
                            EventDatesEnvelope eventDatesEnvelope = groupEventEnvelope.dates;
                            EventDates eventDates = new EventDates(eventDatesEnvelope.tbc, eventDatesEnvelope.start, eventDatesEnvelope.end, eventDatesEnvelope.doorsOpen, eventDatesEnvelope.saleStart, eventDatesEnvelope.timezone);
                            PriceEnvelope priceEnvelope = groupEventEnvelope.price;
                            Price price;
                            if (priceEnvelope != null) {
                                // amountFrom takes precedence over amount, and its presence alone
                                // decides the value kind. For example, amountFrom 1500 with amount
                                // 2000 gives RangeValue(1500), and amountFrom null with amount
                                // 2000 gives FixedValue(2000). If both are null, btf.g is called
                                // and the whole group maps to null.
                                Number amountFrom = priceEnvelope.amountFrom;
                                Number amount = amountFrom;
                                if (amount == null) {
                                    amount = priceEnvelope.amount;
                                }
                                if (amount == null) {
                                    btf.g("Required value was null.");
                                    return null;
                                }
                                // longValue drops any fraction, so an amount of 12.9 is stored as
                                // 12.
                                long value = amount.longValue();
                                String currency = priceEnvelope.currency;
                                PriceValue priceValue;
                                if (amountFrom != null) {
                                    priceValue = new RangeValue(value);
                                } else {
                                    priceValue = new FixedValue(value);
                                }
                                price = new Price(currency, priceValue);
                            } else {
                                price = null;
                            }
                            Iterable previewEnvelopes = groupEventEnvelope.previews;
                            ArrayList previews;
                            // A missing previews list stays null rather than becoming empty;
                            // within a present list, any preview that toPreview maps to null is
                            // dropped.
                            if (previewEnvelopes != null) {
                                previews = new ArrayList();
                                for (PreviewEnvelope previewEnvelope : (Iterable<PreviewEnvelope>) previewEnvelopes) {
                                    Preview preview = PreviewMappers.toPreview(previewEnvelope, squareImage);
                                    if (preview != null) {
                                        previews.add(preview);
                                    }
                                }
                            } else {
                                previews = null;
                            }
                            // An absent featured flag reads as false.
                            Boolean featuredFlag = groupEventEnvelope.featured;
                            boolean featured = featuredFlag != null ? featuredFlag.booleanValue() : false;
                            Iterable venueEnvelopes = groupEventEnvelope.venues;
                            ArrayList venues;
                            if (venueEnvelopes != null) {
                                // Venues also stay null when absent; each venue is mapped with an
                                // empty set as the second argument.
                                venues = new ArrayList(z62.T(venueEnvelopes, 10));
                                for (VenueEnvelope venue : (Iterable<VenueEnvelope>) venueEnvelopes) {
                                    venues.add(TypeCheckerAdapter.venueFromEnvelope(venue, EmptySet.INSTANCE));
                                }
                            } else {
                                venues = null;
                            }
                            GroupMemberEnvelope addedByEnvelope = groupEventEnvelope.addedBy;
                            GroupMember addedBy;
                            // addedBy uses the same empty-string defaults as group members, but it
                            // is built straight from the event envelope, so it need not be one of
                            // the group's members.
                            if (addedByEnvelope != null) {
                                String addedByName = addedByEnvelope.name;
                                if (addedByName == null) {
                                    addedByName = "";
                                }
                                String addedByPicture = addedByEnvelope.picture;
                                if (addedByPicture == null) {
                                    addedByPicture = "";
                                }
                                addedBy = new GroupMember(addedByEnvelope.id, addedByName, addedByPicture);
                            } else {
                                addedBy = null;
                            }
                            // Interested members are a filter over the group's member list, so
                            // their order follows members rather than the id list, and ids that
                            // belong to no member are dropped. For example, members [a, b, c] with
                            // interestedMemberIds [c, a, x] give [a, c]. A null id list selects
                            // nobody.
                            ArrayList interestedMembers = new ArrayList();
                            for (Object member : members) {
                                List interestedIds = groupEventEnvelope.interestedMemberIds;
                                if (interestedIds == null) {
                                    interestedIds = EmptyList.INSTANCE;
                                }
                                if (interestedIds.contains(((GroupMember) member).id)) {
                                    interestedMembers.add(member);
                                }
                            }
                            // Ticket holders are selected the same way, by matching each member id
                            // against the memberId values of membersWithTickets; that id list is
                            // rebuilt for every member, and a null list selects nobody.
                            ArrayList ticketHolders = new ArrayList();
                            for (Object member : members) {
                                Iterable withTickets = groupEventEnvelope.membersWithTickets;
                                if (withTickets == null) {
                                    withTickets = EmptyList.INSTANCE;
                                }
                                ArrayList ticketHolderIds = new ArrayList(z62.T(withTickets, 10));
                                for (GroupMemberWithTicketEnvelope withTicket : (Iterable<GroupMemberWithTicketEnvelope>) withTickets) {
                                    ticketHolderIds.add(withTicket.memberId);
                                }
                                if (ticketHolderIds.contains(((GroupMember) member).id)) {
                                    ticketHolders.add(member);
                                }
                            }
                            // GroupEvent receives ticket holders before interested members, the
                            // reverse of the order in which they were built.
                            events.add(new GroupEvent(groupEventEnvelope.id, groupEventEnvelope.name, groupEventEnvelope.description, groupEventEnvelope.summary, groupEventEnvelope.tag, eventDates, imageFormats, price, previews, featured, groupEventEnvelope.status, venues, addedBy, ticketHolders, interestedMembers));
                        }
                        // An events section with an empty events list still produces a
                        // GroupEventsSection and is kept.
                        section = new GroupEventsSection(events);
                    } else if (groupSection instanceof EmptyResponseSectionEnvelope) {
                        EmptyResponseSectionEnvelope emptyResponseSectionEnvelope = (EmptyResponseSectionEnvelope) groupSection;
                        section = new EmptyResponseSection(emptyResponseSectionEnvelope.title, emptyResponseSectionEnvelope.message);
                    } else if (groupSection instanceof ActionListSectionEnvelope) {
                        ActionListSectionEnvelope actionListSectionEnvelope = (ActionListSectionEnvelope) groupSection;
                        String title = actionListSectionEnvelope.title;
                        Iterable items = actionListSectionEnvelope.items;
                        ArrayList recommendedEvents = new ArrayList();
                        // An item becomes a RecommendedEvent only when c67.d matches its type
                        // against "event" and it carries an event object; all other items are
                        // skipped, and the section is kept even if its list ends up empty.
                        for (GroupPolymorphicEnvelope polymorphicEnvelope : (Iterable<GroupPolymorphicEnvelope>) items) {
                            polymorphicEnvelope.getClass();
                            RecommendedEventEnvelope recommendedEventEnvelope;
                            RecommendedEvent recommendedEvent;
                            if (c67.d(polymorphicEnvelope.type, "event") && (recommendedEventEnvelope = polymorphicEnvelope.event) != null) {
                                ImageFormatsEnvelope imageFormatsEnvelope = recommendedEventEnvelope.images;
                                String squareImage = imageFormatsEnvelope.square;
                                String landscapeImage = imageFormatsEnvelope.landscape;
                                if (landscapeImage == null) {
                                    landscapeImage = "";
                                }
                                ImageFormats imageFormats = new ImageFormats(squareImage == null ? "" : squareImage, landscapeImage);
                                EventDatesEnvelope eventDatesEnvelope = recommendedEventEnvelope.dates;
                                EventDates eventDates = new EventDates(eventDatesEnvelope.tbc, eventDatesEnvelope.start, eventDatesEnvelope.end, eventDatesEnvelope.doorsOpen, eventDatesEnvelope.saleStart, eventDatesEnvelope.timezone);
                                // Same price rules as for group events: amountFrom wins and yields
                                // a RangeValue, and a price with neither amount makes the whole
                                // mapping return null.
                                PriceEnvelope priceEnvelope = recommendedEventEnvelope.price;
                                Price price;
                                if (priceEnvelope != null) {
                                    Number amountFrom = priceEnvelope.amountFrom;
                                    Number amount;
                                    if (amountFrom == null) {
                                        amount = priceEnvelope.amount;
                                    } else {
                                        amount = amountFrom;
                                    }
                                    if (amount == null) {
                                        btf.g("Required value was null.");
                                        return null;
                                    }
                                    long value = amount.longValue();
                                    String currency = priceEnvelope.currency;
                                    PriceValue priceValue = amountFrom != null ? new RangeValue(value) : new FixedValue(value);
                                    price = new Price(currency, priceValue);
                                } else {
                                    price = null;
                                }
                                Iterable previewEnvelopes = recommendedEventEnvelope.previews;
                                ArrayList previews;
                                if (previewEnvelopes != null) {
                                    previews = new ArrayList();
                                    for (PreviewEnvelope previewEnvelope : (Iterable<PreviewEnvelope>) previewEnvelopes) {
                                        Preview preview = PreviewMappers.toPreview(previewEnvelope, squareImage);
                                        if (preview != null) {
                                            previews.add(preview);
                                        }
                                    }
                                } else {
                                    previews = null;
                                }
                                Boolean featuredFlag = recommendedEventEnvelope.featured;
                                boolean featured = featuredFlag != null ? featuredFlag.booleanValue() : false;
                                Iterable venueEnvelopes = recommendedEventEnvelope.venues;
                                ArrayList venues;
                                if (venueEnvelopes != null) {
                                    venues = new ArrayList(z62.T(venueEnvelopes, 10));
                                    for (VenueEnvelope venue : (Iterable<VenueEnvelope>) venueEnvelopes) {
                                        venues.add(TypeCheckerAdapter.venueFromEnvelope(venue, EmptySet.INSTANCE));
                                    }
                                } else {
                                    venues = null;
                                }
                                // Unlike GroupEvent, a RecommendedEvent carries no addedBy,
                                // interested members or ticket holders.
                                recommendedEvent = new RecommendedEvent(recommendedEventEnvelope.id, recommendedEventEnvelope.name, recommendedEventEnvelope.description, recommendedEventEnvelope.summary, recommendedEventEnvelope.tag, eventDates, imageFormats, price, previews, featured, recommendedEventEnvelope.status, venues);
                            } else {
                                recommendedEvent = null;
                            }
                            if (recommendedEvent != null) {
                                recommendedEvents.add(recommendedEvent);
                            }
                        }
                        section = new ActionListSection(title, recommendedEvents);
                    } else if (groupSection instanceof ActionSearchSectionEnvelope) {
                        ActionSearchSectionEnvelope actionSearchSectionEnvelope = (ActionSearchSectionEnvelope) groupSection;
                        GroupActionEnvelope groupActionEnvelope = actionSearchSectionEnvelope.action;
                        // The action's type and text are copied as they are, and the section takes
                        // the action first and the title second.
                        GroupAction groupAction = new GroupAction(groupActionEnvelope.type, groupActionEnvelope.text);
                        section = new ActionSearchSection(groupAction, actionSearchSectionEnvelope.title);
                    } else {
                        // An UnknownSection maps to null and is skipped below; any other subtype
                        // calls btf.a and makes the whole method return null.
                        if (!(groupSection instanceof UnknownSection)) {
                            btf.a();
                            return null;
                        }
                        section = null;
                    }
                    if (section != null) {
                        sections.add(section);
                    }
                }
                // Members keep their payload order, the owner is the matched member, the category
                // is passed through unchanged, and the sections keep their payload order minus the
                // skipped ones.
                return new GroupDetails(groupDetailsEnvelope.id, groupDetailsEnvelope.name, members, owner, category, sections);
            }
            btf.g("Required value was null.");
            return null;
        }
        btf.g("Required value was null.");
        return null;
    }

    /**
     * Passes a block holding the request and this repository, together with the continuation, to
     * ff3.P, and returns ff3.P's result unchanged.
     */
    public final Object createNewGroup(NewGroupRequest request, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$createNewGroup$2(request, this, null), continuation);
    }

    /**
     * Same shape as createNewGroup, but the block result is not returned to the caller.
     */
    public final Object deleteGroup(String groupId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        Object runInContext = ff3.P(ol3.b, new GroupPlanningRepository$deleteGroup$2(this, groupId, null), continuation);
        // If ff3.P returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends;
        // otherwise the block's own result is discarded and m1f.a is returned in its place.
        return runInContext == CoroutineSingletons.COROUTINE_SUSPENDED ? runInContext : m1f.a;
    }

    /**
     * Needs no arguments besides the continuation; the block only receives this repository.
     */
    public final Object fetchSuggestedArtistsImages(gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$fetchSuggestedArtistsImages$2(this, null), continuation);
    }

    /**
     * The block receives this repository and the group id, and ff3.P's result is returned as is.
     */
    public final Object getGroupDetails(String groupId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$getGroupDetails$2(this, groupId, null), continuation);
    }

    /**
     * Same shape as getGroupDetails, with a separate block for the public join information.
     */
    public final Object getGroupPublicJoinInfo(String groupId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$getGroupPublicJoinInfo$2(this, groupId, null), continuation);
    }

    /**
     * Unlike leaveGroup and deleteGroup, this returns ff3.P's result as is, so the caller sees
     * whatever the join block produces.
     */
    public final Object joinGroup(String groupId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$joinGroup$2(this, groupId, null), continuation);
    }

    /**
     * Same shape as deleteGroup: only the suspension marker or m1f.a ever reaches the caller.
     */
    public final Object leaveGroup(String groupId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        Object runInContext = ff3.P(ol3.b, new GroupPlanningRepository$leaveGroup$2(this, groupId, null), continuation);
        return runInContext == CoroutineSingletons.COROUTINE_SUSPENDED ? runInContext : m1f.a;
    }

    /**
     * The block receives this repository, then the group id, then the event id, in that order.
     */
    public final Object removeEventFromGroup(String groupId, String eventId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$removeEventFromGroup$2(this, groupId, eventId, null), continuation);
    }

    /**
     * Same group-and-event arguments as removeEventFromGroup; ff3.P's result is returned
     * unchanged.
     */
    public final Object removeEventInterest(String groupId, String eventId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$removeEventInterest$2(this, groupId, eventId, null), continuation);
    }

    /**
     * The second id identifies the member to remove, not an event; ff3.P's result is returned
     * unchanged.
     */
    public final Object removeGroupMember(String groupId, String memberId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$removeGroupMember$2(this, groupId, memberId, null), continuation);
    }

    /**
     * Same group-and-event shape as removeEventFromGroup, returning ff3.P's result as is.
     */
    public final Object saveEventToGroup(String groupId, String eventId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$saveEventToGroup$2(this, groupId, eventId, null), continuation);
    }

    /**
     * Counterpart of removeEventInterest, with the same arguments and the same pass-through of
     * ff3.P's result.
     */
    public final Object setEventInterest(String groupId, String eventId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatchers;
        coroutineDispatcherProvider.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningRepository$setEventInterest$2(this, groupId, eventId, null), continuation);
    }
}
