/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical extent. The methods convert between the paragraph's local coordinates and those of
 * the whole text, shifting character offsets by startIndex and rectangles by top.
 */
package unnamed;

public final class ParagraphInfo {
  public final TextParagraph paragraph;
  public final int startIndex;
  public final int endIndex;
  public final int startLineIndex;
  public final int endLineIndex;
  public final float top;
  public final float bottom;

  public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
    this.paragraph = paragraph;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.startLineIndex = startLineIndex;
    this.endLineIndex = endLineIndex;
    this.top = top;
    this.bottom = bottom;
  }

  /**
   * The receiver packs a start offset in its upper 32 bits and an end offset in its lower 32; both
   * are shifted by startIndex, so (2, 5) with startIndex 10 becomes (12, 15). With preferEmpty
   * set, a receiver equal to EMPTY is returned unshifted.
   */
  public final long toGlobalOffset(long $this$toGlobalOffset_u2dVIiCHJY$receiver, boolean preferEmpty) {
    if (preferEmpty) {
      long empty = TextSelection.EMPTY;
      if (TextSelection.isSame($this$toGlobalOffset_u2dVIiCHJY$receiver, empty)) {
        return empty;
      }
    }
    int stable = TextSelection.stable;
    int offset = startIndex;
    return PainterResources.pack((int) ($this$toGlobalOffset_u2dVIiCHJY$receiver >> 32) + offset,
        (int) ($this$toGlobalOffset_u2dVIiCHJY$receiver & 0xffffffffL) + offset);
  }

  public final int toLocalIndex(int index) {
    // Clamps into startIndex..endIndex before subtracting, so with range 10 to 20 an index of 25
    // gives 10 and an index of 3 gives 0.
    return NumberBounds.clamp(index, startIndex, endIndex) - startIndex;
  }

  public final RectBounds translateByTop(RectBounds bounds) {
    // Packs x 0 and y top into one offset, moving the rectangle by top along y into whole-text
    // coordinates.
    return bounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
  }

  public final RectBounds translateByNegativeTop(RectBounds bounds) {
    float negativeTop = -this.top;
    // Undoes translateByTop, bringing a whole-text rectangle back to the paragraph's own
    // coordinates.
    return bounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ParagraphInfo)) {
      return false;
    } else {
      ParagraphInfo that = (ParagraphInfo)other;
      // The paragraph is compared by reference, the ints by value and the floats with
      // Float.compare.
      if (this.paragraph != that.paragraph) {
        return false;
      } else if (this.startIndex != that.startIndex) {
        return false;
      } else if (this.endIndex != that.endIndex) {
        return false;
      } else if (this.startLineIndex != that.startLineIndex) {
        return false;
      } else if (this.endLineIndex != that.endLineIndex) {
        return false;
      } else if (Float.compare(this.top, that.top) != 0) {
        return false;
      } else {
        return Float.compare(this.bottom, that.bottom) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.paragraph.hashCode();
    result = result * 31 + this.startIndex;
    result = result * 31 + this.endIndex;
    result = result * 31 + this.startLineIndex;
    result = result * 31 + this.endLineIndex;
    result = result * 31 + Float.hashCode(this.top);
    result = result * 31 + Float.hashCode(this.bottom);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ParagraphInfo(paragraph=");
    builder.append(this.paragraph);
    builder.append(", startIndex=");
    builder.append(this.startIndex);
    builder.append(", endIndex=");
    builder.append(this.endIndex);
    builder.append(", startLineIndex=");
    builder.append(this.startLineIndex);
    builder.append(", endLineIndex=");
    builder.append(this.endLineIndex);
    builder.append(", top=");
    builder.append(this.top);
    builder.append(", bottom=");
    builder.append(this.bottom);
    builder.append(')');
    return builder.toString();
  }
}
