/*
 * Receives emitted values and forwards them to the function currently held in onIntent. The holder
 * is read on each emit, so a replaced function is picked up. Kind picks how the value is
 * forwarded: kind 0 passes it on unchanged, kind 1 maps a back stack entry's destination to a
 * section object, and any other kind unboxes a number and passes a fresh Integer. Each path
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventCollector implements ValueCollector {
    public final int kind;
    public final ValueHolder onIntent;

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        int intValue = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder onIntent = this.onIntent;
        switch (intValue) {
            case 0: {
                ((Function1)onIntent.getValue()).invoke(obj);
                return unit;
            }
            case 1: {
                Destination destination = ((BackStackEntry)obj).destination;
                Function1 function1 = (Function1)onIntent.getValue();
                int flags = Destination.flags;
                ClassReferenceFactory factory = ReflectionAccess.factory;
                // Routes are tested in a fixed order and the first match wins. A destination that
                // matches none falls back to DefaultSection, the same result as a match on the
                // default route.
                boolean matchesDefault = RouteMatcher.hasRoute(destination, factory.getOrCreateKotlinClass(DefaultSectionRoute.class));
                DefaultSection defaultSection = DefaultSection.INSTANCE;
                if (matchesDefault) {
                    function1.invoke(defaultSection);
                } else if (RouteMatcher.hasRoute(destination, factory.getOrCreateKotlinClass(SecondSectionRoute.class))) {
                    function1.invoke(SecondSection.INSTANCE);
                } else if (RouteMatcher.hasRoute(destination, factory.getOrCreateKotlinClass(ThirdSectionRoute.class))) {
                    function1.invoke(ThirdSection.INSTANCE);
                } else if (RouteMatcher.hasRoute(destination, factory.getOrCreateKotlinClass(FourthSectionRoute.class))) {
                    function1.invoke(FourthSection.INSTANCE);
                } else if (RouteMatcher.hasRoute(destination, factory.getOrCreateKotlinClass(FifthSectionRoute.class))) {
                    function1.invoke(FifthSection.INSTANCE);
                } else {
                    function1.invoke(defaultSection);
                }
                return unit;
            }
            default: {
                // Any Number is accepted, but a Long or Double is narrowed to int here, so a value
                // of 2.7 arrives as 2.
                intValue = ((Number)obj).intValue();
                ((Function1)onIntent.getValue()).invoke(new Integer(intValue));
                return unit;
            }
        }
    }

    public EventCollector(int i, ValueHolder state) {
        this.kind = i;
        this.onIntent = state;
    }
}
