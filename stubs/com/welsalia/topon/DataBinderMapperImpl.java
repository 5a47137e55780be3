// Stand-in for the TopOn ad module's binder mapper (not served): the module has no layouts of its own.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
