package com.dormelor.sdk.library

/** The result type of the adapters' click callbacks: no value, as [Unit]. */
typealias u1427u5d9u30bc = Unit
