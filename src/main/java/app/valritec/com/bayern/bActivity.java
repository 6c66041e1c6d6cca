/*
 * Shows a menu of seven image buttons, each opening its own screen, d1Activity through d7Activity.
 * Every button gets the same two listeners. A click listener starts the target activity with a
 * plain intent. A touch listener swaps the background to the pressed image on touch down and back
 * to the normal image on touch up. The main tab host runs this screen inside one of its tabs, and
 * resume and pause are passed to the statistics agent.
 */
package app.valritec.com.bayern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

public class bActivity extends Activity{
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
    	setContentView(R.layout.bb);
       
      
       
        // Views are looked up by id in the bb layout. The ids d1 to d7 have to exist there, or the
        // listener calls fail on a null reference.
        Button btn_d1 = (Button) findViewById(R.id.d1);
        btn_d1.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			// Starts the target on top of this tab. Its back button finishes it and
        			// returns here.
        			Intent intent = new Intent(bActivity.this,d1Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d1.setOnTouchListener(new OnTouchListener(){
		   public boolean onTouch(View v, MotionEvent event) {
			  // Down shows the pressed image d1_1 and up restores d1. Other actions, such as
			  // moves, leave the background unchanged.
			  if (event.getAction()==event.ACTION_DOWN)                	  
			      v.setBackgroundResource(R.drawable.d1_1);
			  else if(event.getAction() == event.ACTION_UP)
				  v.setBackgroundResource(R.drawable.d1);
			   // False keeps the event unconsumed, so the button's own handling still runs and the
			   // click listener above fires on release. Returning true here would swallow the
			   // click.
			   return false;
		   }
        });
        // The remaining six buttons repeat the same pair of listeners. They differ only in the id,
        // the target activity and the pair of images.
        Button btn_d2 = (Button) findViewById(R.id.d2);
        btn_d2.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d2Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d2.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d2_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d2);
    			   return false;
    		   }
           });
        Button btn_d3 = (Button) findViewById(R.id.d3);
        btn_d3.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d3Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d3.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d3_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d3);
    			   return false;
    		   }
           });
        // Button d4 opens d4Activity and swaps between d4_1 and d4.
        Button btn_d4 = (Button) findViewById(R.id.d4);
        btn_d4.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d4Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d4.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d4_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d4);
    			   return false;
    		   }
           });
        Button btn_d5 = (Button) findViewById(R.id.d5);
        btn_d5.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d5Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d5.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d5_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d5);
    			   return false;
    		   }
           });
        // Button d6 opens d6Activity and swaps between d6_1 and d6.
        Button btn_d6 = (Button) findViewById(R.id.d6);
        btn_d6.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d6Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d6.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d6_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d6);
    			   return false;
    		   }
           });
        // The last button, d7, opens d7Activity and swaps between d7_1 and d7.
        Button btn_d7 = (Button) findViewById(R.id.d7);
        btn_d7.setOnClickListener(new Button.OnClickListener(){
        	public void onClick(View v) {
        			   
        			Intent intent = new Intent(bActivity.this,d7Activity.class);  
        	        startActivity(intent);   	
        		}
        });
        btn_d7.setOnTouchListener(new OnTouchListener(){
    		   public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction()==event.ACTION_DOWN)                	  
    			      v.setBackgroundResource(R.drawable.d7_1);
    			  else if(event.getAction() == event.ACTION_UP)
    				  v.setBackgroundResource(R.drawable.d7);
    			   // As with every other button, returning false lets the click through.
    			   return false;
    		   }
           });
       
    }

}
