/*
 * Obtains view models through ViewModelProvider with an AndroidViewModelFactory, and reads a
 * class's first generic superclass type argument by reflection. The three deprecated getters
 * differ only in the store owner: the fragment's host activity, the activity itself, or the
 * fragment.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.ViewModelProvider
import com.telbelix.tool.base.viewmodel.BaseRootViewModel
import java.lang.reflect.ParameterizedType

@Deprecated("\u5df2\u8fc7\u65f6\u7684\u65b9\u6cd5\uff0c\u73b0\u5728\u53ef\u4ee5\u76f4\u63a5\u4f7f\u7528Ktx\u51fd\u6570 activityViewModels()\u83b7\u53d6")
inline fun <reified VM : BaseRootViewModel> androidx.fragment.app.Fragment.getViewModelFromFragment(): VM {
    // Scoped to the host activity, so fragments of one activity get the same instance;
    // requireActivity throws if the fragment is not attached.
    return ViewModelProvider(
        requireActivity(),
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    )[VM::class.java]
}

@Deprecated("\u5df2\u8fc7\u65f6\u7684\u65b9\u6cd5\uff0c\u73b0\u5728\u53ef\u4ee5\u76f4\u63a5\u4f7f\u7528Ktx\u51fd\u6570 viewmodels()\u83b7\u53d6")
inline fun <reified VM : BaseRootViewModel> androidx.appcompat.app.AppCompatActivity.getViewModelFromActivity(): VM {
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(this.application)
    )[VM::class.java]
}

@Deprecated("\u5df2\u8fc7\u65f6\u7684\u65b9\u6cd5\uff0c\u73b0\u5728\u53ef\u4ee5\u76f4\u63a5\u4f7f\u7528Ktx\u51fd\u6570 viewmodels()\u83b7\u53d6")
inline fun <reified VM : BaseRootViewModel> androidx.fragment.app.Fragment.getViewModelFromFragmentOwner(): VM {
    // Scoped to this fragment, yet the factory still reads the activity's application, so the
    // fragment must be attached.
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    )[VM::class.java]
}

/**
 * Returns the first type argument of the generic superclass of [instance].
 */
fun <VM : Any?> getViewModelTypeArgument(instance: Any): VM {
    val genericSuperclass = instance.javaClass.getGenericSuperclass()
    // Throws ClassCastException when the direct superclass is not parameterized, such as a class
    // extending a non-generic base.
    return ((genericSuperclass as ParameterizedType).getActualTypeArguments()[0]) as VM
}

/**
 * Returns the first type argument of the generic superclass of [instance] as a class.
 */
fun <VM : Any?> getViewModelClass(instance: Any): Class<VM> {
    val genericSuperclass = instance.javaClass.getGenericSuperclass()
    return ((genericSuperclass as ParameterizedType).getActualTypeArguments()[0]) as Class<VM>
}
