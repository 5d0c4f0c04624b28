// Stand-in for the phone SDK's listener and event.
package com.amazon.device.kinesis;

public interface HeadTrackingListener
{
	void onHeadTrackingEvent(HeadTrackingEvent event);

	class HeadTrackingEvent
	{
		public long timestamp_nsecs;
		public float x_mm, y_mm, z_mm, headInclinationAngle_deg;
		public boolean isTracking, isFaceDetected;
	}
}
