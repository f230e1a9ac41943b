/*
 * Plain latitude/longitude holder with an optional place label and accuracy, plus two local flags
 * that tell how a fix was obtained.
 */
package fm.dice.location.model;

import java.io.Serializable;

public class Location implements Serializable {

	// data
	private double lat;
	private double lng;
	private String place;
	private float accuracy;
	
	//local
	private transient boolean currentLocation;
	/**
	 * Both flags are transient, so Java serialization and Gson's default settings skip them, and a
	 * restored copy reads them as false.
	 */
	private transient boolean fromIP;

	/**
	 * Leaves currentLocation false and accuracy at 0; the other two constructors mark the location
	 * as current.
	 */
	public Location(double latitude, double longitude) {
		this.lat = latitude;
		this.lng = longitude;
	}

	public Location(double latitude, double longitude, boolean fromIP) {
		this.lat         = latitude;
		this.lng         = longitude;
		this.fromIP      = fromIP;
		this.currentLocation = true;
	}
	
	public Location(double latitude, double longitude, float accuracy) {
		this.lat         = latitude;
		this.lng         = longitude;
		this.accuracy    = accuracy;
		this.currentLocation = true;
	}
	
	public String getPlace() { return this.place; }
	public float getAccuracy() { return this.accuracy; }
	public double getLat() { return this.lat; }
	public double getLng() { return this.lng; }

	public void setPlace(String place) { this.place = place; }
	public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
	public void setLat(double lat) { this.lat = lat; }
	public void setLng(double lng) { this.lng = lng; }
	
	public boolean isFromIP() { return this.fromIP; }
	public boolean isCurrentLocation() { return this.currentLocation; }
}
