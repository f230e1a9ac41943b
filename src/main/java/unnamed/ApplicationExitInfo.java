/*
 * An immutable value object that records how a process exited: its pid, name, reason and
 * importance codes, memory figures, timestamp, an optional trace file and an optional build-id
 * mapping list. The constructor stores the arguments as given. equals, hashCode and toString all
 * cover the same nine fields. The two optional fields are compared null-safely, and each of them
 * adds 0 to the hash when it is null.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {
    public final List buildIdMappingForArch;
    public final int importance;
    public final int pid;
    public final String processName;
    public final long pss;
    public final int reasonCode;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExitInfoBase) {
            ApplicationExitInfo other = (ApplicationExitInfo) ((ExitInfoBase) o);
            // The seven required fields are compared first. The two nullable fields are checked
            // only if all of these match.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                String otherTraceFile = other.traceFile;
                String traceFile = this.traceFile;
                // Two null trace files count as equal. A null on only one side makes the objects
                // unequal.
                if (traceFile == null ? otherTraceFile == null : traceFile.equals(otherTraceFile)) {
                    List otherMapping = other.buildIdMappingForArch;
                    List mapping = this.buildIdMappingForArch;
                    if (mapping == null ? otherMapping == null : mapping.equals(otherMapping)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. This
        // makes the hash depend on field order as well as on the field values.
        int result = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        // Each long is folded to an int by XORing its high and low 32-bit halves. For example, a
        // pss of 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to the int 3.
        int combined = (((((result ^ ((int) (pss ^ (pss >>> 32)))) * 1000003) ^ ((int) (rss ^ (rss >>> 32)))) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003;
        String traceFile = this.traceFile;
        int withTraceFile = (combined ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        // A null mapping adds 0, the same as a null trace file in the line above.
        return withTraceFile ^ (mapping != null ? mapping.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(this.pid);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", pss=");
        sb.append(this.pss);
        sb.append(", rss=");
        sb.append(this.rss);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", traceFile=");
        sb.append(this.traceFile);
        sb.append(", buildIdMappingForArch=");
        // The mapping list and the closing brace are passed to BuilderFormatter.format, and its
        // result is the returned string.
        return BuilderFormatter.format(sb, this.buildIdMappingForArch, "}");
    }
}
