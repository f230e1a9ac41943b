/*
 * Holds a named array of vector path nodes. The copy constructor and setPathData both make deep
 * copies of nodes. When the new data has the same shape, setPathData updates the existing nodes in
 * place instead of replacing the array.
 */
package unnamed;

public abstract class VectorPathBase extends PathBase {
    public PathNode[] pathData = null;
    public int pathFlags;
    public String pathName;

    public VectorPathBase() {
        super();
        this.pathFlags = 0;
    }

    /**
     * p.pathData must be non-null, otherwise reading its length throws NullPointerException.
     */
    public VectorPathBase(VectorPathBase p) {
        super();
        this.pathFlags = 0;
        this.pathName = p.pathName;
        PathNode[] data = p.pathData;
        PathNode[] pathNodeArr = new PathNode[data.length];
        int i = 0;
        while (i < data.length) {
            pathNodeArr[i] = new PathNode(data[i]);
            i++;
        }
        this.pathData = pathNodeArr;
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] newData) {
        PathNode[] current = this.pathData;
        // Reuse the existing nodes when every node keeps its type and parameter count
        copyInPlace: {
            // In-place update needs both arrays non-null, equal length, and matching type and
            // parameter count at every index. For example, [M(2 params), L(2)] and [M(2), C(6)]
            // differ at index 1, so a fresh copy is made.
            if (current != null && newData != null && current.length == newData.length) {
                for (int i = 0; i < current.length; i++) {
                    if (current[i].type != newData[i].type || current[i].params.length != newData[i].params.length) {
                        break copyInPlace;
                    }
                }
                for (int i = 0; i < newData.length; i++) {
                    current[i].type = newData[i].type;
                    float[] params = newData[i].params;
                    for (int j = 0; j < params.length; j++) {
                        current[i].params[j] = params[j];
                    }
                }
                // Returning here keeps the same array and node objects, so any holder of the old
                // reference sees the new values.
                return;
            }
        }
        // A null newData reaches this line and throws NullPointerException on length.
        PathNode[] copy = new PathNode[newData.length];
        int i = 0;
        while (i < newData.length) {
            copy[i] = new PathNode(newData[i]);
            i++;
        }
        this.pathData = copy;
    }
}
