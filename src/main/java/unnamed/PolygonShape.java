package unnamed;

/**
 * A ShapeType whose only override reports its name as polygon.
 */
public final class PolygonShape extends ShapeType {


    @Override
    public final String getShapeName() {
        return "polygon";
    }
}
