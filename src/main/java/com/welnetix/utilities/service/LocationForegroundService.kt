/*
 * Follows the device's location while the app is in use and may read it (BaseActivity starts and
 * stops it on resume through getIntent). Each fix from the best enabled provider is stored in
 * CMSManager, whose latitude and longitude go with the app's requests, and for a member with a
 * contact id it is also reported to the member-location service (LocationMKAService).
 */
package com.welnetix.utilities.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import com.torbeza.CMSManager
import com.torbeza.mkalocation.MKALocationRequest
import com.torbeza.mkalocation.MKALocationResponse
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttservice.LocationMKAService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class LocationForegroundService : Service(), LocationListener {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.removeUpdates(this)
        val provider = manager.getBestProvider(Criteria(), true)
        try {
            if (provider != null) {
                manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, this, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // The permission was withdrawn after the service was asked to start.
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        val cms = CMSManager.getInstance()
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        cms.setLatitude(applicationContext, latitude)
        cms.setLongitude(applicationContext, longitude)

        val contactId = cms.getGuidContactId(applicationContext)
        if (contactId.isNullOrEmpty()) return
        val request = MKALocationRequest()
        request.REQUEST_ID = UUID.randomUUID().toString()
        request.LMSCONTACT_ID = contactId
        request.LATTITUDE = latitude
        request.LONGITUDE = longitude
        request.DATETIMESTAMP = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        RetrofitManager.getInstance().retrofitMKALocation.create(LocationMKAService::class.java)
            .pushMKALocation(request).enqueue(object : Callback<MKALocationResponse> {
                override fun onResponse(call: Call<MKALocationResponse>, response: Response<MKALocationResponse>) {
                }

                // A report that fails is dropped; the next fix sends a fresh one.
                override fun onFailure(call: Call<MKALocationResponse>, t: Throwable) {
                }
            })
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 60_000L
        private const val UPDATE_DISTANCE_M = 50f

        fun getIntent(context: Context): Intent = Intent(context, LocationForegroundService::class.java)
    }
}
