/*
 * Converts VoucherEnvelope to and from JSON. fromJson walks the object's keys and sends each value
 * to one of four child adapters taken from the supplied Moshi. Timestamps and balances each share
 * a single adapter across two keys. toJson writes all six keys in the order of options.
 */
package fm.dice.shared.credit.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class VoucherEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoucherEnvelope>() {

  /**
   * The order here fixes the indexes 0 to 5 used in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "expiring_at",
      "initial_balance", "balance", "inserted_at")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Reused for both expiring_at and inserted_at. Moshi has no built-in ZonedDateTime adapter, so
   * the supplied Moshi must provide one or this lookup fails at construction.
   */
  private val expiringAtAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiringAt")

  /**
   * Shared by initial_balance and balance, which are both CreditEnvelope?.
   */
  private val creditEnvelopeAdapter: JsonAdapter<CreditEnvelope?> =
      moshi.adapter(CreditEnvelope::class.java, emptySet(), "initialBalance")

  /**
   * Keys may come in any order. A missing key stays null, and a repeated key keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): VoucherEnvelope {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var expiringAt: ZonedDateTime? = null
    var initialBalance: CreditEnvelope? = null
    var balance: CreditEnvelope? = null
    var insertedAt: ZonedDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> name = nameAdapter.fromJson(reader)
        2 -> expiringAt = expiringAtAdapter.fromJson(reader)
        3 -> initialBalance = creditEnvelopeAdapter.fromJson(reader)
        4 -> balance = creditEnvelopeAdapter.fromJson(reader)
        // inserted_at is parsed with the same ZonedDateTime adapter as expiring_at.
        5 -> insertedAt = expiringAtAdapter.fromJson(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoucherEnvelope(
        id,
        name,
        expiringAt,
        initialBalance,
        balance,
        insertedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherEnvelope?) {
    // Only the envelope itself must be non-null. Null fields are written by the child adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("expiring_at")
    expiringAtAdapter.toJson(writer, value.expiringAt)
    writer.name("initial_balance")
    creditEnvelopeAdapter.toJson(writer, value.initialBalance)
    writer.name("balance")
    creditEnvelopeAdapter.toJson(writer, value.balance)
    writer.name("inserted_at")
    expiringAtAdapter.toJson(writer, value.insertedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("VoucherEnvelope").append(')') }
}
