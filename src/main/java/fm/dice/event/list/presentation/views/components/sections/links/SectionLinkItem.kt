/*
 * Lists the three section link item kinds; ordinals follow declaration order.
 */
package fm.dice.event.list.presentation.views.components.sections.links

enum class SectionLinkItem {
    Link,
    Indicator,
    AdditionalContent,
}
