package fm.dice.checkout

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** seed.json with event-1's shopping cart off: its two types go to the single selection. */
fun singleSelectionSeed(): JsonObject =
    JsonParser.parseReader(requireNotNull(CheckoutActivityTest::class.java.classLoader).getResourceAsStream("seed.json").reader()).asJsonObject.apply {
        getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.first { it.get("id").asString == "event-1" }
            .addProperty("shopping_cart_enabled", false)
    }
