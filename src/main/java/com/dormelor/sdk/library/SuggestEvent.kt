package com.dormelor.sdk.library

/**
 * A state variable's new value as a device reports it in an event (Cling's EventedValue, under the
 * name this app gives it); AvTransportListener.onEvent sorts them by type.
 */
abstract class SuggestEvent<V>(val value: V)
