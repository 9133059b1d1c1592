// Stand-in for the plug-in host's OSGi framework, which no registry serves: what SimpleBundle uses.
package org.osgi.framework;

public interface BundleActivator {
	void start(BundleContext context) throws Exception;

	void stop(BundleContext context) throws Exception;
}
