/*
 * Declares the VIP screen's binding: a RecyclerView, two radio buttons, a button and a text view,
 * held as final view references, plus page and view model variables. Only the constructor assigns
 * the views. Subclasses implement the variable setters, and the static factories inflate or bind
 * the layout through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.vip.VipFragment;
import com.garnetor.everyonetolistento.module.vip.VipViewModel;

/** Binding of layout/fragment_vip.xml (made as FragmentVipBindingImpl by the mapper). */
public abstract class FragmentVipBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RadioButton rbAlipay;
    public final RadioButton rbWxpay;
    public final Button btnOpen;
    public final TextView tvAgreement;
    protected VipFragment mPage;
    protected VipViewModel mViewModel;

    /**
     * rbAlipay and rbWxpay share a type, so swapping them at the call site still compiles;
     * FragmentVipBindingImpl passes mapped indexes 2 and 3 in that order.
     */
    protected FragmentVipBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, RadioButton rbAlipay, RadioButton rbWxpay, Button btnOpen, TextView tvAgreement) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.btnOpen = btnOpen;
        this.tvAgreement = tvAgreement;
    }

    public VipFragment getPage() { return mPage; }
    public abstract void setPage(VipFragment page);
    public VipViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(VipViewModel viewModel);

    public static FragmentVipBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, parent, attach);
    }
    public static FragmentVipBinding bind(View view) { return DataBindingUtil.bind(view); }
}
