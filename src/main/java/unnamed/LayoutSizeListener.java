package unnamed;

/** Told of a layout's size; ViewLayoutListener is one. */
public interface LayoutSizeListener {
    void onLayout(int width, int height);
}
