/*
 * Finds the ViewBinding class named in an activity's or fragment's generic superclass chain and
 * calls its static inflate method by reflection. A base class can thus build its subclass's
 * binding without being told the class. bindingClass walks upward from the concrete class and
 * returns the first ViewBinding subclass among each superclass's type arguments, in declaration
 * order. Both public functions cast the result to VB unchecked.
 */
package com.telbelix.tool.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding class named as a type argument of [owner]'s generic superclasses, nearest first.
 */
private fun bindingClass(owner: Any): Class<*> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        // Only a parameterized superclass carries type arguments; a plain superclass is skipped
        // and the search moves up.
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach { argument ->
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    return argument
                }
            }
        }
        type = type.superclass
    }
    // Reached when no class in the chain fixes a binding type, for example an activity that
    // extends the base with VB left generic.
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}

/**
 * Inflates the binding an activity names in its superclass, through its static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateActivityBinding(activity: Any, inflater: LayoutInflater): VB =
    bindingClass(activity).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

/**
 * Inflates the binding a fragment names in its superclass, through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateFragmentBinding(
    fragment: Any,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB = bindingClass(fragment)
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, inflater, container, attachToParent) as VB
