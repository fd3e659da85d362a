package com.torbelio.yg.business.qualitySynthesize.navi;

import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckNoteBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.RedoNoteBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.VerifyNoteBean;

/**
 * The view answers with one of these callbacks.
 */
public interface SynthesizeNoteNavigation {
    void collectionCheckDataSuccess(CheckNoteBean data, boolean isFix);
    void collectionVerifyDataSuccess(VerifyNoteBean data, boolean isFix);
    void collectionRedoDataSuccess(RedoNoteBean data, boolean isFix);
}
