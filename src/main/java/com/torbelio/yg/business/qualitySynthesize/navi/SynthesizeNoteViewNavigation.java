package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Asks a view for its data; checkNeedExtra asks for the extra check fields as well.
 */
public interface SynthesizeNoteViewNavigation {
    void collectionData(SynthesizeNoteNavigation listener, boolean checkNeedExtra);
}
