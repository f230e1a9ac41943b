/*
 * Accumulates text together with style ranges over it, then freezes both into an AnnotatedText.
 * Ranges from appended AnnotatedText are copied with offsets shifted by the text length at the
 * moment of appending. pushStyle or pushParagraphStyle opens a range at the current length, and
 * pop or popTo later closes it. An open range is one object held both on styleStack and in
 * annotations, so closing it on the stack also updates the stored annotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    /**
     * Starts from initial's text and ranges; the builder is still empty, so their offsets are
     * shifted by zero.
     */
    public AnnotatedStringBuilder(final AnnotatedText initial) {
        this();
        this.appendAnnotated(initial);
    }

    @Override
    public final Appendable append(final CharSequence charSequence) {
        // AnnotatedText also carries over its ranges; any other CharSequence contributes text
        // only.
        if (!(charSequence instanceof AnnotatedText)) {
            this.text.append(charSequence);
            return this;
        }
        this.appendAnnotated((AnnotatedText)charSequence);
        return this;
    }

    @Override
    public final Appendable append(final char c) {
        this.text.append(c);
        return this;
    }

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    /**
     * Records a range that is already closed, without touching styleStack, so pop never affects
     * it.
     */
    public final void addStyle(final TextSpanStyle style, final int start, final int end) {
        this.annotations.add(new StyleRange(start, style, end, 8));
    }

    @Override
    public final Appendable append(final CharSequence charSequence, final int start, final int end) {
        if (!(charSequence instanceof AnnotatedText)) {
            this.text.append(charSequence, start, end);
            return this;
        }
        final AnnotatedText annotated = (AnnotatedText)charSequence;
        // Ranges returned for the slice are shifted by this pre-append length.
        final int length = this.text.length();
        this.text.append(annotated.text, start, end);
        final List ranges = AnnotationUtils.rangesInBounds(annotated, start, end, null);
        if (ranges != null) {
            for (int size = ranges.size(), i = 0; i < size; ++i) {
                final AnnotatedRange annotatedRange = (AnnotatedRange)ranges.get(i);
                this.annotations.add(new StyleRange(annotatedRange.item, annotatedRange.start + length, annotatedRange.end + length, annotatedRange.tag));
            }
        }
        return this;
    }

    public final void appendAnnotated(final AnnotatedText annotatedText) {
        // Example: with "Hi " already held, length is 3, so an incoming range 0..5 is stored as
        // 3..8.
        final int length = this.text.length();
        this.text.append(annotatedText.text);
        final List ranges = annotatedText.annotations;
        if (ranges != null) {
            for (int size = ranges.size(), i = 0; i < size; ++i) {
                final AnnotatedRange annotatedRange = (AnnotatedRange)ranges.get(i);
                this.annotations.add(new StyleRange(annotatedRange.item, annotatedRange.start + length, annotatedRange.end + length, annotatedRange.tag));
            }
        }
    }

    public final void appendText(final String s) {
        this.text.append(s);
    }

    public final void mapAnnotations(final Function1 function1) {
        final ArrayList ranges = this.annotations;
        for (int size = ranges.size(), i = 0; i < size; ++i) {
            // Each entry is replaced by a new StyleRange built from the function's result, so a
            // range still open on styleStack is no longer the same object as its list entry
            // afterwards.
            final AnnotatedRange annotatedRange = (AnnotatedRange)function1.invoke(((StyleRange)ranges.get(i)).toRange(Integer.MIN_VALUE));
            ranges.set(i, new StyleRange(annotatedRange.item, annotatedRange.start, annotatedRange.end, annotatedRange.tag));
        }
    }

    /**
     * Closes the most recently pushed range at the current text length; because annotations holds
     * that same object, the stored annotation gets this end too.
     */
    public final void pop() {
        final ArrayList stack = this.styleStack;
        if (stack.isEmpty()) {
            Checks.fail("Nothing to pop.");
        }
        ((StyleRange)stack.remove(stack.size() - 1)).end = this.text.length();
    }

    /**
     * Pops until exactly index entries remain. Passing the value pushStyle returned closes that
     * style and every style pushed after it. Example: with three open styles, popTo(1) pops two
     * and leaves one.
     */
    public final void popTo(int index) {
        final ArrayList stack = this.styleStack;
        if (index >= stack.size()) {
            Checks.fail(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            this.pop();
        }
    }

    /**
     * Opens a range at the current length, adds it to both styleStack and annotations, and returns
     * its stack index for use with popTo.
     */
    public final int pushParagraphStyle(final ParagraphStyle style) {
        final StyleRange styleRange = new StyleRange(this.text.length(), style, 0, 12);
        final ArrayList stack = this.styleStack;
        stack.add(styleRange);
        this.annotations.add(styleRange);
        return stack.size() - 1;
    }

    public final int pushStyle(final TextSpanStyle style) {
        final StyleRange styleRange = new StyleRange(this.text.length(), style, 0, 12);
        final ArrayList stack = this.styleStack;
        stack.add(styleRange);
        this.annotations.add(styleRange);
        return stack.size() - 1;
    }

    public final AnnotatedText toAnnotatedText() {
        final String string = this.text.toString();
        final ArrayList ranges = this.annotations;
        final ArrayList list = new ArrayList(ranges.size());
        for (int size = ranges.size(), i = 0; i < size; ++i) {
            // Every entry gets the current text length, including ranges still open on the stack.
            list.add(((StyleRange)ranges.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedText(string, list);
    }
}
