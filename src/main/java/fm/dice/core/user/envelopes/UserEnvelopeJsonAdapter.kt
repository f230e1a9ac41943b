/*
 * Maps UserEnvelope to and from a JSON object with thirteen known keys. fromJson reads the members
 * once, using the index from selectName to choose a local slot and the adapter for that slot's
 * type. It checks the five required strings only after endObject, then builds the envelope. Nested
 * objects and lists go to adapters that Moshi resolves for their types, so their own rules apply
 * inside this adapter. toJson writes all thirteen keys in table order.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserEnvelope>() {
    /**
     * Positions in this table are the case numbers in fromJson: 0 to 4 are the required id,
     * first_name, last_name, email and phone, and 5 to 12 are the optional members. Adding a key
     * means appending it here and adding a branch with the matching number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "first_name", "last_name", "email", "phone", "type", "permissions", "dob", "payments_info", "push_id_android", "third_party_spotify", "language_tag", "follows_settings")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for List<String> and
     * reads each item with the String adapter, rather than treating the value as a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "type")
    private val notificationSettingsEnvelopeAdapter: JsonAdapter<NotificationSettingsEnvelope?> = moshi.adapter(NotificationSettingsEnvelope::class.java, emptySet(), "notificationSettingsEnvelope")
    /**
     * This uses the same String lookup as stringAdapter, but its results are stored without a null
     * check, so it serves the four optional string members.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dob")
    private val paymentInfoListAdapter: JsonAdapter<List<PaymentInfoEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentInfoEnvelope::class.java), emptySet(), "paymentsInfoEnvelope")
    private val privacySettingsEnvelopeAdapter: JsonAdapter<PrivacySettingsEnvelope?> = moshi.adapter(PrivacySettingsEnvelope::class.java, emptySet(), "privacySettingsEnvelope")

    override fun fromJson(reader: JsonReader): UserEnvelope {
        reader.beginObject()
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phone: String? = null
        var type: List<String>? = null
        var notificationSettingsEnvelope: NotificationSettingsEnvelope? = null
        var dob: String? = null
        var paymentsInfoEnvelope: List<PaymentInfoEnvelope>? = null
        var pushIdAndroid: String? = null
        var thirdPartySpotify: String? = null
        var languageTag: String? = null
        var privacySettingsEnvelope: PrivacySettingsEnvelope? = null
        while (reader.hasNext()) {
            // Branch order in this when does not matter, since only the index returned by
            // selectName does. An unknown name gives -1, and because selectName does not consume
            // it, both skipName and skipValue are needed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For a required field, a JSON null fails at once, and a repeated key
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                }
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                // Optional members store whatever their adapter returns, with no check, and an
                // absent key leaves them null.
                5 -> type = listOfStringAdapter.fromJson(reader)
                6 -> notificationSettingsEnvelope = notificationSettingsEnvelopeAdapter.fromJson(reader)
                7 -> dob = nullableStringAdapter.fromJson(reader)
                8 -> paymentsInfoEnvelope = paymentInfoListAdapter.fromJson(reader)
                9 -> pushIdAndroid = nullableStringAdapter.fromJson(reader)
                10 -> thirdPartySpotify = nullableStringAdapter.fromJson(reader)
                11 -> languageTag = nullableStringAdapter.fromJson(reader)
                12 -> privacySettingsEnvelope = privacySettingsEnvelopeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"id":"7","first_name":"A","last_name":"B","email":"e"} passes through the
        // loop, leaves phone null and throws missingProperty for phone here. Had phone been
        // present, the eight optional fields would simply be null.
        return UserEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            type = type,
            notificationSettingsEnvelope = notificationSettingsEnvelope,
            dob = dob,
            paymentsInfoEnvelope = paymentsInfoEnvelope,
            pushIdAndroid = pushIdAndroid,
            thirdPartySpotify = thirdPartySpotify,
            languageTag = languageTag,
            privacySettingsEnvelope = privacySettingsEnvelope,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("type")
        // Optional members are passed to their adapters even when null. Whether the key then
        // appears depends on the writer's serializeNulls setting, because otherwise JsonWriter
        // drops a name that is followed by a null value.
        listOfStringAdapter.toJson(writer, value_.type)
        writer.name("permissions")
        notificationSettingsEnvelopeAdapter.toJson(writer, value_.notificationSettingsEnvelope)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("payments_info")
        paymentInfoListAdapter.toJson(writer, value_.paymentsInfoEnvelope)
        writer.name("push_id_android")
        nullableStringAdapter.toJson(writer, value_.pushIdAndroid)
        writer.name("third_party_spotify")
        nullableStringAdapter.toJson(writer, value_.thirdPartySpotify)
        writer.name("language_tag")
        nullableStringAdapter.toJson(writer, value_.languageTag)
        writer.name("follows_settings")
        privacySettingsEnvelopeAdapter.toJson(writer, value_.privacySettingsEnvelope)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserEnvelope)"
}
