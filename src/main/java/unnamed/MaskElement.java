/*
 * SVG mask element, marked as not rendered directly, that holds width and height values and two
 * Boolean flags. Its element name is "mask".
 */
package unnamed;

public final class MaskElement extends SvgConditionalElement implements NotRenderedDirectly {
    public com.caverock.androidsvg.i maskWidth;
    public com.caverock.androidsvg.i maskHeight;
    public Boolean widthSpecified;
    public Boolean heightSpecified;

    @Override
    public final String getElementName() {
        return "mask";
    }
}
