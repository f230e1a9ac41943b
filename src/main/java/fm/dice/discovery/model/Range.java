/*
 * Date window with Joda LocalDateTime bounds from and to, exposed read-only; each bound is null
 * when its key is missing.
 */
package fm.dice.discovery.model;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class Range implements Serializable
{

    private LocalDateTime from;

    private LocalDateTime to;

    public LocalDateTime getFrom()
    {
        return from;
    }

    public LocalDateTime getTo()
    {
        return to;
    }
}
