/*
 * Only applies the 0.3 scale rate and scales every view in the map, with no explicit placement.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_objednavka {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
	    LayoutBuilder.scaleAll(vw1);
	}
}
