/*
 * Converts between JSON objects and EventDetailsEnvelope with Moshi. fromJson matches each key
 * against a fixed list of 30 names, reads the value with a delegate adapter for its type, and
 * keeps the results in locals. It then builds the envelope in one of two ways. If both defaulted
 * fields were read, it calls the constructor directly. Otherwise it uses Kotlin's synthetic
 * default-arguments constructor, which it looks up once by reflection and caches. toJson writes
 * the same 30 keys in the same order, so its output can be read back by fromJson.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Keeps one delegate adapter per distinct value type rather than per key, so several keys share a
 * delegate. Every delegate is resolved from the Moshi instance once, when the adapter is built,
 * and reused on each call.
 */
class EventDetailsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetailsEnvelope>() {

    /**
     * Holds the reflective default-arguments constructor after its first lookup. Volatile makes a
     * stored value visible to other threads; two threads that miss at once each look it up and
     * store an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<EventDetailsEnvelope>? = null
    /**
     * selectName returns a key's position in this list, and the when-branches in fromJson switch
     * on that position. Reordering or inserting a name therefore sends values to the wrong
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "acquisition_type",
        "tags_types",
        "status",
        "secondary_status",
        "previews",
        "about",
        "images",
        "venues",
        "dates",
        "summary_lineup",
        "price",
        "max_tickets",
        "ticket_types",
        "is_fully_locked",
        "is_hidden_event",
        "marketeers",
        "seating",
        "is_ticket_available_at_door",
        "shopping_cart_enabled",
        "unicorn_extras",
        "multi_step_extras",
        "public_refund_policy",
        "tty_to_extras",
        "faqs",
        "billing_promoter",
        "ticket_fulfilment",
        "donation",
        "updatedAt",
    )
    /**
     * Shared by the four non-null String keys: id, name, acquisition_type and status.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val tagsTypesAdapter: JsonAdapter<List<EventTagEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, EventTagEnvelope::class.java),
        emptySet(),
        "tags",
    )
    private val secondaryStatusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "secondaryStatus")
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, PreviewEnvelope::class.java),
        emptySet(),
        "previews",
    )
    private val aboutAdapter: JsonAdapter<AboutEnvelope?> = moshi.adapter(AboutEnvelope::class.java, emptySet(), "about")
    private val imagesAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, VenueEnvelope::class.java),
        emptySet(),
        "venues",
    )
    private val datesAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    private val summaryLineupAdapter: JsonAdapter<EventSummaryLineupEnvelope?> = moshi.adapter(EventSummaryLineupEnvelope::class.java, emptySet(), "summaryLineup")
    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    /**
     * Int::class.java is the primitive int type, matching the non-null maxTickets parameter.
     */
    private val maxTicketsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxTickets")
    private val ticketTypesAdapter: JsonAdapter<List<EventTicketTypeEnvelope>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, EventTicketTypeEnvelope::class.java),
        emptySet(),
        "ticketTypes",
    )
    /**
     * Uses the boxed Boolean type, so a JSON null can be stored. Shared by the three nullable
     * flags: is_fully_locked, is_hidden_event and is_ticket_available_at_door.
     */
    private val isFullyLockedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")
    private val marketeersAdapter: JsonAdapter<List<EventMarketeerEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, EventMarketeerEnvelope::class.java),
        emptySet(),
        "marketeers",
    )
    private val seatingAdapter: JsonAdapter<EventSeatingEnvelope?> = moshi.adapter(EventSeatingEnvelope::class.java, emptySet(), "seating")
    /**
     * Uses the primitive boolean type. Shared by the three non-null flags: shopping_cart_enabled,
     * unicorn_extras and multi_step_extras.
     */
    private val shoppingCartEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isShoppingCartEnabled")
    private val publicRefundPolicyAdapter: JsonAdapter<EventPublicRefundPolicyEnvelope?> = moshi.adapter(EventPublicRefundPolicyEnvelope::class.java, emptySet(), "publicRefundPolicyPolicy")
    private val ticketTypeToExtrasAdapter: JsonAdapter<List<TicketTypeToExtrasEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, TicketTypeToExtrasEnvelope::class.java),
        emptySet(),
        "ticketTypeToExtrasMapping",
    )
    private val faqsAdapter: JsonAdapter<List<EventFaqEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, EventFaqEnvelope::class.java),
        emptySet(),
        "faqs",
    )
    private val promoterAdapter: JsonAdapter<PromoterEnvelope?> = moshi.adapter(PromoterEnvelope::class.java, emptySet(), "promoter")
    private val ticketFulfilmentAdapter: JsonAdapter<EventTicketFulfilmentEnvelope?> = moshi.adapter(EventTicketFulfilmentEnvelope::class.java, emptySet(), "ticketFulfilment")
    private val donationAdapter: JsonAdapter<DonationEnvelope?> = moshi.adapter(DonationEnvelope::class.java, emptySet(), "donation")
    private val updatedAtAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "updatedAt")

    /**
     * Reads one JSON object field by field and then checks required values. A required key that is
     * present with a JSON null fails at once with unexpectedNull. A required key that is absent
     * fails after the object ends, with missingProperty. The constructor path depends on which
     * defaulted keys were seen.
     */
    override fun fromJson(reader: JsonReader): EventDetailsEnvelope {
        // These start non-null because the reflective branch passes them into primitive boolean
        // and long parameters, which cannot take null. When the key is absent, the synthetic
        // constructor replaces them with the declared defaults.
        var isMultiStepExtrasEnabled: Boolean? = false
        var updatedAt: Long? = 0L
        reader.beginObject()
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var bits = -1
        // Every local stays null until its key is read. For required fields, a null after the loop
        // can only mean the key was absent, because a JSON null already threw.
        var id: String? = null
        var name: String? = null
        var acquisitionType: String? = null
        var tagsTypes: List<EventTagEnvelope>? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var about: AboutEnvelope? = null
        var images: ImageFormatsEnvelope? = null
        var venues: List<VenueEnvelope>? = null
        var dates: EventDatesEnvelope? = null
        var summaryLineup: EventSummaryLineupEnvelope? = null
        var price: PriceEnvelope? = null
        var maxTickets: Int? = null
        var ticketTypes: List<EventTicketTypeEnvelope>? = null
        var isFullyLocked: Boolean? = null
        var isHiddenEvent: Boolean? = null
        var marketeers: List<EventMarketeerEnvelope>? = null
        var seating: EventSeatingEnvelope? = null
        var ticketAvailableAtDoor: Boolean? = null
        var isShoppingCartEnabled: Boolean? = null
        var isUnicornExtrasEnabled: Boolean? = null
        var publicRefundPolicyPolicy: EventPublicRefundPolicyEnvelope? = null
        var ticketTypeToExtras: List<TicketTypeToExtrasEnvelope>? = null
        var faqs: List<EventFaqEnvelope>? = null
        var promoter: PromoterEnvelope? = null
        var ticketFulfilment: EventTicketFulfilmentEnvelope? = null
        var donation: DonationEnvelope? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> acquisitionType = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
                // Nullable fields take no null check, so a JSON null and an absent key both leave
                // the field null.
                3 -> tagsTypes = tagsTypesAdapter.fromJson(reader)
                4 -> status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> secondaryStatus = secondaryStatusAdapter.fromJson(reader)
                6 -> previews = previewsAdapter.fromJson(reader)
                7 -> about = aboutAdapter.fromJson(reader)
                8 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                9 -> venues = venuesAdapter.fromJson(reader)
                10 -> dates = datesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
                11 -> summaryLineup = summaryLineupAdapter.fromJson(reader)
                12 -> price = priceAdapter.fromJson(reader)
                13 -> maxTickets = maxTicketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTickets", "max_tickets", reader)
                14 -> ticketTypes = ticketTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketTypes", "ticket_types", reader)
                15 -> isFullyLocked = isFullyLockedAdapter.fromJson(reader)
                // Reuses the boxed Boolean delegate, since is_hidden_event has the same nullable
                // Boolean type as is_fully_locked.
                16 -> isHiddenEvent = isFullyLockedAdapter.fromJson(reader)
                17 -> marketeers = marketeersAdapter.fromJson(reader)
                18 -> seating = seatingAdapter.fromJson(reader)
                19 -> ticketAvailableAtDoor = isFullyLockedAdapter.fromJson(reader)
                20 -> isShoppingCartEnabled = shoppingCartEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShoppingCartEnabled", "shopping_cart_enabled", reader)
                21 -> isUnicornExtrasEnabled = shoppingCartEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnicornExtrasEnabled", "unicorn_extras", reader)
                22 -> {
                    isMultiStepExtrasEnabled = shoppingCartEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMultiStepExtrasEnabled", "multi_step_extras", reader)
                    // -4194305 is the inverse of 1 shl 22 (4194304), so this clears bit 22 only.
                    // Bit 22 corresponds to isMultiStepExtrasEnabled, the 23rd constructor
                    // parameter.
                    bits = bits and -4194305
                }

                23 -> publicRefundPolicyPolicy = publicRefundPolicyAdapter.fromJson(reader)
                24 -> ticketTypeToExtras = ticketTypeToExtrasAdapter.fromJson(reader)
                25 -> faqs = faqsAdapter.fromJson(reader)
                26 -> promoter = promoterAdapter.fromJson(reader)
                27 -> ticketFulfilment = ticketFulfilmentAdapter.fromJson(reader)
                28 -> donation = donationAdapter.fromJson(reader)
                29 -> {
                    updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    // -536870913 is the inverse of 1 shl 29 (536870912), clearing bit 29. Bit 29
                    // corresponds to updatedAt, the 30th constructor parameter.
                    bits = bits and -536870913
                }
            }
        }
        // The object is closed before any missingProperty check, so those errors come only after
        // the whole object has been consumed.
        reader.endObject()

        // Both defaulted parameters were present, so the primary constructor can be called directly
        return if (bits == -541065217) {
            // -541065217 is the inverse of (1 shl 22) + (1 shl 29) = 541065216: all ones with
            // exactly bits 22 and 29 cleared. If only updatedAt was read, bits is -536870913,
            // which does not match, so the reflective branch runs. Here both values came from
            // non-null reads, so the double-bang operators cannot fail.
            EventDetailsEnvelope(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                acquisitionType = acquisitionType ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),
                tagsTypes,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                secondaryStatus,
                previews,
                about,
                images = images ?: throw Util.missingProperty("images", "images", reader),
                venues,
                dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
                summaryLineup,
                price,
                maxTickets = maxTickets ?: throw Util.missingProperty("maxTickets", "max_tickets", reader),
                ticketTypes = ticketTypes ?: throw Util.missingProperty("ticketTypes", "ticket_types", reader),
                isFullyLocked,
                isHiddenEvent,
                marketeers,
                seating,
                ticketAvailableAtDoor,
                isShoppingCartEnabled = isShoppingCartEnabled ?: throw Util.missingProperty("isShoppingCartEnabled", "shopping_cart_enabled", reader),
                isUnicornExtrasEnabled = isUnicornExtrasEnabled ?: throw Util.missingProperty("isUnicornExtrasEnabled", "unicorn_extras", reader),
                isMultiStepExtrasEnabled = isMultiStepExtrasEnabled!!,
                publicRefundPolicyPolicy = publicRefundPolicyPolicy,
                ticketTypeToExtras,
                faqs,
                promoter,
                ticketFulfilment,
                donation,
                updatedAt = updatedAt!!,
            )
        } else {
            // Missing defaulted parameters are filled in by the synthetic default-arguments constructor
            var constructor: Constructor<EventDetailsEnvelope>? = cachedConstructor
            // The reflective lookup runs only on the first call that needs it; later calls reuse
            // the cached constructor.
            if (constructor == null) {
                // Parameter types must match the envelope's declared order and JVM types. Nullable
                // Booleans map to java.lang.Boolean, non-null Boolean, Int and Long map to
                // primitives, and lists map to java.util.List. The list ends with the Int default
                // mask and the DefaultConstructorMarker. If the envelope's parameters change, this
                // list must change with them, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = EventDetailsEnvelope::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    AboutEnvelope::class.java,
                    ImageFormatsEnvelope::class.java,
                    MutableList::class.java,
                    EventDatesEnvelope::class.java,
                    EventSummaryLineupEnvelope::class.java,
                    PriceEnvelope::class.java,
                    Int::class.javaPrimitiveType,
                    MutableList::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    MutableList::class.java,
                    EventSeatingEnvelope::class.java,
                    java.lang.Boolean::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    EventPublicRefundPolicyEnvelope::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    PromoterEnvelope::class.java,
                    EventTicketFulfilmentEnvelope::class.java,
                    DonationEnvelope::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply { cachedConstructor = this }
            }
            // Passes bits as the default mask and null as the marker. For each parameter that has
            // a default and a set bit, the synthetic constructor uses the default instead of the
            // passed value. Set bits for parameters without defaults have no effect. Required
            // fields are checked again here because this branch bypasses the direct call.
            constructor!!.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                acquisitionType ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),
                tagsTypes,
                status ?: throw Util.missingProperty("status", "status", reader),
                secondaryStatus,
                previews,
                about,
                images ?: throw Util.missingProperty("images", "images", reader),
                venues,
                dates ?: throw Util.missingProperty("dates", "dates", reader),
                summaryLineup,
                price,
                maxTickets ?: throw Util.missingProperty("maxTickets", "max_tickets", reader),
                ticketTypes ?: throw Util.missingProperty("ticketTypes", "ticket_types", reader),
                isFullyLocked,
                isHiddenEvent,
                marketeers,
                seating,
                ticketAvailableAtDoor,
                isShoppingCartEnabled ?: throw Util.missingProperty("isShoppingCartEnabled", "shopping_cart_enabled", reader),
                isUnicornExtrasEnabled ?: throw Util.missingProperty("isUnicornExtrasEnabled", "unicorn_extras", reader),
                isMultiStepExtrasEnabled,
                publicRefundPolicyPolicy,
                ticketTypeToExtras,
                faqs,
                promoter,
                ticketFulfilment,
                donation,
                updatedAt,
                bits,
                null,
            )
        }
    }

    /**
     * Writes each property under the key fromJson reads, even where the Kotlin property name
     * differs. Nullable properties pass null to their delegates, and the writer's serializeNulls
     * setting decides whether those keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: EventDetailsEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("acquisition_type")
        idAdapter.toJson(writer, value.acquisitionType)
        writer.name("tags_types")
        // The tags property is written under the tags_types key.
        tagsTypesAdapter.toJson(writer, value.tags)
        writer.name("status")
        idAdapter.toJson(writer, value.status)
        writer.name("secondary_status")
        secondaryStatusAdapter.toJson(writer, value.secondaryStatus)
        writer.name("previews")
        previewsAdapter.toJson(writer, value.previews)
        writer.name("about")
        aboutAdapter.toJson(writer, value.about)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("venues")
        venuesAdapter.toJson(writer, value.venues)
        writer.name("dates")
        datesAdapter.toJson(writer, value.dates)
        writer.name("summary_lineup")
        summaryLineupAdapter.toJson(writer, value.summaryLineup)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("max_tickets")
        maxTicketsAdapter.toJson(writer, value.maxTickets)
        writer.name("ticket_types")
        ticketTypesAdapter.toJson(writer, value.ticketTypes)
        writer.name("is_fully_locked")
        isFullyLockedAdapter.toJson(writer, value.isFullyLocked)
        writer.name("is_hidden_event")
        isFullyLockedAdapter.toJson(writer, value.isHiddenEvent)
        writer.name("marketeers")
        marketeersAdapter.toJson(writer, value.marketeers)
        writer.name("seating")
        seatingAdapter.toJson(writer, value.seating)
        writer.name("is_ticket_available_at_door")
        isFullyLockedAdapter.toJson(writer, value.isTicketAvailableAtDoor)
        writer.name("shopping_cart_enabled")
        shoppingCartEnabledAdapter.toJson(writer, value.isShoppingCartEnabled)
        writer.name("unicorn_extras")
        shoppingCartEnabledAdapter.toJson(writer, value.isUnicornExtrasEnabled)
        writer.name("multi_step_extras")
        // multi_step_extras and updatedAt are always written as non-null primitives, so reading
        // this output back takes the direct constructor branch of fromJson.
        shoppingCartEnabledAdapter.toJson(writer, value.isMultiStepExtrasEnabled)
        writer.name("public_refund_policy")
        publicRefundPolicyAdapter.toJson(writer, value.publicRefundPolicyPolicy)
        writer.name("tty_to_extras")
        // ticketTypeToExtrasMapping goes out under tty_to_extras, the key option 24 reads.
        ticketTypeToExtrasAdapter.toJson(writer, value.ticketTypeToExtrasMapping)
        writer.name("faqs")
        faqsAdapter.toJson(writer, value.faqs)
        writer.name("billing_promoter")
        // The promoter property is written under billing_promoter.
        promoterAdapter.toJson(writer, value.promoter)
        writer.name("ticket_fulfilment")
        ticketFulfilmentAdapter.toJson(writer, value.ticketFulfilment)
        writer.name("donation")
        donationAdapter.toJson(writer, value.donation)
        writer.name("updatedAt")
        updatedAtAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Presizes the builder to 42 characters for the fixed adapter label.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EventDetailsEnvelope").append(')')
    }
}
