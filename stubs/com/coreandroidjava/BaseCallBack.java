// Stand-in for the com.coreandroidjava base library (not served by any registry): the answer of an asynchronous task.
package com.coreandroidjava;

public interface BaseCallBack<T> {
    void onComplete(boolean IsSuccess, T result);
}
