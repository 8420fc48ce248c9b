/*
 * Builds a repository by reflection, so a presenter or view model need not construct one. create
 * walks the owner's class chain and instantiates the first concrete type argument it finds at the
 * index.
 */
package com.dormelor.sdk.library;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the repository of a presenter or view model from its class's type arguments: the
 * argument at the given index (BasePresenter<V, Repository> uses 1, BaseViewModel<Repository>
 * 0) of the nearest generic superclass that names a class there, built with its no-argument
 * constructor.
 */
public final class RepositoryFactory {

    private RepositoryFactory() {
    }

    public static <T> T create(Object owner) {
        return create(owner, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object owner, int index) {
        // Starts at the runtime subclass, so HomePresenter extends BasePresenter<HomeView,
        // HomeRepository> with index 1 yields a new HomeRepository.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
            // A type variable or a parameterized argument such as List<X> is not a Class, so the
            // search moves on to the next superclass instead.
            if (index < args.length && args[index] instanceof Class) {
                try {
                    return (T) ((Class<?>) args[index]).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // Thrown when the type lacks an accessible no-argument constructor or that
                    // constructor fails.
                    throw new IllegalStateException("cannot create " + args[index], e);
                }
            }
        }
        throw new IllegalStateException("no repository type argument on " + owner.getClass());
    }
}
