/*
 * Stores references to the activity, six edit fields, two sets, the map, the flag and three lists.
 * On each click it passes them unchanged, followed by the clicked view, to saveFromDetail. Because
 * nothing is read at construction, saveFromDetail sees the fields' text and the collections'
 * contents as they stand when the click happens.
 */
package com.garrorix.app

import android.view.View
import android.widget.EditText

class SaveClickListener(
    private val activity: PatientDetailActivity,
    private val editText: EditText,
    private val set: Set<*>,
    private val otherSet: Set<*>,
    private val map: HashMap<*, *>,
    private val flag: Boolean,
    private val list: List<*>,
    private val otherList: List<*>,
    private val lastList: List<*>,
    private val editText1: EditText,
    private val editText2: EditText,
    private val editText3: EditText,
    private val editText4: EditText,
    private val editText5: EditText
) : View.OnClickListener {
    override fun onClick(view: View) {
        saveFromDetail(
            activity,
            editText,
            set,
            otherSet,
            map,
            flag,
            list,
            otherList,
            lastList,
            editText1,
            editText2,
            editText3,
            editText4,
            editText5,
            view
        )
    }
}
