package app.valritec.com.bayern;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

/**
 * One page of the grid behind the custom back button; d4Activity to d6Activity are the same screen
 * with the next pages.
 */
public class d3Activity extends Activity{
	int page = R.layout.l1;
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
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	setContentView(page);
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
  			   return false;
  		   }
         });
    }

}
