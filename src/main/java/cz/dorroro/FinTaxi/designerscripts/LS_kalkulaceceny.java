/*
 * Scales all views and puts kalkulacecenypnl 200 scaled units from the top. It then arranges two
 * label pairs on either side of the screen's vertical centre line with an 8-unit gap.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_kalkulaceceny {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
		vw1.get("kalkulacecenypnl").vw.setTop((int)(scale*200d));
	    // With width 300 and a label 100 wide at scale 1, left is 46 and the right edge is 146.
	    vw1.get("trasadalkalbl").vw.setLeft((int)(width100*0.5-scale*4d-vw1.get("trasadalkalbl").vw.getWidth()));
	    vw1.get("trasakmlbl").vw.setLeft((int)(width100*0.5+scale*4d));
	    vw1.get("trasacenalbl").vw.setLeft((int)(width100*0.5-scale*4d-vw1.get("trasacenalbl").vw.getWidth()));
	    vw1.get("trasacenyhodnotalbl").vw.setLeft((int)(width100*0.5+scale*4d));
	}
}
