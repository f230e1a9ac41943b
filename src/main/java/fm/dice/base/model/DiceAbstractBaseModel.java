/*
 * Base for models that carry a string id and can be turned into a flat property map for analytics
 * or storage.
 */
package fm.dice.base.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dice.DiceApplication;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class DiceAbstractBaseModel implements Serializable {

	public static final String OBJECT_TYPE_KEY = "objectType";

	public abstract String getId();

	public abstract void setId(String id);

	/**
	 * Serializes this object with the app's Gson, parses the JSON back into a Map, then adds the
	 * runtime simple class name under "objectType". For example, a BaseEvent yields a map with
	 * objectType "BaseEvent", overwriting any field of that name. Gson reads JSON numbers in such
	 * maps back as Double.
	 */
	public Map<String, Object> getProperties() {
		Gson gson = DiceApplication.getGson();

		String json = gson.toJson(this);
		Type mapType = new TypeToken<Map<String, Object>>() {
		}.getType();
		Map<String, Object> map = gson.fromJson(json, mapType);
		map.put(OBJECT_TYPE_KEY, getClass().getSimpleName());
		return map;
	}
}
