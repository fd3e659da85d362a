package com.torbelio.yg.business.suggestion.viewModel;

import com.torbelio.yg.rebuilding.base.BaseViewModel;

/**
 * Empty view model; it adds nothing beyond what BaseViewModel provides.
 */
public class SuggestionViewModel extends BaseViewModel {



}
