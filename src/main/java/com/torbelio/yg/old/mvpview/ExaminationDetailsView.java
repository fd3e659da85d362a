package com.torbelio.yg.old.mvpview;

import android.text.Spanned;

import com.torbelio.yg.old.basemvp.BaseView;
import com.torbelio.yg.old.mvpbean.FinshTestBean;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;

/**
 * Callbacks for the exam screen while questions are answered.
 */
public interface ExaminationDetailsView extends BaseView {
    void notifyDataSetChanged();

    void finishLoadmore();

    /**
     * When scrollbottom is true the view also scrolls to the end after updating.
     */
    void setProgess(StartExaminationPresenterBean bean, boolean scrollbottom);

    void setLableText(Spanned text);

    void hideBgView(int visibility);

    /**
     * isView is a visibility value for the progress area tied to bean.
     */
    void controProgessisView(int isView, StartExaminationPresenterBean bean);

    void cleanprogessdata();

    /**
     * Returns a boolean so the presenter can act on whether the dialog was shown.
     */
    boolean dialogShow(FinshTestBean.FinshTestBeanPd pd);

    void ActivityFinish();
}
