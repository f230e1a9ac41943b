package unnamed

import com.squareup.moshi.Moshi

/**
 * Reads [json] as a [type] with the adapter that [moshi] holds for it. A JSON null gives null;
 * malformed JSON or a mismatch with the adapter throws.
 */
fun <T> parseJson(type: Class<T>, moshi: Moshi, json: String): T? = moshi.adapter(type).fromJson(json)
