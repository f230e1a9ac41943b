/*
 * Converts between GooglePayTokenizationSpecificationEnvelope and a JSON object holding "type" and
 * "parameters" keys. Reading walks the object once and matches each key against a prebuilt options
 * table. It hands the nested parameters object to the adapter Moshi supplies for the parameters
 * envelope, and builds the result only after the closing brace, once both fields are known.
 * Writing emits the same two keys, in that order, through the same two delegate adapters.
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayTokenizationSpecificationEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePayTokenizationSpecificationEnvelope>() {

	/**
	 * The index order here is what the when branches in fromJson rely on: 0 is type and 1 is
	 * parameters, so reordering these names means renumbering those branches.
	 */
	private val options = JsonReader.Options.of("type", "parameters")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
	private val parametersAdapter: JsonAdapter<GooglePayTokenizationSpecificationParametersEnvelope> =
		moshi.adapter(GooglePayTokenizationSpecificationParametersEnvelope::class.java, emptySet(), "parameters")

	@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog", "DuplicatedCode")
	override fun fromJson(reader: JsonReader): GooglePayTokenizationSpecificationEnvelope? {
		var type: String? = null
		var parameters: GooglePayTokenizationSpecificationParametersEnvelope? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// Keys may arrive in any order. A repeated key overwrites the earlier value, and any
			// key not in options yields -1 and is skipped, so
			// {"type":"X","extra":1,"parameters":{}} still reaches the checks below.
			when (reader.selectName(options)) {
				0 -> {
					type = stringAdapter.fromJson(reader)
					if (type == null) {
						throw Util.unexpectedNull("type", "type", reader)
					}
				}
				1 -> {
					parameters =
						parametersAdapter.fromJson(reader)
					if (parameters == null) {
						throw Util.unexpectedNull("parameters", "parameters", reader)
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

		// A key that never appeared leaves its variable null and is reported as missing, which
		// differs from the explicit JSON null that is rejected inside the loop.
		if (type == null) {
			throw Util.missingProperty("type", "type", reader)
		}
		if (parameters == null) {
			throw Util.missingProperty("parameters", "parameters", reader)
		}

		return GooglePayTokenizationSpecificationEnvelope(
			type = type,
			parameters = parameters
		)
	}

	override fun toJson(writer: JsonWriter, value: GooglePayTokenizationSpecificationEnvelope?) {
		if (value == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}

		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		writer.name("parameters")
		parametersAdapter.toJson(writer, value.parameters)
		writer.endObject()
	}

	override fun toString(): String =
		"GeneratedJsonAdapter(GooglePayTokenizationSpecificationEnvelope)"
}
