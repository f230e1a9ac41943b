/*
 * Holds a batch of log events with two request times, client info, an optional numeric or named
 * log source and an optional QoS tier, all in final fields. equals, hashCode and toString cover
 * every field, and equals and hashCode use the same fields, so equal requests share a hash.
 * clientInfo and logEvents are dereferenced in equals and hashCode, so they must be non-null when
 * those run, while logSource, logSourceName and qosTier may be null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    /**
     * Both times are compared exactly in equals and folded to 32 bits for hashCode.
     */
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    /**
     * Optional: null equals only null and hashes as 0; the same holds for logSourceName and
     * qosTier.
     */
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Compared with list equals, so both element order and element equality matter.
     */
    public final ArrayList logEvents;
    public final QosTier qosTier;

    /**
     * Stores the arguments as given: the event list reference is kept rather than copied, and
     * nothing is validated.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, LogClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case returns true before any field is read.
        if (obj != this) {
            if (obj instanceof AbstractLogRequest) {
                final LogRequest logRequest = (LogRequest) obj;
                // Fields are compared in declaration order and the first mismatch decides the
                // result.
                if (this.requestTimeMs == logRequest.requestTimeMs) {
                    if (this.requestUptimeMs == logRequest.requestUptimeMs) {
                        if (this.clientInfo.equals(logRequest.clientInfo)) {
                            final Integer logSource = this.logSource;
                            final Integer logSource2 = logRequest.logSource;
                            // Each nullable field splits into a null and non-null branch, so null
                            // matches only null and a non-null value uses its own equals; the tail
                            // is repeated four times, once per null combination of logSource and
                            // logSourceName.
                            if (logSource == null) {
                                if (logSource2 == null) {
                                    final String logSourceName = this.logSourceName;
                                    final String logSourceName2 = logRequest.logSourceName;
                                    if (logSourceName == null) {
                                        if (logSourceName2 == null) {
                                            if (this.logEvents.equals(logRequest.logEvents)) {
                                                final QosTier qosTier = this.qosTier;
                                                final QosTier qosTier2 = logRequest.qosTier;
                                                // Both null, or equals on this side's non-null
                                                // value, gives true; anything else falls to false.
                                                if (qosTier == null) {
                                                    if (qosTier2 == null) {
                                                        return true;
                                                    }
                                                }
                                                else if (qosTier.equals(qosTier2)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        else {
                                            return false;
                                        }
                                    }
                                    else {
                                        // A non-null logSourceName uses String.equals, so names
                                        // differing only in case are unequal.
                                        Object o = logSourceName2;
                                        if (logSourceName.equals(o)) {
                                            if (this.logEvents.equals(logRequest.logEvents)) {
                                                final QosTier qosTier = this.qosTier;
                                                final QosTier qosTier2 = logRequest.qosTier;
                                                if (qosTier == null) {
                                                    if (qosTier2 == null) {
                                                        return true;
                                                    }
                                                }
                                                else if (qosTier.equals(qosTier2)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        else {
                                            return false;
                                        }
                                    }
                                }
                                else {
                                    return false;
                                }
                            }
                            else {
                                Object o2 = logSource2;
                                // A non-null logSource uses Integer.equals, which compares values
                                // rather than boxes.
                                if (logSource.equals(o2)) {
                                    final String logSourceName = this.logSourceName;
                                    final String logSourceName2 = logRequest.logSourceName;
                                    if (logSourceName == null) {
                                        if (logSourceName2 == null) {
                                            if (this.logEvents.equals(logRequest.logEvents)) {
                                                final QosTier qosTier = this.qosTier;
                                                final QosTier qosTier2 = logRequest.qosTier;
                                                if (qosTier == null) {
                                                    if (qosTier2 == null) {
                                                        return true;
                                                    }
                                                }
                                                else if (qosTier.equals(qosTier2)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        else {
                                            return false;
                                        }
                                    }
                                    else {
                                        Object o = logSourceName2;
                                        if (logSourceName.equals(o)) {
                                            if (this.logEvents.equals(logRequest.logEvents)) {
                                                final QosTier qosTier = this.qosTier;
                                                final QosTier qosTier2 = logRequest.qosTier;
                                                if (qosTier == null) {
                                                    if (qosTier2 == null) {
                                                        return true;
                                                    }
                                                }
                                                else if (qosTier.equals(qosTier2)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        else {
                                            return false;
                                        }
                                    }
                                }
                                else {
                                    return false;
                                }
                            }
                        }
                    }
                }
                // Reached when either time or clientInfo differs.
                return false;
            }
            // Null or any object outside the AbstractLogRequest type is unequal.
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field in turn is XORed into the running value, which is then multiplied by 1000003;
        // the first step starts from the constant itself.
        int n = 1000003;
        final long requestTimeMs = this.requestTimeMs;
        // A long is folded by XORing its high and low 32 bits: 4294967297 (high 1, low 1) folds to
        // 0, and 5 folds to 5.
        final int n2 = ((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ n) * n;
        final long requestUptimeMs = this.requestUptimeMs;
        // Same fold for the uptime; the swapped XOR operands do not change the result.
        final int n3 = (n2 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * n;
        final int hashCode = this.clientInfo.hashCode();
        final Integer logSource = this.logSource;
        int n4 = 0;
        int hashCode2;
        // Null optional fields contribute 0, matching the rule in equals that null equals only
        // null.
        if (logSource == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = logSource.hashCode();
        }
        final String logSourceName = this.logSourceName;
        int hashCode3;
        if (logSourceName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = logSourceName.hashCode();
        }
        // Folds clientInfo, logSource and logSourceName in that order; reordering would change
        // every hash but keep equal objects equal.
        final int n5 = (((hashCode ^ n3) * n ^ hashCode2) * n ^ hashCode3) * n;
        // The list hash follows its current contents, so it changes if the list is modified after
        // construction.
        final int hashCode4 = this.logEvents.hashCode();
        final QosTier qosTier = this.qosTier;
        if (qosTier != null) {
            n4 = qosTier.hashCode();
        }
        // qosTier is XORed in last without a final multiply.
        return (n5 ^ hashCode4) * n ^ n4;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null fields print as the text null,
        // which StringBuilder.append produces for a null reference.
        final StringBuilder sb = new StringBuilder("LogRequest{requestTimeMs=");
        sb.append(this.requestTimeMs);
        sb.append(", requestUptimeMs=");
        sb.append(this.requestUptimeMs);
        sb.append(", clientInfo=");
        sb.append(this.clientInfo);
        sb.append(", logSource=");
        sb.append(this.logSource);
        sb.append(", logSourceName=");
        sb.append(this.logSourceName);
        sb.append(", logEvents=");
        sb.append(this.logEvents);
        sb.append(", qosTier=");
        sb.append(this.qosTier);
        sb.append("}");
        return sb.toString();
    }
}
