/*
 * Fills ten WebViews with SoundCloud embedded players, one track each, all started as soon as the
 * fragment's view is created. Each view is found in the layout, given JavaScript, then pointed at
 * a widget URL whose url parameter names the track. With auto_play=false nothing plays until the
 * user taps a player. No WebViewClient is set, so links that leave a player are handled outside
 * this screen.
 */
package com.app.limitedlife;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Soundcloud_fragment  extends Fragment {
	/**
	 * web1 to web10 match the layout ids webView1 to webView10 in order.
	 */
	private WebView web1,web2,web3,web4,web5,web6,web7,web8,web9,web10;
	public  View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself. Passing container still lets the parent's layout params apply.
		View view=inflater.inflate(R.layout.soundcloud_fragment, container, false);		
		
		getActivity().setTitle("Limited Life");	
		// findViewById returns null if the layout lacks this id, and the next line would then
		// throw, so every webViewN id must stay in soundcloud_fragment.
		web1=(WebView)view.findViewById(R.id.webView1);
		// Settings change before loadUrl so the widget's scripts run on the first load.
		web1.getSettings().setJavaScriptEnabled(true);
		// In the query, url is the percent-encoded API address of the track and color sets the
		// player accent. Changing the number after tracks/ swaps the track.
		web1.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/153529797&amp;color=ff5500&amp;inverse=false&amp;auto_play=false" );//loading Iframe of Soundcloud 1
		
		web2=(WebView)view.findViewById(R.id.webView2);
		web2.getSettings().setJavaScriptEnabled(true);
		// Players two to ten add hide_related, show_comments, show_user and show_reposts switches,
		// which the first player leaves at the widget's defaults.
		web2.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/148829523&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 2
		
		web3=(WebView)view.findViewById(R.id.webView3);
		web3.getSettings().setJavaScriptEnabled(true);
		web3.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/129512787&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 3
		
		web4=(WebView)view.findViewById(R.id.webView4);
		web4.getSettings().setJavaScriptEnabled(true);
		web4.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/136679452&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 4
		
		web5=(WebView)view.findViewById(R.id.webView5);
		web5.getSettings().setJavaScriptEnabled(true);
		web5.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/142008492&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 5
		
		web6=(WebView)view.findViewById(R.id.webView6);
		web6.getSettings().setJavaScriptEnabled(true);
		web6.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/135297248&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 6
		
		web7=(WebView)view.findViewById(R.id.webView7);
		web7.getSettings().setJavaScriptEnabled(true);
		web7.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/111616523&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 7
		
		web8=(WebView)view.findViewById(R.id.webView8);
		web8.getSettings().setJavaScriptEnabled(true);
		web8.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/102939824&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 8
		
		web9=(WebView)view.findViewById(R.id.webView9);
		web9.getSettings().setJavaScriptEnabled(true);
		web9.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/85450466&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 9
		
		web10=(WebView)view.findViewById(R.id.webView10);
		web10.getSettings().setJavaScriptEnabled(true);
		web10.loadUrl("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/89046325&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false" );//loading Iframe of Soundcloud 10
		return view;
}
}
