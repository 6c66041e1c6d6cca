/*
 * Plays the raw song duige through one MediaPlayer that is created only on demand, and shows its
 * state in myTextView1. The stop button and onPause both go through stopSong, which stops,
 * releases and drops the player, so the next start press builds a fresh one. The custom title's
 * back button returns RESULT_OK with the launching intent.
 */
package app.valritec.com.bayern;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

/**
 * Cheer song: myButton1 plays raw/duige, myButton3 stops it, myTextView1 tells which; leaving the
 * screen stops the song.
 */
public class d7Activity extends Activity{
	/**
	 * Null whenever no song is loaded: the start button creates it only when it is null and
	 * stopSong nulls it after release, so at most one player exists at a time.
	 */
	private MediaPlayer mMediaPlayer;
	private TextView mTextView;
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
	 // Stopping here ends the song and frees the player whenever the screen leaves the foreground,
	 // not only when the stop button is pressed.
	 stopSong();
	}  
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // The custom title must be requested before setContentView and its layout set after it;
        // Android rejects a feature request once content has been added.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	setContentView(R.layout.jiayou);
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
  			   // Returning false leaves the event to the button, so the click that follows
  			   // ACTION_UP still reaches onClick.
  			   return false;
  		   }
         });
        mTextView = (TextView) findViewById(R.id.myTextView1);
        Button btn_start = (Button) findViewById(R.id.myButton1);
        btn_start.setOnClickListener(new Button.OnClickListener(){
 		   public void onClick(View v) {
 			   // A second press while playing reuses the running player; after stopSong it is
 			   // null, so a new one is made, since a released player can't be started again.
 			   if (mMediaPlayer == null)
 				   mMediaPlayer = MediaPlayer.create(d7Activity.this, R.raw.duige);
 			   mMediaPlayer.start();
 			   mTextView.setText("正在播放");
 		   }
        });
        btn_start.setOnTouchListener(new OnTouchListener(){
  		   public boolean onTouch(View v, MotionEvent event) {
  			  if (event.getAction()==event.ACTION_DOWN)                	  
  			      v.setBackgroundResource(R.drawable.start_pressed);
  			  else if(event.getAction() == event.ACTION_UP)
  				  v.setBackgroundResource(R.drawable.start);
  			   return false;
  		   }
         });
        Button btn_stop = (Button) findViewById(R.id.myButton3);
        btn_stop.setOnClickListener(new Button.OnClickListener(){
 		   public void onClick(View v) {
 			   stopSong();
 		   }
        });
        btn_stop.setOnTouchListener(new OnTouchListener(){
  		   public boolean onTouch(View v, MotionEvent event) {
  			  if (event.getAction()==event.ACTION_DOWN)                	  
  			      v.setBackgroundResource(R.drawable.stop_pressed);
  			  else if(event.getAction() == event.ACTION_UP)
  				  v.setBackgroundResource(R.drawable.stop);
  			   return false;
  		   }
         });
    }
	// Stops the song and frees the player; the next start makes a new one.
	private void stopSong() {
		// The guard lets stop run when nothing was started, such as onPause before any start or a
		// second stop press; the status text is set either way.
		if (mMediaPlayer != null) {
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		mTextView.setText("已停止");
	}

}
