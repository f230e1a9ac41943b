/*
 * Immutable parcelable screen state for one event. The constructor stores eleven inputs and
 * derives two more values from them: a ticket section (purchased tickets, an optional waiting-list
 * entry and a footer) and a friend action. copy builds through the same constructor, so both
 * derived values are recomputed from the new inputs. equals, hashCode and toString cover only the
 * eleven inputs, and writeToParcel writes only those inputs, in a fixed order that reading must
 * follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class EventDetailsViewState implements Parcelable {
    public static final Parcelable.Creator<EventDetailsViewState> CREATOR = new ParcelCreator(25);
    public final EventDetails3 event;
    public final List purchasedTickets;
    public final TicketPriceInfo waitingList;
    public final SuggestedFriends suggestedFriends;
    public final ExtrasPreview extrasPreview;
    public final Boolean isEventInfoPushEnabled;
    public final Boolean areSystemNotificationsEnabled;
    public final String friendId;
    public final String friendName;
    public final Boolean isLoggedIn;
    public final boolean isPlaceholderVisible;
    /**
     * Null when the placeholder is visible or either notification flag is unknown, and also when
     * there are neither items nor a footer.
     */
    public final TicketSection ticketSection;
    /**
     * Null unless the login state is known and there is a named friend or, when logged in, at
     * least one received friend request.
     */
    public final FriendAction friendAction;

    /**
     * event must be non-null, because its flags are read here and hashCode calls it without a
     * check.
     */
    public EventDetailsViewState(EventDetails3 event, List purchasedTickets, TicketPriceInfo waitingList, SuggestedFriends suggestedFriends, ExtrasPreview extrasPreview, Boolean bool, Boolean bool2, String str, String str2, Boolean bool3, boolean isPlaceholderVisible) {
        this.event = event;
        this.purchasedTickets = purchasedTickets;
        this.waitingList = waitingList;
        this.suggestedFriends = suggestedFriends;
        this.extrasPreview = extrasPreview;
        this.isEventInfoPushEnabled = bool;
        this.areSystemNotificationsEnabled = bool2;
        this.friendId = str;
        this.friendName = str2;
        this.isLoggedIn = bool3;
        this.isPlaceholderVisible = isPlaceholderVisible;
        // A null ticket list is treated as empty for the derived values, while the field itself
        // keeps the null.
        List purchasedTickets2 = purchasedTickets != null ? purchasedTickets : EmptyList.INSTANCE;
        boolean eventIsFree = event.isFreeEvent;
        boolean eventIsPaid = event.isLockedPaidEvent;
        boolean eventJoiningEnabled = event.isDisplayLocked;
        boolean eventIsXEvent = event.isXEvent;
        boolean isEventBurnerEnabled = event.isPurchasable;
        EventSecondaryStatus secondaryStatus = event.secondaryStatus;
        TicketSection ticketSection;
        // The section is built only once the placeholder is gone and both notification Booleans
        // are known; otherwise the whole section stays null.
        if (!isPlaceholderVisible && bool != null && bool2 != null) {
            // True only when both Booleans are true; it is passed to the announced-with-price
            // entry.
            boolean pushAndSystemNotificationsEnabled = bool && bool2;
            boolean isStatusRestricted = event.isStatusRestricted;
            // A purchasable event hides purchased tickets when there is no waiting list or no
            // ticket bought.
            boolean hideForBurner = isEventBurnerEnabled && (waitingList == null || purchasedTickets2.isEmpty());
            // A restricted status hides them too, unless the secondary status is a
            // SecondaryStatusOther.
            boolean hideForStatus = isStatusRestricted && !(secondaryStatus instanceof SecondaryStatusOther);
            // Capacity is one more than the ticket count: every purchased ticket plus at most one
            // waiting-list entry.
            ListBuilder ticketItems = new ListBuilder(purchasedTickets2.size() + 1);
            if (!hideForBurner && !hideForStatus) {
                ArrayList purchasedItems = new ArrayList(MathUtils.collectionSizeOrDefault(purchasedTickets2, 10));
                for (PurchasedTicket purchasedTicket : (Iterable<PurchasedTicket>) purchasedTickets2) {
                    purchasedItems.add(new Purchased(purchasedTicket.ticketTypeName, purchasedTicket.ticketTypeId, purchasedTicket.orderId, purchasedTicket.ticketCount));
                }
                ticketItems.addAll(purchasedItems);
            }
            // The waiting-list entry is chosen by state. TicketPriceFlag gives AnnouncedWithPrice,
            // a WaitListStatus gives OnSaleState from the details' sale date, ExpiredState gives
            // WaitListExpired, and any other state gives no entry.
            ResultState state = waitingList != null ? waitingList.state : null;
            TicketPriceFlag ticketPriceFlag = TicketPriceFlag.INSTANCE;
            ExpiredState expiredState = ExpiredState.INSTANCE;
            Object waitingListItem;
            if (ObjectsUtil.areEqual(state, ticketPriceFlag)) {
                int i = waitingList.ticketTypeId;
                int i2 = waitingList.count;
                String str3 = waitingList.ticketTypeName;
                waitingListItem = new AnnouncedWithPrice(i, i2, str3, pushAndSystemNotificationsEnabled);
            } else if (state instanceof WaitListStatus) {
                WaitingListDetails details = waitingList.details;
                // A WaitListStatus without details fails here with an exception instead of
                // building an entry.
                if (details == null) {
                    Preconditions.checkRequired("Required value was null.");
                    throw null;
                }
                ZonedDateTime zonedDateTime = details.onSaleDate;
                waitingListItem = new OnSaleState(zonedDateTime);
            } else if (ObjectsUtil.areEqual(state, expiredState)) {
                int i = waitingList.ticketTypeId;
                int i2 = waitingList.count;
                boolean eventIsMixedWaitListType = event.hasMultipleTicketTypesWithWaitList;
                waitingListItem = new WaitListExpired(i, i2, eventIsMixedWaitListType);
            } else {
                waitingListItem = null;
            }
            if (waitingListItem != null) {
                // Example: an XEvent whose secondary status is a WaitingListType qualifies even
                // when it is neither paid nor free.
                boolean eventHasRequestTypes = eventIsXEvent && secondaryStatus instanceof WaitingListType;
                // The waiting list entry is only shown for these event kinds and when the event offers a waiting list
                boolean showsWaitingList = !eventJoiningEnabled && !isEventBurnerEnabled && !isStatusRestricted
                        && (eventIsPaid || eventIsFree || eventHasRequestTypes);
                if (!showsWaitingList || !event.isWaitListAvailable) {
                    waitingListItem = null;
                }
                if (waitingListItem != null) {
                    ticketItems.add(waitingListItem);
                }
            }
            List items = ticketItems.build();
            EventPriceEntity eventPrice = event.price;
            // Sums tickets over all purchases. Example: purchases of 2 and 1 give 3, so with
            // maxPurchasedTickets 4 the order is still under the limit, and with 3 it is not.
            int ticketCount = 0;
            for (PurchasedTicket it : (Iterable<PurchasedTicket>) purchasedTickets2) {
                ticketCount += it.ticketCount;
            }
            boolean orderUnderFree = ticketCount < event.maxPurchasedTickets;
            FooterEntity footer;
            // The footer comes from the first matching flag in this order: purchasable, display
            // locked, paid, free, XEvent. An event with several flags set only gets the first
            // one's footer, and an event with none of them gets no footer.
            if (isEventBurnerEnabled) {
                // The remind footer only records whether a waiting list exists.
                footer = new FooterRemindEntity(waitingList != null);
            } else if (eventJoiningEnabled) {
                footer = FooterClaimEntity.INSTANCE;
            } else if (eventIsPaid) {
                // A paid event must have a ResolvedEventRequest as its primary status, or this
                // cast fails.
                ResolvedEventRequest announced = (ResolvedEventRequest) event.primaryStatus;
                AnnouncedPrice announcedPrice;
                // A TBD price needs no price value; otherwise a missing price fails just below.
                if (event.isTbdPrice) {
                    announcedPrice = NoEventPrice.INSTANCE;
                } else {
                    if (eventPrice == null) {
                        Preconditions.checkRequired("Required value was null.");
                        throw null;
                    }
                    announcedPrice = new EventPriceState(eventPrice);
                }
                ZonedDateTime reminderDate = announced.date;
                // The sale counts as started only when the flag is exactly TRUE; null and false
                // both give false.
                boolean hasSaleStarted = ObjectsUtil.areEqual(announced.flag, Boolean.TRUE);
                footer = new AnnouncedState(announcedPrice, reminderDate, hasSaleStarted);
            } else if (eventIsFree) {
                // At or above the ticket limit a free event shows FooterNoneEntity. Below it, the
                // footer carries the price and, only for a WaitListStatus, the waiting list's
                // ticket type id.
                if (orderUnderFree) {
                    if (eventPrice == null) {
                        Preconditions.checkRequired("Required value was null.");
                        throw null;
                    }
                    Integer waitListTicketTypeId;
                    if (waitingList != null && waitingList.state instanceof WaitListStatus) {
                        waitListTicketTypeId = waitingList.ticketTypeId;
                    } else {
                        waitListTicketTypeId = null;
                    }
                    footer = new FooterSecondaryEntity(waitListTicketTypeId, eventPrice);
                } else {
                    footer = FooterNoneEntity.INSTANCE;
                }
            } else if (eventIsXEvent) {
                // Without a WaitingListType status, an XEvent gets a disabled footer with its
                // price.
                if (!(secondaryStatus instanceof WaitingListType)) {
                    if (eventPrice == null) {
                        Preconditions.checkRequired("Required value was null.");
                        throw null;
                    }
                    footer = new FooterDisabledEntity(eventPrice);
                } else {
                    ResultState resultState = waitingList != null ? waitingList.state : null;
                    // A TicketPriceFlag or ExpiredState state gives no footer, and a
                    // WaitListStatus gives an allocated footer that needs details. Any other state
                    // lets the ticket limit choose between a remind footer with the price and a
                    // hidden footer.
                    if (!ObjectsUtil.areEqual(resultState, ticketPriceFlag) && !ObjectsUtil.areEqual(resultState, expiredState)) {
                        if (resultState instanceof WaitListStatus) {
                            Integer valueOf = waitingList.ticketTypeId;
                            String str4 = waitingList.ticketTypeName;
                            WaitingListDetails details3 = waitingList.details;
                            // The count falls back to 0 for missing details, but missing details
                            // then fail the check just below.
                            int i3 = details3 != null ? details3.count : 0;
                            if (details3 == null) {
                                Preconditions.checkRequired("Required value was null.");
                                throw null;
                            }
                            footer = new WaitListAllocated(valueOf, str4, i3, details3.price);
                        } else if (orderUnderFree) {
                            if (eventPrice == null) {
                                Preconditions.checkRequired("Required value was null.");
                                throw null;
                            }
                            footer = new FooterRemindEntity2(eventPrice);
                        } else {
                            footer = FooterHiddenEntity.INSTANCE;
                        }
                    } else {
                        footer = null;
                    }
                }
            } else {
                footer = null;
            }
            // An empty item list with a null footer leaves no section at all rather than an empty
            // one.
            if (!items.isEmpty() || footer != null) {
                ticketSection = new TicketSection(items, footer);
            } else {
                ticketSection = null;
            }
        } else {
            ticketSection = null;
        }
        this.ticketSection = ticketSection;
        // A friend counts as given only when both id and name are present; either one alone is
        // ignored.
        boolean friendSpecified = friendId != null && friendName != null;
        List friendRequests;
        if (suggestedFriends != null) {
            // The concatenation order first, second, third decides which duplicate survives the id
            // filter below.
            ArrayList allFriends = CollectionUtils.concat(CollectionUtils.concat(suggestedFriends.first, suggestedFriends.second), suggestedFriends.third);
            // Keep the first entry for each friend id
            HashSet seenIds = new HashSet();
            ArrayList distinctFriends = new ArrayList();
            for (Object friend : allFriends) {
                if (seenIds.add(((FriendItem) friend).id)) {
                    distinctFriends.add(friend);
                }
            }
            // Only entries whose status equals "received" become friend requests, which are then
            // sorted with Comparator2(16).
            ArrayList receivedFriends = new ArrayList();
            for (Object friend : distinctFriends) {
                if (ObjectsUtil.areEqual(((FriendItem) friend).status, "received")) {
                    receivedFriends.add(friend);
                }
            }
            friendRequests = CollectionUtils.sortedWith(receivedFriends, new Comparator2(16));
        } else {
            friendRequests = null;
        }
        // A missing suggestions object yields an empty list, never null.
        if (friendRequests == null) {
            friendRequests = EmptyList.INSTANCE;
        }
        FriendAction friendAction;
        // An unknown login state gives no action. Both known states prefer a named friend's
        // request; only a logged-in user with no named friend gets the suggestions, and only when
        // there is at least one.
        if (isLoggedIn != null) {
            if (!isLoggedIn) {
                if (friendSpecified) {
                    if (friendId == null) {
                        Preconditions.checkRequired("Required value was null.");
                        throw null;
                    }
                    if (friendName == null) {
                        Preconditions.checkRequired("Required value was null.");
                        throw null;
                    }
                    friendAction = new FriendRequestAction(friendId, friendName);
                } else {
                    friendAction = null;
                }
            } else if (friendSpecified) {
                if (friendId == null) {
                    Preconditions.checkRequired("Required value was null.");
                    throw null;
                }
                if (friendName == null) {
                    Preconditions.checkRequired("Required value was null.");
                    throw null;
                }
                friendAction = new FriendRequestAction(friendId, friendName);
            } else if (!friendRequests.isEmpty()) {
                friendAction = new FriendSuggestionsAction(friendRequests);
            } else {
                friendAction = null;
            }
        } else {
            friendAction = null;
        }
        this.friendAction = friendAction;
    }

    /**
     * Each set bit of i keeps the current value of one field, from bit 1 for event up to 512 for
     * isLoggedIn, and a clear bit takes the argument. Bit 1024 keeps the placeholder flag; without
     * it the copy gets false, because there is no argument for it. Example: i = 3 keeps event and
     * tickets and takes the rest from the arguments.
     */
    public static EventDetailsViewState copy(EventDetailsViewState eventDetailsViewState, EventDetails3 eventDetails, List list, TicketPriceInfo ticketPriceInfo, SuggestedFriends suggestedFriends, ExtrasPreview extrasPreview, Boolean bool, Boolean bool2, String str, String str2, Boolean bool3, int i) {
        EventDetails3 eventDetails2 = (i & 1) != 0 ? eventDetailsViewState.event : eventDetails;
        List list2 = (i & 2) != 0 ? eventDetailsViewState.purchasedTickets : list;
        TicketPriceInfo ticketPriceInfo2 = (i & 4) != 0 ? eventDetailsViewState.waitingList : ticketPriceInfo;
        SuggestedFriends suggestedFriends2 = (i & 8) != 0 ? eventDetailsViewState.suggestedFriends : suggestedFriends;
        ExtrasPreview extrasPreview2 = (i & 16) != 0 ? eventDetailsViewState.extrasPreview : extrasPreview;
        Boolean bool4 = (i & 32) != 0 ? eventDetailsViewState.isEventInfoPushEnabled : bool;
        Boolean bool5 = (i & 64) != 0 ? eventDetailsViewState.areSystemNotificationsEnabled : bool2;
        String str3 = (i & 128) != 0 ? eventDetailsViewState.friendId : str;
        String str4 = (i & 256) != 0 ? eventDetailsViewState.friendName : str2;
        Boolean bool6 = (i & 512) != 0 ? eventDetailsViewState.isLoggedIn : bool3;
        boolean placeholderVisible = (i & 1024) != 0 ? eventDetailsViewState.isPlaceholderVisible : false;
        return new EventDetailsViewState(eventDetails2, list2, ticketPriceInfo2, suggestedFriends2, extrasPreview2, bool4, bool5, str3, str4, bool6, placeholderVisible);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the eleven inputs only; the derived section and action are left out.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailsViewState)) {
            return false;
        }
        EventDetailsViewState other = (EventDetailsViewState) obj;
        return ObjectsUtil.areEqual(this.event, other.event) && ObjectsUtil.areEqual(this.purchasedTickets, other.purchasedTickets) && ObjectsUtil.areEqual(this.waitingList, other.waitingList) && ObjectsUtil.areEqual(this.suggestedFriends, other.suggestedFriends) && ObjectsUtil.areEqual(this.extrasPreview, other.extrasPreview) && ObjectsUtil.areEqual(this.isEventInfoPushEnabled, other.isEventInfoPushEnabled) && ObjectsUtil.areEqual(this.areSystemNotificationsEnabled, other.areSystemNotificationsEnabled) && ObjectsUtil.areEqual(this.friendId, other.friendId) && ObjectsUtil.areEqual(this.friendName, other.friendName) && ObjectsUtil.areEqual(this.isLoggedIn, other.isLoggedIn) && this.isPlaceholderVisible == other.isPlaceholderVisible;
    }

    public int hashCode() {
        // Uses the same eleven inputs as equals, folded with factor 31. Null fields count as 0,
        // but event has no null check.
        int result = this.event.hashCode();
        result = (31 * result) + (this.purchasedTickets == null ? 0 : this.purchasedTickets.hashCode());
        result = (31 * result) + (this.waitingList == null ? 0 : this.waitingList.hashCode());
        result = (31 * result) + (this.suggestedFriends == null ? 0 : this.suggestedFriends.hashCode());
        result = (31 * result) + (this.extrasPreview == null ? 0 : this.extrasPreview.hashCode());
        result = (31 * result) + (this.isEventInfoPushEnabled == null ? 0 : this.isEventInfoPushEnabled.hashCode());
        result = (31 * result) + (this.areSystemNotificationsEnabled == null ? 0 : this.areSystemNotificationsEnabled.hashCode());
        result = (31 * result) + (this.friendId == null ? 0 : this.friendId.hashCode());
        result = (31 * result) + (this.friendName == null ? 0 : this.friendName.hashCode());
        result = (31 * result) + (this.isLoggedIn != null ? this.isLoggedIn.hashCode() : 0);
        return (31 * result) + Boolean.hashCode(this.isPlaceholderVisible);
    }

    /**
     * Prints the inputs in declaration order; the derived values are not shown.
     */
    public String toString() {
        StringBuilder r = new StringBuilder("EventDetailsViewState(event=");
        r.append(this.event);
        r.append(", purchasedTickets=");
        r.append(this.purchasedTickets);
        r.append(", waitingList=");
        r.append(this.waitingList);
        r.append(", suggestedFriends=");
        r.append(this.suggestedFriends);
        r.append(", extrasPreview=");
        r.append(this.extrasPreview);
        r.append(", isEventInfoPushEnabled=");
        r.append(this.isEventInfoPushEnabled);
        r.append(", areSystemNotificationsEnabled=");
        r.append(this.areSystemNotificationsEnabled);
        r.append(", friendId=");
        r.append(this.friendId);
        r.append(", friendName=");
        r.append(this.friendName);
        r.append(", isLoggedIn=");
        r.append(this.isLoggedIn);
        r.append(", isPlaceholderVisible=");
        return StringBuilderUtils.finishWithBoolean(r, this.isPlaceholderVisible, ")");
    }

    /**
     * Derived fields are not written, and reading has to follow this exact order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.event, flags);
        List list = this.purchasedTickets;
        // The list is written as a presence int (0 for null, 1 for present), then its size and
        // each ticket, so null and empty lists stay distinct.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (Parcelable purchasedTicket : (List<Parcelable>) list) {
                dest.writeParcelable(purchasedTicket, flags);
            }
        }
        dest.writeParcelable(this.waitingList, flags);
        dest.writeParcelable(this.suggestedFriends, flags);
        dest.writeParcelable(this.extrasPreview, flags);
        // Each nullable Boolean writes 0 for null; otherwise a 1 marker and the value go through
        // writeBooleanFlag.
        Boolean tmp = this.isEventInfoPushEnabled;
        if (tmp == null) {
            dest.writeInt(0);
        } else {
            ComposeButtonDefaults.writeBooleanFlag(dest, 1, tmp);
        }
        Boolean tmp2 = this.areSystemNotificationsEnabled;
        if (tmp2 == null) {
            dest.writeInt(0);
        } else {
            ComposeButtonDefaults.writeBooleanFlag(dest, 1, tmp2);
        }
        dest.writeString(this.friendId);
        dest.writeString(this.friendName);
        Boolean tmp3 = this.isLoggedIn;
        if (tmp3 == null) {
            dest.writeInt(0);
        } else {
            ComposeButtonDefaults.writeBooleanFlag(dest, 1, tmp3);
        }
        dest.writeInt(this.isPlaceholderVisible ? 1 : 0);
    }
}
