package com.BrivaVik.BugSmasherLite;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.admob.android.ads.AdManager;
import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity player activity that lays an AdMob banner over the Unity view, pinned to the bottom of the
 * screen.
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
           		   	   		   
		   // Create the outer layout to hold the ad and add it on top of the Unity view
		   // Fill-parent in both directions makes the overlay span the whole screen, so its
		   // children can be pinned to any edge.
		   ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
		   RelativeLayout layout = new RelativeLayout( AdMobTestActivity.this );
						
		   // addContentView adds this layout next to the content set by super.onCreate instead of
		   // replacing it, so the Unity view stays underneath.
		   addContentView( layout, params ); 
		   		   
           // Create an inner layout to position the ad
           LinearLayout adAlignLayout = new LinearLayout( AdMobTestActivity.this );
           adAlignLayout.setOrientation( LinearLayout.VERTICAL );
           // Bottom gravity keeps the ad row at the lower edge of this strip.
           adAlignLayout.setGravity( Gravity.BOTTOM );
           
           // position at bottom of outer layout
	       RelativeLayout.LayoutParams alignParams = new RelativeLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT );
	       // With a wrap-content height and this rule, the strip is only as tall as the ad and
	       // sits at the bottom of the full-screen overlay.
	       alignParams.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );           	
	       layout.addView( adAlignLayout, alignParams );
	       
	       // Create an inner layout to hold the ad
           LinearLayout adLayout = new LinearLayout( AdMobTestActivity.this );
           adLayout.setOrientation( LinearLayout.HORIZONTAL );
           
	       // The parent here is a LinearLayout, so only the width and height of alignParams apply;
	       // its RelativeLayout rule has no effect.
	       adAlignLayout.addView( adLayout, alignParams );
	       
	       // Create an AdMob ad view and add it to the ad layout	       
	       AdView ad = new AdView( this );	       
	       adLayout.addView( ad, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT ) );
			
	       ad.setBackgroundColor( Color.BLACK );
	       ad.setPrimaryTextColor( Color.WHITE );
	       ad.setSecondaryTextColor( Color.LTGRAY );
				
	       // Customise some initial settings for the ad
	       ad.setKeywords( "Android game" );
		   ad.setRequestInterval( 15 );
	       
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
