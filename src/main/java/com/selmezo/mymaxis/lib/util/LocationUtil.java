/*
 * Wraps a Google Play services GoogleApiClient with the LocationServices API to supply the
 * device's last known location, and computes rounded, capped distances between two Locations. The
 * Context constructor builds the client and starts connecting at once. The client reports back
 * through onConnected, onConnectionFailed and onConnectionSuspended, which forward to an optional
 * Callback after onConnected caches the last location. The no-argument constructor leaves the
 * client and LocationManager null, so connect(Context) must run before isConnected or
 * getCurrentLocation, and isEnabledGPSLocation works only after the Context constructor.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationUtil implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public static final Logger LOG = LoggerFactory.getLogger(LocationUtil.class);
    private GoogleApiClient mGoogleApiClient;

    /**
     * Optional listener; every forwarding method checks it for null.
     */
    private Callback mCallback;
    /**
     * Holds the cached last location. onConnected overwrites it and getCurrentLocation fills it
     * only while it is null, so it keeps its value until the next connect.
     */
    private Location mCurrentLocation;
    private LocationManager locationManager;

    public LocationUtil() {
    }

    public LocationUtil(Context context, Callback callback) {
        mCallback = callback;

        initGoogleApiClient(context);
        mGoogleApiClient.connect();

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    }

    private void initGoogleApiClient(Context context) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        mGoogleApiClient = builder.build();
    }

    /**
     * The Context is used only when no client exists yet; otherwise connect() is called on the
     * existing client.
     */
    public void connect(Context context) {
        if (mGoogleApiClient == null) {
            initGoogleApiClient(context);
        }
        mGoogleApiClient.connect();
    }

    public Location getCurrentLocation() {
        if (mCurrentLocation == null) {
            // getLastLocation can return null, in which case the cache stays empty and the next
            // call asks again.
            mCurrentLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }

        LOG.debug("getCurrentLocation: [{}]", mCurrentLocation);

        return mCurrentLocation;
    }

    /**
     * Return the distance between two locations in meters
     * If the distance is more than 50km, will return 50km.
     * If the distance is more than 1km, will round to the nearest kilometer.
     *
     * @param locHere  start location
     * @param locThere end location
     * @return distance in meters
     */
    public long getLocationDistance(Location locHere, Location locThere) {

        return getLocationDistance(locHere.getLongitude(), locHere.getLatitude(), locThere.getLongitude(), locThere.getLatitude());
    }

    public boolean isConnected() {
        return mGoogleApiClient.isConnected();
    }

    public boolean isEnabledGPSLocation() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onConnected(Bundle bundle) {
        mCurrentLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mCallback != null) {
            mCallback.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (mCallback != null) {
            mCallback.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // The suspension cause code is dropped; listeners only learn that the connection went
        // away.
        if (mCallback != null) {
            mCallback.onDisconnected();
        }
    }

    /**
     * distanceTo gives meters as a float. Past THRESHOLD_IN_METER the threshold itself is
     * returned. Past KILOMETER_IN_METER the distance is rounded to the nearest whole
     * KILOMETER_IN_METER, so 2.6 units give 3 units. Smaller distances round to the nearest meter,
     * 734.5 giving 735.
     */
    private long getLocationDistance(double dStartLng, double dStartLat, double dEndLng, double dendLat) {
        Location locationStart = new Location("");
        locationStart.setLatitude(dStartLat);
        locationStart.setLongitude(dStartLng);

        Location locationEnd = new Location("");
        locationEnd.setLatitude(dendLat);
        locationEnd.setLongitude(dEndLng);

        double distance = locationStart.distanceTo(locationEnd);

        if (distance > Constants.Distance.THRESHOLD_IN_METER) { // Limit to 50km
            return Constants.Distance.THRESHOLD_IN_METER;
        } else if (distance > Constants.Distance.KILOMETER_IN_METER) { // To round off to nearest a kilometer
            return (Math.round(distance / Constants.Distance.KILOMETER_IN_METER)) * Constants.Distance.KILOMETER_IN_METER;
        } else {
            return Math.round(distance);
        }
    }

    public interface Callback {
        void onConnected(Bundle bundle);

        void onConnectionFailed(ConnectionResult connectionResult);

        void onDisconnected();
    }
}
