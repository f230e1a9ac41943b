/*
 * Concrete seating plan holding area names, levels and stages, all stored by BaseSeatingPlanInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SeatingPlanInfo extends BaseSeatingPlanInfo {
    public SeatingPlanInfo(String[] areas, Set levels, ArrayList stages) {
        super(areas, levels, stages);
    }
}
