package com.torbelio.yg.business.qualityCheck.view;

import java.util.List;

public interface QualityCheckNotesNavigation {
    void showImg(List<String> photos, int index);
    void passResult();
    /**
     * Carries the reason text; passResult needs no extra data.
     */
    void failResult(String failReason);
    void addReformTime();
    void addSolveTime();
    void addQuestionTime();

}
