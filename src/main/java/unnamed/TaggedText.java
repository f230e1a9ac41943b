package unnamed;

/**
 * Holds a string with a boolean flag. toString puts the text in braces and appends the flag
 * directly, so text abc with flag true gives {abc}true.
 */
public final class TaggedText
{
    public final boolean flagged;
    public final String text;

    public TaggedText(final String text, final boolean flagged) {
        this.text = text;
        this.flagged = flagged;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append(this.text);
        sb.append("}");
        sb.append(this.flagged);
        return sb.toString();
    }
}
