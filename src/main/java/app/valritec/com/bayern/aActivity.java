package app.valritec.com.bayern;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.gfan.sdk.statitistics.GFAgent;

/**
 * Picture page, the second tab of Activity01: a swipe to the left shows the next picture, a swipe
 * to the right the previous one.
 */
public class aActivity extends Activity{
	private ViewFlipper flipper;
	private float downX;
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
    	setContentView(R.layout.b);
    	flipper = (ViewFlipper) findViewById(R.id.ViewFlipper1);
    }
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction()==event.ACTION_DOWN)
			downX = event.getX();
		else if (event.getAction() == event.ACTION_UP) {
			if (event.getX() < downX) {
				flipper.setInAnimation(this, R.anim.push_left_in);
				flipper.setOutAnimation(this, R.anim.push_left_out);
				flipper.showNext();
			} else if (event.getX() > downX) {
				flipper.setInAnimation(this, R.anim.push_right_in);
				flipper.setOutAnimation(this, R.anim.push_right_out);
				flipper.showPrevious();
			}
		}
		return true;
	}
}
