/*
 * Builds BottomNavigationItemWithDot views from an XML resource by walking its pull-parser events.
 * A start "item" tag fills a pending item from its attributes, creating it with the shared config
 * if needed. The matching end tag appends that item to the list and clears the pending slot. A
 * parse or I/O error is printed and ends the walk, keeping the items already collected. Read the
 * results through bottomNavigationItems or itemCounts after parser() returns; each further call
 * appends to the same list.
 */
package com.ixbenia.view.bottomNavigationBar

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Color
import androidx.core.content.ContextCompat
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ItemParser(private val context: Context, private val config: BottomNavigationItemWithDot.Config) {
  private val items: MutableList<BottomNavigationItemWithDot> = ArrayList()
  private var item: BottomNavigationItemWithDot? = null

  fun parser(res: Int) {
    val parser: XmlResourceParser = context.resources.getXml(res)
    try {
      parser.next()
      var eventType = parser.eventType
      while (eventType != XmlPullParser.END_DOCUMENT) {
        when {
          eventType == XmlPullParser.START_TAG && parser.name == "item" -> parseItem(parser)
          eventType == XmlPullParser.END_TAG && parser.name == "item" -> {
            // An end tag with no pending item is ignored, and a second start tag before an end tag
            // adds its attributes to the same item.
            item?.also {
              items.add(it)
              item = null
            }
          }
        }
        eventType = parser.next()
      }
    } catch (e: XmlPullParserException) {
      e.printStackTrace()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  private fun parseItem(parser: XmlResourceParser) {
    if (item == null) {
      item = getDefaultItem()
    }
    // Attributes other than the listed names are skipped, and "id" is deliberately ignored.
    for (i in 0 until parser.attributeCount) {
      when (parser.getAttributeName(i)) {
        "id" -> Unit
        "icon" -> item!!.iconRes = parser.getAttributeResourceValue(i, 0)
        "icon2" -> item!!.iconResSelected = parser.getAttributeResourceValue(i, 0)
        "shiftedColor" -> getColor(i, parser)?.also { item!!.shiftedColor = it }
        "title" -> item!!.title = getTitleText(i, parser)
        "fragment" -> item!!.fragment = parser.getAttributeValue(i)
      }
    }
  }

  private fun getDefaultItem(): BottomNavigationItemWithDot {
    val bar = BottomNavigationItemWithDot(context)
    bar.setConfig(config)
    return bar
  }

  private fun getTitleText(attrIndex: Int, parser: XmlResourceParser): String {
    val id = parser.getAttributeResourceValue(attrIndex, 0)
    return if (id != 0) {
      context.getString(id)
    } else {
      parser.getAttributeValue(attrIndex)
    }
  }

  /**
   * Returns null when the literal cannot be parsed, so shiftedColor keeps its default value.
   */
  private fun getColor(i: Int, parser: XmlResourceParser): Int? {
    val id = parser.getAttributeResourceValue(i, 0)
    return if (id != 0) {
      ContextCompat.getColor(context, id)
    } else {
      try {
        Color.parseColor(parser.getAttributeValue(i))
      } catch (e: Exception) {
        null
      }
    }
  }

  /**
   * Returns the internal list itself rather than a copy, so later parser() calls show up in it.
   */
  val bottomNavigationItems: List<BottomNavigationItemWithDot>
    get() = items

  val itemCounts: Int
    get() = items.size
}
