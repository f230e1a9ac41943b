package fm.dice.community.presentation.views.venues.suggested.screens
