/*
 * Wraps an operation's outcome as a status with an optional body or error message; each factory
 * sets at most one of these and leaves the other null.
 */
package com.ixbenia.ui.diet.dietViewModel

data class Resource<T>(val status: Status,val body: T?,val message: String?){
    companion object{
        fun <T> success(data:T?):Resource<T>{
            return Resource(status = Status.SUCCESS,body = data, message = null);
        }
        fun <T> error(msg:String):Resource<T>{
            return Resource(status = Status.ERROR,body = null, message = msg);
        }
        fun <T> loading():Resource<T>{
            return Resource(status = Status.LOADING,body = null, message = null);
        }
    }
}
