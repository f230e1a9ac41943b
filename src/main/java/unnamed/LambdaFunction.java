/*
 * A single Function1 whose typeId picks the behavior. Ids 0 and 1 place a content slot centered in
 * a width-by-height box of the layout passed to invoke. Any other id, which the PainterSource
 * constructor sets to 2, treats width and height as a start and end text index. It builds the
 * selection path for that range in the paragraph passed to invoke and adds it to the target
 * painter. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {
    public final int typeId;
    public final int width;
    public final Object target;
    public final int height;

    public LambdaFunction(int width, int height, int classId, ContentSlot target) {
        this.typeId = classId;
        this.width = width;
        this.target = target;
        this.height = height;
    }

    public LambdaFunction(PainterSource painterSource, int width, int height) {
        this.typeId = 2;
        this.target = painterSource;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object endX) {
        int classId = this.typeId;
        UnitValue result = UnitValue.INSTANCE;
        int endY = this.height;
        int startX = this.width;
        Object target = this.target;
        switch (classId) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) target;
                // Offsets are half the leftover space, rounded: a 100×60 box with a 40×20 slot
                // places the slot at (30, 20), and a slot larger than the box gets a negative
                // offset.
                ContentLayout.place((ContentLayout) endX, contentSlot, TimeUtils.roundToInt((startX - contentSlot.width) / 2.0f), TimeUtils.roundToInt((endY - contentSlot.height) / 2.0f));
                return result;
            case 1:
                ContentSlot contentSlot2 = (ContentSlot) target;
                ContentLayout.place((ContentLayout) endX, contentSlot2, TimeUtils.roundToInt((startX - contentSlot2.width) / 2.0f), TimeUtils.roundToInt((endY - contentSlot2.height) / 2.0f));
                return result;
            default:
                PainterSource painterSource = (PainterSource) target;
                ParagraphEntry paragraphInfo = (ParagraphEntry) endX;
                TextParagraph paragraph = paragraphInfo.paragraph;
                // Both indices are converted from whole-text positions to positions inside this
                // paragraph before use.
                int textStart = paragraphInfo.toLocalIndex(startX);
                int localIndex = paragraphInfo.toLocalIndex(endY);
                CharSequence charSequence = paragraph.text;
                // The valid range is 0 <= start <= end <= paragraph length; anything else is
                // reported with both indices and the length in the message.
                if (textStart < 0 || textStart > localIndex || localIndex > charSequence.length()) {
                    ErrorUtils.reportIllegalArgument(TextUtil.appendPair(textStart, localIndex, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutInfo layoutInfo = paragraph.layoutInfo;
                layoutInfo.layout.getSelectionPath(textStart, localIndex, path);
                int i = layoutInfo.topPadding;
                // Shifts the path down by the layout's top padding, skipping the work when there
                // is no padding or nothing is selected.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) i);
                }
                PainterSource painterSource2 = new PainterSource(path);
                // Packs (x = 0, y = top) into one long offset
                painterSource2.translate((((long) Float.floatToRawIntBits(paragraphInfo.top)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
                // The path, already moved to the paragraph's vertical position, is merged into the
                // painter source held by this function.
                PainterSource.addPath(painterSource, painterSource2);
                return result;
        }
    }
}
