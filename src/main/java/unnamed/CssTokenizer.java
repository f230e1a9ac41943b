/*
 * Splits CSS-like text in a ParsableByteArray into tokens. readToken skips whitespace and block
 * comments, then returns a run of identifier characters, a single other byte as a one-character
 * string, or null once input is exhausted. Each static method advances the reader's position past
 * what it consumed, so repeated calls walk the input in order. The StringBuilder is cleared and
 * reused for every identifier.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Captures the number and its unit: "1.5em" gives 1.5 and em, and ".5px" matches, but "5."
     * does not.
     */
    public static final Pattern sizeValuePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final StringBuilder buffer = new StringBuilder();
    public final ParsableByteArray reader = new ParsableByteArray();

    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        outer:
        while (true) {
            for (int more = 1; parsableByteArray.bytesLeft() > 0 && more != 0; more = 0) {
                int position = parsableByteArray.getPosition();
                byte[] data = parsableByteArray.getData();
                byte current = data[position];
                char c = (char) current;
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    parsableByteArray.skipBytes(1);
                    continue outer;
                }
                int limit = parsableByteArray.limit();
                int index = position + 2;
                // A comment opener needs at least two bytes left.
                if (index <= limit) {
                    position++;
                    if (current == 47 && data[position] == 42) {
                        // Skip a block comment up to and including its closing marker.
                        while (true) {
                            int next = index + 1;
                            if (next >= limit) {
                                break;
                            }
                            // Pulling the limit back to just past the closing marker ends the
                            // scan, so the skip below lands there; with no closing marker, the
                            // rest of the input is skipped.
                            if ((char) data[index] == '*' && (char) data[next] == '/') {
                                index += 2;
                                limit = index;
                                continue;
                            }
                            index = next;
                        }
                        parsableByteArray.skipBytes(limit - parsableByteArray.getPosition());
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Returns an empty string without moving when the first byte is outside letters, digits, #, -,
     * . and _.
     */
    public static String readIdentifier(ParsableByteArray parsableByteArray, StringBuilder stringBuilder) {
        boolean done = false;
        stringBuilder.setLength(0);
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        while (position < limit && !done) {
            char c = (char) parsableByteArray.getData()[position];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-'
                    || c == '.' || c == '_') {
                position++;
                stringBuilder.append(c);
                continue;
            }
            done = true;
        }
        parsableByteArray.skipBytes(position - parsableByteArray.getPosition());
        return stringBuilder.toString();
    }

    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(parsableByteArray, stringBuilder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) parsableByteArray.readUnsignedByte();
    }
}
