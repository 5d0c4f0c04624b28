// Stand-in for the phone's head tracking service; post passes on a device event.
package com.amazon.device.kinesis;

import java.util.*;

public class KinesisManager
{
	private final List<HeadTrackingListener> listeners = new ArrayList<>();

	public void registerHeadTrackingListener(HeadTrackingListener listener)
	{
		listeners.add(listener);
	}

	public void unregisterHeadTrackingListener(HeadTrackingListener listener)
	{
		listeners.remove(listener);
	}

	public void post(HeadTrackingListener.HeadTrackingEvent event)
	{
		for (HeadTrackingListener listener : listeners)
			listener.onHeadTrackingEvent(event);
	}
}
