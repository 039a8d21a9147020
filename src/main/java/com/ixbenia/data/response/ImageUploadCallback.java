/*
 * Callbacks for upload progress as a percentage, success with a URL, or an error message.
 */
package com.ixbenia.data.response;

public interface ImageUploadCallback {
    void onProgressUpdate(int percentage);
    void onSuccess(String url);
    void onError(String message);
}
