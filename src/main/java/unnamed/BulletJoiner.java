/*
 * Returns one bullet line as annotated text: a tab, a bullet and a tab, then the given text, all
 * inside one style span taken from source.
 */
package unnamed;

import java.util.ArrayList;

public final class BulletJoiner {
    public final TextStyleSource source;

    public BulletJoiner(TextStyleSource source) {
        this.source = source;
    }

    public final AnnotatedText bulletItem(String text) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // open a style span covering the bullet line
        StyleRange styleRange = new StyleRange(builder.text.length(), this.source, 0, 12);
        ArrayList arrayList = builder.openSpans;
        arrayList.add(styleRange);
        builder.spans.add(styleRange);
        // Index of the span just pushed; the finally block pops back to it so the span closes even
        // if an append throws.
        int size = arrayList.size() - 1;
        try {
            builder.appendText("\t\u2022\t");
            builder.appendText(text);
        } finally {
            builder.popTo(size);
        }
        return builder.toAnnotatedString();
    }
}
