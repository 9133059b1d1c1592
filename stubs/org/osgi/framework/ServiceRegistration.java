// Stand-in for the plug-in host's OSGi framework, which no registry serves: what registerService returns.
package org.osgi.framework;

public interface ServiceRegistration {
}
