/*
 * Wraps the Adjust SDK as a plugin service that the host drives through string-keyed maps:
 * AppTreeOSGIService reads the "action" entry and calls the matching private method, and each of
 * those makes a static Adjust call. The context given at construction, or replaced later through
 * setMainContext, is the one init passes to AdjustConfig, so setMainContext must come before init
 * to take effect.
 */
package com.ralrelio.umengsdkplugin;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.ralrelio.apkplugutils.AppTreeOSGIService;

import java.util.HashMap;

public class AdjustDCHelper implements AppTreeOSGIService{
	
	private Context mContext = null; 
    private Context mMainContext = null;
    public AdjustDCHelper( Context context ) {
    	mContext = context;
    	mMainContext = context;
	}
	public void setMainContext( Context context ){
    	mMainContext = context;
    }
    private void onResume(  ) {
    	Adjust.onResume();
	}
    private void onPause(  ) {
    	Adjust.onPause();
	}
	private void init( String appToken,String environment ) {
		AdjustConfig config = new AdjustConfig( mMainContext, appToken, environment);
		Adjust.onCreate(config);
		config.setLogLevel(LogLevel.VERBOSE);
		
	}
    private void onEvent(  HashMap<Object, Object> params ) {
    	// The event token is read from the "evenId" key exactly as spelled here, so callers must
    	// use that key.
    	String eventid = (String) params.get("evenId");		
		AdjustEvent event = new AdjustEvent(eventid);
		Adjust.trackEvent(event);
	}
	
	// Dispatches a request from the host by its "action" entry.
	@Override
	public Object AppTreeOSGIService(HashMap<Object, Object> params) {
		String action = (String) params.get( "action" );
    	// A map without "action" throws NullPointerException here; an unknown action falls through
    	// and returns null.
    	if( action.equals( "setMainContext" ) ) {
    		setMainContext( (Context) params.get( "context" ) );
    	}
    	else if( action.equals( "init" ) ) {
    		init ( (String)params.get( "appToken" ), (String)params.get( "environment" ) );
    	}
    	else if( action.equals( "onPause" ) ) {
    		onPause (  );
    	}
    	else if( action.equals( "onResume" ) ) {
    		onResume (  );
    	}  
    	else if( action.equals( "onEvent" ) ) {
    		onEvent ( params );
    	}
		return null;
	}
}
