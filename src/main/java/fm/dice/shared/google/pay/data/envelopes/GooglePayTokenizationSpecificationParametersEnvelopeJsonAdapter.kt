/*
 * Reads and writes GooglePayTokenizationSpecificationParametersEnvelope as a flat JSON object of
 * three strings. It maps the Kotlin properties version and key onto the "stripe:version" and
 * "stripe:publishableKey" keys. A single String adapter from Moshi handles all three values.
 * fromJson accepts keys in any order, skips unknown ones and checks for absent fields only after
 * endObject. toJson always writes gateway, then version, then key.
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayTokenizationSpecificationParametersEnvelopeJsonAdapter(moshi: Moshi) :
	JsonAdapter<GooglePayTokenizationSpecificationParametersEnvelope>() {

	private val options =
		JsonReader.Options.of(
			"gateway",
			"stripe:version",
			"stripe:publishableKey"
		)

	/**
	 * One adapter is requested and shared by all three fields, since each is a plain String with
	 * no qualifier annotations. The "gateway" argument only names the field in Moshi's error
	 * messages.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"gateway"
	)

	@Suppress("DuplicatedCode")
	override fun fromJson(reader: JsonReader): GooglePayTokenizationSpecificationParametersEnvelope? {
		var gateway: String? = null
		var version: String? = null
		var key: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					gateway = stringAdapter.fromJson(reader)
					if (gateway == null) {
						throw Util.unexpectedNull("gateway", "gateway", reader)
					}
				}
				1 -> {
					version = stringAdapter.fromJson(reader)
					if (version == null) {
						// Errors name the Kotlin property first and the JSON key second, so a null
						// "stripe:version" is reported as property version.
						throw Util.unexpectedNull("version", "stripe:version", reader)
					}
				}
				2 -> {
					key = stringAdapter.fromJson(reader)
					if (key == null) {
						throw Util.unexpectedNull("key", "stripe:publishableKey", reader)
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
		// The checks run in declaration order, so when several fields are absent only the first
		// one, gateway, is reported.
		if (gateway == null) {
			throw Util.missingProperty("gateway", "gateway", reader)
		}
		if (version == null) {
			throw Util.missingProperty("version", "stripe:version", reader)
		}
		if (key == null) {
			throw Util.missingProperty("key", "stripe:publishableKey", reader)
		}

		return GooglePayTokenizationSpecificationParametersEnvelope(
			gateway = gateway,
			version = version,
			key = key,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value: GooglePayTokenizationSpecificationParametersEnvelope?
	) {
		// Null input throws instead of writing a JSON null; callers that need nulls wrap this
		// adapter with nullSafe().
		if (value == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}

		writer.beginObject()
		writer.name("gateway")
		stringAdapter.toJson(writer, value.gateway)
		writer.name("stripe:version")
		stringAdapter.toJson(writer, value.version)
		writer.name("stripe:publishableKey")
		stringAdapter.toJson(writer, value.key)
		writer.endObject()
	}

	override fun toString(): String =
		"GeneratedJsonAdapter(GooglePayTokenizationSpecificationParametersEnvelope)"
}
