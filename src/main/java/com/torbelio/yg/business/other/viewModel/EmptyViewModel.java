package com.torbelio.yg.business.other.viewModel;

import com.torbelio.yg.rebuilding.base.BaseViewModel;

/**
 * View model of a screen that loads nothing through the API itself.
 */
public class EmptyViewModel extends BaseViewModel {
}
