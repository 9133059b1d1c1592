/*
 * Acts as the plug-in host under Robolectric, so the plug-in's services can be called as the host
 * would call them. start grants INTERNET, wraps the app in a Host and starts SimpleBundle with
 * that Host as its BundleContext. Each service registered under the AppTreeOSGIService class name
 * lands in Host.services under its serviceName. call builds one params map from an action and
 * argument pairs and hands it to the named service. The run test prints what each service does in
 * a sample session rather than asserting it.
 */
package com.ralrelio.umengsdkplugin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import com.ralrelio.apkplugutils.AppTreeOSGIService;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part: starts the plug-in and sends each of its services a few requests.
 * Run with: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	/** The host's BundleContext: keeps each AppTreeOSGIService under its "serviceName" property. */
	static class Host implements BundleContext {
		/**
		 * Keyed by the serviceName property; a second registration under the same name replaces
		 * the first.
		 */
		final Map<String, AppTreeOSGIService> services = new HashMap<String, AppTreeOSGIService>();
		final Application application;

		Host(Application application) {
			this.application = application;
		}

		@Override
		public ServiceRegistration registerService(String clazz, Object service, Dictionary<String, ?> properties) {
			// A service registered under any other class name is dropped, but a registration
			// object is still returned.
			if (clazz.equals(AppTreeOSGIService.class.getName())) {
				services.put((String) properties.get("serviceName"), (AppTreeOSGIService) service);
			}
			return new ServiceRegistration() {
			};
		}

		@Override
		public Context getAndroidContext() {
			return application;
		}

		/** Sends a service one action, with its arguments given as key, value, key, value... */
		Object call(String serviceName, String action, Object... arguments) {
			HashMap<Object, Object> params = new HashMap<Object, Object>();
			// The action goes in first, so an argument pair keyed "action" would overwrite it.
			params.put("action", action);
			// Arguments must come in pairs: an odd count throws ArrayIndexOutOfBoundsException
			// when it reads the last value. For example, ("key", "abc", "debug", true) gives
			// {action=..., key=abc, debug=true}.
			for (int i = 0; i < arguments.length; i += 2) {
				params.put(arguments[i], arguments[i + 1]);
			}
			// A name that was never registered gives null from the map, and so a
			// NullPointerException here.
			return services.get(serviceName).AppTreeOSGIService(params);
		}
	}

	/** Starts the plug-in as the host does, in an app that holds the INTERNET permission. */
	static Host start() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		// Granted before the bundle starts, so the permission is in place from the first service
		// call.
		shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
		Host host = new Host(application);
		// The bundle registers its services through host.registerService, which fills
		// host.services.
		new SimpleBundle().start(host);
		return host;
	}

	@Test
	public void run() throws Exception {
		// Sends Robolectric's captured log lines to standard output, so the run shows what the
		// services log.
		ShadowLog.stream = System.out;
		Host host = start();
		System.out.println("services: " + host.services.keySet());

		host.call("umengdchelper", "init", "key", "sampleappkey", "channel", "example", "debug", true);
		System.out.println("welcome: " + host.call("umengdchelper", "getConfigParams", "key", "welcome"));
		host.call("umengdchelper", "onResume");
		host.call("umengdchelper", "onEvent", "eventId", "example_event");
		host.call("umengdchelper", "onPause");

		HashMap<String, String> remark = new HashMap<String, String>();
		remark.put("user", "example");
		// A null context still starts the feedback screen, from the host's application, as the
		// feedback test shows.
		host.call("umengfeedback", "showFeedbackByUmeng", "params", remark, "context", null);
		System.out.println("started: " + shadowOf(host.application).getNextStartedActivity());

		host.call("umengupdate", "setAppKey", "key", "sampleappkey");
		host.call("umengupdate", "setDelegate", "delegate", new AppTreeOSGIService() {
			@Override
			public Object AppTreeOSGIService(HashMap<Object, Object> params) {
				System.out.println("update delegate: " + params);
				return null;
			}
		});
		host.call("umengupdate", "setUpdateConfig", "updateOnlyWifi", false, "deltaUpdate", false,
				"updateAutoPopup", false, "richNotification", false);
		host.call("umengupdate", "startInstall");
		System.out.println("started: " + shadowOf(host.application).getNextStartedActivity());

		host.call("adjustdchelper", "init", "appToken", "abcdefghijkl", "environment", "sandbox");
		host.call("adjustdchelper", "onResume");
		host.call("adjustdchelper", "onEvent", "evenId", "abc123");
		host.call("adjustdchelper", "onPause");
		// A fixed two-second wait, so that files the Adjust helper writes after the calls can be
		// listed.
		Thread.sleep(2000);
		System.out.println("Adjust files: " + String.join(", ", host.application.fileList()));
	}
}
