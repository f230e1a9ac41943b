/*
 * Maps a float value to a point and writes the result into an array the caller supplies instead of
 * returning one.
 */
package unnamed;

public interface FloatMapper {
    void transformPoint(float value, float[] out);
}
