package fm.dice.shared.sections.data.envelopes.polymorphic.items

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class TagItemEnvelopeJsonAdapter(
  moshi: o59
) : va7<TagItemEnvelope>() {
  /**
   * Index 0 in the when below is the position of "tag" in this list.
   */
  private val options: gza = gza.B("tag")

  private val tagAdapter: va7<TagEnvelope> =
      moshi.b(TagEnvelope::class.java, emptySet(), "tag")

  override fun a(reader: bd7): TagItemEnvelope {
    var tag: TagEnvelope? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        // An explicit null value fails here, while the key is read.
        0 -> tag = tagAdapter.a(reader) ?: throw q5f.l("tag",
          "tag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // An absent key is only detected after the whole object is consumed.
    if (tag == null) {
      throw q5f.f("tag", "tag", reader)
    }
    return TagItemEnvelope(
      tag = tag
    )
  }

  /**
   * Null is rejected, never written.
   */
  override fun e(writer: vd7, value_: TagItemEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("tag")
    tagAdapter.e(writer, value_.tag)
    writer.k()
  }

  /**
   * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for the name, 1 for ')'.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TagItemEnvelope").append(')')
    }
}
