/*
 * Maps the ten SVG preserveAspectRatio alignment keywords to AndroidSVG's
 * PreserveAspectRatio.Alignment constants in a static table that is filled once, when the class
 * initialises.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

import java.util.HashMap;

public abstract class AspectRatioAlignmentMap {
    /**
     * Lookups are case-sensitive, and get returns null for any other name. The requested capacity
     * of 10 becomes a 16-slot table with threshold 12, so the ten puts never resize it.
     */
    public static final HashMap alignmentsByName = new HashMap<>(10);

    static {
        alignmentsByName.put("none", PreserveAspectRatio.Alignment.none);
        alignmentsByName.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        alignmentsByName.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        alignmentsByName.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        alignmentsByName.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        alignmentsByName.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        alignmentsByName.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        alignmentsByName.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        alignmentsByName.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        alignmentsByName.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }
}
