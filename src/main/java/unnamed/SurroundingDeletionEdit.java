/*
 * Edit function that counts up to lengthBeforeCursor characters before the selection start and
 * lengthAfterCursor characters after its end. It stops at the text bounds and passes the two
 * resulting ranges to UiHelpers4.applySelection on the buffer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurroundingDeletionEdit implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletionEdit(int n, int n2) {
        this.lengthBeforeCursor = n;
        this.lengthAfterCursor = n2;
    }

    @Override
    public final Object invoke(Object object) {
        TextEditBuffer buffer = (TextEditBuffer)object;
        int beforeLength = this.lengthBeforeCursor;
        int afterLength = this.lengthAfterCursor;
        // Negative lengths go to ContractErrors.fail, with both values in the message.
        if (beforeLength < 0 || afterLength < 0) {
            ContractErrors.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + beforeLength + " and " + afterLength + " respectively.");
        }
        int counter = 0;
        // count chars before the cursor, keeping surrogate pairs together
        int deleteBefore = 0;
        for (int i = 0; i < beforeLength; i++) {
            int next = deleteBefore + 1;
            long selection = buffer.selection;
            EditableText editableText = buffer.text;
            int cursor = TextSelection.min(selection);
            long currentSelection = buffer.selection;
            // Too little text before the cursor: the count is capped at the cursor offset. With
            // the cursor at 3 and beforeLength 5, the third pass has next = 3, so deleteBefore
            // becomes 3 and the loop stops.
            if (cursor <= next) {
                deleteBefore = TextSelection.min(currentSelection);
                break;
            }
            // A high surrogate followed by a low one at this boundary adds 2 to the count instead
            // of 1.
            char c = editableText.charAt(TextSelection.min(currentSelection) - next - 1);
            char c2 = editableText.charAt(TextSelection.min(buffer.selection) - next);
            if (Character.isHighSurrogate(c) && Character.isLowSurrogate(c2)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        // count chars after the cursor, keeping surrogate pairs together
        int deleteAfter = 0;
        for (; counter < afterLength; counter++) {
            int next = deleteAfter + 1;
            long selection = buffer.selection;
            EditableText editableText = buffer.text;
            // Running past the end, the count is capped at the number of characters left after the
            // selection end.
            if (TextSelection.max(selection) + next >= editableText.length()) {
                deleteAfter = editableText.length() - TextSelection.max(buffer.selection);
                break;
            }
            char c = editableText.charAt(TextSelection.max(buffer.selection) + next - 1);
            // Same test as the before side: a high then low surrogate at this boundary adds 2,
            // anything else moves the count to next.
            char c2 = editableText.charAt(TextSelection.max(buffer.selection) + next);
            if (Character.isHighSurrogate(c) && Character.isLowSurrogate(c2)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        // The range after the cursor is applied first, then the range ending at the selection's
        // start.
        UiHelpers4.applySelection(buffer, TextSelection.max(buffer.selection), TextSelection.max(buffer.selection) + deleteAfter);
        UiHelpers4.applySelection(buffer, TextSelection.min(buffer.selection) - deleteBefore, TextSelection.min(buffer.selection));
        return UnitValue.INSTANCE;
    }
}
