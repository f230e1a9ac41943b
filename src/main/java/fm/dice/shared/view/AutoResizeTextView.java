package fm.dice.shared.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

/**
 * A text view that shrinks its text size so the text fits into its bounds. Setters not
 * overridden here work as usual, but the text may not resize with them.
 * <p/>
 */
public class AutoResizeTextView extends AppCompatTextView {

    //region Constants
    public static final int MIN_TEXT_SIZE = 8;
    //endregion


    //region Private Variables
    // Available space used by the size tester
    private final RectF sizeRect = new RectF();
    // Computed text sizes, keyed by text length
    private final SparseIntArray sizeCache = new SparseIntArray();
    /**
     * The width inside the compound padding. autoResize sets it before any size test, and the
     * tester's layouts read it.
     */
    private int layoutWidth;
    private float minTextSize;
    private float maxTextSize;
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;
    // Paint of the text view to compute the right text size
    private TextPaint textPaint;
    // Whether computed text sizes are cached by text length
    private boolean enableSizeCache = true;

    private final SizeTester sizeTester;

    /**
     * The super constructor calls overridden setters before sizeTester exists; this flag makes
     * autoResize skip those calls.
     */
    private boolean initialized = false;

    /**
     * Maximum number of lines, or -1 for no limit.
     */
    private int maxLines;
    // Text size last applied by autoResize()
    private int resizedTextSize;
    //endregion


