/*
 * Supplies the default lists of call adapter factories and converter factories, with a subclass
 * for API level 24 and up that adds a default factory to each list. The callback executor is
 * passed straight into the executor-based adapter factory, and converters are left empty in the
 * base class.
 */
package com.dormelor.sdk.library;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class AdapterFactoryProvider {

    // Call adapter factories available by default
    public List<? extends ResponseCallAdapter.Factory> createCallAdapters(@Nullable Executor callbackExecutor) {
        return Collections.singletonList(new ExecutorAdapterFactory(callbackExecutor));
    }

    // Converter factories available by default
    public List<? extends ConverterFactory.Factory> createConverterFactories() {
        return Collections.emptyList();
    }

    // Variant for API level 24 and above
    @TargetApi(24)
    public static final class Android24Provider extends AdapterFactoryProvider {

        @Override
        public List<? extends ResponseCallAdapter.Factory> createCallAdapters(@Nullable Executor callbackExecutor) {
            // Fixed-size list in which DefaultAdapterFactory comes before the executor-based
            // factory, and the executor factory gets the same callback executor as in the base
            // class.
            return Arrays.asList(new ResponseCallAdapter.Factory[]{new DefaultAdapterFactory(),
                    new ExecutorAdapterFactory(callbackExecutor)});
        }

        @Override
        public List<? extends ConverterFactory.Factory> createConverterFactories() {
            return Collections.singletonList(new DefaultConverterFactory());
        }
    }
}
