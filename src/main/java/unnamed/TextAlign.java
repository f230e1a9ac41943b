package unnamed;

/** TextAlignment under another name a Java caller imports (not Compose's TextAlign, which Java cannot build). */
public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
