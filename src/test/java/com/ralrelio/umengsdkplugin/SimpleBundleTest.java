/*
 * Checks that starting the bundle registers exactly these four service names, with no more and no
 * fewer, as AppTreeOSGIService.
 */
package com.ralrelio.umengsdkplugin;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleBundleTest {
	@Test
	public void startRegistersTheFourServicesAsAppTreeOSGIService() throws Exception {
		assertEquals(new HashSet<String>(Arrays.asList("umengfeedback", "umengupdate", "umengdchelper", "adjustdchelper")),
				HostExample.start().services.keySet());
	}
}
