package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of DateFormatter's display formatters, chosen by index (the field it fills is named
 * beside each case). Zone labels print as "UTC+01:00", which DateFormatter shortens.
 */
public final class FormatterFactory implements Function0<DateTimeFormatter> {
    private final int index;

    public FormatterFactory(int index) {
        this.index = index;
    }

    @Override
    public DateTimeFormatter invoke() {
        switch (index) {
            case 10: return DateTimeFormatter.ofPattern("d"); // sameDay
            case 11: return DateTimeFormatter.ofPattern("HH:mm"); // time24h
            case 12: return DateTimeFormatter.ofPattern("EEE d MMM"); // shortDate
            case 13: return DateTimeFormatter.ofPattern("HH:mm 'UTC'xxx"); // timeWithLabel24h
            case 14: return DateTimeFormatter.ofPattern("h:mm a"); // time12h
            case 15: return DateTimeFormatter.ofPattern("h:mm a 'UTC'xxx"); // timeWithLabel12h
            case 16: return DateTimeFormatter.ofPattern("MMMM yyyy"); // yearMonth
            case 17: return DateTimeFormatter.ofPattern("EEEE"); // weekday
            case 18: return DateTimeFormatter.ofPattern("EEE"); // dayName
            case 19: return DateTimeFormatter.ofPattern("d MMM"); // sameYearDate
            case 20: return DateTimeFormatter.ofPattern("d MMM yyyy"); // fullDate
            case 21: return DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm 'UTC'xxx"); // fallbackDateTime24h
            case 22: return DateTimeFormatter.ofPattern("yyyy-MM-dd"); // dateOnly
            case 23: return DateTimeFormatter.ofPattern("EEE d MMM, HH:mm"); // sameYearTime24h
            case 24: return DateTimeFormatter.ofPattern("EEE d MMM, HH:mm 'UTC'xxx"); // withDate24h
            case 25: return DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"); // sameYearTime12h
            case 26: return DateTimeFormatter.ofPattern("EEE d MMM, h:mm a 'UTC'xxx"); // withDate12h
            case 27: return DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm"); // otherYearTime24h
            case 28: return DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mm a"); // otherYearTime12h
            case 29: return DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mm a 'UTC'xxx"); // fallbackDateTime12h
            default: throw new IllegalArgumentException("No formatter " + index);
        }
    }
}
