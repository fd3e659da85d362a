package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Row actions on the note list of an add page.
 */
public interface AddNavigation {
    void onNoteDelete(int index, String type);

    void onNoteDetail(String noteId, int index);
}
