/*
 * Converts CreatePaymentIntentRequestEnvelope to and from a JSON object with one key,
 * extra_resources. While reading, a bit mask records which properties were present. If every
 * property was read, fromJson calls the primary constructor. Otherwise it passes the mask to the
 * class's defaulting constructor, which is found once by reflection and cached in constructorRef.
 * Unknown keys are skipped, and writing always emits the key.
 */
package fm.dice.shared.product.checkout.data.envelopes

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull

class CreatePaymentIntentRequestEnvelopeJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CreatePaymentIntentRequestEnvelope>() {
	// Cached synthetic constructor that fills in defaults for absent properties
	@Volatile
	var constructorRef: Constructor<CreatePaymentIntentRequestEnvelope>? = null

	/**
	 * selectName returns a key's index in this list, so 0 means extra_resources and -1 means any
	 * other key.
	 */
	val options: JsonReader.Options = JsonReader.Options.of("extra_resources")
	val extraResourcesAdapter: JsonAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "extraResources")

	override fun toString(): String {
		return "GeneratedJsonAdapter(CreatePaymentIntentRequestEnvelope)"
	}

	override fun fromJson(reader: JsonReader): CreatePaymentIntentRequestEnvelope {
		var extraResources: List<String>? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					// An explicit JSON null is rejected here rather than replaced by the default
					// list.
					extraResources = this.extraResourcesAdapter.fromJson(reader) ?: throw unexpectedNull("extraResources",
								"extra_resources",
								reader
							)
					// A cleared bit marks a property that was read
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The value 0xfffffffe means bit 0 was cleared, so every property came from JSON. An empty
		// object leaves the mask at -1.
		if (mask0 == 0xfffffffe.toInt()) {
			return CreatePaymentIntentRequestEnvelope(
				extraResources as List<String>
			)
		}
		// Two threads may both look the constructor up. Each lookup yields an equivalent
		// constructor, and the last write is kept.
		val localConstructor: Constructor<CreatePaymentIntentRequestEnvelope> = this.constructorRef
			?: CreatePaymentIntentRequestEnvelope::class.java.getDeclaredConstructor(
				List::class.java,
				Int::class.javaPrimitiveType,
				DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
		// For input {} this passes a null list and mask -1. The set bit 0 makes the constructor
		// substitute listOf("ephemeral_key").
		return localConstructor.newInstance(extraResources, mask0, null)
	}

	@Suppress("UNCHECKED_CAST")
	override fun toJson(writer: JsonWriter, value_: CreatePaymentIntentRequestEnvelope?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			writer.beginObject()
			writer.name("extra_resources")
			this.extraResourcesAdapter.toJson(writer, value_.extraResources)
			writer.endObject()
		}
	}
}
