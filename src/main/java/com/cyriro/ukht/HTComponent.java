/*
 * Copies the latest head-tracking event into public fields that callers read directly. init must
 * run first to fetch the tracking service and zero the fields. resume then registers this object
 * for events and pause unregisters it, so the fields only change between those calls.
 */
package com.cyriro.ukht;

import android.app.Activity;

import com.amazon.device.kinesis.HeadTrackingListener;
import com.amazon.device.kinesis.KinesisManager;

public class HTComponent implements HeadTrackingListener
{
	/**
	 * Stays null if init was never called, which makes resume and pause do nothing.
	 */
	private KinesisManager kinesis;
    public long timestamp;
    public float x;
    public float y;
    public float z;
    public float inclination;
    public boolean isTracking;
    public boolean isFaceDetected;
    
    public HTComponent(){}
    
    @Override
    public void onHeadTrackingEvent (HeadTrackingEvent event) 
    {
        storeVariables(event);
    }
    
    private void resetVariables() 
    {
        timestamp = 0;    
        x = 0.0f;    
        y = 0.0f;
        z = 0.0f;    
        inclination = 0.0f;    
        isTracking = false;    
        isFaceDetected = false;    
    }
    
    /**
     * A null event is ignored, so the fields keep their previous values rather than being zeroed.
     */
    private void storeVariables(HeadTrackingEvent event)
    {
    	if (event != null)
    	{
            timestamp = event.timestamp_nsecs;
            x = event.x_mm;
            y = event.y_mm;
            z = event.z_mm;
            inclination = event.headInclinationAngle_deg;
            isTracking = event.isTracking;
            isFaceDetected = event.isFaceDetected;
    	}
    }
    
    public void init(Activity activity)
    {
		this.kinesis = (KinesisManager)activity.getSystemService("com.amazon.device.kinesis.KinesisManager");
        resetVariables();  // Call to reset possibly stale variables
    }
    
    public void resume()
    {
        if (kinesis != null)
        {
            // Each event then arrives through onHeadTrackingEvent and overwrites every public
            // field.
            kinesis.registerHeadTrackingListener(this);
        }
    }
    
    public void pause()
    {
        if (kinesis != null)
        {
            kinesis.unregisterHeadTrackingListener(this);

        }
    }
}
