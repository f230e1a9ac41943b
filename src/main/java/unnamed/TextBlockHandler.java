/*
 * Collects one delimited text block. The first text passed to handleText becomes the title, and
 * each later text is appended to body with a trailing newline. finish trims and normalizes the
 * title and copies title and body into the TextBlockState that getResult returns. findBreak
 * decides for each line whether a closing delimiter run ends the block; otherwise it skips up to
 * indent leading spaces.
 */
package unnamed;

public final class TextBlockHandler extends TextBlockBase {
    /**
     * Created in the constructor and returned by getResult, so callers see the values finish
     * writes into it.
     */
    public final TextBlockState state;
    public final StringBuilder body = new StringBuilder();
    public String title;

    public TextBlockHandler(char delimiter, int minCount, int indent) {
        super();

        this.state = new TextBlockState();
        this.state.delimiter = delimiter;
        this.state.minCount = minCount;
        this.state.indent = indent;
    }

    @Override
    public final void handleText(CharSequence text) {
        if (title == null) {
            title = text.toString();
        } else {
            body.append(text).append('\n');
        }
    }

    @Override
    public final void finish() {
        // Requires handleText to have run at least once, because a null title makes trim throw
        // NullPointerException.
        String formattedTitle = TextNormalizer.normalize(title.trim());
        this.state.title = formattedTitle;
        this.state.body = body.toString();
    }

    @Override
    public final TextBlockResult getResult() {
        return this.state;
    }

    @Override
    public final BreakResult findBreak(TextCursor cursor) {
        BreakResult lineBreak1;
        int startOffset = cursor.start;
        int currentOffset = cursor.offset;
        CharSequence input = cursor.text;
        int startOffsetOfCursor = currentOffset;
        int newCursorPosition = cursor.count;

        // The closing-run check runs only while cursor.count is below 4. It scans from
        // cursor.start, whereas indent stripping below starts at cursor.offset.
        if (newCursorPosition < 4) {
            char scanEndPosition = this.state.delimiter;
            int localMinimumCount = this.state.minCount;
            int elementsConsumed = ChipGroupDraw.indexOfDelimiter(scanEndPosition, startOffset, input.length(), input) - startOffset;
            boolean foundValidMarker = false;

            // a closing run of delimiters followed only by whitespace ends the block
            if (elementsConsumed >= localMinimumCount) {
                int nextNonWhitespace = ChipGroupDraw.skipWhitespace(startOffset + elementsConsumed, input.length(), input);
                if (nextNonWhitespace == input.length()) {
                    foundValidMarker = true;
                }
            }

            // A closing run ends the block through BreakResult(-1, -1, true) without any indent
            // stripping.
            if (foundValidMarker) {
                lineBreak1 = new BreakResult(-1, -1, true);
                return lineBreak1;
            }
        }

        int localIndent = this.state.indent;
        int inputLength = input.length();
        int currentPosition = startOffsetOfCursor;
        // Removes at most indent spaces and stops at the first non-space or at the end of the
        // input. With indent 2, the line "   x" stops at position 2, and " x" stops at position 1.
        while (localIndent > 0) {
            if (currentPosition >= inputLength) {
                break;
            }
            char currentCharacter = input.charAt(currentPosition);
            if (currentCharacter != ' ') {
                break;
            }
            currentPosition++;
            localIndent--;
        }

        lineBreak1 = BreakResult.of(currentPosition);
        return lineBreak1;
    }
}
