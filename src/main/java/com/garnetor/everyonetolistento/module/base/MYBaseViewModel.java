package com.garnetor.everyonetolistento.module.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welsalia.base.arch.BaseViewModel;

/** The app's view model base; a media scan shows the page's loading state. */
public class MYBaseViewModel extends BaseViewModel {
    public MYBaseViewModel(@NonNull Application app) {
        this(app, null);
    }

    /** extra is not used. */
    public MYBaseViewModel(@NonNull Application app, Object extra) {
        super(app);
    }

    public void onScanStart(Object any) {
        showLoading(null);
    }

    public void onScanEnd() {
        hideLoading();
    }
}
