package com.dormelor.sdk.library

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

/**
 * Marker effect used by the contracts DSL.
 */
@ContractsDsl @ExperimentalContracts @SinceKotlin("1.3")
public interface ContractsDslScopeAlt : ContractEffect
