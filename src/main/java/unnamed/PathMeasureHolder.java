/*
 * Keeps two paths from PathFactory and a PathMeasurer over a fresh Android PathMeasure, all
 * created once per holder and fixed thereafter.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PainterSource first;
    public final PathMeasurer measure;
    public final PainterSource second;

    public PathMeasureHolder() {
        PainterSource firstPath = PathFactory.create();
        PathMeasurer pathMeasurer = new PathMeasurer(new PathMeasure());
        PainterSource secondPath = PathFactory.create();
        this.first = firstPath;
        this.measure = pathMeasurer;
        this.second = secondPath;
    }
}
