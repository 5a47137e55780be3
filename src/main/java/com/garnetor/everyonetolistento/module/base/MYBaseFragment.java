/*
 * Builds each page's view through reflection and then wires shared behaviour in onViewCreated: a
 * translucent status bar, loading tips driven by the view model, an optional native ad, and
 * finally the subclass hooks. The viewReady flag links onViewCreated, onResume and onDestroyView
 * so that onViewReady runs once per created view. The tip dialogs and the top bar belong to the
 * current view and are cleared when that view is destroyed.
 */
package com.garnetor.everyonetolistento.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.fragment.BaseFragmentActivity;
import com.welsalia.topon.module.nativee.NativeAdHelper2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import statusbar.StatusBarUtil;

/**
 * The app's page base. The view is the VB binding found in the class's type arguments, made by
 * VB's static inflate(LayoutInflater, ViewGroup, boolean); in FragmentAttachActivity a top bar
 * with a back button sits above it. The view model's loading states show QMUI tip dialogs.
 * onInitView runs at the end of onViewCreated, onViewReady right after it, or at the first
 * onResume when lazy loading is on. Coroutines launched here end with the fragment.
 */
public abstract class MYBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {

    /** Where a page's native ad goes: the id of its container view. */
    public static class PageConfig {
        public int viewId;
    }

    /**
     * Set in onCreateView and left in place after onDestroyView.
     */
    public VB mViewBinding;
    private TopBar topBar;
    /**
     * True once onViewReady has run for the current view. It is reset in onDestroyView so that a
     * recreated view gets its own call.
     */
    private boolean viewReady;
    /**
     * These fields hold the tip currently shown for each loading LiveData, so the next state can
     * dismiss it first.
     */
    private QMUITipDialog loadingTip;
    private QMUITipDialog loadingDialog;

    public abstract VM getViewModel();

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    public TopBar getTopBar() {
        return topBar;
    }

    /**
     * Returns a fresh config on each call, with viewId 0 unless a subclass overrides this method.
     */
    public PageConfig getConfig() {
        return new PageConfig();
    }

    /**
     * When true, onViewReady waits for the first onResume instead of running at the end of
     * onViewCreated.
     */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isTopBarEnabled() {
        return true;
    }

    public boolean isAdEnabled() {
        return true;
    }

    public boolean isFullscreen() {
        return true;
    }

    public boolean shouldShowMiniPlayer() {
        return true;
    }

    public void onInitView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Uses the fragment's lifecycleScope, so work launched through this scope is cancelled
        // when the fragment itself is destroyed, not when only its view is.
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        try {
            // Calls the binding class's static inflate with attach set to false, because the
            // fragment manager adds the returned view to the container itself.
            mViewBinding = (VB) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A missing inflate method, or an exception thrown inside it, surfaces here as an
            // unchecked exception naming the page class.
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        View content = mViewBinding.getRoot();
        // The top bar is skipped when disabled, for child fragments, and for hosts other than
        // BaseFragmentActivity. In those cases getTopBar returns null.
        if (!isTopBarEnabled() || getParentFragment() != null
                || !(requireActivity() instanceof BaseFragmentActivity)) {
            return content;
        }
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(requireContext());
        topBar.setFitsSystemWindows(true);
        topBar.addLeftBackImageButton().setOnClickListener(v -> requireActivity().onBackPressed());
        page.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with a weight of 1 lets the content fill all the space left under the top
        // bar.
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    /** The first type argument, up the class chain, that is a ViewBinding class. */
    private Class<?> bindingClass() {
        // Walks from the concrete class upwards, so the nearest class that fixes the binding type
        // wins. For example, with class A extends MYBaseFragment<FooBinding, Vm>, the first step
        // finds FooBinding.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // Type variables such as VB are not Class objects, so they are skipped and the
                // search moves on to the next superclass.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + getClass().getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFullscreen()) StatusBarUtil.setTranslucent(requireActivity());
        VM model = getViewModel();
        if (model != null) {
            // The loading tip is created cancelable and the loading dialog is not, because create
            // receives !dialog.
            observeLoading(model.getLoadingState(), false);
            observeLoading(model.getLoadingDialogState(), true);
        }
        // The page's native ad, in the container its config names (none for id 0 or a missing view)
        View adContainer = view.findViewById(getConfig().viewId);
        if (isAdEnabled() && adContainer instanceof FrameLayout) {
            new NativeAdHelper2(requireActivity()).create("103583068", (FrameLayout) adContainer, null);
        }
        onInitView(view, savedInstanceState);
        if (!isLazyLoadEnabled()) {
            viewReady = true;
            onViewReady(view, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs onViewReady at the first resume after a view exists. With lazy loading off,
        // viewReady is already true and this does nothing.
        if (!viewReady && getView() != null) {
            viewReady = true;
            // Passes null because the saved state bundle from onViewCreated is not kept.
            onViewReady(getView(), null);
        }
    }

    private void observeLoading(LiveData<BaseViewModel.LoadingState> state, boolean dialog) {
        state.observe(getViewLifecycleOwner(), s -> {
            // Each new state first dismisses the tip shown for the same LiveData, so at most one
            // tip of each kind is on screen.
            QMUITipDialog shown = dialog ? loadingDialog : loadingTip;
            if (shown != null) shown.dismiss();
            // A state whose show is false leaves nothing on screen and sets the field to null.
            shown = s.getShow() ? new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(s.getMessage())
                    .create(!dialog) : null;
            if (shown != null) shown.show();
            if (dialog) loadingDialog = shown; else loadingTip = shown;
        });
    }

    @Override
    public void onDestroyView() {
        // Dismisses both tips before the view goes, so no dialog outlives it. Clearing viewReady
        // lets the next view run onViewReady again.
        if (loadingTip != null) loadingTip.dismiss();
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingTip = null;
        loadingDialog = null;
        topBar = null;
        viewReady = false;
        super.onDestroyView();
    }
}
