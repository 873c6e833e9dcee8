/*
 * Scales all views, then places each input 12 or 16 scaled units below the top of its label. Some
 * labels are chained below the input above them, and odeslatbtn and spocitatbtn sit side by side
 * under poznamka.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_objednavkaform {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw1, int width100, int height100, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vw1);
		
	    vw1.get("telefon").vw.setTop((int)(vw1.get("telefonlbl").vw.getTop() + scale * 16d));
	    vw1.get("jmeno").vw.setTop((int)(vw1.get("jmenolbl").vw.getTop() + scale * 16d));
	    vw1.get("nastup").vw.setTop((int)(vw1.get("nastuplbl").vw.getTop() + scale * 12d));
	    // This bottom-aligns checkgpsbtn with nastuplbl: a label top of 100, label height 40 and
	    // button height 30 give top 110.
	    vw1.get("checkgpsbtn").vw.setTop((int)(vw1.get("nastuplbl").vw.getTop() + vw1.get("nastuplbl").vw.getHeight() - vw1.get("checkgpsbtn").vw.getHeight()));
	    
	    // terminlbl follows nastup, so the top of nastup must be set first; pocetosoblbl below
	    // depends on vystup in the same way.
	    vw1.get("terminlbl").vw.setTop((int)(vw1.get("nastup").vw.getTop() + vw1.get("nastup").vw.getHeight()));
	    vw1.get("termin").vw.setTop((int)(vw1.get("terminlbl").vw.getTop() + scale * 16d ));

	    vw1.get("vystup").vw.setTop((int)(vw1.get("vystuplbl").vw.getTop() + scale * 12d));

	    // delvystupbtn shares the top of vystuplbl.
	    vw1.get("delvystupbtn").vw.setTop((int)(vw1.get("vystuplbl").vw.getTop()));

	    vw1.get("pocetosoblbl").vw.setTop((int)(vw1.get("vystup").vw.getTop() + vw1.get("vystup").vw.getHeight()));

	    vw1.get("pocetosob").vw.setTop((int)(vw1.get("pocetosoblbl").vw.getTop() + scale * 16d));



	    // kodzakazky and poznamka follow their labels' scaled tops, not the chain above.
	    vw1.get("kodzakazky").vw.setTop((int)(vw1.get("kodzakazkylbl").vw.getTop() + scale * 16d));

	    vw1.get("poznamka").vw.setTop((int)(vw1.get("poznamkalbl").vw.getTop() + scale * 16d));

	    vw1.get("odeslatbtn").vw.setTop((int)(vw1.get("poznamka").vw.getTop() + vw1.get("poznamka").vw.getHeight() + scale * 8d));
	    vw1.get("spocitatbtn").vw.setTop((int)(vw1.get("poznamka").vw.getTop() + vw1.get("poznamka").vw.getHeight() + scale * 8d));

	    // Each button is 40% of the width, and odeslatbtn's width must be set before spocitatbtn
	    // copies it and before odeslatbtn is right-aligned.
	    vw1.get("odeslatbtn").vw.setWidth((int)(width100*0.4d));
	    vw1.get("spocitatbtn").vw.setWidth(vw1.get("odeslatbtn").vw.getWidth());
	    vw1.get("spocitatbtn").vw.setLeft((int)(width100*0.05d));
	    // A width of 600 gives 240-wide buttons at left 30 and 300, with a 30 gap, ending at 540.
	    vw1.get("odeslatbtn").vw.setLeft((int)(width100*0.9d - vw1.get("odeslatbtn").vw.getWidth()));
	}
}
