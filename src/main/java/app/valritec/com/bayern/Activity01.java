/*
 * Hosts the main screen: a custom title bar with an about button, and a tab bar of two tabs, each
 * running another activity inside the tab host. The selected tab's indicator gets one background
 * and the others get another, and all of them are repainted on every tab change. Back asks for
 * confirmation before finishing, and onDestroy ends the whole process. Resume and pause are passed
 * to the statistics agent.
 */
package app.valritec.com.bayern;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabWidget;

import com.gfan.sdk.statitistics.GFAgent;

public class Activity01 extends TabActivity{
	 
    /**
     * Both are fetched in onCreate and read again by the tab-change listener to repaint the
     * indicators.
     */
    TabHost mTabHost;
    TabWidget mTabWidget;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 如果按下的是回退键
		// Back is intercepted: a dialog is shown and true is returned, so the default back
		// handling, which would finish at once, is skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.services)
					.setTitle(R.string.prompt)
					.setMessage(R.string.quit_desc)
					.setNegativeButton(R.string.cancel,
							new DialogInterface.OnClickListener() {
								// Cancel only lets the dialog dismiss itself, so the screen stays
								// open.
								public void onClick(DialogInterface dialog,
										int whichButton) {

								}
							})
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									finish();
								}
							}).show();

			return true;
		}

		return super.onKeyDown(keyCode, event);

	}
    protected void onDestroy() {

		super.onDestroy();
		// Ends the process once the tab host is torn down, taking the activities running inside
		// the tabs with it.
		System.exit(0);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // This must come before setContentView, and the title layout is set after the content.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	setContentView(R.layout.main);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
        
        Button bt = (Button) findViewById(R.id.about);
        bt.setOnClickListener(new Button.OnClickListener(){
    		   public void onClick(View v) {
    			   
    			   Intent intent = new Intent(Activity01.this,About.class);  
    			   Activity01.this.startActivity(intent);   	
    		   }
           });
      
        mTabHost = this.getTabHost();
        mTabWidget = this.getTabWidget();  
        
        
        mTabWidget.setBackgroundResource(R.drawable.tabbg);
       
        // Each tab has an empty label and only an icon. Its content is an intent, so the tab host
        // launches that activity when the tab is shown.
        mTabHost.addTab(mTabHost
              .newTabSpec("tab_test1")
              .setIndicator("",getResources().getDrawable(R.drawable.button01))
              .setContent(new Intent(this,bActivity.class)));
        mTabHost.addTab(mTabHost
              .newTabSpec("tab_test2")
              .setIndicator("",getResources().getDrawable(R.drawable.button02))
              .setContent(new Intent(this,aActivity.class)));
       
        mTabHost.setBackgroundResource(R.drawable.bg);
        mTabHost.setCurrentTab(5);
        
        // For the initial paint, index 0 gets the selected background and the rest get the normal
        // one. The strip drawables are made transparent once, during the first pass.
        for(int i = 0 ; i < mTabWidget.getChildCount() ; i++){  
	        if(i == 0){  
		         mTabWidget.getChildAt(i).setBackgroundResource(R.drawable.overbg);  
		         mTabWidget.setLeftStripDrawable(android.R.color.transparent);
		         mTabWidget.setRightStripDrawable(android.R.color.transparent);
	        }else{  
	         mTabWidget.getChildAt(i).setBackgroundResource(R.drawable.tabbg);  
		         mTabWidget.getChildAt(i).setClickable(true);  		       		       		      
	        }  
        }   
        
        mTabHost.setOnTabChangedListener(new OnTabChangeListener(){
      	  public void onTabChanged(String tabId) {
      		 // Every indicator is repainted by comparing its index with the current tab, so only
      		 // the current tab's indicator shows the selected background.
      		 for(int i = 0 ; i < mTabWidget.getChildCount() ; i ++){  
      			   View indicator=mTabWidget.getChildAt(i);
        	       if(mTabHost.getCurrentTab() == i)   
        	    	   indicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.overbg));
        	       
        	       else indicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.tabbg));
        	     
        	  }  
        
      	  }
        	  });
        
        
    }

    
   
    
}
