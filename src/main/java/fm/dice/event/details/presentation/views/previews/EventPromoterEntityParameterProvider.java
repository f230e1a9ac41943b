/*
 * Feeds Compose previews one fixed EventPromoterEntity as the only value.
 */
package fm.dice.event.details.presentation.views.previews;

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider;

import fm.dice.event.details.domain.entities.EventPromoterEntity;

public final class EventPromoterEntityParameterProvider extends CollectionPreviewParameterProvider {
    /**
     * Created once at class load and shared by every provider instance.
     */
    public static final EventPromoterEntity promoter = new EventPromoterEntity(
            "123",
            "https://example.com/profile.jpg",
            "John Doe",
            null,
            true
    );

    public EventPromoterEntityParameterProvider() {
        // A singleton list makes the preview render once with this promoter.
        super(java.util.Collections.singletonList(promoter));
    }
}
