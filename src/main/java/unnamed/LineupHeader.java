/*
 * Lineup entry holding a title, a time and a time zone id, with equality, hashing and toString
 * over those three fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LineupHeader extends LineupEntry {

    public final String title;
    public final ZonedDateTime time;
    public final String timeZoneId;

    public LineupHeader(String title, String timeZoneId, ZonedDateTime time) {
        this.title = title;
        this.time = time;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineupHeader) {
                LineupHeader o = (LineupHeader) other;
                // title is compared with equals directly, so it must be non-null, while time and
                // timeZoneId go through the null-tolerant areEqual.
                return this.title.equals(o.title) && ObjectsUtil.areEqual(this.time, o.time) && ObjectsUtil.areEqual(this.timeZoneId, o.timeZoneId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold where a null time or zone id adds 0; e.g. both null gives
        // title.hashCode() * 961.
        int result = this.title.hashCode();
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + (this.timeZoneId == null ? 0 : this.timeZoneId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return TextBuild.appendAndClose(new StringBuilder("LineupHeaderEntity(title=").append(this.title)
            .append(", time=").append(this.time)
            .append(", timeZoneId="), this.timeZoneId, ")");
    }
}
