/*
 * Immutable pair of integer width and height, set once at construction.
 */
package unnamed;

public final class Size2 {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
