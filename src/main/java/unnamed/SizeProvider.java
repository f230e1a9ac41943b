/*
 * Declares minimum and maximum sizes plus start and end offsets reported by implementers.
 */
package unnamed;

public interface SizeProvider {
    float getMinSize();
    
    float getMaxSize();
    
    float getStartOffset();
    
    float getEndOffset();
}
