/*
 * Terminal task state carrying one result; equality and hashing defer wholly to that result, so
 * two instances with equal results compare as equal.
 */
package unnamed;

public final class Complete extends TaskState {
    public final TaskResult result;

    public Complete(TaskResult result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Complete) && this.result.equals(((Complete) obj).result);
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
