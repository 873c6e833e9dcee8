/*
 * Scales all views, then places novajizdabtn below lastridepnl and sizes zopakovatbtn, sledovatbtn
 * and hodnititbtn to the same width. The last two are right-aligned within the panel width.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_default {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
		vw1.get("novajizdabtn").vw.setTop((int)(vw1.get("lastridepnl").vw.getTop() + vw1.get("lastridepnl").vw.getHeight() + scale*24d ));
	    // The width is half of the panel width less 32 scaled units, so a 400-wide panel at scale
	    // 1 gives 184.
	    vw1.get("zopakovatbtn").vw.setWidth((int)((vw1.get("lastridepnl").vw.getWidth() - scale*32d)/2d));
	    vw1.get("sledovatbtn").vw.setWidth(vw1.get("zopakovatbtn").vw.getWidth());
	    // The right edge sits 4 scaled units inside the panel width, and it needs the width set
	    // just above.
	    vw1.get("sledovatbtn").vw.setLeft((int)(vw1.get("lastridepnl").vw.getWidth() - scale*4d - vw1.get("sledovatbtn").vw.getWidth()));
	    vw1.get("hodnititbtn").vw.setWidth(vw1.get("sledovatbtn").vw.getWidth());
	    vw1.get("hodnititbtn").vw.setLeft((int)(vw1.get("lastridepnl").vw.getWidth() - scale*4d - vw1.get("hodnititbtn").vw.getWidth()));
	}
}
