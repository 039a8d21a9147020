/*
 * Item click that carries an integer id and a list position.
 */
package com.ixbenia.util.base.listener

interface OnItemClickListener {
    fun onItemClick(id: Int, position: Int)
}
