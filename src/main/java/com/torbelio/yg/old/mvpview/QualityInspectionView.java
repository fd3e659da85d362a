package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the quality inspection list.
 */
public interface QualityInspectionView extends BaseView {

  void setText(String text);

  /**
   * Refreshes the screen from one full list response.
   */
  void updateUi(QualityCheckListResponse response);

  void finishLoadmore();
  void notifyDataSetChanged();
  /**
   * Takes a visibility value.
   */
  void setEmptyViewVisibility(int visibility);
}
