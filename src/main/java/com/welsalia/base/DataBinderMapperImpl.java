package com.welsalia.base;

/** This module has no binding layouts; the modules without any extend it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
