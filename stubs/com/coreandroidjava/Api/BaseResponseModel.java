// Stand-in for the com.coreandroidjava base library: the envelope {"IsSuccess", "Message", "Data"} of every API answer.
package com.coreandroidjava.Api;

import com.google.gson.annotations.SerializedName;

public class BaseResponseModel<T> {
    @SerializedName("IsSuccess")
    private boolean isSuccess;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
