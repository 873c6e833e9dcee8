/*
 * Scales all views and fits imageview1 to 90% of the width at a 6.74 ratio, with its bottom at
 * mid-height. It then overlaps loadingtextlbl onto the image's lower 30 scaled units and docks
 * preskocitgpsbtn near the bottom.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loading {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
	    LayoutBuilder.scaleAll(vw1);
	    vw1.get("imageview1").vw.setWidth((int)(width100*0.9d));
	    // On a 600 screen the width is 540, so the height is 80.
	    vw1.get("imageview1").vw.setHeight((int)(vw1.get("imageview1").vw.getWidth()/6.74d));
	    
		// The top is half the screen height minus the image height, so the image ends at the
		// vertical centre; the height must already be set.
		vw1.get("imageview1").vw.setTop((int)(height100*0.5d-vw1.get("imageview1").vw.getHeight()));
	    vw1.get("imageview1").vw.setLeft((int)(width100*0.5d-vw1.get("imageview1").vw.getWidth()/2d));
	    vw1.get("loadingtextlbl").vw.setTop((int)(vw1.get("imageview1").vw.getTop() + vw1.get("imageview1").vw.getHeight() - scale*30d ));

	    vw1.get("preskocitgpsbtn").vw.setHeight((int)(scale * 60d));
	    // The height must be set first so that the bottom lands 20 scaled units above the screen
	    // bottom.
	    vw1.get("preskocitgpsbtn").vw.setTop((int)(height100*1d - scale * 20d - vw1.get("preskocitgpsbtn").vw.getHeight()));
	    vw1.get("preskocitgpsbtn").vw.setWidth((int)(width100 * 0.7d));
	    vw1.get("preskocitgpsbtn").vw.setLeft((int)(width100 * 0.15d));
	}
}
