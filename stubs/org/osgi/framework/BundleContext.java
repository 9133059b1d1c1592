// Stand-in for the plug-in host's OSGi framework, which no registry serves: the host implements it.
package org.osgi.framework;

import android.content.Context;

import java.util.Dictionary;

public interface BundleContext {
	ServiceRegistration registerService(String clazz, Object service, Dictionary<String, ?> properties);

	/** The host app's Android context, handed to the bundle. */
	Context getAndroidContext();
}
