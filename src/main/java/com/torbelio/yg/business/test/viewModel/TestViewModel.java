package com.torbelio.yg.business.test.viewModel;

import com.torbelio.yg.rebuilding.base.BaseViewModel;

/**
 * View model that adds nothing to BaseViewModel.
 */
public class TestViewModel extends BaseViewModel {

}
