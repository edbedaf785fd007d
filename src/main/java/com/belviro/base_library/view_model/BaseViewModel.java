package com.belviro.base_library.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belviro.base_library.http.ApiException;

/**
 * Base of the screens' view models: repositories built with viewModelScope post their failures to
 * errorLiveData.
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<ApiException> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiException> getErrorLiveData() {
        return errorLiveData;
    }
}
