package app.valritec.com.bayern;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

/**
 * Shown when a page fails to load; its button closes it, back to the grid to try again.
 */
public class errorActivity extends Activity{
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
    	setContentView(R.layout.error);
        Button btn_error = (Button) findViewById(R.id.error);
        btn_error.setOnClickListener(new Button.OnClickListener(){
 		   public void onClick(View v) {
 			   finish();
 		   }
        });
        btn_error.setOnTouchListener(new OnTouchListener(){
  		   public boolean onTouch(View v, MotionEvent event) {
  			  if (event.getAction()==event.ACTION_DOWN)                	  
  			      v.setBackgroundResource(R.drawable.error_1);
  			  else if(event.getAction() == event.ACTION_UP)
  				  v.setBackgroundResource(R.drawable.error);
  			   return false;
  		   }
         });
    }

}
