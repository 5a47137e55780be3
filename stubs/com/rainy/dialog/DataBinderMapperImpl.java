// Stand-in for the rainy dialog library's binder mapper (not served): the library has no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
