/*
 * Scales every view in the map, then centres autkod and autsmsbtn horizontally within the
 * autorizacepnl width and aligns two more buttons to the left edge of autsmsbtn.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_autorizace {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
	    // With autorizacepnl 300 wide and autkod 100 wide, autkod gets left 100.
	    vw1.get("autkod").vw.setLeft((int)(vw1.get("autorizacepnl").vw.getWidth()/2d-vw1.get("autkod").vw.getWidth()/2d));
	    vw1.get("autsmsbtn").vw.setLeft((int)(vw1.get("autorizacepnl").vw.getWidth()/2d-vw1.get("autsmsbtn").vw.getWidth()/2d));
	    // This reads the left edge set just above, so it must run after the centring.
	    vw1.get("autorizovatbtn").vw.setLeft(vw1.get("autsmsbtn").vw.getLeft());
	    vw1.get("autzpetbtn").vw.setLeft(vw1.get("autsmsbtn").vw.getLeft());
	}
}
