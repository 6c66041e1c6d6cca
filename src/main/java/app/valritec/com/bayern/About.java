/*
 * Shows the about screen under a custom title bar with two image buttons: one closes the screen
 * and returns to the screen that opened it, the other opens the update screen. Each button swaps
 * its background on touch down and up to show a pressed state, while its click listener does the
 * actual work. Resume and pause are passed to the statistics agent.
 */
package app.valritec.com.bayern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

public class About extends Activity{
	@Override  
	public void onResume() {  
	 super.onResume();  
	 //use by market statics  
	 GFAgent.onResume(this);  
	}  

	//use by market statics  
	@Override  
	public void onPause() {  
	 super.onPause();  
	 //use by market statics  
	 GFAgent.onPause(this);  
	}  
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // The custom title feature has to be requested before setContentView, or the window
        // rejects it. The title layout can only be attached after the content is set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	setContentView(R.layout.about);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titleabout);
        Button btn_fanhui = (Button) findViewById(R.id.fanhui);
        btn_fanhui.setOnClickListener(new Button.OnClickListener(){
 		   public void onClick(View v) {
 			
 			   // Hands the launching intent back with RESULT_OK, then closes.
 			   setResult(RESULT_OK, getIntent());
 			   finish();
 		   }
        });
        btn_fanhui.setOnTouchListener(new OnTouchListener(){
  		   public boolean onTouch(View v, MotionEvent event) {
  			  if (event.getAction()==event.ACTION_DOWN)                	  
  			      v.setBackgroundResource(R.drawable.fanhui_1);
  			  else if(event.getAction() == event.ACTION_UP)
  				  v.setBackgroundResource(R.drawable.fanhui);
  			   // Returning false leaves the event unconsumed, so the button still handles it and
  			   // the click listener fires on release.
  			   return false;
  		   }
         });
        Button btn_gengxin = (Button) findViewById(R.id.gengxin);
        btn_gengxin.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(About.this,upActivity.class);  
        	        startActivity(intent); 
        	        
        		}
        });
        btn_gengxin.setOnTouchListener(new OnTouchListener(){
     		   public boolean onTouch(View v, MotionEvent event) {
     			  if (event.getAction()==event.ACTION_DOWN)                	  
     			      v.setBackgroundResource(R.drawable.gengxin_1);
     			  else if(event.getAction() == event.ACTION_UP)
     				  v.setBackgroundResource(R.drawable.gengxin);
     			   return false;
     		   }
            });
    }

}
