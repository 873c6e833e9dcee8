/*
 * Scales all views and sizes menu to 70% of the width and the full height. It then stacks eight
 * buttons of equal height down the menu, each below the previous one with a 10-unit gap.
 * closemenupnl fills the rest of the width.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
	    LayoutBuilder.scaleAll(vw1);
	    vw1.get("menu").vw.setWidth((int)(width100*0.7d));
	    vw1.get("menu").vw.setHeight((int)(height100*1d));

	    // Each button is 20 scaled units narrower than menu, so the menu width must be set first.
	    vw1.get("mapabtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    // mapabtn keeps its scaled top, and its 60-unit height is copied to the other buttons.
	    vw1.get("mapabtn").vw.setHeight((int)(scale*60d));
	    vw1.get("objednavkabtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("objednavkabtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    // Each top reads the previous button's top and height, so the order of these lines
	    // matters. With mapabtn at 10 and scale 1, objednavkabtn lands at 80 and cenikbtn at 150.
	    vw1.get("objednavkabtn").vw.setTop((int)(vw1.get("mapabtn").vw.getTop() + vw1.get("mapabtn").vw.getHeight() + scale*10d ));
	    vw1.get("cenikbtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("cenikbtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("cenikbtn").vw.setTop((int)(vw1.get("objednavkabtn").vw.getTop() + vw1.get("objednavkabtn").vw.getHeight() + scale*10d ));
	    vw1.get("podminkybtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("podminkybtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("podminkybtn").vw.setTop((int)(vw1.get("cenikbtn").vw.getTop() + vw1.get("cenikbtn").vw.getHeight() + scale*10d ));
	    vw1.get("vipbtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("vipbtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("vipbtn").vw.setTop((int)(vw1.get("podminkybtn").vw.getTop() + vw1.get("podminkybtn").vw.getHeight() + scale*10d ));
	    vw1.get("volatbtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("volatbtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("volatbtn").vw.setTop((int)(vw1.get("vipbtn").vw.getTop() + vw1.get("vipbtn").vw.getHeight() + scale*10d ));
	    vw1.get("nastavenibtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("nastavenibtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("nastavenibtn").vw.setTop((int)(vw1.get("volatbtn").vw.getTop() + vw1.get("volatbtn").vw.getHeight() + scale*10d ));
	    vw1.get("verzebtn").vw.setWidth((int)(vw1.get("menu").vw.getWidth() - scale*20d ));
	    vw1.get("verzebtn").vw.setHeight(vw1.get("mapabtn").vw.getHeight());
	    vw1.get("verzebtn").vw.setTop((int)(vw1.get("nastavenibtn").vw.getTop() + vw1.get("nastavenibtn").vw.getHeight() + scale*10d ));
	    
	    // closemenupnl starts where menu ends and covers the remaining width. A 600 screen gives
	    // menu 420 and closemenupnl 180 wide from left 420.
	    vw1.get("closemenupnl").vw.setLeft(vw1.get("menu").vw.getWidth());
	    vw1.get("closemenupnl").vw.setWidth((int)(width100*1d -vw1.get("menu").vw.getWidth()));
	    vw1.get("closemenupnl").vw.setHeight((int)(height100*1d));
	}
}
