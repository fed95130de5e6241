package com.BrivaVik.SphericEric;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.admob.android.ads.AdManager;
import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity player activity that lays an AdMob banner over the Unity view, aligned to the right edge.
 */
public class AdMobTestActivity extends UnityPlayerActivity {
        @Override protected void onCreate(Bundle savedInstanceState) {
            Log.i("AdMobTest", "onCreate");
            
        	// Call the parent class to create the UnityPlayer
            super.onCreate(savedInstanceState); 
            
            // Register the test device so that test ads are shown instead of real ones
             AdManager.setTestDevices( new String[] {
                     "ABCDEF1234578901234567890123456",
             } );            
           
            // Set up AdMob ads                        
            setupAds();
        }
                   
        // Set up AdMob ads
        private void setupAds()
		{	  
           		   	   		   
		   // Create an outer layout to hold the inner ad layout and add it on top of the Unity view
		   RelativeLayout adOuterAlignLayout = new RelativeLayout( AdMobTestActivity.this );		   

           LayoutParams layoutParams = new LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
		   // addContentView adds the overlay on top of the Unity content instead of replacing it;
		   // fill-parent makes it cover the whole screen.
		   addContentView( adOuterAlignLayout, layoutParams );
           // Right gravity places this layout's children against its right edge.
           adOuterAlignLayout.setGravity( Gravity.RIGHT );
		   
           // Create an inner layout to hold the ad     
           LinearLayout adAlignLayout = new LinearLayout( AdMobTestActivity.this );
           adAlignLayout.setOrientation( LinearLayout.VERTICAL );
           adAlignLayout.setGravity( Gravity.RIGHT );
           
           // A new params object is built here; the inner layout also fills the whole overlay, so
           // its own gravity decides where the ad sits.
           layoutParams = new LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
           adOuterAlignLayout.addView( adAlignLayout, layoutParams );
           	
           AdView ad = new AdView( this );	       
	       // Wrap-content width keeps the ad narrower than its parent, so the right gravity can
	       // move it. The parent sets no vertical gravity, so the ad stays at the top.
	       adAlignLayout.addView( ad, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT ) );
			
	       ad.setBackgroundColor( Color.BLACK );
	       ad.setPrimaryTextColor( Color.WHITE );
	       ad.setSecondaryTextColor( Color.LTGRAY );
				
	       // Customise some initial settings for the ad
	       ad.setKeywords( "Android game" );
		   ad.setRequestInterval( 15 );
		   ad.setGravity( Gravity.RIGHT );
	       
	       // Add listener to monitor success/failure of ad requests - logs each event
	       ad.setAdListener( new SimpleAdListener() {
       		   
				 // Each override logs the event and then calls super, so SimpleAdListener's own
				 // handling still runs.
				 @Override
				 public void onFailedToReceiveAd( AdView ad )
				 {
					 Log.d( "AdListener", "onFailedToReceiveAd: " + ad.toString() );									
					 super.onFailedToReceiveAd( ad );
				 }
				
				 @Override
				 public void onFailedToReceiveRefreshedAd( AdView ad )
				 {
					 Log.d( "AdListener", "onFailedToReceiveRefreshedAd: " + ad.toString() );
					 super.onFailedToReceiveRefreshedAd( ad );
				 }			

				 @Override
				 public void onReceiveAd( AdView ad )
				 { 
					 Log.d( "AdListener", "onReceiveAd: " + ad.toString() );
					 super.onReceiveAd( ad );					
				 }

				 @Override
				 public void onReceiveRefreshedAd( AdView ad )
				 {
					 Log.d( "AdListener", "onReceiveRefreshedAd: " + ad.toString() );
					 super.onReceiveRefreshedAd( ad );					
				 }
			  
			  } );				   	           
	       
			// Start looking for a new ad now.
			ad.requestFreshAd();
   	   
		}     
}
