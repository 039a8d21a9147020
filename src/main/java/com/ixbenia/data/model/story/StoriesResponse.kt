/*
 * Gives a list of StoriesEntity its own type, so its element type stays readable at runtime.
 */
package com.ixbenia.data.model.story

import java.util.ArrayList

class StoriesResponse : ArrayList<StoriesEntity>()
