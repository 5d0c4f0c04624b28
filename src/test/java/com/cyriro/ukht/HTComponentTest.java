/*
 * Tests that the component copies head-tracking event values into its public fields only between
 * resume and pause, and that it comes up zeroed when no tracking service is registered.
 */
package com.cyriro.ukht;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.amazon.device.kinesis.HeadTrackingListener.HeadTrackingEvent;
import com.amazon.device.kinesis.KinesisManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
public class HTComponentTest
{
	Activity activity = Robolectric.buildActivity(Activity.class).get();
	HTComponent ht = new HTComponent();

	String fields()
	{
		// The leading empty string turns each + into text joining rather than number addition, so
		// 5, 1.0, 2.0, 3.0, 4.0, false, true gives "51.02.03.04.0falsetrue".
		return "" + ht.timestamp + ht.x + ht.y + ht.z + ht.inclination + ht.isTracking + ht.isFaceDetected;
	}

	@Test
	public void tracksWhileResumed()
	{
		KinesisManager kinesis = new KinesisManager();
		((ShadowContextImpl)Shadow.extract(activity.getBaseContext())).setSystemService("com.amazon.device.kinesis.KinesisManager", kinesis);
		ht.init(activity);
		ht.resume();
		HeadTrackingEvent event = new HeadTrackingEvent();
		event.timestamp_nsecs = 5;
		event.x_mm = 1;
		event.y_mm = 2;
		event.z_mm = 3;
		event.headInclinationAngle_deg = 4;
		event.isFaceDetected = true;
		kinesis.post(event);
		kinesis.post(null);
		ht.pause();
		kinesis.post(new HeadTrackingEvent());
		// The expected string holds the first event's values, so the null post and the post after
		// pause must change nothing.
		assertEquals("51.02.03.04.0falsetrue", fields());
	}

	@Test
	public void idlesWithoutService()
	{
		ht.timestamp = 5;
		ht.isFaceDetected = true;
		ht.init(activity);
		ht.resume();
		ht.pause();
		// Init is expected to clear the preset timestamp and face flag.
		assertEquals("00.00.00.00.0falsefalse", fields());
	}
}
