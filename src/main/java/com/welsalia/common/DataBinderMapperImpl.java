package com.welsalia.common;

/** No binding layouts in this module. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
