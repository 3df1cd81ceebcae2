package com.mf.mpos.yj;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs an adapter's blocking terminal calls off the main thread. run(...) finds the method of
 * the long-task object that has the name of the public method calling run and takes the given
 * arguments, calls it on the worker thread, and hands what it returns to a trailing IApiReturn on
 * the main thread.
 */
public class ApiExecutorService {
    private static final String TAG = "ApiExecutorService";
    private final Object task;
    private final Handler mainHandler;
    // One worker, so the calls reach the terminal one at a time and in the order they were made.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });

    public ApiExecutorService(Object task, Context context) {
        this.task = task;
        mainHandler = new Handler(context.getMainLooper());
    }

    public void run(Object... args) {
        String name = new Throwable().getStackTrace()[1].getMethodName();
        int count = args.length;
        IApiReturn ret = count > 0 && args[count - 1] instanceof IApiReturn ? (IApiReturn) args[--count] : null;
        Object[] params = Arrays.copyOf(args, count);
        Method method = find(name, params);
        if (method == null) {
            Log.w(TAG, task.getClass().getSimpleName() + " has no " + name + " for " + count + " arguments");
            return;
        }
        worker.execute(() -> {
            try {
                Object result = method.invoke(task, params);
                if (ret != null) {
                    mainHandler.post(() -> ret.OnReturn(result));
                }
            } catch (Exception e) {
                Log.e(TAG, name + " failed", e);
            }
        });
    }

    private Method find(String name, Object[] params) {
        for (Method method : task.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), params)) {
                // The long tasks are private inner classes.
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] params) {
        if (types.length != params.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A boxed argument for a primitive parameter is unboxed by invoke.
            boolean fits = params[i] == null ? !types[i].isPrimitive()
                    : types[i].isPrimitive() || types[i].isInstance(params[i]);
            if (!fits) {
                return false;
            }
        }
        return true;
    }
}
