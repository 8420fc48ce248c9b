package com.dormelor.sdk.library

/** The MVP view contract some screens extend; it is [BaseView]. */
interface ContractView : BaseView
