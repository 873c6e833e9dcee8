/*
 * Scales all views, stacks gdprpnl below jazyklbl and the save and close buttons below gdprpnl,
 * and sizes those two buttons. It then centres gdprpnl horizontally using the combined width of
 * its box and label.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nastaveni {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
		
		vw1.get("gdprpnl").vw.setTop((int)(vw1.get("jazyklbl").vw.getTop() + vw1.get("jazyklbl").vw.getHeight() + scale*24d ));
	    vw1.get("nastavenisavebtn").vw.setTop((int)(vw1.get("gdprpnl").vw.getTop() + vw1.get("gdprpnl").vw.getHeight() + scale*24d ));
	    // This copies the width of nasclosebtn before it is recomputed below, so the save button
	    // takes the width nasclosebtn had after scaling.
	    vw1.get("nastavenisavebtn").vw.setWidth(vw1.get("nasclosebtn").vw.getWidth());
	    vw1.get("nastavenisavebtn").vw.setLeft((int)(vw1.get("nastavenipnl").vw.getLeft() + vw1.get("nastavenipnl").vw.getWidth() - scale*8d - vw1.get("nastavenisavebtn").vw.getWidth()));
	    vw1.get("nasclosebtn").vw.setTop(vw1.get("nastavenisavebtn").vw.getTop());
	    vw1.get("nasclosebtn").vw.setWidth((int)(vw1.get("nastavenipnl").vw.getWidth()/2d - scale*32));
	    // nasautorizovatbtn goes below nasclosebtn, whose top was copied from the save button
	    // above.
	    vw1.get("nasautorizovatbtn").vw.setTop((int)(vw1.get("nasclosebtn").vw.getTop() + vw1.get("nasclosebtn").vw.getHeight() + scale*32d));
	    // centrovani gdpr gdpr
	    int coffset = vw1.get("gdprbox").vw.getWidth() + vw1.get("gdprlbl").vw.getWidth();
        // A box 40 wide and a label 200 wide on a 600 width give left 180.
        coffset = (int)(0.5*width100 - (coffset) / 2d);
        vw1.get("gdprpnl").vw.setLeft(coffset);
	    
	}
}
