package com.torbelio.yg.business.qualitySpecial.customView;

/**
 * Callbacks for the three special-check filter menus. Each passes the chosen entry as a string.
 */
public interface SpecialMenuOnClickListener {

     void chooseType(String type);
     void chooseLevel(String level);
     void chooseStatus(String status);
}
