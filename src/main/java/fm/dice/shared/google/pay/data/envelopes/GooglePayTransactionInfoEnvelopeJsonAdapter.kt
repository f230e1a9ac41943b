/*
 * Reads and writes GooglePayTransactionInfoEnvelope as a JSON object with four string keys. A
 * single String adapter from Moshi serves every field. fromJson loops over the object's keys and
 * stores each match in a nullable local, rejecting explicit nulls immediately and skipping unknown
 * keys. Only after endObject does it require all four locals to be set before it constructs the
 * envelope. toJson writes the same four keys in the fixed order of the options table and refuses a
 * null value.
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayTransactionInfoEnvelopeJsonAdapter(moshi: Moshi) :
	JsonAdapter<GooglePayTransactionInfoEnvelope>() {

	/**
	 * Positions 0 to 3 here must stay aligned with the numbered branches in fromJson.
	 */
	private val options = JsonReader.Options.of(
		"totalPrice",
		"totalPriceStatus",
		"countryCode",
		"currencyCode"
	)

	/**
	 * The "totalPrice" label only tags Moshi's error messages; the same adapter also reads the
	 * other three fields.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"totalPrice"
	)

	@Suppress("DuplicatedCode")
	override fun fromJson(reader: JsonReader): GooglePayTransactionInfoEnvelope? {
		var totalPrice: String? = null
		var totalPriceStatus: String? = null
		var countryCode: String? = null
		var currencyCode: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A key appearing twice keeps its last value, because each branch simply reassigns its
			// local.
			when (reader.selectName(options)) {
				0 -> {
					totalPrice = stringAdapter.fromJson(reader)
					if (totalPrice == null) {
						throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
					}
				}
				1 -> {
					totalPriceStatus = stringAdapter.fromJson(reader)
					if (totalPriceStatus == null) {
						throw Util.unexpectedNull(
							"totalPriceStatus", "totalPriceStatus", reader
						)
					}
				}
				2 -> {
					countryCode = stringAdapter.fromJson(reader)
					if (countryCode == null) {
						throw Util.unexpectedNull("countryCode", "countryCode", reader)
					}
				}
				3 -> {
					currencyCode = stringAdapter.fromJson(reader)
					if (currencyCode == null) {
						throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Example: {"totalPrice":"10.00","countryCode":"GB"} sets two locals, and totalPriceStatus
		// is the first null checked, so its missingProperty error is thrown and currencyCode is
		// never reported.
		if (totalPrice == null) {
			throw Util.missingProperty("totalPrice", "totalPrice", reader)
		}
		if (totalPriceStatus == null) {
			throw Util.missingProperty("totalPriceStatus", "totalPriceStatus", reader)
		}
		if (countryCode == null) {
			throw Util.missingProperty("countryCode", "countryCode", reader)
		}
		if (currencyCode == null) {
			throw Util.missingProperty("currencyCode", "currencyCode", reader)
		}

		return GooglePayTransactionInfoEnvelope(
			totalPrice = totalPrice,
			totalPriceStatus = totalPriceStatus,
			countryCode = countryCode,
			currencyCode = currencyCode,
		)
	}

	override fun toJson(writer: JsonWriter, value: GooglePayTransactionInfoEnvelope?) {
		// Writing JSON null here is left to a nullSafe() wrapper, so passing null directly throws.
		if (value == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}

		// The keys are written in the same order as the options table, and every value goes
		// through the shared String adapter.
		writer.beginObject()
		writer.name("totalPrice")
		stringAdapter.toJson(writer, value.totalPrice)
		writer.name("totalPriceStatus")
		stringAdapter.toJson(writer, value.totalPriceStatus)
		writer.name("countryCode")
		stringAdapter.toJson(writer, value.countryCode)
		writer.name("currencyCode")
		stringAdapter.toJson(writer, value.currencyCode)
		writer.endObject()
	}

	override fun toString(): String =
		"GeneratedJsonAdapter(GooglePayTransactionInfoEnvelope)"
}
