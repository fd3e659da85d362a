package com.torbelio.yg.business.qualitySynthesize.navi;

import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckNoteBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.RedoNoteBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.VerifyNoteBean;

/**
 * The view answers with one of these callbacks; status tells whether collecting the data
 * succeeded.
 */
public interface SynthesizeNoteNavigation {
    void collectionCheckDataSuccess(CheckNoteBean data, boolean status);
    void collectionVerifyDataSuccess(VerifyNoteBean data, boolean status);
    void collectionRedoDataSuccess(RedoNoteBean data, boolean status);
}
