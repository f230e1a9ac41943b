package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Builds the rest of DateFormatter's display formatters, chosen by index (the field it fills is
 * named beside each case).
 */
public final class TimeFormatterFactory implements Function0<DateTimeFormatter> {
    private final int index;

    public TimeFormatterFactory(int index) {
        this.index = index;
    }

    @Override
    public DateTimeFormatter invoke() {
        switch (index) {
            case 0: return DateTimeFormatter.ofPattern("EEE d MMMM"); // yearlessDate
            case 1: return DateTimeFormatter.ofPattern("d MMMM"); // dayMonthDate
            case 2: return DateTimeFormatter.ofPattern("EEE d MMM yyyy"); // otherDay
            case 3: return DateTimeFormatter.ofPattern("HH:mm"); // timeOnly24h
            case 4: return DateTimeFormatter.ofPattern("h:mm a"); // timeOnly12h
            case 5: return DateTimeFormatter.ofPattern("MMM d"); // monthDay
            default: throw new IllegalArgumentException("No formatter " + index);
        }
    }
}
