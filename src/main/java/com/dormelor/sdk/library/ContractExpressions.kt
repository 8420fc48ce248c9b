/*
 * Contract DSL type whose expression turns a Boolean condition into a conditional contract effect.
 * Using it needs an ExperimentalContracts opt-in.
 */
package com.dormelor.sdk.library

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractExpressions : ContractEffect {

    @ExperimentalContracts
    @ContractsDsl
    fun expression(booleanExpression: Boolean): ConditionalContractEffect
}