    //region Constructors
    public AutoResizeTextView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Converts 8 sp to pixels. Example: density scale 2 gives 16 px.
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE, getResources().getDisplayMetrics());
        this.maxTextSize = getTextSize();
        this.lineSpacingMultiplier = getLineSpacingMultiplier();
        this.lineSpacingExtra = getLineSpacingExtra();

        // A value of 0 means no setter assigned maxLines during super construction, so the line
        // count is unlimited.
        if (maxLines == 0) {
            // No max lines set: no limit.
            this.maxLines = -1;
        }

        sizeTester = new SizeTester() {
            final RectF bounds = new RectF();

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int testSize(final int suggestedSize, final RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);

                String text = getText().toString();
                // A single line is measured as one run: its height is the font spacing and its
                // width the whole measured text.
                boolean singleLine = getMaxLines() == 1;
                if (singleLine) {
                    bounds.bottom = textPaint.getFontSpacing();
                    bounds.right = textPaint.measureText(text);
                } else {
                    final StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);

                    // Return early if we have more lines.
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        // 1 means too large. Too many lines rejects the size without measuring
                        // widths.
                        return 1;
                    }
                    bounds.bottom = layout.getHeight();

                    // Width of the widest line.
                    int maxx = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxx < (layout.getLineRight(i) - layout.getLineLeft(i))) {
                            maxx = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                        }
                    }
                    bounds.right = maxx;
                }

                // Too large if a single word has to be wrapped.
                for (String s : text.split(" ")) {
                    // Splitting is on spaces only, so words separated by tabs or newlines are
                    // tested together.
                    StaticLayout slayout = new StaticLayout(s, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
                    int lines = slayout.getLineCount();

                    if (lines > 1) {
                        return 1;
                    }
                }

                // Moves the bounds to the origin so contains compares size alone.
                bounds.offsetTo(0, 0);
                // Never returns 0, so binarySearch always runs until its bounds cross.
                return availableSpace.contains(bounds) ? -1 : 1;
            }
        };

        initialized = true;
    }
    //endregion


    //region TextView override methods
    /**
     * Resizes the text when it changes.
     */
    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);

        autoResize();
    }

    /**
     * Resizes the text when the view size changes.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != oldw || h != oldh) {
            sizeCache.clear();
            autoResize();
        }
    }

    /**
     * Resizes the text when the all caps property changes.
     */
    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);

        autoResize();
    }

    /**
     * Updates the measuring paint and resizes the text when the typeface changes.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);

        if (textPaint == null) {
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);

        autoResize();
    }

    /**
     * When the text size has changed, store the maximum size (this is not necessarily the actual
     * text size) and resize the text.
     *
     * @param size {@inheritDoc}
     */
    @Override
    public void setTextSize(float size) {
        // super is not called. The size reaches the view only through autoResize, which returns
        // early before layout.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());

        sizeCache.clear();

        autoResize();
    }

    /**
     * When the max lines property changes, resize the text.
     *
     * @param maxLines {@inheritDoc}
     */
    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);

        this.maxLines = maxLines;
        autoResize();
    }

    /**
     * Returns the max lines value tracked by this view.
     *
     * @return {@inheritDoc}
     */
    @Override
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * When the max lines property changes, resize the text.
     */
    @Override
    public void setSingleLine() {
        super.setSingleLine();

        this.maxLines = 1;
        autoResize();
    }

    /**
     * When the max lines property changes, resize the text.
     *
     * @param singleLine {@inheritDoc}
     */
    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);

        if (singleLine) {
            this.maxLines = 1;
        } else {
            this.maxLines = -1;
        }
        autoResize();
    }

    /**
     * When the max lines property changes, resize the text.
     *
     * @param lines {@inheritDoc}
     */
    @Override
    public void setLines(int lines) {
        super.setLines(lines);

        this.maxLines = lines;
        autoResize();
    }

    /**
     * Stores the given size as the maximum text size and resizes the text.
     *
     * @param unit {@link TypedValue#COMPLEX_UNIT_PX}, {@link TypedValue#COMPLEX_UNIT_DIP} or {@link
     *             TypedValue#COMPLEX_UNIT_SP}
     * @param size The desired size for the text in <code>unit</code> units.
     */
    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;

        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());

        sizeCache.clear();

        autoResize();
    }

    /**
     * When the line spacing properties change (by calling {@link #setLineSpacing(float, float)}),
     * store the new values.
     *
     * @param add  {@inheritDoc}
     * @param mult {@inheritDoc}
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        // The values are stored for the tester but trigger no resize and no cache clear.
        super.setLineSpacing(add, mult);

        this.lineSpacingMultiplier = mult;
        this.lineSpacingExtra = add;
    }
    //endregion


    //region Public methods
    /**
     * Set the lower text size limit and invalidate the view.
     *
     * @param minSize min size
     */
    public void setMinTextSize(float minSize) {
        minTextSize = minSize;
        autoResize();
    }

    /**
     * Main method which searches for the largest possible text size included in the view's bounds.
     * In order to skip unnecessary steps, a "mockup" of {@link StaticLayout} (which does not render
     * anything on a canvas) is then created and checked regarding its height.
     */
    private void autoResize() {
        if (!initialized)
            return;

        // The lower bound of the search in pixels. Despite the name, it is a text size.
        int widthLimit = (int) minTextSize;
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        layoutWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is 0 and nothing is resized; onSizeChanged calls back later.
        if (layoutWidth <= 0) {
            return;
        }

        sizeRect.right = layoutWidth;
        sizeRect.bottom = heightLimit;

        // The bound is exclusive. Example: maxTextSize 40.9 becomes 40, so sizes up to 39 are
        // tried.
        int end = (int) maxTextSize;
        int result;

        if (!enableSizeCache) {
            result = binarySearch(widthLimit, end, sizeTester, sizeRect);
        } else {
            // Two texts of the same length share one cached size. Only setTextSize and
            // setEnableSizeCache clear the cache.
            final int key = getText().toString().length();
            result = sizeCache.get(key);
            // SparseIntArray returns 0 for a missing key, so a stored 0 is recomputed every time.
            if (result == 0) {
                result = binarySearch(widthLimit, end, sizeTester, sizeRect);
                sizeCache.put(key, result);
            }
        }

        resizedTextSize = result;
        // Calls super directly so the override does not overwrite maxTextSize or clear the cache.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, resizedTextSize);
    }

    public int getResizedTextSize() {
        return resizedTextSize;
    }

    /**
     * Enables or disables caching of computed text sizes by text length.
     *
     * @param enable whether the cache is used
     */
    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        sizeCache.clear();
        autoResize();
    }
    //endregion


    //region Private methods
    private interface SizeTester {
        /**
         * Tests a text size against the available space.
         *
         * @param suggestedSize the text size to test
         * @param availableSpace space available
         * @return {@code -1} if the text fits, {@code 0} for an exact fit, {@code 1} if it is too large
         */
        int testSize(final int suggestedSize, final RectF availableSpace);
    }

    /**
     * Binary search for the text size that fits the available space.
     *
     * @param start lowest size
     * @param end upper size bound (exclusive)
     * @param sizeTester size tester
     * @param availableSpace available space
     * @return the chosen size
     */
    private static int binarySearch(final int start, final int end, final SizeTester sizeTester, final RectF availableSpace) {
        int chosenFontSize = start;
        int lowerBound = start;
        int higherBound = end - 1;
        int currentFontSize;

        while (lowerBound <= higherBound) {
            // The unsigned shift keeps the midpoint correct if the sum overflows. Example: bounds
            // 8 and 39 give 23.
            currentFontSize = (lowerBound + higherBound) >>> 1;

            int comparison = sizeTester.testSize(currentFontSize, availableSpace);
            if (comparison < 0) {
                // Example with start 8, end 40, sizes up to 20 fitting: the tests 23, 15, 19, 21,
                // 20 leave 20. If no size fits, start - 1 is returned. If start is not below end,
                // start is returned untested.
                chosenFontSize = lowerBound;
                lowerBound = currentFontSize + 1;
            } else if (comparison > 0) {
                higherBound = currentFontSize - 1;
                chosenFontSize = higherBound;
            } else {
                return currentFontSize;
            }
        }

        return chosenFontSize;
    }
    //endregion
}
