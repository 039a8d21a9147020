/*
 * Author data class, where getFullName joins name and family with one space.
 */
package com.ixbenia.data.model.library

data class AuthorEntity (
        var id : Int,
        var name :  String,
        var family : String
){
        fun getFullName() : String {
                return "$name $family"
        }
}
