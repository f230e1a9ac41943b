/*
 * Gathers unrelated jobs in one final class whose shared instances differ only by an integer kind.
 * Static mappers turn server envelopes, API errors and city choices into app models, price text
 * and icon resources. setStripeAccount swaps the Stripe client using keys and a factory held in
 * static fields, and Border draws a Compose separator line. Two methods measure the window, save
 * and restore round-trip a login field through a four-element list, and the remaining methods
 * answer type-system queries, mostly by forwarding to kotlin.reflect's internal checker. The
 * static Stripe fields must be filled before setStripeAccount runs, and save and restore must
 * agree on element order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;

import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.shared.artist.data.envelopes.HighlightEnvelope;
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope;
import fm.dice.shared.location.data.envelopes.LocationEnvelope;
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope;
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity$Source;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.shared.stripe.data.models.StripeAccount;
import fm.dice.shared.venue.data.envelopes.VenueEnvelope;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.json.JSONArray;
import org.json.JSONException;

public final class TypeCheckerAdapter implements TypeSystemBridge, StripeClientHolder, FlexibleTypeSupport, LayerSnapshotter, QuietLogger, WindowMetricsSource, CapturedTypeSupport, TextSegmentFinder, TaskResultMapper, OffsetPolicy, StateSaver {
    public static StripeConfig stripeConfig;
    /**
     * Written by setStripeAccount while it holds this instance's monitor; volatile so threads that
     * read it without locking see the latest client.
     */
    public static volatile com.stripe.android.a stripe;
    /**
     * Read by setStripeAccount for the PRIMARY and CHARGE accounts; the one chosen must be
     * non-null before the call, or the call fails before changing any state.
     */
    public static volatile String publishableKey;
    public static volatile String chargeKey;
    /**
     * Called with a Context and a key to build the client; setStripeAccount goes to
     * Checks.throwUninitialized if this is still null when read.
     */
    public static TwoArgFunction stripeFactory;
    /**
     * Shared instances; the kind passed in matters to only a few methods: toString names kinds 3
     * and 18, and isEnabled is true for INSTANCE_8 alone. The strategy constants in between are
     * other types kept in the same constant list.
     */
    public static final TypeCheckerAdapter INSTANCE_0 = new TypeCheckerAdapter(0);
    public static final IndexedStrategy INDEXED_STRATEGY_1 = new IndexedStrategy(1);
    public static final IndexedStrategy INDEXED_STRATEGY_0 = new IndexedStrategy(0);
    public static final TypeCheckerAdapter NO_DECLARED_BRAND = new TypeCheckerAdapter(3);
    public static final TypeCheckerAdapter INSTANCE_4 = new TypeCheckerAdapter(4);
    public static final TypeCheckerAdapter INSTANCE_6 = new TypeCheckerAdapter(6);
    public static final TypeCheckerAdapter INSTANCE_7 = new TypeCheckerAdapter(7);
    public static final TypeCheckerAdapter INSTANCE_8 = new TypeCheckerAdapter(8);
    public static final TypeCheckerAdapter INSTANCE_9 = new TypeCheckerAdapter(9);
    public static final TypeCheckerAdapter INSTANCE_12 = new TypeCheckerAdapter(12);
    public static final TypeCheckerAdapter INSTANCE_13 = new TypeCheckerAdapter(13);
    public static final TypeCheckerAdapter INSTANCE_14 = new TypeCheckerAdapter(14);
    public static final TypeCheckerAdapter INSTANCE_16 = new TypeCheckerAdapter(16);
    public static final TypeCheckerAdapter INSTANCE_17 = new TypeCheckerAdapter(17);
    public static final TypeCheckerAdapter START = new TypeCheckerAdapter(18);
    public static final TypeCheckerAdapter INSTANCE_19 = new TypeCheckerAdapter(19);
    public static final TypeCheckerAdapter INSTANCE_20 = new TypeCheckerAdapter(20);
    public static final TypeCheckerAdapter INSTANCE_21 = new TypeCheckerAdapter(21);
    public static final TypeCheckerAdapter INSTANCE_22 = new TypeCheckerAdapter(22);
    public static final PlainStrategy PLAIN_STRATEGY = new PlainStrategy();
    public static final TypeCheckerAdapter INSTANCE_23 = new TypeCheckerAdapter(23);
    public static final TypeCheckerAdapter INSTANCE_25 = new TypeCheckerAdapter(25);
    public static final SizedStrategy SIZED_STRATEGY_3 = new SizedStrategy(3);
    public static final TypeCheckerAdapter INSTANCE_28 = new TypeCheckerAdapter(28);
    public static final TypeCheckerAdapter INSTANCE_29 = new TypeCheckerAdapter(29);
    /**
     * Set once in the constructor. toString is the one method that reads it directly, but
     * setStripeAccount uses toString as its log tag, so kind shows up there too.
     */
    public final int kind;

    public TypeCheckerAdapter(int kind) {
        this.kind = kind;
    }

    // Reads the "x-retry-after" epoch seconds header, or falls back to three minutes from now.
    public static ZonedDateTime retryAfterTime(ApiException exception, NoArgFunction now) {
        String header = (String) exception.getHeaders().get("x-retry-after");
        if (header != null) {
            // A header that is not a plain decimal number makes Long.parseLong throw
            // NumberFormatException, which reaches the caller. A header that parses is used as-is
            // even if it lies in the past; for example "90" gives 90 seconds after the epoch, in
            // UTC.
            Instant instant = Instant.ofEpochSecond(Long.parseLong(header));
            if (instant != null) {
                return instant.atZone(ZoneOffset.UTC);
            }
        }
        // The supplied time is moved to UTC before the three minutes are added, so both branches
        // return UTC-zoned values; now must return a ZonedDateTime or the cast throws.
        return ((ZonedDateTime) now.invoke()).withZoneSameInstant(ZoneOffset.UTC).plusMinutes(3L);
    }

    /**
     * Returns true when the given zone ID shows the same UTC offset as the device zone right now.
     * A null or empty ID counts as a match, as does an ID that normalizes to the system zone,
     * while an ID that ZoneId.of rejects gives false. Distinct zones are compared only at the
     * current instant, so two zones that share an offset today but follow different
     * daylight-saving rules may answer true now and false later.
     */
    public static boolean isSameOffsetAsSystem(String timezone) {
        ZoneId systemDefault = ZoneId.systemDefault();
        if (timezone != null && timezone.length() != 0) {
            try {
                ZoneId zone = ZoneId.of(timezone);
                // normalized() turns fixed-offset IDs into ZoneOffset, so for example "UTC" and
                // "Z" compare equal here without consulting any rules.
                if (!systemDefault.normalized().equals(zone.normalized())) {
                    Instant now = Instant.now();
                    return Checks.areEqual(systemDefault.getRules().getOffset(now), zone.getRules().getOffset(now));
                }
            } catch (DateTimeException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each element of a JSONArray into a new list through getString, in index order. A null
     * array yields Kotlin's shared immutable EmptyList rather than a fresh list, so callers must
     * not add to the result in that case.
     */
    public static List toStringList(JSONArray array) throws JSONException {
        if (array != null) {
            IndexRange range = MathUtils.until(0, array.length());
            // The size hint only sets the initial capacity; the loop below, not this number,
            // decides how many strings are added.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IndexRangeIterator) iterator).hasMore) {
                list.add(array.getString(((IndexIterator) iterator).nextInt()));
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Picks the white or black drawable for a server icon, using defaultIcon when serverIcon is
     * null. Both null reaches Preconditions.fail, and an enum value with no case reaches
     * Preconditions.unreachable; 0 is returned only if those calls return normally. Example:
     * serverIcon null, defaultIcon Ticket and white false give ic_ticket_black_24dp.
     */
    public static int iconResource(ServerIcon serverIcon, ServerIcon defaultIcon, boolean white) {
        IconResources icons;
        if (serverIcon == null) {
            if (defaultIcon == null) {
                Preconditions.fail("Cannot have both serverIcon and defaultIcon null.");
                return 0;
            }
            serverIcon = defaultIcon;
        }
        // Several enum values share one pair. AgeRestriction and Information both give the info
        // icons, and Time, StreamStart and StreamEnd all give the time icons, so editing a shared
        // pair changes every value listed above it.
        switch (serverIcon) {
            case Accessibility:
                icons = new IconResources(R.drawable.ic_accessibility_white_24dp, R.drawable.ic_accessibility_black_24dp);
                break;
            case AddCircle:
                icons = new IconResources(R.drawable.ic_add_circle_white_24dp, R.drawable.ic_add_circle_black_24dp);
                break;
            case AgeRestriction:
            case Information:
                icons = new IconResources(R.drawable.ic_info_white_24dp, R.drawable.ic_info_black_24dp);
                break;
            case AirplaySupport:
                icons = new IconResources(R.drawable.ic_airplay_white_24dp, R.drawable.ic_airplay_black_24dp);
                break;
            case Art:
                icons = new IconResources(R.drawable.ic_art_white_24dp, R.drawable.ic_art_black_24dp);
                break;
            case Artist:
                icons = new IconResources(R.drawable.ic_artist_white_24dp, R.drawable.ic_artist_black_24dp);
                break;
            case BoxOffice:
                icons = new IconResources(R.drawable.ic_box_office_white_24dp, R.drawable.ic_box_office_black_24dp);
                break;
            case BrowserSupport:
                icons = new IconResources(R.drawable.ic_browser_white_24dp, R.drawable.ic_browser_black_24dp);
                break;
            case Bundle:
                icons = new IconResources(R.drawable.ic_bundle_white_24dp, R.drawable.ic_bundle_black_24dp);
                break;
            case Celebrate:
                icons = new IconResources(R.drawable.ic_celebrate_white_24dp, R.drawable.ic_celebrate_black_24dp);
                break;
            case ChromecastSupport:
                icons = new IconResources(R.drawable.ic_cast_white_24dp, R.drawable.ic_cast_black_24dp);
                break;
            case Cloud:
                icons = new IconResources(R.drawable.ic_cloud_white_24dp, R.drawable.ic_cloud_black_24dp);
                break;
            case Comedy:
                icons = new IconResources(R.drawable.ic_comedy_white_24dp, R.drawable.ic_comedy_black_24dp);
                break;
            case Credit:
                icons = new IconResources(R.drawable.ic_credit_white_24dp, R.drawable.ic_credit_black_24dp);
                break;
            case CreditCard:
                icons = new IconResources(R.drawable.ic_credit_card_white_24dp, R.drawable.ic_credit_card_black_24dp);
                break;
            case Discount:
                icons = new IconResources(R.drawable.ic_discount_rounded_white_24dp, R.drawable.ic_discount_rounded_black_24dp);
                break;
            case DiscountOutline:
                icons = new IconResources(R.drawable.ic_discount_outline_white_24dp, R.drawable.ic_discount_outline_black_24dp);
                break;
            case Dj:
                icons = new IconResources(R.drawable.ic_dj_white_24dp, R.drawable.ic_dj_black_24dp);
                break;
            case Donation:
                icons = new IconResources(R.drawable.ic_donation_white_24dp, R.drawable.ic_donation_black_24dp);
                break;
            case DoorsCloses:
            case DoorsOpen:
                icons = new IconResources(R.drawable.ic_doors_white_24dp, R.drawable.ic_doors_black_24dp);
                break;
            case Film:
                icons = new IconResources(R.drawable.ic_film_white_24dp, R.drawable.ic_film_black_24dp);
                break;
            case FoodAndDrink:
                icons = new IconResources(R.drawable.ic_food_and_drink_white_24dp, R.drawable.ic_food_and_drink_black_24dp);
                break;
            case Friends:
                icons = new IconResources(R.drawable.ic_friends_white_24dp, R.drawable.ic_friends_black_24dp);
                break;
            case Gig:
                icons = new IconResources(R.drawable.ic_gig_white_24dp, R.drawable.ic_gig_black_24dp);
                break;
            case PostponedOrCancelled:
            case Tax:
            case IdBoxOffice:
                icons = new IconResources(R.drawable.ic_docket_white_24dp, R.drawable.ic_docket_black_24dp);
                break;
            case IdRequired:
                icons = new IconResources(R.drawable.ic_id_required_white_24dp, R.drawable.ic_id_required_black_24dp);
                break;
            case Livestream:
            case Rewatch:
                icons = new IconResources(R.drawable.ic_livestream_white_24dp, R.drawable.ic_livestream_black_24dp);
                break;
            case Location:
                icons = new IconResources(R.drawable.ic_location_white_24dp, R.drawable.ic_location_black_24dp);
                break;
            case PaperTicket:
                icons = new IconResources(R.drawable.ic_paper_ticket_white_24dp, R.drawable.ic_paper_ticket_black_24dp);
                break;
            case Party:
                icons = new IconResources(R.drawable.ic_party_white_24dp, R.drawable.ic_party_black_24dp);
                break;
            case Phone:
                icons = new IconResources(R.drawable.ic_phone_white_24dp, R.drawable.ic_phone_black_24dp);
                break;
            case Playback:
                icons = new IconResources(R.drawable.ic_playback_white_24dp, R.drawable.ic_playback_black_24dp);
                break;
            case Podcast:
                icons = new IconResources(R.drawable.ic_podcast_white_24dp, R.drawable.ic_podcast_black_24dp);
                break;
            case Promoter:
                icons = new IconResources(R.drawable.ic_promoter_white_24dp, R.drawable.ic_promoter_black_24dp);
                break;
            case RescheduledRefund:
                icons = new IconResources(R.drawable.ic_refund_white_24dp, R.drawable.ic_refund_black_24dp);
                break;
            case TicketRefund:
            case ReservedSeating:
                icons = new IconResources(R.drawable.ic_refund_white_24dp, R.drawable.ic_refund_black_24dp);
                break;
            case Seated:
            case UnreservedSeating:
                icons = new IconResources(R.drawable.ic_seated_white_24dp, R.drawable.ic_seated_black_24dp);
                break;
            case ScanTicket:
                icons = new IconResources(R.drawable.ic_scan_ticket_white_24dp, R.drawable.ic_scan_ticket_black_24dp);
                break;
            case Social:
                icons = new IconResources(R.drawable.ic_social_white_24dp, R.drawable.ic_social_black_24dp);
                break;
            case Sport:
                icons = new IconResources(R.drawable.ic_sport_white_24dp, R.drawable.ic_sport_black_24dp);
                break;
            case Standing:
                icons = new IconResources(R.drawable.ic_standing_white_24dp, R.drawable.ic_standing_black_24dp);
                break;
            case Status:
                icons = new IconResources(R.drawable.ic_status_white_24dp, R.drawable.ic_status_black_24dp);
                break;
            case Stream:
            case Streaming:
                icons = new IconResources(R.drawable.ic_stream_white_24dp, R.drawable.ic_stream_black_24dp);
                break;
            case Tag:
                icons = new IconResources(R.drawable.ic_tag_white_24dp, R.drawable.ic_tag_black_24dp);
                break;
            case Time:
            case StreamStart:
            case StreamEnd:
                icons = new IconResources(R.drawable.ic_time_white_24dp, R.drawable.ic_time_black_24dp);
                break;
            case Table:
                icons = new IconResources(R.drawable.ic_table_white_24dp, R.drawable.ic_table_black_24dp);
                break;
            case Talks:
                icons = new IconResources(R.drawable.ic_talks_white_24dp, R.drawable.ic_talks_black_24dp);
                break;
            case Theatre:
                icons = new IconResources(R.drawable.ic_theatre_white_24dp, R.drawable.ic_theatre_black_24dp);
                break;
            case Ticket:
                icons = new IconResources(R.drawable.ic_ticket_white_24dp, R.drawable.ic_ticket_black_24dp);
                break;
            case TicketExtras:
                icons = new IconResources(R.drawable.ic_ticket_extras_white_24dp, R.drawable.ic_ticket_extras_black_24dp);
                break;
            case TicketNewDate:
                icons = new IconResources(R.drawable.ic_ticket_new_date_white_24dp, R.drawable.ic_ticket_new_date_black_24dp);
                break;
            case TicketNoTransfer:
                icons = new IconResources(R.drawable.ic_ticket_no_transfer_white_24dp, R.drawable.ic_ticket_no_transfer_black_24dp);
                break;
            case TicketQrCode:
                icons = new IconResources(R.drawable.ic_ticket_qr_code_white_24dp, R.drawable.ic_ticket_qr_code_black_24dp);
                break;
            case TicketTransferOut:
                icons = new IconResources(R.drawable.ic_ticket_transfer_out_white_24dp, R.drawable.ic_ticket_transfer_out_black_24dp);
                break;
            case Undo:
                icons = new IconResources(R.drawable.ic_undo_white_24dp, R.drawable.ic_undo_black_24dp);
                break;
            case Unlock:
                icons = new IconResources(R.drawable.ic_unlock_white_24dp, R.drawable.ic_unlock_black_24dp);
                break;
            case Venue:
                icons = new IconResources(R.drawable.ic_venue_white_24dp, R.drawable.ic_venue_black_24dp);
                break;
            case Vip:
                icons = new IconResources(R.drawable.ic_vip_white_24dp, R.drawable.ic_vip_black_24dp);
                break;
            case Warning:
                icons = new IconResources(R.drawable.ic_warning_white_24dp, R.drawable.ic_warning_black_24dp);
                break;
            case Wellbeing:
                icons = new IconResources(R.drawable.ic_wellbeing_white_24dp, R.drawable.ic_wellbeing_black_24dp);
                break;
            case Workshop:
                icons = new IconResources(R.drawable.ic_workshop_white_24dp, R.drawable.ic_workshop_black_24dp);
                break;
            case Refund:
                icons = new IconResources(2131231508, 2131231509);
                break;
            default:
                Preconditions.unreachable();
                return 0;
        }
        // true selects the first pair member, whiteRes; false selects blackRes.
        return white ? icons.whiteRes : icons.blackRes;
    }

    /**
     * Converts a LimitSnapshot into a LimitState by mapping every entry in order, then the current
     * entry, by subtype. A TimeLimitEntry becomes a TimeLimitStep with its end time, while
     * MessageLimitEntry and BlockedLimitEntry become MessageLimitStep and BlockedLimitStep
     * carrying the message and end time. Any other subtype goes to Preconditions.unreachable. The
     * message argument is stored on the state as given, apart from the per-entry messages.
     */
    public static LimitState toLimitState(LimitSnapshot snapshot, String message) {
        ArrayList entries = snapshot.entries;
        int size = CollectionUtils.sizeOrDefault(entries, 10);
        ArrayList steps = new ArrayList<>(size);
        for (LimitEntry entry : (ArrayList<LimitEntry>) entries) {
            LimitStep step;
            if (entry instanceof TimeLimitEntry) {
                ZonedDateTime until = ((TimeLimitEntry) entry).until;
                step = new TimeLimitStep(until);
            } else if (entry instanceof MessageLimitEntry) {
                MessageLimitEntry messageEntry = (MessageLimitEntry) entry;
                ZonedDateTime until = messageEntry.until;
                String entryMessage = messageEntry.message;
                step = new MessageLimitStep(entryMessage, until);
            } else {
                // A null entry fails every instanceof test and lands here as well.
                if (!(entry instanceof BlockedLimitEntry)) {
                    Preconditions.unreachable();
                    return null;
                }
                BlockedLimitEntry blockedEntry = (BlockedLimitEntry) entry;
                ZonedDateTime until = blockedEntry.until;
                String entryMessage = blockedEntry.message;
                step = new BlockedLimitStep(entryMessage, until);
            }
            steps.add(step);
        }
        // current is mapped with the same three-way rule as the list entries, but in its own copy
        // of the logic, so a change to one mapping has to be made in the other too.
        LimitEntry current = snapshot.current;
        LimitStep currentStep;
        if (current instanceof TimeLimitEntry) {
            ZonedDateTime until = ((TimeLimitEntry) current).until;
            currentStep = new TimeLimitStep(until);
        } else if (current instanceof MessageLimitEntry) {
            MessageLimitEntry messageEntry = (MessageLimitEntry) current;
            ZonedDateTime until = messageEntry.until;
            String entryMessage = messageEntry.message;
            currentStep = new MessageLimitStep(entryMessage, until);
        } else {
            if (!(current instanceof BlockedLimitEntry)) {
                Preconditions.unreachable();
                return null;
            }
            BlockedLimitEntry blockedEntry = (BlockedLimitEntry) current;
            ZonedDateTime until = blockedEntry.until;
            String entryMessage = blockedEntry.message;
            currentStep = new BlockedLimitStep(entryMessage, until);
        }
        return new LimitState(steps, currentStep, message);
    }

    /**
     * Turns a city choice into its saved form. A GpsCity flagged isCurrent becomes a
     * CurrentLocationCity, which carries no source, and null gives NoSavedCity. Anything else
     * becomes a SavedCity tagged by subtype: DiceCity gives Dice, SearchedCity gives Search, and a
     * non-current GpsCity gives Gps. Example: a GpsCity with isCurrent false skips the first block
     * and is saved with source Gps.
     */
    public static SavedCityResult toSavedCity(CityCandidate city) {
        if (city instanceof GpsCity) {
            GpsCity gpsCity = (GpsCity) city;
            if (gpsCity.isCurrent) {
                String name = gpsCity.name;
                double latitude = gpsCity.latitude;
                double longitude = gpsCity.longitude;
                CityRegion region = regionOf(city);
                return new CurrentLocationCity(name, latitude, longitude, region);
            }
        }
        // The instanceof test above is false for null, so null gets past that block and is caught
        // only here.
        if (city == null) {
            return NoSavedCity.INSTANCE;
        }
        String name = city.getName();
        double latitude = city.latitude();
        double longitude = city.longitude();
        CityRegion region = regionOf(city);
        SavedCityEntity$Source source;
        if (city instanceof DiceCity) {
            source = SavedCityEntity$Source.Dice;
        } else if (city instanceof SearchedCity) {
            source = SavedCityEntity$Source.Search;
        } else {
            if (!(city instanceof GpsCity)) {
                Preconditions.unreachable();
                return null;
            }
            source = SavedCityEntity$Source.Gps;
        }
        return new SavedCity(name, latitude, longitude, region, source);
    }

    /**
     * Maps a VenueEnvelope to a Venue. Null text fields become empty strings, a null highlight
     * list becomes an empty list and a missing radius becomes 0, while optional images, URLs,
     * times and following info stay null. followedIds decides whether the venue counts as
     * followed; it is queried with the boxed int id, so the set must hold Integer values for a
     * match.
     */
    public static Venue toVenue(VenueEnvelope venueEnvelope, Set followedIds) {
        int id = venueEnvelope.id;
        String name = venueEnvelope.name;
        if (name == null) {
            name = "";
        }
        ImageUrlEnvelope imageUrlEnvelope = venueEnvelope.image;
        String imageUrl;
        if (imageUrlEnvelope != null) {
            imageUrl = imageUrlEnvelope.url;
        } else {
            imageUrl = null;
        }
        String url = imageUrl == null ? "" : imageUrl;
        // The second argument is an empty string here whatever the envelope holds; a missing image
        // URL also becomes an empty string rather than null.
        ImageSource imageSource = new ImageSource(url, "");
        String description = venueEnvelope.description;
        if (description == null) {
            description = "";
        }
        VenueCity city = CityMappers.toCity(venueEnvelope.cityInfo);
        String opensAt = venueEnvelope.opensAt;
        // ZonedDateTime.parse expects ISO text carrying an offset or zone; malformed text throws
        // DateTimeParseException out of the whole mapping, while null stays null.
        ZonedDateTime openingTime = opensAt != null ? ZonedDateTime.parse(opensAt) : null;
        String closesAt = venueEnvelope.closesAt;
        ZonedDateTime closingTime = closesAt != null ? ZonedDateTime.parse(closesAt) : null;
        LocationEnvelope locationEnvelope = venueEnvelope.location;
        Integer radius;
        float radiusValue;
        // The Integer radius is widened to float, so 250 becomes 250.0F; a missing location or
        // radius gives 0.0F.
        if (locationEnvelope != null && (radius = locationEnvelope.radius) != null) {
            radiusValue = radius.intValue();
        } else {
            radiusValue = 0.0F;
        }
        Double latitude;
        if (locationEnvelope != null) {
            latitude = locationEnvelope.latitude;
        } else {
            latitude = null;
        }
        Double longitude;
        if (locationEnvelope != null) {
            longitude = locationEnvelope.longitude;
        } else {
            longitude = null;
        }
        Coordinates coordinates;
        // Coordinates need both values: a location with a latitude but no longitude gives null
        // coordinates, not a half-filled pair.
        if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            coordinates = new Coordinates(latitudeValue, longitudeValue);
        } else {
            coordinates = null;
        }
        String locationAddress;
        if (locationEnvelope != null) {
            locationAddress = locationEnvelope.address;
        } else {
            locationAddress = null;
        }
        String address = locationAddress == null ? "" : locationAddress;
        VenueLocation venueLocation = new VenueLocation(radiusValue, coordinates, address);
        String subtitle = venueEnvelope.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        String details = venueEnvelope.details;
        if (details == null) {
            details = "";
        }
        boolean contains = followedIds.contains(venueEnvelope.id);
        Boolean enabledFlag = venueEnvelope.enabled;
        // A missing enabled flag counts as disabled.
        boolean enabled = enabledFlag != null ? enabledFlag.booleanValue() : false;
        String externalUrl = venueEnvelope.externalUrl;
        Iterable highlightEnvelopes = venueEnvelope.highlights;
        List highlights;
        // Null elements in the list are kept as highlights with an empty title and description and
        // a null image and link, so the result has as many items as the envelope list.
        if (highlightEnvelopes != null) {
            int size = CollectionUtils.sizeOrDefault(highlightEnvelopes, 10);
            ArrayList highlightList = new ArrayList<>(size);
            highlights = highlightList;
            for (HighlightEnvelope highlightEnvelope : (Iterable<HighlightEnvelope>) highlightEnvelopes) {
                String title;
                if (highlightEnvelope != null) {
                    title = highlightEnvelope.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                String highlightDescription;
                if (highlightEnvelope != null) {
                    highlightDescription = highlightEnvelope.description;
                } else {
                    highlightDescription = null;
                }
                if (highlightDescription == null) {
                    highlightDescription = "";
                }
                String highlightImage = highlightEnvelope != null ? highlightEnvelope.imageUrl : null;
                String highlightLink = highlightEnvelope != null ? highlightEnvelope.link : null;
                highlightList.add(new VenueHighlight(title, highlightDescription, highlightImage, highlightLink));
            }
        } else {
            highlights = null;
        }
        // A missing highlight list becomes the shared immutable EmptyList.
        if (highlights == null) {
            highlights = EmptyList.INSTANCE;
        }
        ImageUrlEnvelope coverImageEnvelope = venueEnvelope.coverImage;
        String coverImage = coverImageEnvelope != null ? coverImageEnvelope.url : null;
        ImageUrlEnvelope logoImageEnvelope = venueEnvelope.logoImage;
        String logoImage = logoImageEnvelope != null ? logoImageEnvelope.url : null;
        FollowingInfoEnvelope followingInfoEnvelope = venueEnvelope.followingInfo;
        FollowingInfo followingInfo;
        if (followingInfoEnvelope != null) {
            int followerCount = followingInfoEnvelope.followerCount;
            String label = followingInfoEnvelope.label;
            followingInfo = new FollowingInfo(followerCount, label);
        } else {
            followingInfo = null;
        }
        ZonedDateTime updatedAt = venueEnvelope.updatedAt;
        return new Venue(id, name, imageSource, description, city, openingTime, closingTime, venueLocation, subtitle, details, contains, enabled, externalUrl, highlights, coverImage, logoImage, followingInfo, updatedAt);
    }

    /**
     * Formats an amount as currency text for formattingLocale. An empty currencyCode uses the
     * locale's own currency, and Currency.getInstance throws IllegalArgumentException for a code
     * it does not know. Whole values drop the fraction unless showFraction is set: amount 1500
     * gives 15.0, which leaves no remainder, so no decimals are shown, while amount 1550 gives
     * 15.5 and gets the currency's default fraction digits as a minimum.
     */
    public static String formatPrice(long amount, String currencyCode, Locale formattingLocale, boolean showFraction) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(formattingLocale);
        // Amounts are in minor units (cents).
        double value = amount / 100.0;
        Currency instance;
        if (currencyCode.length() == 0) {
            instance = Currency.getInstance(formattingLocale);
        } else {
            instance = Currency.getInstance(currencyCode);
        }
        numberFormat.setCurrency(instance);
        // UNNECESSARY makes format throw ArithmeticException whenever the value needs more
        // fraction digits than the format allows, instead of rounding silently; the catch below
        // then retries with HALF_EVEN.
        numberFormat.setRoundingMode(RoundingMode.UNNECESSARY);
        if (value % 1.0 == 0.0 && !showFraction) {
            numberFormat.setMaximumFractionDigits(0);
        } else {
            numberFormat.setMinimumFractionDigits(instance.getDefaultFractionDigits());
        }
        try {
            return numberFormat.format(value);
        } catch (ArithmeticException e) {
            // The retry rounds to the nearest value with ties going to the even digit, so 0.125 at
            // two digits becomes 0.12.
            numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
            return numberFormat.format(value);
        }
    }

    /**
     * When bit 2 of mask is set, defaultIcon is dropped to null, so a null serverIcon then hits
     * the both-null failure. The result is always the white resource. Example: mask 2 with
     * serverIcon Ticket gives ic_ticket_white_24dp; mask 0 with serverIcon null and defaultIcon
     * Tag gives ic_tag_white_24dp.
     */
    public static int iconResourceWithDefaults(ServerIcon serverIcon, ServerIcon defaultIcon, int mask) {
        return iconResource(serverIcon, (mask & 2) != 0 ? null : defaultIcon, true);
    }

    /**
     * Builds a LimitState from the error response alone. The steps list holds a BlockedLimitStep
     * followed by a TimeLimitStep, both ending at the time retryAfterTime derives, and the current
     * step is a separate BlockedLimitStep, so the state always starts blocked. The ValueFactory is
     * the clock retryAfterTime falls back to when the x-retry-after header is absent.
     */
    public static LimitState limitStateFrom(ApiException apiException, String message) {
        ValueFactory valueFactory = new ValueFactory(3);
        ZonedDateTime time = retryAfterTime(apiException, valueFactory);
        List steps = AppUtils.varargsToList(new LimitStep[]{new BlockedLimitStep(message, time), new TimeLimitStep(time)});
        // The retry time is computed a second time rather than reused; when the header is present,
        // both computations read the same value.
        ZonedDateTime currentTime = retryAfterTime(apiException, valueFactory);
        BlockedLimitStep current = new BlockedLimitStep(message, currentTime);
        return new LimitState(steps, current, message);
    }

    /**
     * When bit 4 of mask is set, the device default locale replaces formattingLocale. showFraction
     * is fixed to false, so whole amounts always print without decimals.
     */
    public static String formatPriceWithDefaults(long amount, String currencyCode, Locale formattingLocale, int mask) {
        if ((mask & 4) != 0) {
            formattingLocale = Locale.getDefault();
        }
        return formatPrice(amount, currencyCode, formattingLocale, false);
    }

    /**
     * Picks a region for a city. A US country code with a non-null region gives StateRegion, any
     * other known country gives a CountryRegion with name and code, and no country gives null.
     * Example: code "US" with region "Texas" gives StateRegion("Texas"), while code "US" with
     * region null falls through to CountryRegion.
     */
    public static CityRegion regionOf(CityCandidate city) {
        Country country = city.country();
        String region = city.region();
        if (Checks.areEqual(country != null ? country.code : null, Locale.US.getCountry()) && region != null) {
            return new StateRegion(region);
        }
        if (country != null) {
            return new CountryRegion(country.name, country.code);
        }
        return null;
    }

    /**
     * Compose-style function that draws a full-width horizontal line of the given thickness and
     * color. changed carries the caller's per-parameter change bits, and defaults marks the
     * parameters to fill in: bit 2 for thickness, bit 4 for color. It records its own dirty bits,
     * may skip when nothing changed, and registers BorderRecompose so the same arguments can
     * replay it.
     */
    public void Border(float thickness, int changed, int defaults, long color, ComposeContext composeContext, UiModifier modifier) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startGroup(-1498258020);
        // Each parameter gets its own bits. modifier gets 4 when changed and 2 when not, thickness
        // 32 or 16, and color 256 or 128. A defaulted thickness sets both of its bits, 0x30, and a
        // defaulted color counts as unchanged, 128.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        int dirtyAll = dirty | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged bits. It equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and modifier, thickness and color all report unchanged, so any
        // change asks the composer to run the body.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults were resolved on an
            // earlier pass, so their block is skipped and the values passed in are used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
            } else {
                if (thicknessDefault != 0) {
                    thickness = SeparatorDefaults.THICKNESS;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(SeparatorDefaults.COLOR, composer);
                }
            }
            composer.endDefaults();
            // fillMaxWidth with 1.0F spans the full width of the parent, the height equals
            // thickness, and the background is a plain rectangle in color.
            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness), color, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endGroup();
        // A null scope means nothing can restart this call. Otherwise the lambda captures the
        // resolved thickness and color, together with the original changed and defaults bits.
        if (scope != null) {
            scope.updateBlock = new BorderRecompose(this, modifier, thickness, color, changed, defaults);
        }
    }

    @Override
    public FlexibleTypeValue asFlexibleType(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.f(type);
    }

    @Override
    public TypeVariance parameterVariance(TypeParameterHandle parameter) {
        Variance variance = parameter.variance();
        return VarianceMapper.toTypeVariance(variance);
    }

    /**
     * Switches the app to the PRIMARY or CHARGE key, and the order of steps matters. The key is
     * resolved first, and a null key stops the call before anything changes. The key then becomes
     * the current PublishableKeyConfig and is written to preferences with the account id cleared.
     * Fraud detection is started on the IO dispatcher, and finally stripeFactory builds a new
     * client. The preference write uses apply, so it reaches disk asynchronously.
     */
    public void setStripeAccount(Context context, StripeAccount account) {
        String key;
        switch (account) {
            case PRIMARY:
                key = publishableKey;
                if (key != null) {
                    break;
                }
                Preconditions.fail("Required value was null.");
                return;
            case CHARGE:
                key = chargeKey;
                if (key != null) {
                    break;
                }
                Preconditions.fail("Required value was null.");
                return;
            default:
                Preconditions.unreachable();
                return;
        }
        PublishableKeyConfig.current = new PublishableKeyConfig(key, null);
        new KeyPreferences(context).prefs.edit().putString("key_publishable_key", key).putString("key_account_id", null).apply();
        FraudDetection.create(context, IoDispatchers.IO).start();
        // The log tag is toString(), which depends on kind.
        AppLog.info(toString(), key);
        // The factory read and the client write happen together under this instance's monitor, so
        // two calls on the same instance cannot interleave between them.
        synchronized (this) {
            TwoArgFunction factory = stripeFactory;
            if (factory == null) {
                Checks.throwUninitialized("stripeFactory");
                throw null;
            }
            stripe = (com.stripe.android.a) factory.invoke(context, key);
        }
    }

    @Override
    public boolean hasAnyConstructor(SimpleTypeHandle type) {
        // Same result as isAnyConstructor applied to typeConstructorOf(type).
        return kotlin.reflect.jvm.internal.impl.types.checker.a.x(kotlin.reflect.jvm.internal.impl.types.checker.a.U(type));
    }

    @Override
    public ConstructorValue constructorOf(TypeHandle type) {
        // When asSimpleType gives null, the constructor is taken from lowerBoundOf(type) instead.
        SimpleTypeValue simple = kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
        return kotlin.reflect.jvm.internal.impl.types.checker.a.U(simple == null ? lowerBoundOf(type) : simple);
    }

    @Override
    public SimpleTypeValue asSimpleType(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
    }

    @Override
    public ProjectionValue projectionOf(CapturedConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.R(constructor);
    }

    @Override
    public boolean isAnyConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.x(constructor);
    }

    @Override
    public boolean isNothingConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.C(constructor);
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedTypeValue type) {
        // Compares isMarkedNullable on the lower and upper bounds. Bounds that disagree, for
        // example a lower bound not marked nullable and an upper bound marked nullable, answer
        // true.
        return kotlin.reflect.jvm.internal.impl.types.checker.a.E(lowerBoundOf(type))
                != kotlin.reflect.jvm.internal.impl.types.checker.a.E(upperBoundOf(type));
    }

    @Override
    public boolean isClassConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.w(constructor);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.I(type);
    }

    @Override
    public boolean isFinalClassConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.F(constructor);
    }

    /**
     * Returns withNullability(asSimpleType(type), true) when the type has a simple form and that
     * call gives non-null; otherwise the type comes back unchanged.
     */
    public TypeHandle makeNullable(TypeHandle type) {
        SimpleTypeValue simple = kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
        if (simple != null) {
            SimpleTypeValue nullable = kotlin.reflect.jvm.internal.impl.types.checker.a.Y(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    /**
     * Takes the lower bound of the flexible form, the same call as flexibleLowerBound, when
     * asFlexibleType gives a non-null type and that bound is non-null. Otherwise it falls back to
     * asSimpleType, whose result can itself be null.
     */
    @Override
    public SimpleTypeValue lowerBoundOf(TypeHandle type) {
        FlexibleTypeValue flexible = kotlin.reflect.jvm.internal.impl.types.checker.a.f(type);
        if (flexible != null) {
            SimpleTypeValue lower = kotlin.reflect.jvm.internal.impl.types.checker.a.M(flexible);
            if (lower != null) {
                return lower;
            }
        }
        return kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
    }

    @Override
    public ArgumentHandle argumentAt(ArgumentListHandle arguments, int index) {
        // Accepts two list shapes. A simple type serves as its own argument list and is indexed
        // like typeArgumentAt, and an ArgumentList is indexed directly. Any other object is
        // reported through StateChecks.failWith with its class, and null is returned only if that
        // call returns.
        if (arguments instanceof SimpleTypeHandle) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.m((TypeHandle) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            return (ArgumentHandle) ((ArgumentList) arguments).get(index);
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        StateChecks.failWith(builder, ", ", ClassLookup.INSTANCE.of(argumentsClass));
        return null;
    }

    @Override
    public UnwrappedTypeValue lowerTypeOf(CapturedTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.N(type);
    }

    @Override
    public boolean isIntersectionConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.y(constructor);
    }

    @Override
    public Collection supertypesOf(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.T(constructor);
    }

    @Override
    public SimpleTypeHandle originalIfNotNull(SimpleTypeHandle type) {
        // Unwraps the wrapper found by asNotNullType to its original type. A type with no such
        // wrapper, or with a null original, comes back as is.
        NotNullTypeValue notNull = kotlin.reflect.jvm.internal.impl.types.checker.a.e(type);
        if (notNull != null) {
            SimpleTypeValue original = notNull.original;
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.z(constructor);
    }

    @Override
    public ArgumentHandle typeArgumentAt(TypeHandle type, int index) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.m(type, index);
    }

    @Override
    public Collection integerLiteralTypesOf(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.Q(this, type);
    }

    @Override
    public boolean isStubType(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.A(type);
    }

    @Override
    public CaptureStatus captureStatusOf(CapturedTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.k(type);
    }

    @Override
    public SimpleTypeValue originalOf(NotNullTypeValue type) {
        return type.original;
    }

    @Override
    public SimpleTypeValue flexibleLowerBound(FlexibleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.M(type);
    }

    @Override
    public boolean isNotNullType(TypeHandle type) {
        // True only when the type has a simple form and asNotNullType finds a wrapper on it.
        SimpleTypeValue simple = kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
        return (simple != null ? kotlin.reflect.jvm.internal.impl.types.checker.a.e(simple) : null) != null;
    }

    @Override
    public void recordConstructor(SimpleTypeHandle type, ConstructorHandle constructor) {}

    @Override
    public void checkSimpleType(SimpleTypeHandle type) {
        kotlin.reflect.jvm.internal.impl.types.checker.a.K(type);
    }

    @Override
    public UnwrappedTypeValue createFlexibleType(SimpleTypeHandle lower, SimpleTypeHandle upper) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.l(this, lower, upper);
    }

    @Override
    public SupertypePolicy substitutionPolicy(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.S(this, type);
    }

    @Override
    public TypeHandle prepareType(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.X(this, type);
    }

    @Override
    public NotNullTypeValue asNotNullType(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.e(type);
    }

    @Override
    public SimpleTypeValue withNullability(SimpleTypeHandle type, boolean nullable) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.Y(type, nullable);
    }

    /**
     * Empty, as are logError, logInfo and flush below: messages and errors are discarded.
     */
    @Override
    public void logDebug(String message) {}

    @Override
    public ScreenMetrics metricsForActivity(Activity activity, DensityProvider density) {
        // API 30 and above use ModernBoundsCalculator and older releases use
        // LegacyBoundsCalculator; both give the activity's current bounds.
        Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE).currentBounds(activity);
        Bounds bounds = new Bounds(rect);
        float densityValue = density.densityOf(activity);
        return new ScreenMetrics(bounds, densityValue);
    }

    @Override
    public int computeOffset(int first, int second, int third, int fourth) {
        // Ignores all four inputs and returns 0.
        return 0;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.java.lazy.types.c asRawType(FlexibleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.g(type);
    }

    @Override
    public long segmentRange(LayoutHolder holder, int offset) {
        // holder.layout must be a LayoutResult or the cast throws ClassCastException; the long
        // comes straight from its segmentAt.
        return ((LayoutResult) holder.layout).segmentAt(offset);
    }

    @Override
    public List argumentsOf(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.n(type);
    }

    @Override
    public void logError(String message, Throwable error) {}

    @Override
    public boolean hasNothingConstructor(SimpleTypeHandle type) {
        // Same result as isNothingConstructor applied to typeConstructorOf(type).
        return kotlin.reflect.jvm.internal.impl.types.checker.a.C(kotlin.reflect.jvm.internal.impl.types.checker.a.U(type));
    }

    @Override
    public boolean isEnabled() {
        // True for the INSTANCE_8 constant; every other constant answers false.
        return Checks.areEqual(this, INSTANCE_8);
    }

    /**
     * Reverses save. It expects the four-element list that save builds, in order text, selection
     * start, selection end and the saved rich text, and rebuilds the selection from start and end.
     * A list in any other order or shape fails on a cast or on get.
     */
    @Override
    public Object restore(Object value) {
        List list = (List) value;
        Object text = list.get(0);
        Object selectionStart = list.get(1);
        Object selectionEnd = list.get(2);
        Object richValue = list.get(3);
        String str = (String) text;
        int intValue = (Integer) selectionStart;
        long selection = TextRanges.of(intValue, (Integer) selectionEnd);
        RichText richText = RichTextSaver.restore(richValue);
        return new LoginState(str, selection, richText);
    }

    @Override
    public UnwrappedTypeValue unwrapType(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.O(type);
    }

    @Override
    public Bitmap toBitmap(androidx.compose.ui.graphics.layer.a layer) {
        // The layer size packs width in the high 32 bits and height in the low 32 bits.
        long size = layer.u;
        // Each half is cast to int. A zero width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 0xffffffffL), Bitmap.Config.ARGB_8888);
        // The Canvas draws into the new bitmap, and the wrapper hands that canvas to the layer
        // call below, so the returned bitmap is the drawing target.
        Canvas canvas = new Canvas(bitmap);
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        layer.c(wrapper, null);
        return bitmap;
    }

    @Override
    public int parameterCount(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.P(constructor);
    }

    @Override
    public void flush() {}

    @Override
    public boolean dependsOnConstructor(TypeParameterHandle parameter, ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.u(parameter, constructor);
    }

    /**
     * Finds the UI context behind a Context. An Activity reached by unwrapping gives activity
     * bounds, and an InputMethodService or Application gives the default display's full real size.
     * Application is itself a ContextWrapper, so the loop walks past it, and reaching a
     * non-wrapper base resets current to the original argument. An Application passed directly
     * therefore gets through, while a wrapper around an Application does not and reaches
     * Preconditions.fail.
     */
    @Override
    public ScreenMetrics metricsForContext(Context context, DensityProvider density) {
        Context current = context;
        // Unwrap the context until an Activity or InputMethodService is found.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with no base context stops the walk and is itself checked below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            return metricsForActivity((Activity) current, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Preconditions.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is read from the original context, not the unwrapped one. The
        // rectangle starts at 0,0 and spans the display's real size, which includes areas such as
        // system bars.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new ScreenMetrics(rect, density.densityOf(context));
    }

    /**
     * Mirror of lowerBoundOf: uses the same call as flexibleUpperBound on the flexible form, then
     * falls back to asSimpleType.
     */
    @Override
    public SimpleTypeValue upperBoundOf(TypeHandle type) {
        FlexibleTypeValue flexible = kotlin.reflect.jvm.internal.impl.types.checker.a.f(type);
        if (flexible != null) {
            SimpleTypeValue upper = kotlin.reflect.jvm.internal.impl.types.checker.a.W(flexible);
            if (upper != null) {
                return upper;
            }
        }
        return kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
    }

    /**
     * The value from task.h() is cast to Bundle. A missing "notification_data" Intent gives null
     * instead of a payload.
     */
    @Override
    public Object notificationFrom(Task task) {
        Intent intent = (Intent) ((Bundle) task.h()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationPayload(intent);
        }
        return null;
    }

    @Override
    public ConstructorValue typeConstructorOf(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.U(type);
    }

    /**
     * Flattens the login state into a four-element list in the exact order restore reads: the text
     * as a String, the selection start, the selection end, then the rich text saved through
     * saveContext.
     */
    @Override
    public Object save(SaveContext saveContext, Object value) {
        Object[] values = new Object[4];
        LoginState loginState = (LoginState) value;
        values[0] = loginState.fieldValue().text.toString();
        // The selection packs start in the high 32 bits and end in the low 32 bits.
        long selection = loginState.fieldValue().selection;
        // Example: a selection with start 2 and end 5 is stored as 2 at index 1 and 5 at index 2.
        values[1] = (int) (selection >> 32);
        values[2] = (int) (loginState.fieldValue().selection & 0xffffffffL);
        values[3] = RichTextSaver.save(saveContext, loginState.richText);
        return AppUtils.varargsToList(values);
    }

    @Override
    public boolean isCapturedType(SimpleTypeHandle type) {
        // True only when the type has a simple form and asCapturedType finds a captured type in
        // it.
        SimpleTypeValue simple = kotlin.reflect.jvm.internal.impl.types.checker.a.h(type);
        return (simple != null ? kotlin.reflect.jvm.internal.impl.types.checker.a.d(this, simple) : null) != null;
    }

    @Override
    public void logInfo(String message) {}

    @Override
    public CapturedTypeHandle asCapturedType(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.d(this, type);
    }

    @Override
    public int argumentCount(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.b(type);
    }

    @Override
    public boolean isLegacyCapturedType(CapturedTypeHandle type) {
        return type instanceof LegacyCapturedType;
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeHandle type) {
        // Requires constructorOf(type) to pass isFinalClassConstructor and the G check on the type
        // to be false; if either fails, the result is false.
        return kotlin.reflect.jvm.internal.impl.types.checker.a.F(constructorOf(type))
                && !kotlin.reflect.jvm.internal.impl.types.checker.a.G(type);
    }

    @Override
    public boolean isStarProjection(ArgumentHandle argument) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.J(argument);
    }

    /**
     * Intersects a list of simple or flexible types. An empty list reaches ArgumentChecks.fail,
     * and a single type is returned as is. With two or more, each type contributes its lower
     * bound, and a simple type serves as its own. Any error type turns the whole result into an
     * INTERSECTION_OF_ERROR_TYPES error named by the list's text, and any flexible input adds a
     * second intersection over upper bounds.
     */
    @Override
    public UnwrappedTypeValue intersect(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                int hasError = 0;
                int hasFlexible = 0;
                for (UnwrappedTypeValue type : (ArrayList<UnwrappedTypeValue>) types) {
                    // Once hasError is 1 it stays 1, because the first branch needs it to still be
                    // 0; a single error type anywhere marks the whole list.
                    if (hasError == 0 && !TypeChecks.isError(type)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleTypeValue simple;
                    if (type instanceof SimpleTypeValue) {
                        simple = (SimpleTypeValue) type;
                    } else {
                        // A type that is neither simple nor flexible stops the walk at
                        // Preconditions.unreachable, even when an earlier type was an error,
                        // because the error check runs only after the loop.
                        if (!(type instanceof FlexibleTypeValue)) {
                            Preconditions.unreachable();
                            return null;
                        }
                        simple = ((FlexibleTypeValue) type).lowerBound;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simple);
                }
                if (hasError != 0) {
                    return ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                }
                kotlin.reflect.jvm.internal.impl.types.checker.e intersector = kotlin.reflect.jvm.internal.impl.types.checker.e.a;
                // With no flexible input, the intersection of lower bounds is the answer, so a
                // pair of simple types is handed over unchanged in its original order.
                if (hasFlexible == 0) {
                    return intersector.b(lowerBounds);
                }
                // Upper bounds are taken from every type, simple ones included, through
                // FlexibleTypes.upperIfFlexible. The lower and upper intersections are then passed
                // together to the call on types.d.
                ArrayList upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                for (UnwrappedTypeValue type : (ArrayList<UnwrappedTypeValue>) types) {
                    upperBounds.add(FlexibleTypes.upperIfFlexible(type));
                }
                return kotlin.reflect.jvm.internal.impl.types.d.a(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (UnwrappedTypeValue) ListUtils.single(types);
        }
        ArgumentChecks.fail("Expected some types");
        return null;
    }

    /**
     * Same dispatch as argumentAt: a simple type is counted like argumentCount, an ArgumentList
     * reports its size, and anything else goes to failWith, with 0 returned only if that call
     * returns.
     */
    @Override
    public int argumentListSize(ArgumentListHandle arguments) {
        if (arguments instanceof SimpleTypeHandle) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.b((TypeHandle) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        StateChecks.failWith(builder, ", ", ClassLookup.INSTANCE.of(argumentsClass));
        return 0;
    }

    @Override
    public TypeVariance argumentVariance(ArgumentHandle argument) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.s(argument);
    }

    @Override
    public ArgumentListHandle argumentListOf(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.c(type);
    }

    @Override
    public TypeVariableHandle typeVariableOf(TypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.i(type);
    }

    /**
     * Runs the same call as asFlexibleType and discards the result.
     */
    @Override
    public void checkFlexibleType(TypeHandle type) {
        kotlin.reflect.jvm.internal.impl.types.checker.a.f(type);
    }

    @Override
    public SimpleTypeValue flexibleUpperBound(FlexibleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.W(type);
    }

    /**
     * Only kinds 3 and 18 have names; every other kind prints Object's default class-name-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "NoDeclaredBrand";
            case 18:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public UnwrappedTypeValue argumentType(ArgumentHandle argument) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.q(argument);
    }

    @Override
    public TypeParameterHandle parameterAt(ConstructorHandle constructor, int index) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.o(constructor, index);
    }

    @Override
    public boolean isDenotableConstructor(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.D(constructor);
    }

    @Override
    public boolean areEqualConstructors(ConstructorHandle first, ConstructorHandle second) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.a(first, second);
    }

    @Override
    public void validateType(SimpleTypeHandle type) {
        kotlin.reflect.jvm.internal.impl.types.checker.a.L(type);
    }

    @Override
    public boolean haveIdenticalArguments(SimpleTypeHandle first, SimpleTypeHandle second) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.v(first, second);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.checker.d capturedConstructorOf(CapturedTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.V(type);
    }

    @Override
    public boolean isPlaceholderType(TypeHandle type) {
        return type instanceof PlaceholderType;
    }

    @Override
    public List parametersOf(ConstructorHandle constructor) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.p(constructor);
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeHandle type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.E(type);
    }

    @Override
    public SimpleTypeValue captureFromArguments(SimpleTypeHandle type, CaptureStatus status) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.j(type, status);
    }

    /**
     * Checks index against the argumentCount result before fetching like typeArgumentAt, so a
     * negative or too-large index gives null instead of reaching the lookup. Example: with two
     * arguments, index 1 returns the second one and index 2 returns null.
     */
    @Override
    public ArgumentHandle argumentOrNull(SimpleTypeHandle type, int index) {
        if (index >= 0 && index < kotlin.reflect.jvm.internal.impl.types.checker.a.b(type)) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.m(type, index);
        }
        return null;
    }
}
