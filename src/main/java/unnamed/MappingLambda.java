/*
 * Maps a file path string through one of two fixed behaviors chosen by n: 0 returns
 * MappingResults.EMPTY, and any other value returns the path unchanged. Both first call getClass
 * on the path and on source.dependency, so a null in either throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingLambda implements Function1 {
    public final MappingSource source;
    public final int n;

    public MappingLambda(MappingSource source, int n) {
        this.n = n;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.n) {
            case 0:
                String filePath = (String) obj;
                filePath.getClass();
                this.source.dependency.getClass();
                return MappingResults.EMPTY;
            default:
                String filePath2 = (String) obj;
                filePath2.getClass();
                this.source.dependency.getClass();
                return filePath2;
        }
    }
}
