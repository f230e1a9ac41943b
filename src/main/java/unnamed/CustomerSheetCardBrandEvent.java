/*
 * Represents several customer-sheet analytics events with one class: each constructor fixes
 * variant and builds the parameter map once, and getEventName turns variant into the event name.
 * Variant 0 is the brand-choice event, while variant 9 and any value without its own case share
 * the name cs_update_card.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEvent$BrandChoiceSelected$Source;
import com.stripe.android.model.CardBrand;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CustomerSheetCardBrandEvent extends BaseCustomerSheetEvent implements AnalyticsEvent {
	public final Map params;
	public final int variant;

	/**
	 * Records where the brand was chosen and the chosen brand's code; both arguments must be
	 * non-null.
	 */
	public CustomerSheetCardBrandEvent(CustomerSheetEvent$BrandChoiceSelected$Source source, CardBrand selectedBrand) {
		super();
		this.variant = 0;
		source.getClass();
		selectedBrand.getClass();
		Pair[] pairs = new Pair[]{new Pair<>("cbc_event_source", source.getValue()), new Pair<>("selected_card_brand", selectedBrand.getCode())};
		this.params = kotlin.collections.a.I(pairs);
	}

	/**
	 * Variant 8: the brand key is left out when no brand is known, while error_message is always
	 * added, possibly as null; cause itself must be non-null.
	 */
	public CustomerSheetCardBrandEvent(CardBrand displayBrand, Throwable cause) {
		super();
		this.variant = 8;
		MapBuilder builder = new MapBuilder();
		if (displayBrand != null) {
			builder.put("selected_card_brand", displayBrand.getCode());
		}
		builder.put("error_message", cause.getMessage());
		this.params = builder.build();
	}

	public CustomerSheetCardBrandEvent(CardBrand displayBrand, int variant) {
		super();
		this.variant = variant;
		// Variant 9 tolerates a null brand by omitting the key; every other variant needs a brand
		// and stores its code under brand, so variant 1 gives {brand=<code>}.
		switch (variant) {
			case 9: {
				MapBuilder builder = new MapBuilder();
				if (displayBrand != null) {
					builder.put("selected_card_brand", displayBrand.getCode());
				}
				this.params = builder.build();
				break;
			}
			default: {
				displayBrand.getClass();
				this.params = LogUtil.singletonMap("brand", displayBrand.getCode());
				break;
			}
		}
	}

	public CustomerSheetCardBrandEvent(String code) {
		super();
		this.variant = 7;
		// Variant 7 stores the code under selected_lpm and rejects null.
		code.getClass();
		this.params = LogUtil.singletonMap("selected_lpm", code);
	}

	public CustomerSheetCardBrandEvent(Throwable error, int variant) {
		super();
		this.variant = variant;
		// Variant 6 keeps the error's message text and needs a non-null error; other variants tag
		// google_pay and store only the error's simple class name, or null when no error is given.
		switch (variant) {
			case 6: {
				this.params = LogUtil.singletonMap("error_message", error.getMessage());
				break;
			}
			default: {
				Pair pair = new Pair<>("implementation", "google_pay");
				String cause;
				if (error == null) {
					cause = null;
				} else {
					cause = error.getClass().getSimpleName();
				}
				this.params = kotlin.collections.a.I(pair, new Pair<>("error_message", cause));
				break;
			}
		}
	}

	public CustomerSheetCardBrandEvent(int variant) {
		super();
		this.variant = variant;
		// Variants 4 and 5 carry the same google_pay parameter and differ only in event name.
		switch (variant) {
			case 4: {
				this.params = LogUtil.singletonMap("implementation", "google_pay");
				break;
			}
			case 5: {
				this.params = LogUtil.singletonMap("implementation", "google_pay");
				break;
			}
			default: {
				this.params = kotlin.collections.a.E();
				break;
			}
		}
	}

	@Override
	public final Map getParams() {
		// Every branch returns the same field; variant affects only the name.
		switch (this.variant) {
			case 5: {
				return this.params;
			}
			case 3: {
				return this.params;
			}
			case 8: {
				return this.params;
			}
			case 2: {
				return this.params;
			}
			case 1: {
				return this.params;
			}
			case 6: {
				return this.params;
			}
			case 4: {
				return this.params;
			}
			case 7: {
				return this.params;
			}
			case 9: {
				return this.params;
			}
			default: {
				return this.params;
			}
		}
	}

	@Override
	public final String getEventName() {
		switch (this.variant) {
			case 5: {
				return "cs_cardscan_scan_started";
			}
			case 3: {
				return "cs_cardscan_api_check_failed";
			}
			case 2: {
				return "cs_card_number_completed";
			}

			case 1: {
				return "cs_disallowed_card_brand";
			}
			case 6: {
				return "cs_load_failed";
			}
			case 4: {
				return "cs_cardscan_api_check_succeeded";
			}
			case 7: {
				return "cs_carousel_payment_method_selected";
			}
			case 8: {
				return "cs_update_card_failed";
			}
			case 0: {
				return "cs_cbc_selected";
			}
			default: {
				return "cs_update_card";
			}
		}
	}
}
