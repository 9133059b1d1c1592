/*
 * Forwards analytics calls from the host to Umeng's MobclickAgent and AnalyticsConfig, choosing
 * the call by the "action" entry in the map given to AppTreeOSGIService. The main context starts
 * as the construction context and can be replaced through setMainContext. Every call that takes a
 * context gets the main context, so later calls use whichever context was set last.
 * getConfigParams is the only action that returns a value; every other action, and any unknown
 * one, returns null.
 */
package com.ralrelio.umengsdkplugin;

import android.content.Context;

import com.ralrelio.apkplugutils.AppTreeOSGIService;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengDCHelper implements AppTreeOSGIService{
	
	private Context mContext = null; 
    private Context mMainContext = null;
    public UmengDCHelper( Context context ) {
    	mContext = context;
    	mMainContext = context;
	}
    public void setMainContext( Context context ){
    	mMainContext = context;
    }
    private void onResume(  ) {
    	MobclickAgent.onResume(mMainContext);
	}
    private void onPause(  ) {
    	MobclickAgent.onPause(mMainContext);
	}
 private void onPageEnd( String pagename ) {
	 MobclickAgent.onPageEnd(pagename);
	}
    private void onPageStart( String pagename ) {
	 MobclickAgent.onPageStart(pagename);
	}
	/**
	 * Sets debug mode as given and turns off automatic activity duration tracking. It then sets
	 * the app key and channel before asking for online configuration with the main context.
	 */
	private void init( String key,String channel,Boolean debug ) {
		MobclickAgent.setDebugMode(debug);
        MobclickAgent.openActivityDurationTrack(false);
        AnalyticsConfig.setAppkey(key);
        AnalyticsConfig.setChannel(channel);
        MobclickAgent.updateOnlineConfig(mMainContext);
	}
    private String getConfigParams( String key ) {
    	String value = MobclickAgent.getConfigParams(mMainContext, key);
		// A null result is replaced by an empty string, so the getConfigParams action never hands
		// null back to the host.
		if( value == null ) {
			value = "";
		}
		return value;
	}
    private void onEvent(  HashMap<Object, Object> params ) {
    	// When a "params" map is present, the event is sent with those attributes, which must map
    	// String to String; otherwise only the eventId is sent.
    	if( params.containsKey( "params" ) ) {
    		MobclickAgent.onEvent(mMainContext, (String) params.get( "eventId" ), (HashMap<String, String>) params.get( "params" ) );
    	}
    	else {
    		MobclickAgent.onEvent(mMainContext, (String) params.get( "eventId" ) );
    	}
	}
private void onEventValue(  HashMap<Object, Object> params ) {
    	
		// Unlike onEvent, this reads both "params" and "value" every time, and casts "value" to
		// Integer.
		MobclickAgent.onEventValue(mMainContext, (String) params.get( "eventId" ), (HashMap<String, String>) params.get( "params" ), (Integer)params.get( "value" ) );
    	
	}
	
	// Dispatches a request from the host by its "action" entry.
	@Override
	public Object AppTreeOSGIService(HashMap<Object, Object> params) {
		String action = (String) params.get( "action" );
    	if( action.equals( "setMainContext" ) ) {
    		setMainContext( (Context) params.get( "context" ) );
    	}
    	else if( action.equals( "init" ) ) {
    		init ( (String)params.get( "key" ), (String)params.get( "channel" ), (Boolean)params.get( "debug" ) );
    	}
    	else if( action.equals( "onPause" ) ) {
    		onPause (  );
    	}
    	else if( action.equals( "onResume" ) ) {
    		onResume (  );
    	}    	
    	else if( action.equals( "onPageEnd" ) ) {
    		onPageEnd ( (String)params.get( "pagename" ) );
    	}
    	else if( action.equals( "onPageStart" ) ) {
    		onPageStart ( (String)params.get( "pagename" ) );
    	}    	
    	else if( action.equals( "getConfigParams" ) ) {
    		return getConfigParams ( (String)params.get( "key" ) );
    	}    	
    	else if( action.equals( "onEvent" ) ) {
    		onEvent ( params );
    	}    
    	else if( action.equals( "onEventValue" ) ) {
    		onEventValue ( params );
    	}   
		return null;
	}
}
