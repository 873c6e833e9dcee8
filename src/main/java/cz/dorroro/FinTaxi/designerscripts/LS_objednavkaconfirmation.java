/*
 * Scales all views and stretches confirmationtexttitlepnl to full width. Three views get 80% of
 * the width, centred with 10% margins. volatridicibtn and stornobtn are pinned 10 scaled units in
 * from the left and right of confirmationtextpnl.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_objednavkaconfirmation {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
	    vw1.get("confirmationtexttitlepnl").vw.setWidth((int)(width100*1d));
	    vw1.get("zavritconfirmationbtn").vw.setWidth((int)(width100*0.8d));
	    // A width of 600 gives 480 at left 60, leaving 60 on each side.
	    vw1.get("zavritconfirmationbtn").vw.setLeft((int)(width100*0.1d));
	    vw1.get("dalsiobjednavkabtn").vw.setWidth((int)(width100*0.8d));
	    vw1.get("dalsiobjednavkabtn").vw.setLeft((int)(width100*0.1d));
	    vw1.get("confirmationinfolbl").vw.setWidth((int)(width100*0.8d));
	    vw1.get("confirmationinfolbl").vw.setLeft((int)(width100*0.1d));
	    
	    vw1.get("volatridicibtn").vw.setLeft((int)(scale*10d));
	    vw1.get("stornobtn").vw.setLeft((int)(vw1.get("confirmationtextpnl").vw.getWidth() - scale*10d - vw1.get("stornobtn").vw.getWidth()));
	}
}
