/*
 * Scales all views, stretches hlavicka across the full width and gives the logo a fixed 7.35
 * width-to-height ratio. The logo is right-aligned and raised slightly above the top of
 * menubutton.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hlavicka {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
		vw1.get("hlavicka").vw.setWidth((int)(width100*1d));
	    vw1.get("hlavickalogo").vw.setHeight((int)(scale*30d));
	    // A height of 30 at scale 2 is 60, so the width becomes 441.
	    vw1.get("hlavickalogo").vw.setWidth((int)(vw1.get("hlavickalogo").vw.getHeight()*7.35d));
	    vw1.get("hlavickalogo").vw.setLeft((int)(width100*1d-scale*4d-vw1.get("hlavickalogo").vw.getWidth()));
	    vw1.get("hlavickalogo").vw.setTop((int)(vw1.get("menubutton").vw.getTop()-scale*2d));
	}
}
