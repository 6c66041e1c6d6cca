/*
 * Loads a web page into a WebView under the custom title bar with a back button, built the same
 * way as the first detail screen but showing a different page. Links stay inside the view through
 * InAppWebViewClient. A load error shows one toast, opens the error screen and finishes this
 * activity so it does not stay on the back stack.
 */
package app.valritec.com.bayern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

public class d2Activity extends Activity{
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
	        // This must come before setContentView, and the title layout is only set once the
	        // content exists.
	        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
			setContentView(R.layout.zhankuang);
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
	    			   // False lets the button also see the touch, so the click listener still
	    			   // fires.
	    			   return false;
	    		   }
	          });
			WebView webview = (WebView) findViewById(R.id.webview);
			//不跳出程序访问网络
			webview.getSettings().setJavaScriptEnabled(true);
			webview.setWebViewClient(new InAppWebViewClient());
			
			
			webview.loadUrl("http://3g.163.com/sports/special/00050379/djbynewslist.html");
			webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); 
			
	        
			

	   }
			private class InAppWebViewClient extends WebViewClient {

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Returning true after loading marks the navigation as handled here, so no
					// other app is asked to open the link.
					view.loadUrl(url);
						return true;

				}
				public void onReceivedError(WebView view, int errorCode,
						String description, String failingUrl) {
					Toast.makeText(d2Activity.this, "请先检查网络是否连接！",Toast.LENGTH_LONG).show();
					Intent intent = new Intent(d2Activity.this,errorActivity.class);  
			        startActivity(intent);   	
			        // Because this screen finishes after starting the error screen, back from the
			        // error screen skips this failed page.
			        finish();

				}
			}
}
