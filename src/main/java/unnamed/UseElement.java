/*
 * Node for the SVG "use" element, holding its position, size and href.
 */
package unnamed;

public final class UseElement extends SvgContainer {
    public com.caverock.androidsvg.i x, y, width, height;
    public String href;

    @Override
    public final String nodeName() {
        return "use";
    }
}
