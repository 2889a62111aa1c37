/*
 * Holds a map position for saving in preferences; latitude and longitude map to the JSON names
 * "Latitude" and "Longitude".
 */
package com.dalberen.cobsolution.Core.Session;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LocationSession
{
    public LatLng latLng;
    @Expose
    @SerializedName(value = "Latitude")
    public double latitude;
    @Expose
    @SerializedName(value = "Longitude")
    public double longitude;
}
