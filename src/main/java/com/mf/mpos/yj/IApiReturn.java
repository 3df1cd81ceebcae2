package com.mf.mpos.yj;

/**
 * Receives, on the main thread, what a long task run by ApiExecutorService returned.
 */
public interface IApiReturn {
    void OnReturn(Object ret);
}
