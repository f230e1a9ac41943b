/*
 * Maps the JSON object of the user's notification choices to NotificationSettingsEnvelope and
 * back. fromJson walks the object key by key, matches each name against options and decodes each
 * value with one shared boolean adapter. toJson writes the six keys in a fixed order.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes NotificationSettingsEnvelope (the user's "permissions"); unknown keys are skipped, absent keys stay null. */
class NotificationSettingsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSettingsEnvelope>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_info_push", "dice_push", "dice_email", "friend_updates_push", "friend_updates_email_dice", "offers_email_third_party")
    /**
     * The boxed Boolean lets a JSON null read as null, while a value that is not a boolean, such
     * as a string, makes fromJson throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eventInfoPush")

    override fun fromJson(reader: JsonReader): NotificationSettingsEnvelope {
        // Each field starts as null and stays null when its key is absent, and a repeated key
        // overwrites, so the last occurrence wins.
        var eventInfoPush: Boolean? = null
        var dicePush: Boolean? = null
        var diceEmail: Boolean? = null
        var friendUpdatesPush: Boolean? = null
        var friendUpdatesEmailDice: Boolean? = null
        var offersEmailThirdParty: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"dice_push": true, "foo": 1}, "dice_push" gives 1 and sets dicePush, "foo"
            // gives -1 and is skipped, and the other five fields stay null.
            when (reader.selectName(options)) {
                0 -> eventInfoPush = booleanAdapter.fromJson(reader)
                1 -> dicePush = booleanAdapter.fromJson(reader)
                2 -> diceEmail = booleanAdapter.fromJson(reader)
                3 -> friendUpdatesPush = booleanAdapter.fromJson(reader)
                4 -> friendUpdatesEmailDice = booleanAdapter.fromJson(reader)
                5 -> offersEmailThirdParty = booleanAdapter.fromJson(reader)
                -1 -> {
                    // A name that selectName did not match is not consumed, so it has to be
                    // skipped before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationSettingsEnvelope(
            eventInfoPush = eventInfoPush,
            dicePush = dicePush,
            diceEmail = diceEmail,
            friendUpdatesPush = friendUpdatesPush,
            friendUpdatesEmailDice = friendUpdatesEmailDice,
            offersEmailThirdParty = offersEmailThirdParty,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationSettingsEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("event_info_push")
        // A null field goes through the adapter as a JSON null, and whether its key is kept
        // depends on the writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value_.eventInfoPush)
        writer.name("dice_push")
        booleanAdapter.toJson(writer, value_.dicePush)
        writer.name("dice_email")
        booleanAdapter.toJson(writer, value_.diceEmail)
        writer.name("friend_updates_push")
        booleanAdapter.toJson(writer, value_.friendUpdatesPush)
        writer.name("friend_updates_email_dice")
        booleanAdapter.toJson(writer, value_.friendUpdatesEmailDice)
        writer.name("offers_email_third_party")
        booleanAdapter.toJson(writer, value_.offersEmailThirdParty)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSettingsEnvelope)"
}
