package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class DataMatrixEncoderContext {
    public int pos;
    public SymbolInfo symbolInfo;
    public int skipAtEnd;
    public final String msg;
    public SymbolShapeHint shape;
    public final StringBuilder codewords;
    public int previousEncodingMode;

    /**
     * Each character is kept as one char holding its ISO-8859-1 byte value. Input with characters
     * outside that charset is rejected.
     */
    public DataMatrixEncoderContext(String message) {
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder stringBuilder = new StringBuilder(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            char c = (char)(bytes[i] & 0xFF);
            // A '?' that was not in the input marks a character ISO-8859-1 cannot encode
            if (c == '?' && message.charAt(i) != '?') {
                PreconditionsKt.throwIllegalState("Message contains characters outside ISO-8859-1 encoding.");
                // If reportError returns, this still stops construction, with a
                // NullPointerException.
                throw null;
            }
            stringBuilder.append(c);
        }
        this.msg = stringBuilder.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(message.length());
        // -1 means no encoding mode has been used yet.
        this.previousEncodingMode = -1;
    }

    public final char getCurrentChar() {
        return this.msg.charAt(this.pos);
    }

    public final boolean hasMoreCharacters() {
        // The last skipAtEnd characters are excluded. For example, length 10 with skipAtEnd 2
        // leaves positions 0 to 7.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int dataCodewords) {
        SymbolInfo symbolSpec = this.symbolInfo;
        // The current symbol is kept while it still fits dataCodewords. A new lookup happens only
        // when there is none yet or it is too small.
        if (symbolSpec != null && dataCodewords <= symbolSpec.getDataCapacity()) {
            return;
        }
        this.symbolInfo = SymbolInfo.lookup(dataCodewords, this.shape);
    }

    public final void writeChar(char c) {
        this.codewords.append(c);
    }
}
