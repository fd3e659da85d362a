package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Called with the value of the chosen note type.
 */
public interface SynthesizeCheckNoteTypeNavigation {
    void chooseType(String type);
}
