/*
 * Loads five YouTube videos from youtu.be short links, each into its own WebView, in the order
 * webViewY1 to webViewY5 of the layout.
 */
package com.app.limitedlife;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Youtube  extends Fragment {
	private WebView web1,web2,web3,web4,web5;
	public  View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.activity_youtube, container, false);		
		getActivity().getActionBar().setTitle("Limited Life");
		
		web1 = (WebView)view.findViewById(R.id.webViewY1);
		web1.getSettings().setJavaScriptEnabled(true);
		// The youtu.be link redirects to the full video page. A plain WebViewClient keeps that
		// redirect inside this WebView instead of opening another app, so each view sets its own
		// client before loadUrl.
		web1.setWebViewClient(new WebViewClient());
		web1.loadUrl("http://youtu.be/Idjaf2d_9-s");		
		web2 = (WebView)view.findViewById(R.id.webViewY2);
		web2.getSettings().setJavaScriptEnabled(true);
		web2.setWebViewClient(new WebViewClient());
		web2.loadUrl("http://youtu.be/XufFvjZtk-s");		
		web3 = (WebView)view.findViewById(R.id.webViewY3);
		web3.getSettings().setJavaScriptEnabled(true);
		web3.setWebViewClient(new WebViewClient());
		web3.loadUrl("http://youtu.be/1RniQzXC82I");		
		web4 = (WebView)view.findViewById(R.id.webViewY4);
		web4.getSettings().setJavaScriptEnabled(true);
		web4.setWebViewClient(new WebViewClient());
		web4.loadUrl("http://youtu.be/5cDq2_-DGio");
		
		
		web5 = (WebView)view.findViewById(R.id.webViewY5);
		web5.getSettings().setJavaScriptEnabled(true);
		web5.setWebViewClient(new WebViewClient());
		web5.loadUrl("http://youtu.be/mQWaP4mcuho");
		
		return view;
	}
}
