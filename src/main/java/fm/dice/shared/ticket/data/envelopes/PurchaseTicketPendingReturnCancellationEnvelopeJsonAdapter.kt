/*
 * Maps PurchaseTicketPendingReturnCancellationEnvelope to and from a JSON object whose keys
 * return_status and will_try_to_return_by become returnStatus and tryToReturnByDate. The
 * constructor looks up a String adapter and a ZonedDateTime adapter from the given Moshi instance,
 * so that instance must be able to supply a ZonedDateTime adapter. Both fields are required:
 * fromJson rejects a null value as soon as it is read and an absent key once the object ends.
 * toJson writes both keys in options order.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PurchaseTicketPendingReturnCancellationEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseTicketPendingReturnCancellationEnvelope>() {
    val options: Options = Options.of("return_status", "will_try_to_return_by")
    val returnStatusAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "returnStatus"
    )

    /**
     * How the date text is parsed and formatted is decided by whatever ZonedDateTime adapter Moshi
     * returns, not by this class.
     */
    val tryToReturnByDateAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet(),
        "tryToReturnByDate"
    )

    override fun fromJson(reader: JsonReader): PurchaseTicketPendingReturnCancellationEnvelope {
        reader.beginObject()
        var returnStatus: String? = null
        var tryToReturnByDate: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> returnStatus = returnStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "returnStatus", "return_status", reader
                )
                1 -> tryToReturnByDate = tryToReturnByDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tryToReturnByDate", "will_try_to_return_by", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // E.g. {"return_status":"x"} reaches here with tryToReturnByDate null and fails with
        // missingProperty, naming will_try_to_return_by.
        return PurchaseTicketPendingReturnCancellationEnvelope(
            returnStatus = returnStatus ?: throw Util.missingProperty(
                "returnStatus", "return_status", reader
            ),
            tryToReturnByDate = tryToReturnByDate ?: throw Util.missingProperty(
                "tryToReturnByDate", "will_try_to_return_by", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PurchaseTicketPendingReturnCancellationEnvelope?
    ) {
        if (value_ == null) {
            // A null envelope is rejected instead of written; wrapping this adapter with
            // nullSafe() is the way to handle null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("return_status")
        returnStatusAdapter.toJson(writer, value_.returnStatus)
        writer.name("will_try_to_return_by")
        tryToReturnByDateAdapter.toJson(writer, value_.tryToReturnByDate)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(
        69).append("GeneratedJsonAdapter(PurchaseTicketPendingReturnCancellationEnvelope)")
    .toString()
}
