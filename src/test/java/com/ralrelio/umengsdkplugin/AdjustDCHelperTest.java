/*
 * Drives the adjustdchelper service through the host: it sets the context, inits with a sandbox
 * token, and runs a resume, an event and a pause. It then waits for the AdjustIoPackageQueue file
 * in the app's files directory to hold the event token.
 */
package com.ralrelio.umengsdkplugin;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdjustDCHelperTest {
	@Test
	public void initThenOnEventQueuesTheEventForSending() throws Exception {
		HostExample.Host host = HostExample.start();
		host.call("adjustdchelper", "setMainContext", "context", host.application);
		host.call("adjustdchelper", "init", "appToken", "abcdefghijkl", "environment", "sandbox");
		host.call("adjustdchelper", "onResume");
		host.call("adjustdchelper", "onEvent", "evenId", "abc123");
		host.call("adjustdchelper", "onPause");
		File queue = new File(host.application.getFilesDir(), "AdjustIoPackageQueue");
		boolean queued = false;
		// Tries up to 100 times, 100 ms apart, so for about 10 seconds. ISO-8859-1 maps every byte
		// to one char, so any file content can be searched.
		for (int i = 0; i < 100 && !queued; i++) {
			Thread.sleep(100);
			queued = queue.exists() && new String(Files.readAllBytes(queue.toPath()), StandardCharsets.ISO_8859_1).contains("abc123");
		}
		assertTrue(queued);
	}
}
