/*
 * Shows this app's installed version name on a page with the custom title, whose back button
 * returns RESULT_OK with the intent that opened the page.
 */
package app.valritec.com.bayern;

import android.app.Activity;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

/**
 * Update page opened from About: shows the installed version name.
 */
public class upActivity extends Activity{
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
        // Requested before setContentView and filled with titleabout after it, which is the order
        // Android requires for a custom title.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	setContentView(R.layout.up);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titleabout);
        Button btn_fanhui = (Button) findViewById(R.id.fanhui);
        btn_fanhui.setOnClickListener(new Button.OnClickListener(){
 		   public void onClick(View v) {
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
  			   // False keeps the touch unconsumed, so the image swap happens and the click still
  			   // fires.
  			   return false;
  		   }
         });
        TextView textView1 = (TextView) findViewById(R.id.textView1);
        try {
        	// Flags 0 ask for the basic package info of this app's own package; with versionName
        	// 1.0 the line reads 当前版本：1.0, as MainScreenTest checks.
        	String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        	textView1.setText("当前版本：" + versionName);
        } catch (NameNotFoundException e) {
        	// getPackageInfo declares NameNotFoundException, so the line falls back to a fixed
        	// message instead of a version.
        	textView1.setText("无法读取版本信息");
        }
    }

}
