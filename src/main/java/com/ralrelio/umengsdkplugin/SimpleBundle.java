/*
 * OSGi bundle activator that, on start, builds four helper services from the bundle's Android
 * context and registers each one under the AppTreeOSGIService interface name. The helpers all
 * share that interface, so each registration carries its own "serviceName" property
 * (umengfeedback, umengupdate, umengdchelper, adjustdchelper), which lets a host tell them apart
 * when it looks them up.
 */
package com.ralrelio.umengsdkplugin;

import com.ralrelio.apkplugutils.AppTreeOSGIService;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class SimpleBundle implements BundleActivator {
	
	/**
	 * Registration handles saved by start; stop does not use them, so unregistration is left to
	 * the OSGi framework when the bundle stops.
	 */
	private ServiceRegistration m_reg_feedback = null;
	private ServiceRegistration m_reg_update = null;
	private ServiceRegistration m_reg_dchelper = null;
	private ServiceRegistration m_reg_adjustdchelper = null;
	
	public void start(BundleContext context) throws Exception {
		// Each service gets its own property table, so the four "serviceName" values never share
		// one dictionary.
		Dictionary<String, Object> props = new Hashtable<String, Object>();  
		props.put("serviceName", "umengfeedback");
		UmengFeedbackHelper feedbackhelper = new UmengFeedbackHelper(context.getAndroidContext());
		
		
		m_reg_feedback = context.registerService(AppTreeOSGIService.class.getName(), feedbackhelper, props); 
		
		Dictionary<String, Object> props1 = new Hashtable<String, Object>();  
		props1.put("serviceName", "umengupdate");
		UmengUpdateHelper updatehelper = new UmengUpdateHelper(context.getAndroidContext());
		
		m_reg_update = context.registerService(AppTreeOSGIService.class.getName(), updatehelper, props1); 
		
		Dictionary<String, Object> props2 = new Hashtable<String, Object>();  
		props2.put("serviceName", "umengdchelper");
		UmengDCHelper dchelper = new UmengDCHelper(context.getAndroidContext());
		
		m_reg_dchelper = context.registerService(AppTreeOSGIService.class.getName(), dchelper, props2); 
		
		Dictionary<String, Object> props3 = new Hashtable<String, Object>();  
		props3.put("serviceName", "adjustdchelper");
		AdjustDCHelper adjustdchelper = new AdjustDCHelper(context.getAndroidContext());
		
		m_reg_adjustdchelper = context.registerService(AppTreeOSGIService.class.getName(), adjustdchelper, props3);
	}

	public void stop(BundleContext context) {	
        
	}

}
