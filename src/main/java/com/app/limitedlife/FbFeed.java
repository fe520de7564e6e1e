/*
 * Shows a Facebook page plugin, with stream, faces and header, in one WebView, reloading it each
 * time the fragment's view is created and titling the action bar.
 */
package com.app.limitedlife;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FbFeed extends Fragment{
	private WebView webFB;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fb_feed, container, false);		
		getActivity().getActionBar().setTitle("Limited Life");	
		
		webFB=(WebView)view.findViewById(R.id.webViewFB);
		webFB.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps the plugin's redirects and link taps inside this WebView
		// instead of handing them to another app.
		webFB.setWebViewClient(new WebViewClient());
		webFB.loadUrl("http://www.facebook.com/plugins/likebox.php?href=http%3A%2F%2Fwww.facebook.com%2Fexamplepage&width=600&colorscheme=light&show_faces=true&border_color&stream=true&header=true&height=500" );
		
		return view;
	}
}
