/*
 * Clickable node whose semantics output is a single entry: the current value, boxed as a Boolean
 * and written under one fixed semantics property.
 */
package unnamed;

public final class BooleanSemanticsNode extends ClickableNodeBase {

    /**
     * Mutable; applySemantics reads it on each call, so a change takes effect the next time
     * semantics are applied.
     */
    public boolean value;

    public BooleanSemanticsNode(ResultSink resultSink, IndicationSource indicationSource, boolean enabled, boolean interactive, String label, RoleInfo roleInfo, VoidAction voidAction) {
        super(resultSink, indicationSource, enabled, interactive, label, roleInfo, voidAction);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        boolean value = this.value;
        PropertyRef[] properties = androidx.compose.ui.semantics.f.a_2;
        androidx.compose.ui.semantics.g semanticsProperty = androidx.compose.ui.semantics.d.K;
        PropertyRef propertyRef = androidx.compose.ui.semantics.f.a_2[23];
        Boolean boxedValue = value;
        // Fails fast with NullPointerException if the property has not been initialised, before
        // anything is written to the scope.
        semanticsProperty.getClass();
        semanticsScope.accept(semanticsProperty, boxedValue);
    }
}
