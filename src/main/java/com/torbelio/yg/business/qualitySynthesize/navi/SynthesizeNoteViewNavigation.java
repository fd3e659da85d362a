package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Asks a view for its data.
 */
public interface SynthesizeNoteViewNavigation {
    void collectionData(SynthesizeNoteNavigation listener, boolean isFix);
}
