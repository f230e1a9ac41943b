/*
 * Keeps one QualifiedTypeName for the experimental coroutines Continuation class, built during
 * static initialization and returned by the getter.
 */
package unnamed;

public abstract class ContinuationClassHolder
{
    public static final QualifiedTypeName continuationClassId = new QualifiedTypeName("kotlin.coroutines.experimental.Continuation");
    
    public static final QualifiedTypeName getContinuationClassId() {
        return ContinuationClassHolder.continuationClassId;
    }
}
