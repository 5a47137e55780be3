package com.welsalia.common.module.mine

import androidx.databinding.ViewDataBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment

/** The mine page's base: its view model is an [AhzyMineViewModel]; `launch` comes from MYBaseFragment. */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : MYBaseFragment<VB, VM>()
