package com.chad.library;

/** The mapper the data-binding compiler generates for BRVAH's package: it has no binding layouts here. */
public class DataBinderMapperImpl extends com.telbelix.tool.DataBinderMapperImpl {
}
