package fm.dice.shared.datetime;

import java.time.ZonedDateTime;

import unnamed.VoidAction;

/**
 * The current time, which DateFormatter.formatDateRange compares a date with.
 */
final class DateFormatter$formatDateRange$1 implements VoidAction {
    static final DateFormatter$formatDateRange$1 INSTANCE = new DateFormatter$formatDateRange$1();

    @Override
    public Object invoke() {
        return ZonedDateTime.now();
    }
}
