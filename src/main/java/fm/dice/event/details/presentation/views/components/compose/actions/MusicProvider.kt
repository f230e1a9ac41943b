package fm.dice.event.details.presentation.views.components.compose.actions

/** A music service that the amplifier section's track opens in; its action gets the one tapped. */
interface MusicProvider
