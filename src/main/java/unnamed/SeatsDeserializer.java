/*
 * Hands the json element, target type and context unchanged to a static helper of the imported
 * JavaScript interface class.
 */
package unnamed;

import io.seats.SeatsioJavascriptInterface;

import java.lang.reflect.Type;

public final class SeatsDeserializer implements qb7
{
    @Override
    public final Object deserialize(final ub7 json, final Type type, final pb7 context) {
        return SeatsioJavascriptInterface.b(json, type, context);
    }
}
