package fm.dice.shared.datetime;

import java.time.ZonedDateTime;

import unnamed.VoidAction;

/**
 * The current time, which DateFormatter.formatSentenceDate compares a date with.
 */
final class DateFormatter$formatSentenceDate$1 implements VoidAction {
    static final DateFormatter$formatSentenceDate$1 INSTANCE = new DateFormatter$formatSentenceDate$1();

    @Override
    public Object invoke() {
        return ZonedDateTime.now();
    }
}
