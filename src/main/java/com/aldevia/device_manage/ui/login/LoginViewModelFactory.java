/*
 * Builds LoginViewModel instances for ViewModelProvider, wiring in a LoginRepository obtained from
 * a new LoginDataSource; any other requested class throws IllegalArgumentException.
 */
package com.aldevia.device_manage.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.ui.login.data.LoginDataSource;
import com.aldevia.device_manage.ui.login.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts LoginViewModel or any of its supertypes, so a request for
        // ViewModel.class also yields a LoginViewModel, while unrelated classes fall through to
        // the throw.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
