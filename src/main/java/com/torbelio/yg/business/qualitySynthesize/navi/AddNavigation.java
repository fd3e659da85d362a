package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Row actions on the note list of an add page.
 */
public interface AddNavigation {
    void onNoteDelete(int position, String id);

    void onNoteDetail(String noteId, int noteState);
}
