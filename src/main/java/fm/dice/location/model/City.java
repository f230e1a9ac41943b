/*
 * City model that is stored locally and shown in the city picker. Gson fills it from document or
 * JSON properties, and its SerializedName annotations map snake_case keys such as perm_name onto
 * the fields. Cities sort with London first and the rest by name.
 */
package fm.dice.location.model;

import com.couchbase.lite.Document;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import fm.dice.DiceApplication;
import fm.dice.base.model.DiceAbstractBaseModel;

import java.util.Map;

public class City extends DiceAbstractBaseModel implements Comparable<City> {

	public static final String DEFAULT_DB_KEY = "selected_city";
	private static final String LONDON_KEY = "london";

	private String id;
	private String name;
	private String code;
	@SerializedName(value="perm_name")
	private String permName;
	@SerializedName(value="country_id")
	private String countryId;
	@SerializedName(value="country_name")
	private String countryName;
	private Location location;
	private boolean fromLocation;

	//Couch
	public static City newInstance(Document document) {
		Map<String, Object> cityObject = document.getProperties();
		Gson gson = DiceApplication.getGson();
		Class<City> classType = City.class;
		return gson.a(gson.a(cityObject), classType);
	}
	/**
	 * getId always returns DEFAULT_DB_KEY, not the stored id; the value given to setId is read
	 * back only through getModelId.
	 */
	@Override
	public String getId() { return DEFAULT_DB_KEY; }
	@Override
	public void setId(String modelId) { this.id = modelId; }

	// Database
	public String getModelId() { return this.id; }

	// Data
	public String getName() { return this.name; }
	public void setName(String name) { this.name = name; }
	public String getCode() { return this.code; }
	public String getPermName() { return this.permName; }
	public String getCountryId() { return this.countryId; }
	public String getCountryName() { return this.countryName; }
	public void setCountryName(String countryName) { this.countryName = countryName; }

	// Location
	public Location getLocation() { return this.location; }
	public void setLocation(Location location) { this.location = location; }
	public boolean isFromLocation() { return this.fromLocation; }
	public void setFromLocation(boolean fromLocation) { this.fromLocation = fromLocation; }

	// Comparators
	@Override
	public int compareTo(City another) {
		// London, matched case-insensitively, sorts before every other city. Other names compare
		// case-sensitively, so "Berlin" sorts before "athens". Both names must be non-null.
		if (this.getName().equalsIgnoreCase(LONDON_KEY)) return -1;
		else if (another.getName().equalsIgnoreCase(LONDON_KEY)) return 1;
		else return this.getName().compareTo(another.getName());
	}

	// Helper
	@Override
	public String toString() {
		return this.name;
	}
}
